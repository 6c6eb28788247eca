/*
 * Holds typed references to the views of the activity_language_trans layout: the back button, the
 * title, the language list and several ad containers. The shimmer reference is a nested binding
 * for an included banner layout. The inflate methods build the tree from that layout, and bind
 * wraps a tree that is already inflated. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. That returns the concrete subclass, which chooses the views handed to the
 * constructor.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageTransBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAll;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView langToTransBtnBack;

  @NonNull
  public final RecyclerView langToTransRcvLang;

  @NonNull
  public final TextView langToTransTitile;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutNative;

  /**
   * A nested binding; the subclass builds it only when slot 4 of its mapping holds a view.
   */
  @NonNull
  public final LayoutBannerBinding shimmer;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAds;

  /**
   * The constructor stores each argument unchanged; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ActivityLanguageTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAll, FrameLayout frAds, ImageView langToTransBtnBack,
      RecyclerView langToTransRcvLang, TextView langToTransTitile, ConstraintLayout layoutAds,
      RelativeLayout layoutBanner, RelativeLayout layoutNative, LayoutBannerBinding shimmer,
      View viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAll = bannerAll;
    this.frAds = frAds;
    this.langToTransBtnBack = langToTransBtnBack;
    this.langToTransRcvLang = langToTransRcvLang;
    this.langToTransTitile = langToTransTitile;
    this.layoutAds = layoutAds;
    this.layoutBanner = layoutBanner;
    this.layoutNative = layoutNative;
    this.shimmer = shimmer;
    this.viewAds = viewAds;
  }

  @NonNull
  public static ActivityLanguageTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return ViewDataBinding.<ActivityLanguageTransBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_language_trans, null, false, component);
  }

  @NonNull
  public static ActivityLanguageTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityLanguageTransBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_language_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageTransBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches a bind with DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageTransBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here tells bind which binding class to build for the view, and the cast
    // depends on that class.
    return (ActivityLanguageTransBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.activity_language_trans);
  }
}
