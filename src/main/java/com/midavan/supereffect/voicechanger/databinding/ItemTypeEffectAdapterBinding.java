package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Holds the single TextView of R.layout.item_type_effect_adapter. It has no variables.
 */
public abstract class ItemTypeEffectAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEffectType;

  protected ItemTypeEffectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEffectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEffectType = txtEffectType;
  }

  @NonNull
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_type_effect_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ItemTypeEffectAdapterBinding>inflateInternal(inflater, R.layout.item_type_effect_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_type_effect_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTypeEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides the returned binding class, so it must be item_type_effect_adapter for
    // the cast to succeed.
    return ViewDataBinding.<ItemTypeEffectAdapterBinding>inflateInternal(inflater, R.layout.item_type_effect_adapter, null, false, component);
  }

  public static ItemTypeEffectAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTypeEffectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_type_effect_adapter layout.
    return (ItemTypeEffectAdapterBinding)bind(component, view, R.layout.item_type_effect_adapter);
  }
}
