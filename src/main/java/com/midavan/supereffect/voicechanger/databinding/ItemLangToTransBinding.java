/*
 * Holds typed handles for the three views of the item_lang_to_trans layout: a background
 * container, an image and a name text. It has no bindable variables. It is built either by
 * inflating the layout or by binding a root that is already inflated. Every route ends in
 * ViewDataBinding with this layout id, using the default DataBindingUtil component unless one is
 * passed in. The handles are final and set once by the constructor, which a subclass calls with
 * its views in parameter order.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class ItemLangToTransBinding extends ViewDataBinding {
  /**
   * The subclass must supply each view, because nothing can replace a handle after construction.
   */
  @NonNull
  public final LinearLayout itemLangToTransBackgroundView;

  @NonNull
  public final ImageView itemLangToTransImgAva;

  @NonNull
  public final TextView itemLangToTransTvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected ItemLangToTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLangToTransBackgroundView, ImageView itemLangToTransImgAva,
      TextView itemLangToTransTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLangToTransBackgroundView = itemLangToTransBackgroundView;
    this.itemLangToTransImgAva = itemLangToTransImgAva;
    this.itemLangToTransTvName = itemLangToTransTvName;
  }

  @NonNull
  public static ItemLangToTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lang_to_trans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLangToTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lang_to_trans and adds it to root only when attachToRoot is true; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ItemLangToTransBinding>inflateInternal(inflater, R.layout.item_lang_to_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLangToTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lang_to_trans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLangToTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the item's root are not applied.
    return ViewDataBinding.<ItemLangToTransBinding>inflateInternal(inflater, R.layout.item_lang_to_trans, null, false, component);
  }

  public static ItemLangToTransBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_lang_to_trans layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLangToTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemLangToTransBinding)bind(component, view, R.layout.item_lang_to_trans);
  }
}
