/*
 * Holds the four views of the video_item_view layout as public final fields: a CardView, an image,
 * a time text and a RelativeLayout for the more control. Static helpers inflate the layout or wrap
 * an existing view and return this binding. Overloads without a component use DataBindingUtil's
 * default and forward to deprecated twins that call ViewDataBinding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class VideoItemViewBinding extends ViewDataBinding {

  /**
   * moreBtn is a RelativeLayout, so click handling is set on the container rather than on a button
   * widget.
   */
  @NonNull
  public final RelativeLayout moreBtn;

  @NonNull
  public final AppCompatImageView photoIv;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final CardView videoItem;

  protected VideoItemViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RelativeLayout moreBtn,
      final AppCompatImageView photoIv, final AppCompatTextView timeTxt,
      final CardView videoItem) {
    // Views are stored once after the base constructor and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBtn = moreBtn;
    this.photoIv = photoIv;
    this.timeTxt = timeTxt;
    this.videoItem = videoItem;
  }

  @NonNull
  public static VideoItemViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // If you pass the parent with attachToRoot false, the item gets the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<VideoItemViewBinding>inflateInternal(inflater, R.layout.video_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<VideoItemViewBinding>inflateInternal(inflater, R.layout.video_item_view, null, false, component);
  }

  @NonNull
  public static VideoItemViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id picks the binding that the lookup builds, and the cast narrows it.
    return (VideoItemViewBinding)bind(component, view, R.layout.video_item_view);
  }
}
