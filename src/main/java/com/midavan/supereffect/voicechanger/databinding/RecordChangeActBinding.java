/*
 * Holds the record_change_act layout's views as public final fields, four AppCompatImageViews and
 * a Guideline. Static helpers inflate the layout or wrap an existing view and return this binding.
 * A subclass finds each view and hands it to the protected constructor, which stores it once.
 * Overloads without a component fill in DataBindingUtil's default and forward to their deprecated
 * twins, which call ViewDataBinding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class RecordChangeActBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView fileBtn;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView micBtn;

  @NonNull
  public final AppCompatImageView videoBtn;

  protected RecordChangeActBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView backBtn,
      final AppCompatImageView fileBtn, final Guideline guideline,
      final AppCompatImageView micBtn, final AppCompatImageView videoBtn) {
    // The base class stores the root and observer count first; the views are then assigned once
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fileBtn = fileBtn;
    this.guideline = guideline;
    this.micBtn = micBtn;
    this.videoBtn = videoBtn;
  }

  @NonNull
  public static RecordChangeActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordChangeActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates record_change_act through ViewDataBinding, attaching it to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<RecordChangeActBinding>inflateInternal(inflater, R.layout.record_change_act, root, attachToRoot, component);
  }

  @NonNull
  public static RecordChangeActBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordChangeActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and false, the view comes back detached, without parent layout params.
    return ViewDataBinding.<RecordChangeActBinding>inflateInternal(inflater, R.layout.record_change_act, null, false, component);
  }

  @NonNull
  public static RecordChangeActBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordChangeActBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (RecordChangeActBinding)bind(component, view, R.layout.record_change_act);
  }
}
