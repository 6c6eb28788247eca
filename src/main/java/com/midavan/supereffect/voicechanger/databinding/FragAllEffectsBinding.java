/*
 * Wraps the frag_all_effects layout in a data-binding object whose one exposed view is the
 * RecyclerView rclEffect. The inflate overloads build that layout and the bind overloads attach to
 * a view already inflated from it. The shorter overloads fill in DataBindingUtil's default
 * component and defer to the longer ones, which hand the work to ViewDataBinding.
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

public abstract class FragAllEffectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclEffect;

  /**
   * Called by a concrete subclass with the view it found; _localFieldCount goes straight to
   * ViewDataBinding, and rclEffect is stored once and never reassigned.
   */
  protected FragAllEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclEffect = rclEffect;
  }

  @NonNull
  public static FragAllEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAllEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_all_effects under root; the result is an instance of a concrete
    // subclass, since this class is abstract.
    return ViewDataBinding.<FragAllEffectsBinding>inflateInternal(inflater, R.layout.frag_all_effects, root, attachToRoot, component);
  }

  @NonNull
  public static FragAllEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAllEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and the caller has to add the
    // root view somewhere itself.
    return ViewDataBinding.<FragAllEffectsBinding>inflateInternal(inflater, R.layout.frag_all_effects, null, false, component);
  }

  public static FragAllEffectsBinding bind(@NonNull View view) {
    // Uses whatever component was set as the process-wide default, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAllEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAllEffectsBinding)bind(component, view, R.layout.frag_all_effects);
  }
}
