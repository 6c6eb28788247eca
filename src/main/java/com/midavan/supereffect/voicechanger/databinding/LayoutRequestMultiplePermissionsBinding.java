/*
 * Binds the view tree of R.layout.layout_request_multiple_permissions, a RelativeLayout root
 * holding twenty named descendants. These are four TextViews, five ImageViews, eight
 * LinearLayouts, one FrameLayout, one RelativeLayout and one HorizontalScrollView. Callers inflate
 * the layout or bind an existing root, and every path ends in bind. bind resolves all twenty ids
 * under the root in a fixed order and either builds the binding or throws on the first id it
 * cannot find. Each field is final and set once in the private constructor, so the binding only
 * refers to views found at bind time.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midavan.supereffect.voicechanger.R;

public final class LayoutRequestMultiplePermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout may declare any TextView subclass under btnCamera,
   * btnRecorder and btnStorage without breaking bind.
   */
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRecorder;

  @NonNull
  public final TextView btnStorage;

  /**
   * Exposed as an empty container to callers; this class itself puts nothing into it.
   */
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout llButtonCamera;

  @NonNull
  public final LinearLayout llButtonPermission;

  @NonNull
  public final LinearLayout llButtonRecorder;

  @NonNull
  public final LinearLayout llButtonStorage;

  @NonNull
  public final LinearLayout llSwitchCamera;

  @NonNull
  public final LinearLayout llSwitchRecord;

  @NonNull
  public final LinearLayout llSwitchStorage;

  /**
   * rlToolBar is a RelativeLayout nested below the root and is a separate view from rootView,
   * which stays private and is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final HorizontalScrollView scrPermission;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView switchRecord;

  @NonNull
  public final ImageView switchStorage;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives all twenty views already checked as non-null by bind; being private, it can only be
   * reached through bind.
   */
  private LayoutRequestMultiplePermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCamera, @NonNull ImageView btnClose, @NonNull TextView btnRecorder,
      @NonNull TextView btnStorage, @NonNull FrameLayout frNativeAds, @NonNull ImageView ivContent,
      @NonNull LinearLayout layoutSwitch, @NonNull LinearLayout llButtonCamera,
      @NonNull LinearLayout llButtonPermission, @NonNull LinearLayout llButtonRecorder,
      @NonNull LinearLayout llButtonStorage, @NonNull LinearLayout llSwitchCamera,
      @NonNull LinearLayout llSwitchRecord, @NonNull LinearLayout llSwitchStorage,
      @NonNull RelativeLayout rlToolBar, @NonNull HorizontalScrollView scrPermission,
      @NonNull ImageView switchCamera, @NonNull ImageView switchRecord,
      @NonNull ImageView switchStorage, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnRecorder = btnRecorder;
    this.btnStorage = btnStorage;
    this.frNativeAds = frNativeAds;
    this.ivContent = ivContent;
    this.layoutSwitch = layoutSwitch;
    this.llButtonCamera = llButtonCamera;
    this.llButtonPermission = llButtonPermission;
    this.llButtonRecorder = llButtonRecorder;
    this.llButtonStorage = llButtonStorage;
    this.llSwitchCamera = llSwitchCamera;
    this.llSwitchRecord = llSwitchRecord;
    this.llSwitchStorage = llSwitchStorage;
    this.rlToolBar = rlToolBar;
    this.scrPermission = scrPermission;
    this.switchCamera = switchCamera;
    this.switchRecord = switchRecord;
    this.switchStorage = switchStorage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static LayoutRequestMultiplePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params written on the root in the XML are not turned into
    // LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestMultiplePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here; addView below does the attaching, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_request_multiple_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestMultiplePermissionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    // The labeled block lets each failed lookup leave with break, skipping the constructor call;
    // id holds the value from the latest assignment, so it names exactly the lookup that failed.
    missingId: {
      id = R.id.btnCamera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRecorder;
      TextView btnRecorder = ViewBindings.findChildViewById(rootView, id);
      if (btnRecorder == null) {
        break missingId;
      }

      id = R.id.btnStorage;
      TextView btnStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnStorage == null) {
        break missingId;
      }

      // Lookups follow declaration order, not screen layout, so with both fr_native_ads and
      // tvContent missing the exception names fr_native_ads.
      id = R.id.fr_native_ads;
      FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.layoutSwitch;
      LinearLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.llButtonCamera;
      LinearLayout llButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (llButtonCamera == null) {
        break missingId;
      }

      id = R.id.llButtonPermission;
      LinearLayout llButtonPermission = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPermission == null) {
        break missingId;
      }

      id = R.id.llButtonRecorder;
      LinearLayout llButtonRecorder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRecorder == null) {
        break missingId;
      }

      id = R.id.llButtonStorage;
      LinearLayout llButtonStorage = ViewBindings.findChildViewById(rootView, id);
      if (llButtonStorage == null) {
        break missingId;
      }

      id = R.id.llSwitchCamera;
      LinearLayout llSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      id = R.id.llSwitchRecord;
      LinearLayout llSwitchRecord = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchRecord == null) {
        break missingId;
      }

      id = R.id.llSwitchStorage;
      LinearLayout llSwitchStorage = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchStorage == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.scrPermission;
      HorizontalScrollView scrPermission = ViewBindings.findChildViewById(rootView, id);
      if (scrPermission == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchRecord;
      ImageView switchRecord = ViewBindings.findChildViewById(rootView, id);
      if (switchRecord == null) {
        break missingId;
      }

      id = R.id.switchStorage;
      ImageView switchStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast can still fail with ClassCastException after all twenty lookups succeed,
      // when bind is given a view that is not a RelativeLayout.
      return new LayoutRequestMultiplePermissionsBinding((RelativeLayout) rootView, btnCamera,
          btnClose, btnRecorder, btnStorage, frNativeAds, ivContent, layoutSwitch, llButtonCamera,
          llButtonPermission, llButtonRecorder, llButtonStorage, llSwitchCamera, llSwitchRecord,
          llSwitchStorage, rlToolBar, scrPermission, switchCamera, switchRecord, switchStorage,
          tvContent);
    }
    // Turns the int id into its package:type/entry name, for example <package>:id/btnClose, and
    // throws; none of the views already looked up are kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
