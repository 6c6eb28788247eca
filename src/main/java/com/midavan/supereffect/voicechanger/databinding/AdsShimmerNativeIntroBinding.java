/*
 * View binding for ads_shimmer_native_intro; both inflate overloads end in bind, which wraps the
 * root after casting it to ShimmerFrameLayout.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.midavan.supereffect.voicechanger.R;

/**
 * View binding for a layout that is just a ShimmerFrameLayout root with no child lookups.
 */
public final class AdsShimmerNativeIntroBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private AdsShimmerNativeIntroBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // getRoot returns the ShimmerFrameLayout type, so shimmer methods need no cast.
    return rootView;
  }

  @NonNull
  public static AdsShimmerNativeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsShimmerNativeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while addView does the
    // attaching.
    View root = inflater.inflate(R.layout.ads_shimmer_native_intro, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsShimmerNativeIntroBinding bind(@NonNull View rootView) {
    // Rejects a null root at once and names it in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
    return new AdsShimmerNativeIntroBinding((ShimmerFrameLayout) rootView);
  }
}
