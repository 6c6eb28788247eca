/*
 * Abstract data binding class for the activity_main layout, exposing its banner frame, navigation
 * bar and its background, floating button, content frame, ad layout, included banner shimmer
 * binding and a plain view. The protected constructor receives views already found by a concrete
 * subclass. The convenience inflate and bind overloads supply DataBindingUtil's default component
 * and defer to the deprecated overloads, which pass the activity_main layout id to
 * ViewDataBinding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the activity_main layout. Every field is assigned once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAll;

  @NonNull
  public final LinearLayout bgNav;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FloatingActionButton flPopup;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutAds;

  /**
   * An included layout appears as its own LayoutBannerBinding, not as a view; its views are
   * reached through that binding, and its root through getRoot.
   */
  @NonNull
  public final LayoutBannerBinding shimmer;

  /**
   * Typed as plain View, so view-specific calls need a cast.
   */
  @NonNull
  public final View viewAds;

  /**
   * The argument order must match the order of the fields. Each value is stored unchecked.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAll, LinearLayout bgNav, BottomNavigationView bottomNav,
      FloatingActionButton flPopup, FrameLayout frameLayout, RelativeLayout layoutAds,
      LayoutBannerBinding shimmer, View viewAds) {
    // The base class stores the component and root and sizes its observer slots from the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAll = bannerAll;
    this.bgNav = bgNav;
    this.bottomNav = bottomNav;
    this.flPopup = flPopup;
    this.frameLayout = frameLayout;
    this.layoutAds = layoutAds;
    this.shimmer = shimmer;
    this.viewAds = viewAds;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload without a component calls this with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts what inflateInternal returns; the layout id decides which
    // binding class is built.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component, which stays null unless set
    // through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout, because the lookup uses
    // that layout id.
    return (ActivityMainBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.activity_main);
  }
}
