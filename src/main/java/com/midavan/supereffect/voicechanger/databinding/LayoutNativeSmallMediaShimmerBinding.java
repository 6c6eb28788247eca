/*
 * Binds the view tree of R.layout.layout_native_small_media_shimmer, whose root is a
 * ShimmerFrameLayout from the Facebook shimmer library, and exposes nine descendants as typed
 * final fields. It uses the same five ad child ids as the native small media binding, with the
 * call-to-action typed as AppCompatButton here, plus four plain View fields found by view_* ids.
 * Both inflate overloads funnel into bind, which resolves every id and throws on the first one
 * absent. A returned instance therefore holds non-null references to all nine views.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.midavan.supereffect.voicechanger.R;

public final class LayoutNativeSmallMediaShimmerBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout so getRoot can return it without the caller casting.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * The four view_* fields are typed only as View, so the layout may declare any View subclass
   * under those ids and the lookup still accepts it.
   */
  @NonNull
  public final View viewAdMedia;

  @NonNull
  public final View viewBody;

  @NonNull
  public final View viewCallToAction;

  @NonNull
  public final View viewHeadLine;

  private LayoutNativeSmallMediaShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent, @NonNull View viewAdMedia, @NonNull View viewBody,
      @NonNull View viewCallToAction, @NonNull View viewHeadLine) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.viewAdMedia = viewAdMedia;
    this.viewBody = viewBody;
    this.viewCallToAction = viewCallToAction;
    this.viewHeadLine = viewHeadLine;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallMediaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallMediaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps parent-derived layout
    // params while bind still receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_native_small_media_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallMediaShimmerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    // Nine lookups run in declaration order; the first null jumps past the return with id still
    // set to the failing R.id value, so later views are never looked up.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The lookup is generic, so a view of another type under this id fails with
      // ClassCastException on this assignment rather than yielding null.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.view_ad_media;
      View viewAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewAdMedia == null) {
        break missingId;
      }

      id = R.id.view_body;
      View viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_call_to_action;
      View viewCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (viewCallToAction == null) {
        break missingId;
      }

      id = R.id.view_head_line;
      View viewHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ShimmerFrameLayout.
      return new LayoutNativeSmallMediaShimmerBinding((ShimmerFrameLayout) rootView, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, viewAdMedia, viewBody,
          viewCallToAction, viewHeadLine);
    }
    // Reports the missing id as a resource name, which is easier to trace in a crash log than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
