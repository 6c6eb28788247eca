/*
 * Declares the typed fields for the data-binding layout R.layout.layout_sample_video and the
 * static methods that produce a binding from it. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads bind a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class LayoutSampleVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoIv;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final CardView videoItem;

  /**
   * Only callable from subclasses; the three views arrive already resolved, and _localFieldCount
   * sets how many observable fields the subclass tracks.
   */
  protected LayoutSampleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photoIv, AppCompatTextView timeTxt, CardView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoIv = photoIv;
    this.timeTxt = timeTxt;
    this.videoItem = videoItem;
  }

  @NonNull
  public static LayoutSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the overload to use when no custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSampleVideoBinding>inflateInternal(inflater, R.layout.layout_sample_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container later.
    return ViewDataBinding.<LayoutSampleVideoBinding>inflateInternal(inflater, R.layout.layout_sample_video, null, false, component);
  }

  public static LayoutSampleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSampleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to produce; the result is cast to
    // this abstract type.
    return (LayoutSampleVideoBinding)bind(component, view, R.layout.layout_sample_video);
  }
}
