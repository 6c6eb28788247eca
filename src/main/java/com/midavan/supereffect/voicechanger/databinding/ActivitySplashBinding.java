/*
 * Abstract data binding for the splash layout, with only textView2 as a field. Each inflate or
 * bind overload either supplies DataBindingUtil's default component and delegates, or passes the
 * activity_splash id to ViewDataBinding, which builds the concrete subclass.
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
 * Binding for R.layout.activity_splash: the splash screen title.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView textView2;

  protected ActivitySplashBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView textView2) {
    // The component and root go to the base class; the field count sizes its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Deprecated; the three-argument overload above calls it with the default component.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root with attachToRoot false returns a view with no parent and no parent layout
    // params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must be the root of an inflated activity_splash tree, since the lookup is by that
    // layout id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
