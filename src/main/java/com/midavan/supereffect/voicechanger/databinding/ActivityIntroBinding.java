/*
 * Abstract data binding class for the activity_intro layout, holding its start button, dots
 * indicator, frNative frame, bottom bar, shimmer layout and view pager. A concrete subclass passes
 * the found views to the protected constructor. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding.inflateInternal or bind.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the activity_intro layout. Every field is assigned once in the constructor.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonStartIntro;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout shimmerNativeHistory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match the order of the fields. Each value is stored unchecked.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonStartIntro, DotsIndicator dotsIndicator, FrameLayout frNative,
      LinearLayout layoutBottom, RelativeLayout shimmerNativeHistory, ViewPager2 viewPager) {
    // The base class keeps the binding component and root view; the field count sizes its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartIntro = buttonStartIntro;
    this.dotsIndicator = dotsIndicator;
    this.frNative = frNative;
    this.layoutBottom = layoutBottom;
    this.shimmerNativeHistory = shimmerNativeHistory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component argument, which pass the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_intro, null, false, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through DataBindingUtil; the type argument
    // only casts the result.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_intro, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_intro view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    // The default component is null unless the app called DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_intro layout, because the lookup uses
    // that layout id.
    return (ActivityIntroBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.activity_intro);
  }
}
