/*
 * Abstract data binding for the audio_fr layout, exposing an included sample layout as its own
 * binding and an audio RecyclerView. Overloads without a component take DataBindingUtil's default
 * and delegate to the deprecated ones, which pass the audio_fr id to ViewDataBinding to build the
 * concrete binding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the audio_fr layout. Every field is assigned once in the constructor.
 */
public abstract class AudioFrBinding extends ViewDataBinding {
  /**
   * An included layout, so this is a binding, not a view; its root comes from getRoot.
   */
  @NonNull
  public final LayoutSampleAudioBinding layoutSample;

  /**
   * recycleAudio has no adapter or layout manager set in this class.
   */
  @NonNull
  public final RecyclerView recycleAudio;

  /**
   * The argument order must match the order of the fields. Each value is stored unchecked.
   */
  protected AudioFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSampleAudioBinding layoutSample, RecyclerView recycleAudio) {
    // The base class keeps component and root and sizes observable tracking from the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSample = layoutSample;
    this.recycleAudio = recycleAudio;
  }

  @NonNull
  public static AudioFrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the one-argument overload calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static AudioFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<AudioFrBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.audio_fr, null, false, component);
  }

  @NonNull
  public static AudioFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result; the layout id decides which binding class
    // inflateInternal builds.
    return ViewDataBinding.<AudioFrBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.audio_fr, root, attachToRoot, component);
  }

  @NonNull
  public static AudioFrBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component, null unless set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated audio_fr layout, because the lookup uses
    // that layout id.
    return (AudioFrBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.audio_fr);
  }
}
