/*
 * A view binding for a layout whose root is a CardView and which exposes no child views, so
 * binding is only a null check and a cast.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.midavan.supereffect.voicechanger.R;

public final class BottomSheetDialogBaseSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private BottomSheetDialogBaseSmallBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBaseSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBaseSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind gets the CardView itself, and the parent
    // is added to only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_base_small, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBaseSmallBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, because there are no child lookups that could
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CardView.
    return new BottomSheetDialogBaseSmallBinding((CardView) rootView);
  }
}
