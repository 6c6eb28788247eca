/*
 * Fills ActivityEffectChangeBinding from an 11-slot view array, wraps the two included layouts as
 * child bindings and tracks their changes in a three-bit dirty mask. Bit 0x1 marks a playerView
 * change, 0x2 a toolbar change and 0x4 a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and rebinds are all passed on to both children, so the pair stays in step with
 * this binding.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midavan.supereffect.voicechanger.BR;
import com.midavan.supereffect.voicechanger.R;

public class ActivityEffectChangeBindingImpl extends ActivityEffectChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 contains the toolbar include, whose root lands in slot 5, and slot 2 contains the
        // controller preview include in slot 6; the 11 is the slot count, indices 0 through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"custom_controller_preview"},
            new int[] {6},
            new int[] {R.layout.custom_controller_preview});
        // Slots 7 to 10 are found by view id; slots 0 to 4 are not listed here and are found by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAudioEffect, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.view_banner, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final LayoutNativeSmallMediaShimmerBinding mboundView3;

    public ActivityEffectChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEffectChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the parent there are two observable local fields, number 0 for playerView
        // and number 1 for toolbar, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[9]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (CustomControllerPreviewBinding) bindings[6]
            , (RecyclerView) bindings[7]
            , (LayoutToolbarBinding) bindings[5]
            , (RelativeLayout) bindings[10]
            , (ViewPager) bindings[8]
            );
        this.frNativeAds.setTag(null);
        this.llControl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag("layout/activity_voice_effect_0");
        // Slot 4 is wrapped as a LayoutNativeSmallMediaShimmerBinding only when the view exists;
        // otherwise mboundView3 stays null.
        this.mboundView3 = (bindings[4] != null) ? LayoutNativeSmallMediaShimmerBinding.bind((View) bindings[4]) : null;
        setContainedBinding(this.playerView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        playerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (playerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        playerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerView((CustomControllerPreviewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerView(CustomControllerPreviewBinding PlayerView, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the binding dirty; any other field id from the
            // preview returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // For example, a toolbar BR._all change on a clean binding turns the mask
                        // from 0 into 0x2, so hasPendingBindings returns true until
                        // executeBindings runs.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the mask before running the children means a change reported while they execute
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(toolbar);
        executeBindingsOn(playerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
