/*
 * Static entry points that inflate the record_bottom_sheet layout, or wrap a view already inflated
 * from it, and return its binding. The class adds no view fields, so callers reach only the root
 * through the base class. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin, which calls into ViewDataBinding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class RecordBottomSheetBinding extends ViewDataBinding {

  protected RecordBottomSheetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecordBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With a non-null root and attachToRoot true, the new view is added to that root; otherwise it
    // is returned unattached.
    return ViewDataBinding.<RecordBottomSheetBinding>inflateInternal(inflater, R.layout.record_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RecordBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with false returns a detached view that gets no layout params from a parent.
    return ViewDataBinding.<RecordBottomSheetBinding>inflateInternal(inflater, R.layout.record_bottom_sheet, null, false, component);
  }

  @NonNull
  public static RecordBottomSheetBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordBottomSheetBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the lookup which binding to build for the view, and the cast then
    // narrows the result.
    return (RecordBottomSheetBinding)bind(component, view, R.layout.record_bottom_sheet);
  }
}
