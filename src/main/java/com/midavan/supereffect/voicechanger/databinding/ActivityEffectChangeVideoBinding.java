/*
 * Holds typed references to the views of the activity_effect_change_video layout, so callers reach
 * them without looking them up by id. Two of the references, the player controls and the toolbar,
 * are themselves bindings for included layouts. The static inflate methods build the view tree
 * from that layout and return the binding, and bind wraps a view tree that is already inflated.
 * The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component. Those overloads pass the layout resource id to ViewDataBinding, which creates the
 * concrete subclass that supplies the constructor arguments.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityEffectChangeVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final LinearLayout llControl;

  /**
   * A nested binding, so its own views are reached through its fields and not through this class.
   */
  @NonNull
  public final CustomControllerPreviewBinding playerView;

  @NonNull
  public final RecyclerView rvAudioEffect;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots; the subclass passes
   * 2, one for playerView and one for toolbar.
   */
  protected ActivityEffectChangeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, FrameLayout frNativeAds, LinearLayout llControl,
      CustomControllerPreviewBinding playerView, RecyclerView rvAudioEffect,
      LayoutToolbarBinding toolbar, RelativeLayout viewBanner, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.frNativeAds = frNativeAds;
    this.llControl = llControl;
    this.playerView = playerView;
    this.rvAudioEffect = rvAudioEffect;
    this.toolbar = toolbar;
    this.viewBanner = viewBanner;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEffectChangeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffectChangeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityEffectChangeVideoBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_effect_change_video, null, false, component);
  }

  @NonNull
  public static ActivityEffectChangeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffectChangeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; when
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityEffectChangeVideoBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_effect_change_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEffectChangeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectChangeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells bind which binding class to build for the view, and the cast
    // depends on that class.
    return (ActivityEffectChangeVideoBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.activity_effect_change_video);
  }
}
