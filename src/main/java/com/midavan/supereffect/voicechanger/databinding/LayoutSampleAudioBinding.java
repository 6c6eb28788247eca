/*
 * Declares the typed fields for the data-binding layout R.layout.layout_sample_audio, plus static
 * entry points that create a binding for it. A binding comes either from inflating the layout or
 * from binding an existing view. Every overload hands a component, by default
 * DataBindingUtil.getDefaultComponent(), on to ViewDataBinding. ViewDataBinding builds a concrete
 * subclass such as LayoutSampleAudioBindingImpl, whose constructor fills these fields through the
 * protected constructor.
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

public abstract class LayoutSampleAudioBinding extends ViewDataBinding {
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
   * _localFieldCount is how many observable fields the subclass watches;
   * LayoutSampleAudioBindingImpl passes 0.
   */
  protected LayoutSampleAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutSampleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSampleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; with attachToRoot true the view is
    // also added to root, as LayoutInflater does.
    return ViewDataBinding.<LayoutSampleAudioBinding>inflateInternal(inflater, R.layout.layout_sample_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSampleAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSampleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSampleAudioBinding>inflateInternal(inflater, R.layout.layout_sample_audio, null, false, component);
  }

  /**
   * Binds a view tree already inflated from R.layout.layout_sample_audio, using the default
   * component.
   */
  public static LayoutSampleAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSampleAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can choose the binding class for it; the result is
    // cast to this abstract type.
    return (LayoutSampleAudioBinding)bind(component, view, R.layout.layout_sample_audio);
  }
}
