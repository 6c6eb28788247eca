/*
 * Exposes the sixteen views of the activity_txt_to_audio layout as typed final fields, among them
 * a LottieAnimationView. It also offers static factories that inflate that layout or wrap a view
 * that already holds it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_txt_to_audio. The concrete subclass created there
 * hands the found views to the protected constructor, which only stores them. The deprecated
 * overloads take an explicit binding component, and the others use
 * DataBindingUtil.getDefaultComponent.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midavan.supereffect.voicechanger.R;

public abstract class ActivityTxtToAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView btnClearEdt;

  @NonNull
  public final LinearLayout btnLang;

  @NonNull
  public final AppCompatImageView folderBtn;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final EditText input;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final ConstraintLayout layoutSpinner;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout textAreaLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. A
   * caller must therefore match each cast view to the right position; the subclass, for example,
   * passes bindings[17] ninth, as lavLoad. The base constructor gets the root and the number of
   * observed fields, passed as 0.
   */
  protected ActivityTxtToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ImageView btnClearEdt, LinearLayout btnLang,
      AppCompatImageView folderBtn, FrameLayout frNativeAds, ConstraintLayout headerLayout,
      ImageView imgLang, EditText input, LottieAnimationView lavLoad,
      ConstraintLayout layoutSpinner, ConstraintLayout mainLayout,
      ConstraintLayout textAreaLayout, TextView textCount, AppCompatTextView title, TextView tvLang,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnClearEdt = btnClearEdt;
    this.btnLang = btnLang;
    this.folderBtn = folderBtn;
    this.frNativeAds = frNativeAds;
    this.headerLayout = headerLayout;
    this.imgLang = imgLang;
    this.input = input;
    this.lavLoad = lavLoad;
    this.layoutSpinner = layoutSpinner;
    this.mainLayout = mainLayout;
    this.textAreaLayout = textAreaLayout;
    this.textCount = textCount;
    this.title = title;
    this.tvLang = tvLang;
    this.tvNext = tvNext;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityTxtToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout through R.layout.activity_txt_to_audio, so the returned object is whatever
   * binding class is registered for that layout, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityTxtToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxtToAudioBinding>inflateInternal(inflater, R.layout.activity_txt_to_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until the caller adds it
   * to a view group.
   */
  @NonNull
  public static ActivityTxtToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxtToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxtToAudioBinding>inflateInternal(inflater, R.layout.activity_txt_to_audio, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_txt_to_audio layout instead of inflating
   * a new copy.
   */
  public static ActivityTxtToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxtToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTxtToAudioBinding)bind(component, view, R.layout.activity_txt_to_audio);
  }
}
