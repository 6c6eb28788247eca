/*
 * Fills the fields of ActivityLanguageTransBinding from the inflated activity_language_trans tree.
 * It uses a 12-slot array built by mapBindings from an id table, with a LinearLayout root. Two
 * includes are bound only when their views exist: a banner shimmer stored in the parent's shimmer
 * field, and a native-ad shimmer kept privately. With no variables and no observed fields, the
 * rest of the class only sets or clears one dirty bit. Construction ends with invalidateAll, so
 * the first pass clears that bit.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class ActivityLanguageTransBindingImpl extends ActivityLanguageTransBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are tracked through IncludedLayouts; the two includes are bound directly
        // from their slots in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.shimmer goes to slot 4, which is bound as the LayoutBannerBinding when present.
        sViewsWithIds.put(R.id.shimmer, 4);
        sViewsWithIds.put(R.id.langToTransTitile, 5);
        sViewsWithIds.put(R.id.langToTransBtnBack, 6);
        sViewsWithIds.put(R.id.langToTransRcvLang, 7);
        sViewsWithIds.put(R.id.layout_ads, 8);
        sViewsWithIds.put(R.id.layout_native, 9);
        sViewsWithIds.put(R.id.layoutBanner, 10);
        sViewsWithIds.put(R.id.viewAds, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.midavan.supereffect.voicechanger.databinding.AdsNativeShimmerLanguageBinding mboundView1;

    public ActivityLanguageTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root at 0, frAds at 1, bannerAll at 2, the native shimmer include
        // at 3 and the id views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example, slot 2
        // becomes bannerAll and slot 1 becomes frAds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , bindings[4] != null ? com.midavan.supereffect.voicechanger.databinding.LayoutBannerBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[11]
            );
        // The binding markers on the two ad frames are cleared once mapping is done.
        this.bannerAll.setTag(null);
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Null when mapBindings left slot 3 empty.
        this.mboundView1 = bindings[3] != null ? com.midavan.supereffect.voicechanger.databinding.AdsNativeShimmerLanguageBinding.bind((android.view.View) bindings[3]) : null;
        // Stores the binding on the root so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks the whole binding stale.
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
        // Any id is accepted and reported as set, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because nothing is observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
