/*
 * Binds the fragment_language_trans layout and exposes its Button langToTransBtnBack, RecyclerView
 * langToTransRcvLang and TextView langToTransTitile. The class is abstract, so inflate and bind
 * yield a concrete subclass. Overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated variants, which call
 * ViewDataBinding with R.layout.fragment_language_trans.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midavan.supereffect.voicechanger.R;

public abstract class FragmentLanguageTransBinding extends ViewDataBinding {
  @NonNull
  public final Button langToTransBtnBack;

  @NonNull
  public final RecyclerView langToTransRcvLang;

  @NonNull
  public final TextView langToTransTitile;

  /**
   * Only stores the three views, once ViewDataBinding's constructor has run with the component,
   * root and local field count.
   */
  protected FragmentLanguageTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button langToTransBtnBack, RecyclerView langToTransRcvLang,
      TextView langToTransTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langToTransBtnBack = langToTransBtnBack;
    this.langToTransRcvLang = langToTransRcvLang;
    this.langToTransTitile = langToTransTitile;
  }

  @NonNull
  public static FragmentLanguageTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout's root view is added to root.
    return ViewDataBinding.<FragmentLanguageTransBinding>inflateInternal(inflater, R.layout.fragment_language_trans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentLanguageTransBinding>inflateInternal(inflater, R.layout.fragment_language_trans, null, false, component);
  }

  public static FragmentLanguageTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLanguageTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for R.layout.fragment_language_trans to this type.
    return (FragmentLanguageTransBinding)bind(component, view, R.layout.fragment_language_trans);
  }
}
