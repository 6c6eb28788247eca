/*
 * Declares the typed view fields of the fragment_home layout and the static ways to obtain them:
 * inflate builds the view tree from R.layout.fragment_home, and bind attaches to a tree already
 * inflated. The class is abstract, so a concrete subclass maps the layout's views into the
 * protected constructor, which only stores them. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields come in sets of a ConstraintLayout, an image, a text and a play image: recordView with
   * recordImg, textOne and recordPlayBt; soundView with soundImg, textSoundOne and soundPlayBt;
   * textView with bookImg, textBookOne and textPlayBt; celebrityView with celebrityImg,
   * textCelebrityOne and celebrityPlayBt.
   */
  @NonNull
  public final ConstraintLayout audioGroupView;

  @NonNull
  public final AppCompatImageView audioImg;

  @NonNull
  public final AppCompatImageView bookImg;

  @NonNull
  public final AppCompatTextView btnViewAll;

  @NonNull
  public final AppCompatImageView celebrityImg;

  @NonNull
  public final AppCompatImageView celebrityPlayBt;

  @NonNull
  public final ConstraintLayout celebrityView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final LinearLayout itemGroupView;

  @NonNull
  public final AppCompatImageView recordImg;

  @NonNull
  public final AppCompatImageView recordPlayBt;

  @NonNull
  public final ConstraintLayout recordView;

  @NonNull
  public final AppCompatImageView soundImg;

  @NonNull
  public final AppCompatImageView soundPlayBt;

  @NonNull
  public final ConstraintLayout soundView;

  @NonNull
  public final AppCompatTextView textBookOne;

  @NonNull
  public final AppCompatTextView textCelebrityOne;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatImageView textPlayBt;

  @NonNull
  public final AppCompatTextView textSoundOne;

  /**
   * textView is typed ConstraintLayout, not TextView, so callers must treat it as a layout
   * container.
   */
  @NonNull
  public final ConstraintLayout textView;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final ConstraintLayout videoGroupView;

  @NonNull
  public final AppCompatImageView videoImg;

  /**
   * Parameters run in the same alphabetical order as the fields; a subclass must pass them in
   * exactly this order, because many share a type and a swap would compile but put views in the
   * wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout audioGroupView, AppCompatImageView audioImg, AppCompatImageView bookImg,
      AppCompatTextView btnViewAll, AppCompatImageView celebrityImg,
      AppCompatImageView celebrityPlayBt, ConstraintLayout celebrityView,
      NestedScrollView contentView, FrameLayout frNativeAds, LinearLayout itemGroupView,
      AppCompatImageView recordImg, AppCompatImageView recordPlayBt, ConstraintLayout recordView,
      AppCompatImageView soundImg, AppCompatImageView soundPlayBt, ConstraintLayout soundView,
      AppCompatTextView textBookOne, AppCompatTextView textCelebrityOne, AppCompatTextView textOne,
      AppCompatImageView textPlayBt, AppCompatTextView textSoundOne, ConstraintLayout textView,
      AppCompatTextView titleTxt, LinearLayout titleView, ConstraintLayout videoGroupView,
      AppCompatImageView videoImg) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioGroupView = audioGroupView;
    this.audioImg = audioImg;
    this.bookImg = bookImg;
    this.btnViewAll = btnViewAll;
    this.celebrityImg = celebrityImg;
    this.celebrityPlayBt = celebrityPlayBt;
    this.celebrityView = celebrityView;
    this.contentView = contentView;
    this.frNativeAds = frNativeAds;
    this.itemGroupView = itemGroupView;
    this.recordImg = recordImg;
    this.recordPlayBt = recordPlayBt;
    this.recordView = recordView;
    this.soundImg = soundImg;
    this.soundPlayBt = soundPlayBt;
    this.soundView = soundView;
    this.textBookOne = textBookOne;
    this.textCelebrityOne = textCelebrityOne;
    this.textOne = textOne;
    this.textPlayBt = textPlayBt;
    this.textSoundOne = textSoundOne;
    this.textView = textView;
    this.titleTxt = titleTxt;
    this.titleView = titleView;
    this.videoGroupView = videoGroupView;
    this.videoImg = videoImg;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case the tree is
    // inflated without layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of a concrete subclass, since this class is abstract.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
