/*
 * Abstract base for the library screen binding. It keeps public final references to the back
 * button, banner frame, ad container, tab strip and pager, plus a nested binding for the shimmer
 * include. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.library_act. The bind overloads end in the base-class bind with the same id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.library_act: the library screen with its tabs, pager, back button and banner area.
 */
public abstract class LibraryActBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView backBtn;

  @NonNull
  public final FrameLayout bannerAll;

  @NonNull
  public final RelativeLayout layoutAds;

  /**
   * A nested binding rather than a view: the subclass builds it from the include's root with
   * LayoutBannerBinding.bind.
   */
  @NonNull
  public final LayoutBannerBinding shimmer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected LibraryActBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView backBtn, final FrameLayout bannerAll,
      final RelativeLayout layoutAds, final LayoutBannerBinding shimmer, final TabLayout tabLayout,
      final ViewPager2 viewPager) {
    // The base constructor runs first, and then each view reference is stored exactly as passed,
    // with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bannerAll = bannerAll;
    this.layoutAds = layoutAds;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibraryActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<LibraryActBinding>inflateInternal(inflater, R.layout.library_act, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryActBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes no parent, so the returned tree is detached and the caller must attach it.
    return ViewDataBinding.<LibraryActBinding>inflateInternal(inflater, R.layout.library_act, null, false, component);
  }

  @NonNull
  public static LibraryActBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryActBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must be the root of a library_act inflation, because the cast relies on the lookup by
    // that layout id.
    return (LibraryActBinding)bind(component, view, R.layout.library_act);
  }
}
