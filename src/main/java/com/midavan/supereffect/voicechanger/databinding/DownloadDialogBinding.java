/*
 * Exposes a dialog's title label, name input, and set and cancel views as public fields, assigned
 * once by the subclass. Callers obtain an instance through inflate, for a new download_dialog
 * tree, or through bind, for an existing one. Overloads lacking a component add the default one
 * and forward to deprecated overloads that call ViewDataBinding.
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
 * Binding for R.layout.download_dialog: the rename dialog with its title, name input, set and cancel buttons.
 */
public abstract class DownloadDialogBinding extends ViewDataBinding {

  @NonNull
  public final EditText input;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSet;

  /**
   * txt1 is the fourth constructor argument even though it is the first view in the layout.
   */
  @NonNull
  public final AppCompatTextView txt1;

  /**
   * The views are stored as given; the count of observed fields goes straight to ViewDataBinding.
   */
  protected DownloadDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final EditText input, final AppCompatTextView tvCancel,
      final AppCompatTextView tvSet, final AppCompatTextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.tvCancel = tvCancel;
    this.tvSet = tvSet;
    this.txt1 = txt1;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Passes root and attachToRoot to the inflater unchanged.
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, null, false, component);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull final View view) {
    // Uses the default component, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Expects the root view of a download_dialog tree; the result is cast to this type.
    return (DownloadDialogBinding)bind(component, view, R.layout.download_dialog);
  }
}
