/*
 * Abstract base for the toolbar binding. It holds the back view and offers static factories that
 * either inflate the layout or wrap a view tree that already exists. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_toolbar, and both bind overloads end in the
 * base-class bind with the same id. The shorter forms fill in DataBindingUtil.getDefaultComponent,
 * so callers normally need only an inflater or a view.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.layout_toolbar: the toolbar included by activity_effect_change and activity_effect_change_video.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView ivBack;

  protected LayoutToolbarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards, so the reference never changes for the life of the
    // binding.
    this.ivBack = ivBack;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller adds
    // it to a container later.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view is the root of a layout_toolbar inflation, since the lookup
    // goes by that layout id.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
