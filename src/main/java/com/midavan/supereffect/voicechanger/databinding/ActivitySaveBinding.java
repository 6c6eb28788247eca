/*
 * Declares typed, non-null references to the views of the activity_save layout, plus static
 * methods to inflate that layout or bind an existing view. One field, shimmer, is itself a binding
 * for an included layout rather than a view. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants pass
 * R.layout.activity_save to the ViewDataBinding helpers, which build the matching subclass and
 * feed its views to the protected constructor.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midavan.supereffect.voicechanger.R;

public abstract class ActivitySaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout bannerAll;

  /**
   * A LottieAnimationView, so playback is controlled through the Lottie API, whatever the field
   * name suggests.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final TextView preview;

  /**
   * A nested binding object, not a view. Reach the included layout's views through its own fields;
   * the subclass builds it from the view at slot 2.
   */
  @NonNull
  public final LayoutBannerBinding shimmer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewAds;

  /**
   * Takes ten arguments positionally. The subclass passes backBtn from slot 4 and viewAds from
   * slot 10, and same-typed arguments in the wrong order would compile and bind the wrong view.
   */
  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, FrameLayout bannerAll, LottieAnimationView ivGif,
      RelativeLayout layoutAds, TextView preview, LayoutBannerBinding shimmer,
      RelativeLayout toolbar, TextView tvStatus, TextView tvTitle, View viewAds) {
    // The local field count is 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bannerAll = bannerAll;
    this.ivGif = ivGif;
    this.layoutAds = layoutAds;
    this.preview = preview;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewAds = viewAds;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the root comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because the library creates this type's subclass for activity_save.
    return (ActivitySaveBinding)androidx.databinding.ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged to inflateInternal.
    return (ActivitySaveBinding)androidx.databinding.ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, bindingComponent);
  }

  public static ActivitySaveBinding bind(@NonNull View view) {
    // For a view already inflated from activity_save, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding subclass, and the result is cast back to this type.
    return (ActivitySaveBinding)bind(bindingComponent, view, R.layout.activity_save);
  }
}
