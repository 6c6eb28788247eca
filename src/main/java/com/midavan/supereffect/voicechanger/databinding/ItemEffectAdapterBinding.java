/*
 * Declares typed view handles and one bindable EffectModel for the item_effect_adapter layout.
 * Turning the model into view text is left to the concrete setEffectModel. Callers either inflate
 * the layout, with or without a parent, or bind a view that is already inflated. Every overload
 * ends in ViewDataBinding with this layout id, using the default DataBindingUtil component unless
 * one is passed in. The view fields are set once in the constructor and never change.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;
import com.lanrodex.voicemakers.getApiData.allModel.EffectModel;

public abstract class ItemEffectAdapterBinding extends ViewDataBinding {
  /**
   * The subclass fills these handles from its mapped bindings array, and the parameter order of
   * the constructor below fixes the order it must pass them in.
   */
  @NonNull
  public final ImageView ivAvt;

  @NonNull
  public final RelativeLayout llAv;

  @NonNull
  public final LinearLayout llyMain;

  @NonNull
  public final TextView tvEffect;

  /**
   * Written only through setEffectModel; it stays null until a model is set, and null is allowed.
   */
  @Bindable
  protected EffectModel mEffectModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected ItemEffectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvt, RelativeLayout llAv, LinearLayout llyMain, TextView tvEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvt = ivAvt;
    this.llAv = llAv;
    this.llyMain = llyMain;
    this.tvEffect = tvEffect;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setEffectModel(@Nullable EffectModel effectModel);

  @Nullable
  public EffectModel getEffectModel() {
    return mEffectModel;
  }

  @NonNull
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_effect_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and wraps the root in its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemEffectAdapterBinding>inflateInternal(inflater, R.layout.item_effect_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_effect_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the item's root are not resolved against a
    // parent group.
    return ViewDataBinding.<ItemEffectAdapterBinding>inflateInternal(inflater, R.layout.item_effect_adapter, null, false, component);
  }

  public static ItemEffectAdapterBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from item_effect_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEffectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemEffectAdapterBinding)bind(component, view, R.layout.item_effect_adapter);
  }
}
