/*
 * Holds typed handles for the five views of the item_multi_lang layout: two containers, an avatar
 * image, a check image and a name text. It has no bindable variables. It is built by inflating the
 * layout or by binding a root that is already inflated. Every overload ends in ViewDataBinding
 * with this layout id, using the default DataBindingUtil component unless one is passed in.
 * ItemMultiLangBindingImpl fills the handles through the constructor and passes the root in as
 * itemLangCardView.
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

public abstract class ItemMultiLangBinding extends ViewDataBinding {
  /**
   * itemLang and itemLangCardView are both LinearLayouts, so swapping them in a constructor call
   * would still compile. Only the argument order keeps them apart.
   */
  @NonNull
  public final LinearLayout itemLang;

  @NonNull
  public final LinearLayout itemLangCardView;

  /**
   * The check image and the avatar image are both ImageViews, so argument order alone decides
   * which one lands in each field.
   */
  @NonNull
  public final ImageView itemLangImgCheck;

  @NonNull
  public final ImageView itemLangToTransImgAva;

  @NonNull
  public final TextView itemLangToTransTvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected ItemMultiLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLang, LinearLayout itemLangCardView, ImageView itemLangImgCheck,
      ImageView itemLangToTransImgAva, TextView itemLangToTransTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLang = itemLang;
    this.itemLangCardView = itemLangCardView;
    this.itemLangImgCheck = itemLangImgCheck;
    this.itemLangToTransImgAva = itemLangToTransImgAva;
    this.itemLangToTransTvName = itemLangToTransTvName;
  }

  @NonNull
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multi_lang, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_multi_lang and adds it to root only when attachToRoot is true; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemMultiLangBinding>inflateInternal(inflater, R.layout.item_multi_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multi_lang, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the item's root are not applied.
    return ViewDataBinding.<ItemMultiLangBinding>inflateInternal(inflater, R.layout.item_multi_lang, null, false, component);
  }

  public static ItemMultiLangBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_multi_lang layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMultiLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemMultiLangBinding)bind(component, view, R.layout.item_multi_lang);
  }
}
