/*
 * Abstract base for the outdated-version popup binding. It exposes the single btnGoPremium view
 * and static factories that inflate R.layout.popup_outdated or wrap an inflated tree. Each
 * non-deprecated overload forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent. The deprecated counterparts then call
 * ViewDataBinding.inflateInternal or the base-class bind.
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
 * Binding for R.layout.popup_outdated: the outdated-version popup button.
 */
public abstract class PopupOutdatedBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnGoPremium;

  protected PopupOutdatedBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView btnGoPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once. The field is final, so the popup's button reference cannot be replaced later.
    this.btnGoPremium = btnGoPremium;
  }

  @NonNull
  public static PopupOutdatedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOutdatedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PopupOutdatedBinding>inflateInternal(inflater, R.layout.popup_outdated, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOutdatedBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOutdatedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the tree comes back detached and is not added to any container.
    return ViewDataBinding.<PopupOutdatedBinding>inflateInternal(inflater, R.layout.popup_outdated, null, false, component);
  }

  @NonNull
  public static PopupOutdatedBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOutdatedBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Works only when view is the root of a popup_outdated inflation, because the lookup uses that
    // layout id.
    return (PopupOutdatedBinding)bind(component, view, R.layout.popup_outdated);
  }
}
