/*
 * Holds the video_fr layout's RecyclerView and the binding of its included sample layout as public
 * final fields. Static helpers inflate the layout or wrap an existing view and return this
 * binding. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated twins that call ViewDataBinding; a subclass supplies the two values through the
 * protected constructor.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midavan.supereffect.voicechanger.R;

public abstract class VideoFrBinding extends ViewDataBinding {

  /**
   * This is a child binding rather than a view, so its rebind state is kept apart from this
   * binding's own.
   */
  @NonNull
  public final LayoutSampleVideoBinding layoutSample;

  @NonNull
  public final RecyclerView recycleVideo;

  protected VideoFrBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LayoutSampleVideoBinding layoutSample,
      final RecyclerView recycleVideo) {
    // Both values are stored once after the base constructor and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSample = layoutSample;
    this.recycleVideo = recycleVideo;
  }

  @NonNull
  public static VideoFrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<VideoFrBinding>inflateInternal(inflater, R.layout.video_fr, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFrBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with false returns the view detached, without parent layout params.
    return ViewDataBinding.<VideoFrBinding>inflateInternal(inflater, R.layout.video_fr, null, false, component);
  }

  @NonNull
  public static VideoFrBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFrBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (VideoFrBinding)bind(component, view, R.layout.video_fr);
  }
}
