/*
 * Declares typed fields for a carousel item layout with one image and two text views, and offers
 * static factories that inflate or bind it. Each overload without a component supplies
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * inflateInternal or bind with R.layout.carousel_item. Subclasses fill the fields via the
 * protected constructor.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class CarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCarouselItem;

  @NonNull
  public final TextView titleImageIntro;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already looked up. This constructor only stores them and passes the local
   * field count to ViewDataBinding.
   */
  protected CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCarouselItem, TextView titleImageIntro, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCarouselItem = imageViewCarouselItem;
    this.titleImageIntro = titleImageIntro;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root gives the inflated view that parent's layout params, and attachToRoot controls
    // whether it is also added.
    return ViewDataBinding.<CarouselItemBinding>inflateInternal(inflater, R.layout.carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attaching drops the root's layout attributes that depend
    // on a parent.
    return ViewDataBinding.<CarouselItemBinding>inflateInternal(inflater, R.layout.carousel_item, null, false, component);
  }

  public static CarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating one. The cast narrows the base binding type.
    return (CarouselItemBinding)bind(component, view, R.layout.carousel_item);
  }
}
