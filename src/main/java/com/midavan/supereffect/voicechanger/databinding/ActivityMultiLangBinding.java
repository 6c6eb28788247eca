/*
 * Holds typed references to the views of the activity_multi_lang layout: the language list, the
 * title, the back and choose buttons, and two containers with an ad frame. The inflate methods
 * build the tree from that layout and return the binding, and bind wraps a tree that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding, which creates the concrete
 * subclass that supplies the constructor arguments.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMultiLangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChooseLang;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RecyclerView rcvLangs;

  @NonNull
  public final TextView tvTitile;

  /**
   * typeLang1 and typeLang2 are different container types (ConstraintLayout and FrameLayout), so
   * code that treats them alike must use the ViewGroup methods they share.
   */
  @NonNull
  public final ConstraintLayout typeLang1;

  @NonNull
  public final FrameLayout typeLang2;

  /**
   * The constructor stores each argument unchanged; _localFieldCount goes to ViewDataBinding as
   * the number of observed slots.
   */
  protected ActivityMultiLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChooseLang, FrameLayout frAds, ImageView imgBack, LinearLayout lin1,
      RecyclerView rcvLangs, TextView tvTitile, ConstraintLayout typeLang1,
      FrameLayout typeLang2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseLang = btnChooseLang;
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.lin1 = lin1;
    this.rcvLangs = rcvLangs;
    this.tvTitile = tvTitile;
    this.typeLang1 = typeLang1;
    this.typeLang2 = typeLang2;
  }

  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityMultiLangBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_multi_lang, null, false, component);
  }

  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the tree is added to root; when attachToRoot
    // is false, root only supplies layout params.
    return ViewDataBinding.<ActivityMultiLangBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.activity_multi_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here tells bind which binding class to build for the view, and the cast
    // depends on that class.
    return (ActivityMultiLangBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.activity_multi_lang);
  }
}
