/*
 * Holds typed references to a dialog layout's views (two buttons, three text views and an
 * underline view) and exposes static inflate and bind entry points for it. Each overload without a
 * component supplies DataBindingUtil's default component and delegates to its deprecated twin. The
 * twins do the real work through ViewDataBinding.inflateInternal or bind with
 * R.layout.audio_not_save_dialog.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class AudioNotSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvContentSecond;

  @NonNull
  public final Button tvExit;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final View viewUnderline;

  /**
   * The fields are final and set only here. The subclass decides which found view goes into each
   * one.
   */
  protected AudioNotSaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvCancel, TextView tvContentFirst, TextView tvContentSecond, Button tvExit,
      TextView txt1, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContentFirst = tvContentFirst;
    this.tvContentSecond = tvContentSecond;
    this.tvExit = tvExit;
    this.txt1 = txt1;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<AudioNotSaveDialogBinding>inflateInternal(inflater, R.layout.audio_not_save_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioNotSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the root's layout attributes that depend on a parent.
    return ViewDataBinding.<AudioNotSaveDialogBinding>inflateInternal(inflater, R.layout.audio_not_save_dialog, null, false, component);
  }

  public static AudioNotSaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioNotSaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier instead of creating one. The cast narrows the base binding
    // type.
    return (AudioNotSaveDialogBinding)bind(component, view, R.layout.audio_not_save_dialog);
  }
}
