/*
 * Creates bindings for the fragment_setting layout and exposes four of its views: backBtn and the
 * llLanguage, llPrivacyPolicy and llRateUs rows. Overloads without a component pull
 * DataBindingUtil's default one and call the deprecated overloads, which give
 * R.layout.fragment_setting to ViewDataBinding. The concrete binding supplies the four views
 * through the protected constructor. That constructor's parameters are in alphabetical order by
 * field name, not in the order the views are mapped, so any caller must match them by position.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

/**
 * Binding for R.layout.fragment_setting: the settings screen with its back button and the language, rate and privacy rows.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView backBtn;

  /**
   * The three row fields are LinearLayouts, and this class sets no click handling on them.
   */
  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  protected FragmentSettingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView backBtn, final LinearLayout llLanguage,
      final LinearLayout llPrivacyPolicy, final LinearLayout llRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.llLanguage = llLanguage;
    this.llPrivacyPolicy = llPrivacyPolicy;
    // Each view is stored as passed; the @NonNull annotation is not checked at run time.
    this.llRateUs = llRateUs;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Only a fragment_setting root binds, because the layout id steers the lookup.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
