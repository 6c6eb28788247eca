/*
 * Holds typed references to sixteen views of the fragment_speak layout and provides the ways to
 * create such a binding. The concrete binding maps the views and passes them to the protected
 * constructor, which copies each into a final field, so each reference stays tied to one inflated
 * tree. Inflate and bind overloads without a component supply DataBindingUtil's default one and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. Nothing in
 * this class sets listeners or content on any field.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Binding for the fragment_speak layout. Every field is assigned once in the constructor.
 */
public abstract class FragmentSpeakBinding extends ViewDataBinding {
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
  public final ConstraintLayout headerLayout;

  /**
   * idTVOutput is an EditText, the only input widget here; its text lives in the widget itself,
   * since the binding keeps no copy.
   */
  @NonNull
  public final EditText idTVOutput;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ConstraintLayout layoutSpinner;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The binding sets no adapter on rcAudio, so its rows come from whatever adapter its user
   * attaches.
   */
  @NonNull
  public final RecyclerView rcAudio;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ConstraintLayout textAreaLayout;

  /**
   * textCount and tvLang are plain TextViews, and the binding never updates their text.
   */
  @NonNull
  public final TextView textCount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvLang;

  /**
   * The argument order must match the order of the fields. Each value is stored unchecked.
   */
  protected FragmentSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ImageView btnClearEdt, AppCompatTextView btnContinue,
      LinearLayout btnLang, AppCompatImageView folderBtn, ConstraintLayout headerLayout,
      EditText idTVOutput, ImageView imgLang, ConstraintLayout layoutSpinner,
      ConstraintLayout mainLayout, RecyclerView rcAudio, LinearLayout rcLayout,
      ConstraintLayout textAreaLayout, TextView textCount, AppCompatTextView title,
      TextView tvLang) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Same-typed parameters, such as the four ConstraintLayouts or the two ImageViews, compile in
    // any order, so a swapped argument shows up only at run time as the wrong view in a field.
    this.backBtn = backBtn;
    this.btnClearEdt = btnClearEdt;
    this.btnContinue = btnContinue;
    this.btnLang = btnLang;
    this.folderBtn = folderBtn;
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

  @NonNull
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentSpeakBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.fragment_speak, null, false, component);
  }

  @NonNull
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fully qualified because R is not imported in this class.
    return ViewDataBinding.<FragmentSpeakBinding>inflateInternal(inflater, com.midavan.supereffect.voicechanger.R.layout.fragment_speak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakBinding bind(@NonNull View view) {
    // Uses the default component, then the same lookup as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_speak layout, because the lookup uses
    // that layout id.
    return (FragmentSpeakBinding)bind(component, view, com.midavan.supereffect.voicechanger.R.layout.fragment_speak);
  }
}
