/*
 * Holds typed references to the views of the activity_effect_change layout, two of them nested
 * bindings for included layouts. It offers inflate and bind entry points that all lead to
 * ViewDataBinding with that layout id, and the concrete subclass sets each field once through the
 * constructor.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midavan.supereffect.voicechanger.R;

/**
 * The base class for the data-bound view. Includes the variables and views from the layout file.
 */
public abstract class ActivityEffectChangeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final FrameLayout frNativeAds;

    @NonNull
    public final LinearLayout llControl;

    /**
     * playerView and toolbar are child bindings rather than views, so their views are reached
     * through them and their rebinds are driven by the subclass along with this one.
     */
    @NonNull
    public final CustomControllerPreviewBinding playerView;

    @NonNull
    public final RecyclerView rvAudioEffect;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RelativeLayout viewBanner;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments follow the fields in alphabetical order, btnSave first and viewPager last, and a
     * subclass must pass its mapped slots in that same order.
     */
    protected ActivityEffectChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnSave, FrameLayout frNativeAds, LinearLayout llControl,
                                          CustomControllerPreviewBinding playerView, RecyclerView rvAudioEffect,
                                          LayoutToolbarBinding toolbar, RelativeLayout viewBanner, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.frNativeAds = frNativeAds;
        this.llControl = llControl;
        this.playerView = playerView;
        this.rvAudioEffect = rvAudioEffect;
        this.toolbar = toolbar;
        this.viewBanner = viewBanner;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityEffectChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEffectChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_effect_change and returns its binding cast to
        // this type.
        return ViewDataBinding.<ActivityEffectChangeBinding>inflateInternal(inflater, R.layout.activity_effect_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEffectChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEffectChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the returned root view to the
        // caller.
        return ViewDataBinding.<ActivityEffectChangeBinding>inflateInternal(inflater, R.layout.activity_effect_change, null, false, component);
    }

    public static ActivityEffectChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEffectChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_effect_change, since that layout
        // id selects the binding class.
        return (ActivityEffectChangeBinding)bind(component, view, R.layout.activity_effect_change);
    }
}
