/*
 * Creates bindings for the fragment_search layout and exposes its back button as btnBack. Inflate
 * and bind overloads that take no component supply DataBindingUtil's default one and forward to
 * their deprecated forms. Those pass R.layout.fragment_search to ViewDataBinding, and the concrete
 * binding then hands the button to this constructor. btnBack is final, so it always refers to the
 * view of the tree this binding was made for.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.fragment_search: the search screen back button.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

  /**
   * Typed as AppCompatTextView; this class attaches no listener to it.
   */
  @NonNull
  public final AppCompatTextView btnBack;

  protected FragmentSearchBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass passes the view found under R.id.btn_back.
    this.btnBack = btnBack;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view has to be a fragment_search root, because that id selects the lookup.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
