/*
 * Abstract data binding for the delete confirmation dialog, exposing its cancel and delete text
 * views. Overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated ones, which pass alert_dialog_delete to ViewDataBinding to build the concrete
 * binding.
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
 * Binding for R.layout.alert_dialog_delete: the delete confirmation dialog.
 */
public abstract class AlertDialogDeleteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  protected AlertDialogDeleteBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView tvCancel,
      final AppCompatTextView tvDelete) {
    // The base class keeps the component and root; the field count sizes its observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static AlertDialogDeleteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDeleteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Deprecated; reached through the overload above with the default component.
    return ViewDataBinding.<AlertDialogDeleteBinding>inflateInternal(inflater, R.layout.alert_dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogDeleteBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDeleteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<AlertDialogDeleteBinding>inflateInternal(inflater, R.layout.alert_dialog_delete, null, false, component);
  }

  @NonNull
  public static AlertDialogDeleteBinding bind(@NonNull final View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDeleteBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must be the root of an inflated alert_dialog_delete tree, because the lookup uses that
    // layout id.
    return (AlertDialogDeleteBinding)bind(component, view, R.layout.alert_dialog_delete);
  }
}
