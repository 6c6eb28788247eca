/*
 * Declares the name input and the set and cancel text views as public fields, filled once by the
 * subclass constructor. Callers get an instance through inflate or bind. Each overload without a
 * component argument forwards to the deprecated one with the library's default component, and that
 * one calls into ViewDataBinding with R.layout.convert_dialog.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.convert_dialog: the save dialog with its name input, set and cancel buttons.
 */
public abstract class ConvertDialogBinding extends ViewDataBinding {

  @NonNull
  public final EditText input;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSet;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already found and are only stored.
   */
  protected ConvertDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final EditText input, final AppCompatTextView tvCancel,
      final AppCompatTextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.tvCancel = tvCancel;
    this.tvSet = tvSet;
  }

  @NonNull
  public static ConvertDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual inflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ConvertDialogBinding>inflateInternal(inflater, R.layout.convert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConvertDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // There is no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ConvertDialogBinding>inflateInternal(inflater, R.layout.convert_dialog, null, false, component);
  }

  @NonNull
  public static ConvertDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of a convert_dialog layout; the result is cast to this type.
    return (ConvertDialogBinding)bind(component, view, R.layout.convert_dialog);
  }
}
