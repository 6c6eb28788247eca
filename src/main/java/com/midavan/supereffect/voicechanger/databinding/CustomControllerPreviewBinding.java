/*
 * Exposes a player's controls as public fields: the play and volume images, the position and
 * duration labels, and a seek bar. The subclass constructor supplies the views already found.
 * Callers reach an instance through inflate or bind. Overloads without a component use the default
 * one and forward to deprecated overloads that call ViewDataBinding with
 * R.layout.custom_controller_preview.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.custom_controller_preview: the player controls included by activity_effect_change and activity_effect_change_video.
 */
public abstract class CustomControllerPreviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition1;

  @NonNull
  public final AppCompatImageView exoVolume;

  @NonNull
  public final SeekBar seekbar;

  /**
   * The parameters follow the alphabetical field order, not the layout's view order, so the
   * subclass must map its slots to them one by one.
   */
  protected CustomControllerPreviewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView exoDuration,
      final AppCompatImageView exoPlay, final AppCompatTextView exoPosition1,
      final AppCompatImageView exoVolume, final SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoPlay = exoPlay;
    this.exoPosition1 = exoPosition1;
    this.exoVolume = exoVolume;
    this.seekbar = seekbar;
  }

  @NonNull
  public static CustomControllerPreviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControllerPreviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the inflated root is added to root; either way the binding of the
    // layout's root view is returned.
    return ViewDataBinding.<CustomControllerPreviewBinding>inflateInternal(inflater, R.layout.custom_controller_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomControllerPreviewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControllerPreviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and no attach leave the returned root unattached for the caller to place.
    return ViewDataBinding.<CustomControllerPreviewBinding>inflateInternal(inflater, R.layout.custom_controller_preview, null, false, component);
  }

  @NonNull
  public static CustomControllerPreviewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControllerPreviewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view is expected to be the root of a custom_controller_preview layout; the library
    // result is cast to this type.
    return (CustomControllerPreviewBinding)bind(component, view, R.layout.custom_controller_preview);
  }
}
