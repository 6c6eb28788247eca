/*
 * Exposes the video-recording screen's views as public final fields. These are a CameraX
 * PreviewView, image views for back, camera choice and start, a timer text, a banner area and a
 * nested LayoutBannerBinding. Static helpers inflate record_video_act or wrap a view already
 * inflated from it, and a subclass locates the views and passes them to the protected constructor.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated ones
 * that call ViewDataBinding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class RecordVideoActBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout bannerAll;

  @NonNull
  public final AppCompatImageView cameSelect;

  /**
   * PreviewView is the CameraX view that shows the camera feed; a Preview use case has to be
   * connected to it before anything appears.
   */
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ConstraintLayout cst1;

  @NonNull
  public final RelativeLayout layoutBanner;

  /**
   * shimmer is a binding object for a nested layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutBannerBinding shimmer;

  @NonNull
  public final AppCompatImageView startBtn;

  @NonNull
  public final AppCompatTextView timeTxt;

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewAds;

  protected RecordVideoActBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView backBtn,
      final FrameLayout bannerAll, final AppCompatImageView cameSelect,
      final PreviewView cameraView, final ConstraintLayout cst1,
      final RelativeLayout layoutBanner, final LayoutBannerBinding shimmer,
      final AppCompatImageView startBtn, final AppCompatTextView timeTxt, final View viewAds) {
    // Fields are set after the base constructor and stay fixed for this view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bannerAll = bannerAll;
    this.cameSelect = cameSelect;
    this.cameraView = cameraView;
    this.cst1 = cst1;
    this.layoutBanner = layoutBanner;
    this.shimmer = shimmer;
    this.startBtn = startBtn;
    this.timeTxt = timeTxt;
    this.viewAds = viewAds;
  }

  @NonNull
  public static RecordVideoActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordVideoActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RecordVideoActBinding>inflateInternal(inflater, R.layout.record_video_act, root, attachToRoot, component);
  }

  @NonNull
  public static RecordVideoActBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordVideoActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Returns a detached view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<RecordVideoActBinding>inflateInternal(inflater, R.layout.record_video_act, null, false, component);
  }

  @NonNull
  public static RecordVideoActBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordVideoActBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id picks the binding that the lookup builds, and the cast narrows it.
    return (RecordVideoActBinding)bind(component, view, R.layout.record_video_act);
  }
}
