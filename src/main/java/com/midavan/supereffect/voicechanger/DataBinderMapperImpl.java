/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for the androidx
 * data binding runtime. A static SparseIntArray turns each R.layout id into an internal number
 * from 1 to 50. getDataBinder switches on that number, checks the root view's tag against the
 * single string expected for that layout, and constructs that layout's binding. getLayoutId goes
 * the other way, from tag string back to R.layout id, through a HashMap built on first use, and
 * convertBrIdToString turns a binding variable id into its name. The constants, both lookup tables
 * and the switch cover the same 50 layouts and must stay in step.
 */
package com.midavan.supereffect.voicechanger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.databinding.ActivityEditAudioVideoBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityEffectChangeBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityEffectChangeVideoBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityIntroBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityLanguageTransBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityMainBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityMultiLangBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityMusicPlayerBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityPermissionBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivitySaveBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivitySoundEffectBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivitySpeakBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivitySplashBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ActivityTxtToAudioBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.AlertDialogDeleteBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.AudioFrBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.AudioItemBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.AudioNotSaveDialogBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.BottomSheetDialogBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.CarouselItemBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ConvertDialogBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.CustomControllerPreviewBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.CustomListItemBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.DownloadDialogBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragAllEffectsBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentHomeBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentIntroBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentLanguageTransBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentPermissionBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentPhotoViewBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentSavedPhotoBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentSearchBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentSettingBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.FragmentSpeakBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ItemEffectAdapterBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ItemLangToTransBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ItemMultiLangBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ItemPhotoRowBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.ItemTypeEffectAdapterBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.LayoutSampleAudioBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.LayoutSampleVideoBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.LayoutToolbarBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.LibraryActBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.PopupOutdatedBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.RecordAudioActBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.RecordBottomSheetBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.RecordChangeActBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.RecordVideoActBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.VideoFrBindingImpl;
import com.midavan.supereffect.voicechanger.databinding.VideoItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every instance shares the same static tables. They are filled once, during class initialization
 * of this class and its two nested holders, and are only read after that, so all instances answer
 * every query identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not one of these layouts", so a constant with value 0 could never
   * reach its case in the switch.
   */
  private static final int LAYOUT_ACTIVITYEDITAUDIOVIDEO = 1;

  /**
   * Each constant is used twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * getDataBinder. Both uses must name the same layout, or a view would be handed to another
   * layout's binding class.
   */
  private static final int LAYOUT_ACTIVITYEFFECTCHANGE = 2;

  /**
   * The numbers must stay unique, and the compiler enforces this: two constants with the same
   * value would become duplicate case labels in the switch and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYEFFECTCHANGEVIDEO = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGETRANS = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMULTILANG = 7;

  private static final int LAYOUT_ACTIVITYMUSICPLAYER = 8;

  private static final int LAYOUT_ACTIVITYPERMISSION = 9;

  private static final int LAYOUT_ACTIVITYSAVE = 10;

  private static final int LAYOUT_ACTIVITYSOUNDEFFECT = 11;

  private static final int LAYOUT_ACTIVITYSPEAK = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTXTTOAUDIO = 14;

  private static final int LAYOUT_ALERTDIALOGDELETE = 15;

  private static final int LAYOUT_AUDIOFR = 16;

  private static final int LAYOUT_AUDIOITEM = 17;

  private static final int LAYOUT_AUDIONOTSAVEDIALOG = 18;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 19;

  private static final int LAYOUT_CAROUSELITEM = 20;

  private static final int LAYOUT_CONVERTDIALOG = 21;

  private static final int LAYOUT_CUSTOMCONTROLLERPREVIEW = 22;

  private static final int LAYOUT_CUSTOMLISTITEM = 23;

  private static final int LAYOUT_DOWNLOADDIALOG = 24;

  private static final int LAYOUT_FRAGALLEFFECTS = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTINTRO = 27;

  private static final int LAYOUT_FRAGMENTLANGUAGETRANS = 28;

  private static final int LAYOUT_FRAGMENTPERMISSION = 29;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 30;

  private static final int LAYOUT_FRAGMENTSAVEDPHOTO = 31;

  private static final int LAYOUT_FRAGMENTSEARCH = 32;

  private static final int LAYOUT_FRAGMENTSETTING = 33;

  private static final int LAYOUT_FRAGMENTSPEAK = 34;

  private static final int LAYOUT_ITEMEFFECTADAPTER = 35;

  private static final int LAYOUT_ITEMLANGTOTRANS = 36;

  private static final int LAYOUT_ITEMMULTILANG = 37;

  private static final int LAYOUT_ITEMPHOTOROW = 38;

  private static final int LAYOUT_ITEMTYPEEFFECTADAPTER = 39;

  private static final int LAYOUT_LAYOUTSAMPLEAUDIO = 40;

  private static final int LAYOUT_LAYOUTSAMPLEVIDEO = 41;

  private static final int LAYOUT_LAYOUTTOOLBAR = 42;

  private static final int LAYOUT_LIBRARYACT = 43;

  private static final int LAYOUT_POPUPOUTDATED = 44;

  private static final int LAYOUT_RECORDAUDIOACT = 45;

  private static final int LAYOUT_RECORDBOTTOMSHEET = 46;

  private static final int LAYOUT_RECORDCHANGEACT = 47;

  private static final int LAYOUT_RECORDVIDEOACT = 48;

  private static final int LAYOUT_VIDEOFR = 49;

  /**
   * At 50 this is the highest number, and it matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; another layout would take 51.
   */
  private static final int LAYOUT_VIDEOITEMVIEW = 50;

  /**
   * Keyed by R.layout resource id, with the internal constants above as values. Any layout id that
   * was never put here reads back as 0, which getDataBinder and the View[] overload both treat as
   * a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs a resource id with its internal number. A layout left out here is never bound
    // by getDataBinder, even if it has a case, because the lookup yields 0 and the method skips
    // the switch entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_edit_audio_video, LAYOUT_ACTIVITYEDITAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_effect_change, LAYOUT_ACTIVITYEFFECTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_effect_change_video, LAYOUT_ACTIVITYEFFECTCHANGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_language_trans, LAYOUT_ACTIVITYLANGUAGETRANS);
    // Example: R.layout.activity_main is stored with value 6, so getDataBinder(component, view,
    // R.layout.activity_main) reaches case LAYOUT_ACTIVITYMAIN and needs the tag
    // layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_multi_lang, LAYOUT_ACTIVITYMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_music_player, LAYOUT_ACTIVITYMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_sound_effect, LAYOUT_ACTIVITYSOUNDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_speak, LAYOUT_ACTIVITYSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.activity_txt_to_audio, LAYOUT_ACTIVITYTXTTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.alert_dialog_delete, LAYOUT_ALERTDIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.audio_fr, LAYOUT_AUDIOFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.audio_item, LAYOUT_AUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.audio_not_save_dialog, LAYOUT_AUDIONOTSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.carousel_item, LAYOUT_CAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.convert_dialog, LAYOUT_CONVERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.custom_controller_preview, LAYOUT_CUSTOMCONTROLLERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.custom_list_item, LAYOUT_CUSTOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.frag_all_effects, LAYOUT_FRAGALLEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_language_trans, LAYOUT_FRAGMENTLANGUAGETRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_saved_photo, LAYOUT_FRAGMENTSAVEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.fragment_speak, LAYOUT_FRAGMENTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.item_effect_adapter, LAYOUT_ITEMEFFECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.item_lang_to_trans, LAYOUT_ITEMLANGTOTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.item_multi_lang, LAYOUT_ITEMMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.item_photo_row, LAYOUT_ITEMPHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.item_type_effect_adapter, LAYOUT_ITEMTYPEEFFECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.layout_sample_audio, LAYOUT_LAYOUTSAMPLEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.layout_sample_video, LAYOUT_LAYOUTSAMPLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.library_act, LAYOUT_LIBRARYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.popup_outdated, LAYOUT_POPUPOUTDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.record_audio_act, LAYOUT_RECORDAUDIOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.record_bottom_sheet, LAYOUT_RECORDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.record_change_act, LAYOUT_RECORDCHANGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.record_video_act, LAYOUT_RECORDVIDEOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.video_fr, LAYOUT_VIDEOFR);
    // Last of the 50 puts. Their order does not affect lookups, because SparseIntArray keeps its
    // keys sorted itself and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midavan.supereffect.voicechanger.R.layout.video_item_view, LAYOUT_VIDEOITEMVIEW);
  }

  /**
   * Builds the binding for one inflated root view in three steps: map layoutId to an internal
   * number, require a non-null tag, then compare that tag with the one string accepted for the
   * layout. The component argument is not inspected here; it is passed unchanged to the binding
   * constructor. Only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP does the method return
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0 from SparseIntArray.get rather than as an exception, and the
    // test below relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the 50 known layouts go on to the tag check. Any other layoutId skips straight to the
    // final return null, without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // For a known layout a missing tag is a hard error, not a miss. So for any of the 50 layouts
      // this method returns a binding or throws, never null.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong
        // tag below. A caller catching only IllegalArgumentException will therefore not catch this
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 50 has a case, and each case either returns or throws. No
      // listed layout falls out of the switch to the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITAUDIOVIDEO: {
          // The tag must match exactly, including the layout/ prefix and the _0 suffix. equals is
          // called on the string literal, so a tag of any non-String type compares unequal and
          // leads to the exception below instead of a ClassCastException.
          if ("layout/activity_edit_audio_video_0".equals(tag)) {
            // The binding receives the same root view whose tag was just checked, together with
            // the caller's component.
            return new ActivityEditAudioVideoBindingImpl(component, view);
          }
          // The message includes the received tag. Example: a view tagged layout/activity_main_0
          // but passed with R.layout.activity_edit_audio_video ends here with "Received:
          // layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_edit_audio_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFECTCHANGE: {
          if ("layout/activity_effect_change_0".equals(tag)) {
            return new ActivityEffectChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFECTCHANGEVIDEO: {
          if ("layout/activity_effect_change_video_0".equals(tag)) {
            return new ActivityEffectChangeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect_change_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGETRANS: {
          if ("layout/activity_language_trans_0".equals(tag)) {
            return new ActivityLanguageTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_trans is invalid. Received: " + tag);
        }
        // Internal number 6. The tag layout/activity_main_0 is also the key that getLayoutId maps
        // back to R.layout.activity_main, so the two directions agree for this layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTILANG: {
          if ("layout/activity_multi_lang_0".equals(tag)) {
            return new ActivityMultiLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAYER: {
          if ("layout/activity_music_player_0".equals(tag)) {
            return new ActivityMusicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDEFFECT: {
          if ("layout/activity_sound_effect_0".equals(tag)) {
            return new ActivitySoundEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAK: {
          if ("layout/activity_speak_0".equals(tag)) {
            return new ActivitySpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXTTOAUDIO: {
          if ("layout/activity_txt_to_audio_0".equals(tag)) {
            return new ActivityTxtToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txt_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGDELETE: {
          if ("layout/alert_dialog_delete_0".equals(tag)) {
            return new AlertDialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOFR: {
          if ("layout/audio_fr_0".equals(tag)) {
            return new AudioFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_fr is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEM: {
          if ("layout/audio_item_0".equals(tag)) {
            return new AudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIONOTSAVEDIALOG: {
          if ("layout/audio_not_save_dialog_0".equals(tag)) {
            return new AudioNotSaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_not_save_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELITEM: {
          if ("layout/carousel_item_0".equals(tag)) {
            return new CarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERTDIALOG: {
          if ("layout/convert_dialog_0".equals(tag)) {
            return new ConvertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for convert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTROLLERPREVIEW: {
          if ("layout/custom_controller_preview_0".equals(tag)) {
            return new CustomControllerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_controller_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLISTITEM: {
          if ("layout/custom_list_item_0".equals(tag)) {
            return new CustomListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOG: {
          if ("layout/download_dialog_0".equals(tag)) {
            return new DownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
        }
        // The tag keeps the layout file's own frag_ prefix rather than fragment_. Renaming the
        // layout means changing this tag string, the INTERNAL_LAYOUT_ID_LOOKUP entry and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGALLEFFECTS: {
          if ("layout/frag_all_effects_0".equals(tag)) {
            return new FragAllEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_all_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGETRANS: {
          if ("layout/fragment_language_trans_0".equals(tag)) {
            return new FragmentLanguageTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          if ("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDPHOTO: {
          if ("layout/fragment_saved_photo_0".equals(tag)) {
            return new FragmentSavedPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAK: {
          if ("layout/fragment_speak_0".equals(tag)) {
            return new FragmentSpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTADAPTER: {
          if ("layout/item_effect_adapter_0".equals(tag)) {
            return new ItemEffectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effect_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGTOTRANS: {
          if ("layout/item_lang_to_trans_0".equals(tag)) {
            return new ItemLangToTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lang_to_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILANG: {
          if ("layout/item_multi_lang_0".equals(tag)) {
            return new ItemMultiLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOROW: {
          if ("layout/item_photo_row_0".equals(tag)) {
            return new ItemPhotoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEEFFECTADAPTER: {
          if ("layout/item_type_effect_adapter_0".equals(tag)) {
            return new ItemTypeEffectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_effect_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAMPLEAUDIO: {
          if ("layout/layout_sample_audio_0".equals(tag)) {
            return new LayoutSampleAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sample_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAMPLEVIDEO: {
          if ("layout/layout_sample_video_0".equals(tag)) {
            return new LayoutSampleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sample_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYACT: {
          if ("layout/library_act_0".equals(tag)) {
            return new LibraryActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_act is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOUTDATED: {
          if ("layout/popup_outdated_0".equals(tag)) {
            return new PopupOutdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_outdated is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDAUDIOACT: {
          if ("layout/record_audio_act_0".equals(tag)) {
            return new RecordAudioActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_audio_act is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDBOTTOMSHEET: {
          if ("layout/record_bottom_sheet_0".equals(tag)) {
            return new RecordBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDCHANGEACT: {
          if ("layout/record_change_act_0".equals(tag)) {
            return new RecordChangeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_change_act is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDVIDEOACT: {
          if ("layout/record_video_act_0".equals(tag)) {
            return new RecordVideoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_video_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFR: {
          if ("layout/video_fr_0".equals(tag)) {
            return new VideoFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fr is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs all of the following: a case here with its tag
        // string and binding class, a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a key in
        // InnerLayoutIdLookup.
        case  LAYOUT_VIDEOITEMVIEW: {
          if ("layout/video_item_view_0".equals(tag)) {
            return new VideoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Variant that receives an array of root views. It looks only at the first view's tag, and only
   * for layouts found in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 exists whenever the code
    // below reads it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a listed layout a missing tag on the first view throws, just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here builds a binding from a view array. Every path that does not throw returns
    // null, whatever layoutId is given.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, and the result can be passed
   * as layoutId to getDataBinder. Example: layout/audio_item_0 gives R.layout.audio_item, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 17.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not
    // initialized by this call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 50-entry map is therefore built on the first non-null call, not when DataBinderMapperImpl
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same result as a null tag. The Integer is unboxed only after the
    // null test, so a miss cannot raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id into its name through InnerBrLookup. Ids 0 and 1 give _all
   * and effectModel; any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its two entries. Later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from the androidx base adapters
   * library. Capacity 1 matches the single entry, and callers get no shared list to modify.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder is private, so only this class can reach it, and within this class only
   * convertBrIdToString reads sKeys. Its table is therefore filled on the first call to that
   * method.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries. Keys are the local ids passed to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Ids must stay unique: SparseArray keeps one value per key, so a second put under the same
      // id would silently replace the earlier name.
      sKeys.put(1, "effectModel");
    }
  }

  /**
   * Private holder for the tag-to-layout map, read only by getLayoutId. Keeping it in its own
   * class defers building the HashMap until the first lookup with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder accepts for the same layout. If the two
     * disagree, getLayoutId would return a layout id whose case in getDataBinder rejects that same
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Example: layout/activity_edit_audio_video_0 gives R.layout.activity_edit_audio_video,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, the first case of the switch.
      sKeys.put("layout/activity_edit_audio_video_0", com.midavan.supereffect.voicechanger.R.layout.activity_edit_audio_video);
      sKeys.put("layout/activity_effect_change_0", com.midavan.supereffect.voicechanger.R.layout.activity_effect_change);
      sKeys.put("layout/activity_effect_change_video_0", com.midavan.supereffect.voicechanger.R.layout.activity_effect_change_video);
      sKeys.put("layout/activity_intro_0", com.midavan.supereffect.voicechanger.R.layout.activity_intro);
      sKeys.put("layout/activity_language_trans_0", com.midavan.supereffect.voicechanger.R.layout.activity_language_trans);
      sKeys.put("layout/activity_main_0", com.midavan.supereffect.voicechanger.R.layout.activity_main);
      sKeys.put("layout/activity_multi_lang_0", com.midavan.supereffect.voicechanger.R.layout.activity_multi_lang);
      sKeys.put("layout/activity_music_player_0", com.midavan.supereffect.voicechanger.R.layout.activity_music_player);
      sKeys.put("layout/activity_permission_0", com.midavan.supereffect.voicechanger.R.layout.activity_permission);
      sKeys.put("layout/activity_save_0", com.midavan.supereffect.voicechanger.R.layout.activity_save);
      sKeys.put("layout/activity_sound_effect_0", com.midavan.supereffect.voicechanger.R.layout.activity_sound_effect);
      sKeys.put("layout/activity_speak_0", com.midavan.supereffect.voicechanger.R.layout.activity_speak);
      sKeys.put("layout/activity_splash_0", com.midavan.supereffect.voicechanger.R.layout.activity_splash);
      sKeys.put("layout/activity_txt_to_audio_0", com.midavan.supereffect.voicechanger.R.layout.activity_txt_to_audio);
      sKeys.put("layout/alert_dialog_delete_0", com.midavan.supereffect.voicechanger.R.layout.alert_dialog_delete);
      sKeys.put("layout/audio_fr_0", com.midavan.supereffect.voicechanger.R.layout.audio_fr);
      sKeys.put("layout/audio_item_0", com.midavan.supereffect.voicechanger.R.layout.audio_item);
      sKeys.put("layout/audio_not_save_dialog_0", com.midavan.supereffect.voicechanger.R.layout.audio_not_save_dialog);
      sKeys.put("layout/bottom_sheet_dialog_0", com.midavan.supereffect.voicechanger.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/carousel_item_0", com.midavan.supereffect.voicechanger.R.layout.carousel_item);
      sKeys.put("layout/convert_dialog_0", com.midavan.supereffect.voicechanger.R.layout.convert_dialog);
      sKeys.put("layout/custom_controller_preview_0", com.midavan.supereffect.voicechanger.R.layout.custom_controller_preview);
      sKeys.put("layout/custom_list_item_0", com.midavan.supereffect.voicechanger.R.layout.custom_list_item);
      sKeys.put("layout/download_dialog_0", com.midavan.supereffect.voicechanger.R.layout.download_dialog);
      sKeys.put("layout/frag_all_effects_0", com.midavan.supereffect.voicechanger.R.layout.frag_all_effects);
      sKeys.put("layout/fragment_home_0", com.midavan.supereffect.voicechanger.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", com.midavan.supereffect.voicechanger.R.layout.fragment_intro);
      sKeys.put("layout/fragment_language_trans_0", com.midavan.supereffect.voicechanger.R.layout.fragment_language_trans);
      sKeys.put("layout/fragment_permission_0", com.midavan.supereffect.voicechanger.R.layout.fragment_permission);
      sKeys.put("layout/fragment_photo_view_0", com.midavan.supereffect.voicechanger.R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_saved_photo_0", com.midavan.supereffect.voicechanger.R.layout.fragment_saved_photo);
      sKeys.put("layout/fragment_search_0", com.midavan.supereffect.voicechanger.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.midavan.supereffect.voicechanger.R.layout.fragment_setting);
      sKeys.put("layout/fragment_speak_0", com.midavan.supereffect.voicechanger.R.layout.fragment_speak);
      sKeys.put("layout/item_effect_adapter_0", com.midavan.supereffect.voicechanger.R.layout.item_effect_adapter);
      sKeys.put("layout/item_lang_to_trans_0", com.midavan.supereffect.voicechanger.R.layout.item_lang_to_trans);
      sKeys.put("layout/item_multi_lang_0", com.midavan.supereffect.voicechanger.R.layout.item_multi_lang);
      sKeys.put("layout/item_photo_row_0", com.midavan.supereffect.voicechanger.R.layout.item_photo_row);
      sKeys.put("layout/item_type_effect_adapter_0", com.midavan.supereffect.voicechanger.R.layout.item_type_effect_adapter);
      sKeys.put("layout/layout_sample_audio_0", com.midavan.supereffect.voicechanger.R.layout.layout_sample_audio);
      sKeys.put("layout/layout_sample_video_0", com.midavan.supereffect.voicechanger.R.layout.layout_sample_video);
      sKeys.put("layout/layout_toolbar_0", com.midavan.supereffect.voicechanger.R.layout.layout_toolbar);
      sKeys.put("layout/library_act_0", com.midavan.supereffect.voicechanger.R.layout.library_act);
      sKeys.put("layout/popup_outdated_0", com.midavan.supereffect.voicechanger.R.layout.popup_outdated);
      sKeys.put("layout/record_audio_act_0", com.midavan.supereffect.voicechanger.R.layout.record_audio_act);
      sKeys.put("layout/record_bottom_sheet_0", com.midavan.supereffect.voicechanger.R.layout.record_bottom_sheet);
      sKeys.put("layout/record_change_act_0", com.midavan.supereffect.voicechanger.R.layout.record_change_act);
      sKeys.put("layout/record_video_act_0", com.midavan.supereffect.voicechanger.R.layout.record_video_act);
      sKeys.put("layout/video_fr_0", com.midavan.supereffect.voicechanger.R.layout.video_fr);
      // Last of 50 puts, one per internal constant. The keys are distinct strings, so no put
      // overwrites another, and HashMap.put would silently replace the value if a duplicate key
      // were added.
      sKeys.put("layout/video_item_view_0", com.midavan.supereffect.voicechanger.R.layout.video_item_view);
    }
  }
}
