/*
 * Declares typed fields for a bottom-sheet layout holding three image views (video, voice and
 * close) and provides static factories to inflate or bind it. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which calls inflateInternal
 * or bind with R.layout.bottom_sheet_dialog. A subclass supplies the three views through the
 * protected constructor.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView icClose;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the three views are stored in their
   * final fields.
   */
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVideo, ImageView btnVoice, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.icClose = icClose;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout attributes of the root that depend on a parent are ignored.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast narrows the base binding type for this layout.
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
