/*
 * Exposes the seventeen views of the activity_speak layout as typed final fields, and offers
 * static factories that inflate that layout or wrap a view that already holds it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_speak.
 * The concrete subclass created there hands the found views to the protected constructor, which
 * only stores them. The deprecated overloads take an explicit binding component, and the others
 * use DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midavan.supereffect.voicechanger.R;

public abstract class ActivitySpeakBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView btnClearEdt;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final LinearLayout btnLang;

  @NonNull
  public final AppCompatImageView folderBtn;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final EditText idTVOutput;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ConstraintLayout layoutSpinner;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rcAudio;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ConstraintLayout textAreaLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvLang;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. A
   * caller must therefore match each cast view to the right position; the subclass, for example,
   * passes bindings[18] third, as btnContinue. The base constructor gets the root and the number
   * of observed fields, passed as 0.
   */
  protected ActivitySpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ImageView btnClearEdt, AppCompatTextView btnContinue,
      LinearLayout btnLang, AppCompatImageView folderBtn, FrameLayout frNativeAds,
      ConstraintLayout headerLayout, EditText idTVOutput, ImageView imgLang,
      ConstraintLayout layoutSpinner, ConstraintLayout mainLayout, RecyclerView rcAudio,
      LinearLayout rcLayout, ConstraintLayout textAreaLayout, TextView textCount,
      AppCompatTextView title, TextView tvLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnClearEdt = btnClearEdt;
    this.btnContinue = btnContinue;
    this.btnLang = btnLang;
    this.folderBtn = folderBtn;
    this.frNativeAds = frNativeAds;
    this.headerLayout = headerLayout;
    this.idTVOutput = idTVOutput;
    this.imgLang = imgLang;
    this.layoutSpinner = layoutSpinner;
    this.mainLayout = mainLayout;
    this.rcAudio = rcAudio;
    this.rcLayout = rcLayout;
    this.textAreaLayout = textAreaLayout;
    this.textCount = textCount;
    this.title = title;
    this.tvLang = tvLang;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout through R.layout.activity_speak, so the returned object is whatever
   * binding class is registered for that layout, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakBinding>inflateInternal(inflater, R.layout.activity_speak, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until the caller adds it
   * to a view group.
   */
  @NonNull
  public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakBinding>inflateInternal(inflater, R.layout.activity_speak, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_speak layout instead of inflating a new
   * copy.
   */
  public static ActivitySpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeakBinding)bind(component, view, R.layout.activity_speak);
  }
}
