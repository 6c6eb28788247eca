/*
 * Abstract base binding for the audio recording screen. It holds public final references to two
 * Lottie animations, the back and start image buttons, two ConstraintLayouts, a FrameLayout and
 * the time text. The static inflate overloads end in ViewDataBinding.inflateInternal with the
 * record_audio_act layout id. The bind overloads end in the base-class bind with that same id. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent, which is null
 * unless the app set one.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the record_audio_act layout. Every field is assigned once in the constructor.
 */
public abstract class RecordAudioActBinding extends ViewDataBinding {
  /**
   * Every field is public and final, so screen code reads these views directly instead of looking
   * them up by id.
   */
  @NonNull
  public final LottieAnimationView animationClick;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout cst1;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ConstraintLayout layoutPlay;

  @NonNull
  public final AppCompatImageView startBtn;

  @NonNull
  public final AppCompatTextView timeTxt;

  /**
   * The argument order must match the order of the fields. Each value is stored unchecked.
   */
  protected RecordAudioActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationClick, LottieAnimationView animationView,
      AppCompatImageView backBtn, ConstraintLayout cst1, FrameLayout frNativeAds,
      ConstraintLayout layoutPlay, AppCompatImageView startBtn, AppCompatTextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationClick = animationClick;
    this.animationView = animationView;
    this.backBtn = backBtn;
    this.cst1 = cst1;
    this.frNativeAds = frNativeAds;
    this.layoutPlay = layoutPlay;
    this.startBtn = startBtn;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static RecordAudioActBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordAudioActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<RecordAudioActBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.record_audio_act, null, false, component);
  }

  @NonNull
  public static RecordAudioActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The full form that the three-argument overload forwards to. The component is passed through to
   * inflateInternal as is, and may be null.
   */
  @NonNull
  @Deprecated
  public static RecordAudioActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordAudioActBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.record_audio_act, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated, filling in the default component before the
   * layout-id lookup below.
   */
  @NonNull
  public static RecordAudioActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordAudioActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated record_audio_act layout, because the lookup uses
    // that layout id.
    return (RecordAudioActBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.record_audio_act);
  }
}
