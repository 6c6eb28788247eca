/*
 * Holds typed handles for the three views of the item_photo_row layout: a background container, an
 * image and a name text. It has no bindable variables. The layout is either inflated or bound from
 * a root that is already inflated. Every route ends in ViewDataBinding with this layout id, using
 * the default DataBindingUtil component unless one is passed in. The handles are final and set
 * once by the constructor, which a subclass calls with its views in parameter order.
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

public abstract class ItemPhotoRowBinding extends ViewDataBinding {
  /**
   * The field names carry the item_lang_to_trans prefix but refer to views of item_photo_row.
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
  protected ItemPhotoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLangToTransBackgroundView, ImageView itemLangToTransImgAva,
      TextView itemLangToTransTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLangToTransBackgroundView = itemLangToTransBackgroundView;
    this.itemLangToTransImgAva = itemLangToTransImgAva;
    this.itemLangToTransTvName = itemLangToTransTvName;
  }

  @NonNull
  public static ItemPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_photo_row and adds it to root only when attachToRoot is true; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemPhotoRowBinding>inflateInternal(inflater, R.layout.item_photo_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the row's root are not applied.
    return ViewDataBinding.<ItemPhotoRowBinding>inflateInternal(inflater, R.layout.item_photo_row, null, false, component);
  }

  public static ItemPhotoRowBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_photo_row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPhotoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemPhotoRowBinding)bind(component, view, R.layout.item_photo_row);
  }
}
