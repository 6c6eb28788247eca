/*
 * Exposes the views of the activity_sound_effect layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that already holds it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sound_effect. The concrete subclass created there looks up the views and hands
 * them to the protected constructor, which only stores them. The deprecated overloads take an
 * explicit binding component, and the others pass DataBindingUtil.getDefaultComponent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midavan.supereffect.voicechanger.R;

public abstract class ActivitySoundEffectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout cst1;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final RecyclerView rcSoundEffect;

  /**
   * Receives views that the subclass has already found and cast, in alphabetical order of field
   * name rather than layout order. The base constructor gets the root and the number of observed
   * fields, which the subclass passes as 0.
   */
  protected ActivitySoundEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ConstraintLayout cst1, FrameLayout frNativeAds,
      ConstraintLayout headerLayout, RelativeLayout layoutAds, RecyclerView rcSoundEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cst1 = cst1;
    this.frNativeAds = frNativeAds;
    this.headerLayout = headerLayout;
    this.layoutAds = layoutAds;
    this.rcSoundEffect = rcSoundEffect;
  }

  /**
   * Because attachToRoot may be false, root can serve only to supply layout parameters, and the
   * returned binding's root is then not added to it.
   */
  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundEffectBinding>inflateInternal(inflater, R.layout.activity_sound_effect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters until the
   * caller adds it to a view group.
   */
  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundEffectBinding>inflateInternal(inflater, R.layout.activity_sound_effect, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_sound_effect layout instead of inflating
   * a new copy.
   */
  public static ActivitySoundEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundEffectBinding)bind(component, view, R.layout.activity_sound_effect);
  }
}
