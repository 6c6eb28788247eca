/*
 * Builds the video-recording screen's binding from an inflated tree. A static table maps nine view
 * ids to slots 2 to 10, mapBindings fills an eleven-slot array, and the private constructor casts
 * each slot for the superclass, wrapping slot 2 as a LayoutBannerBinding. There are no variables
 * or observed fields, so the rebind cycle only moves a dirty flag: the constructor sets it and
 * requests a pass, and executeBindings clears it.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class RecordVideoActBindingImpl extends RecordVideoActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shimmer, in slot 2, is found by id; its view is the root of a nested layout that the
        // constructor wraps.
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.cst_1, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.came_select, 5);
        sViewsWithIds.put(R.id.camera_view, 6);
        sViewsWithIds.put(R.id.start_btn, 7);
        sViewsWithIds.put(R.id.time_txt, 8);
        sViewsWithIds.put(R.id.layoutBanner, 9);
        sViewsWithIds.put(R.id.viewAds, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecordVideoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, bannerAll at 1 found by its tag, and the nine ids above at
        // 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecordVideoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: back_btn from slot 4
        // comes first and bannerAll from slot 1 second. If slot 2 is empty, shimmer is passed as
        // null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , bindings[2] != null ? LayoutBannerBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags on the two views found by tag, slot 1 and the root.
        this.bannerAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
