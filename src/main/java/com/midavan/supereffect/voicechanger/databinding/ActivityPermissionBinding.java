/*
 * Declares typed, non-null references to the views of the activity_permission layout, plus static
 * methods to inflate that layout or bind an existing view. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated variants. Those
 * variants pass R.layout.activity_permission to the ViewDataBinding helpers, which create the
 * matching subclass. That subclass hands the views to the protected constructor, which stores them
 * in final fields.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnNextScreen;

  /**
   * The spelling matches the layout id description_perssion. Correcting the field name means
   * changing the id in the layout too.
   */
  @NonNull
  public final TextView descriptionPerssion;

  @NonNull
  public final LinearLayout headerPermission;

  @NonNull
  public final ImageView imagePermission;

  /**
   * switch1 to switch3 are told apart only by number. The subclass pairs each with the same-named
   * layout id at slots 7, 9 and 11.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final TextView titlePermission;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvStorage;

  /**
   * Takes twelve views positionally. The subclass passes btnGo from slot 3 first and tvStorage
   * from slot 6 last, and two TextViews passed in swapped order would compile unnoticed.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, TextView btnNextScreen, TextView descriptionPerssion,
      LinearLayout headerPermission, ImageView imagePermission, SwitchCompat switch1,
      SwitchCompat switch2, SwitchCompat switch3, TextView titlePermission, TextView tvCamera,
      TextView tvRecorder, TextView tvStorage) {
    // The subclass passes 0 as the local field count, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnNextScreen = btnNextScreen;
    this.descriptionPerssion = descriptionPerssion;
    this.headerPermission = headerPermission;
    this.imagePermission = imagePermission;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.titlePermission = titlePermission;
    this.tvCamera = tvCamera;
    this.tvRecorder = tvRecorder;
    this.tvStorage = tvStorage;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the library building this type's subclass for activity_permission.
    return (ActivityPermissionBinding)androidx.databinding.ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form but with a parent for layout params and optional
    // attachment.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, and the binding still refers to the
    // inflated layout's root.
    return (ActivityPermissionBinding)androidx.databinding.ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, bindingComponent);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_permission, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the library pick the right binding subclass for this view.
    return (ActivityPermissionBinding)bind(bindingComponent, view, R.layout.activity_permission);
  }
}
