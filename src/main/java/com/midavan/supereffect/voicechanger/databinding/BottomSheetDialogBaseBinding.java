/*
 * A view binding for a bottom-sheet layout with a LinearLayout root: it looks up six required
 * child views by id and keeps them as final fields. inflate inflates without attaching, adds the
 * view to the parent itself when asked, then passes the root to bind. bind checks each id in turn
 * and stops at the first one missing, putting its resource name in a NullPointerException message.
 * A binding is built only when all six views are found.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midavan.supereffect.voicechanger.R;

public final class BottomSheetDialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final AppCompatImageView dividerImg;

  @NonNull
  public final MaterialButton positiveBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private BottomSheetDialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton closeBtn, @NonNull FrameLayout contentLayout,
      @NonNull View dividerBottomView, @NonNull AppCompatImageView dividerImg,
      @NonNull MaterialButton positiveBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.dividerBottomView = dividerBottomView;
    this.dividerImg = dividerImg;
    this.positiveBtn = positiveBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // bind gets the right view. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_base, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBaseBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // The labeled block lets every failed lookup jump straight to the single error path below.
    missingId: {
      id = R.id.close_btn;
      // findChildViewById searches under rootView and returns null when the id is absent, and that
      // null triggers the break.
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_img;
      AppCompatImageView dividerImg = ViewBindings.findChildViewById(rootView, id);
      if (dividerImg == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      MaterialButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new BottomSheetDialogBaseBinding((LinearLayout) rootView, closeBtn, contentLayout,
          dividerBottomView, dividerImg, positiveBtn, titleTv);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
