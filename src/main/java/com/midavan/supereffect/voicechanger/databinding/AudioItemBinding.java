/*
 * Declares typed view fields for a list-row layout with an image, name, time and capacity texts
 * and a more button, and offers static factories that inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. The twin
 * calls inflateInternal or bind with R.layout.audio_item. A subclass fills the final fields
 * through the protected constructor.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class AudioItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView audioImg;

  @NonNull
  public final AppCompatTextView audioNameTxt;

  @NonNull
  public final AppCompatTextView capacityTxt;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final AppCompatTextView timeTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is handed
   * unchanged to ViewDataBinding.
   */
  protected AudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView audioImg, AppCompatTextView audioNameTxt, AppCompatTextView capacityTxt,
      ConstraintLayout item, AppCompatImageView moreBtn, AppCompatTextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImg = audioImg;
    this.audioNameTxt = audioNameTxt;
    this.capacityTxt = capacityTxt;
    this.item = item;
    this.moreBtn = moreBtn;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root lets the inflater create layout params for that parent even when attachToRoot
    // is false.
    return ViewDataBinding.<AudioItemBinding>inflateInternal(inflater, R.layout.audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params for a parent are not
    // applied.
    return ViewDataBinding.<AudioItemBinding>inflateInternal(inflater, R.layout.audio_item, null, false, component);
  }

  public static AudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one. The cast narrows the base binding type
    // returned for R.layout.audio_item.
    return (AudioItemBinding)bind(component, view, R.layout.audio_item);
  }
}
