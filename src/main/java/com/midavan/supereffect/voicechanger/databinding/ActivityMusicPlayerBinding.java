/*
 * Declares typed, non-null references to the views of the activity_music_player layout, plus
 * static entry points that inflate that layout or attach to an already inflated view. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin calls the ViewDataBinding helper with
 * R.layout.activity_music_player, so the library builds the concrete subclass for that layout. The
 * subclass passes the views into the protected constructor, which stores each one once in a final
 * field.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class ActivityMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEffect;

  @NonNull
  public final RelativeLayout btnControl;

  @NonNull
  public final RelativeLayout btnMute;

  /**
   * In the subclass this frame comes from slot 1, which is placed by its binding tag rather than
   * by an id entry.
   */
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * The field name keeps the m prefix of the layout id mSeekBar. Renaming the id in the layout
   * also renames this field.
   */
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainerItem;

  @NonNull
  public final FrameLayout viewContentPlay;

  /**
   * Takes the views positionally, in parameter order. The subclass reads each one from its
   * bindings array, for example btnAddEffect from slot 20 and viewContentPlay from slot 7.
   * Swapping two arguments of the same type would still compile but bind the wrong view.
   */
  protected ActivityMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEffect, RelativeLayout btnControl, RelativeLayout btnMute,
      FrameLayout frNativeAds, ImageView imgAudio, ImageView imgMute, ImageView imgPause,
      ImageView ivBack, ImageView ivHome, SeekBar mSeekBar, RelativeLayout toolbar,
      TextView tvDuration, TextView tvMax, TextView tvMin, TextView tvName, TextView tvSize,
      TextView tvTitle, RelativeLayout viewContainerItem, FrameLayout viewContentPlay) {
    // _localFieldCount tells the parent how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEffect = btnAddEffect;
    this.btnControl = btnControl;
    this.btnMute = btnMute;
    this.frNativeAds = frNativeAds;
    this.imgAudio = imgAudio;
    this.imgMute = imgMute;
    this.imgPause = imgPause;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.mSeekBar = mSeekBar;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewContainerItem = viewContainerItem;
    this.viewContentPlay = viewContentPlay;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so the root's layout attributes that need a parent are
    // not applied and the view is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding the library created for it. The
    // cast holds because the layout's binding is this type or its subclass.
    return (ActivityMusicPlayerBinding)androidx.databinding.ViewDataBinding.<ActivityMusicPlayerBinding>inflateInternal(inflater, R.layout.activity_music_player, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMusicPlayerBinding)androidx.databinding.ViewDataBinding.<ActivityMusicPlayerBinding>inflateInternal(inflater, R.layout.activity_music_player, root, attachToRoot, bindingComponent);
  }

  public static ActivityMusicPlayerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_music_player. The layout id lets the library match
    // the view to this binding type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMusicPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is what selects the concrete subclass, and its result is cast back to this
    // type.
    return (ActivityMusicPlayerBinding)bind(bindingComponent, view, R.layout.activity_music_player);
  }
}
