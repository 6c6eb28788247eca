/*
 * Fills the fields of ActivityEffectChangeVideoBinding from the inflated
 * activity_effect_change_video tree and keeps the toolbar and playerView bindings in step with it.
 * The static tables tell mapBindings which array slot receives each included layout and each view
 * with an id, and the private constructor casts those slots into the parent's fields.
 * Invalidation, the pending check and the lifecycle owner are each forwarded to both nested
 * bindings, and executeBindings runs both. mDirtyFlags records which part is stale. The layout has
 * no variables, so apart from the nested bindings there is nothing to write to views.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.BR;
import com.midavan.supereffect.voicechanger.R;

public class ActivityEffectChangeVideoBindingImpl extends ActivityEffectChangeVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the count given to mapBindings, and the constructor reads indices 0
        // to 10 from the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include inside the view at slot 1 goes to slot 5, which the constructor
        // reads back as the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.midavan.supereffect.voicechanger.R.layout.layout_toolbar});
        // The include inside slot 2 (llControl) goes to slot 6, which becomes playerView.
        sIncludes.setIncludes(2, 
            new String[] {"custom_controller_preview"},
            new int[] {6},
            new int[] {com.midavan.supereffect.voicechanger.R.layout.custom_controller_preview});
        // Views that have an id but no binding expression are placed by id; for example,
        // R.id.btn_save goes to slot 9, which is cast to btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAudioEffect, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.view_banner, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Null when mapBindings left slot 4 empty.
     */
    @Nullable
    private final com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding mboundView3;

    public ActivityEffectChangeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 11-entry array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEffectChangeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observed slot to each nested binding, which matches
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.midavan.supereffect.voicechanger.databinding.CustomControllerPreviewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.midavan.supereffect.voicechanger.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The binding markers are cleared once mapBindings has read them.
        this.frNativeAds.setTag(null);
        this.llControl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag("layout/activity_voice_effect_0");
        // The native-shimmer include is bound only when slot 4 holds a view.
        this.mboundView3 = bindings[4] != null ? com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding.bind((android.view.View) bindings[4]) : null;
        // Registering the nested bindings ties their pending work and change reports to this
        // binding.
        setContainedBinding(this.playerView);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so DataBindingUtil finds it again for the same
        // view.
        setRootTag(root);
        // Marks the binding dirty so that the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that the mapping below lists as null and stands for the whole
                // binding; the nested bindings are invalidated by the two calls that follow.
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
        // Pending work in either nested binding counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (playerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        playerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is playerView (flag 0x1) and slot 1 is toolbar (flag 0x2); any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerView((com.midavan.supereffect.voicechanger.databinding.CustomControllerPreviewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.midavan.supereffect.voicechanger.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerView(com.midavan.supereffect.voicechanger.databinding.CustomControllerPreviewBinding PlayerView, int fieldId) {
        // Only BR._all sets the flag; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.midavan.supereffect.voicechanger.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested bindings run, so a change
            // that arrives meanwhile sets a new flag rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work within this pass, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(playerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
