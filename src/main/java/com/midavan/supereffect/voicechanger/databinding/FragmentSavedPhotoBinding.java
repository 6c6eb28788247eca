/*
 * Supplies typed factories for the fragment_saved_photo layout binding. Inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and call their deprecated twins.
 * Those pass R.layout.fragment_saved_photo to ViewDataBinding's inflateInternal or bind and cast
 * the result. Callers get the root view and the ViewDataBinding API only, since no view fields
 * exist.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.fragment_saved_photo. It declares no view fields, only the root.
 */
public abstract class FragmentSavedPhotoBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; nothing else is kept here.
   */
  protected FragmentSavedPhotoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSavedPhotoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPhotoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentSavedPhotoBinding>inflateInternal(inflater, R.layout.fragment_saved_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedPhotoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPhotoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentSavedPhotoBinding>inflateInternal(inflater, R.layout.fragment_saved_photo, null, false, component);
  }

  @NonNull
  public static FragmentSavedPhotoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPhotoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast succeeds only when view is the root of a fragment_saved_photo tree, because that id
    // drives the lookup.
    return (FragmentSavedPhotoBinding)bind(component, view, R.layout.fragment_saved_photo);
  }
}
