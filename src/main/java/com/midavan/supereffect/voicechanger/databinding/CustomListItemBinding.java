/*
 * Exposes a list cell's selection background, image and text views as public fields, assigned once
 * in the constructor. Instances come from inflate, which creates a new custom_list_item tree, or
 * from bind, which wraps an existing one. Overloads without a component fill in the default
 * component and forward to the deprecated overloads that call into ViewDataBinding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.custom_list_item: one effect or voice cell with its selection frame, image and name.
 */
public abstract class CustomListItemBinding extends ViewDataBinding {

  /**
   * This field is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View backgroundSelect;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView imageItem;

  /**
   * The parameters run in field order (backgroundSelect, content, imageItem), which differs from
   * the layout's slot order.
   */
  protected CustomListItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View backgroundSelect, final AppCompatTextView content,
      final AppCompatImageView imageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSelect = backgroundSelect;
    this.content = content;
    this.imageItem = imageItem;
  }

  @NonNull
  public static CustomListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return ViewDataBinding.<CustomListItemBinding>inflateInternal(inflater, R.layout.custom_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as passing a null root with attach set to false.
    return ViewDataBinding.<CustomListItemBinding>inflateInternal(inflater, R.layout.custom_list_item, null, false, component);
  }

  @NonNull
  public static CustomListItemBinding bind(@NonNull final View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomListItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts what the library returns for this layout; the view should be the tree's root.
    return (CustomListItemBinding)bind(component, view, R.layout.custom_list_item);
  }
}
