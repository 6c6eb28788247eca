/*
 * Fills the fields of ActivityIntroBinding from the inflated intro layout, whose root is a
 * ConstraintLayout, and binds an optional native-ad shimmer include. The constructor maps the
 * tree, casts the slots into the parent's fields, tags the root and marks itself dirty. The next
 * executeBindings clears that mark. There are no variables and no observed nested bindings, so
 * invalidation, the pending check and execution only set, test or clear one dirty bit.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are tracked, so mapBindings places views by the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.viewPager goes to slot 3, which the constructor casts to ViewPager2.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.button_start_intro, 5);
        sViewsWithIds.put(R.id.dotsIndicator, 6);
        sViewsWithIds.put(R.id.frNative, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.midavan.supereffect.voicechanger.databinding.AdsShimmerNativeIntroBinding mboundView1;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the shimmer container at 1, the optional include at 2 and
        // the id views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Null when mapBindings left slot 2 empty.
        this.mboundView1 = bindings[2] != null ? com.midavan.supereffect.voicechanger.databinding.AdsShimmerNativeIntroBinding.bind((android.view.View) bindings[2]) : null;
        // The shimmer container's binding marker is cleared after mapping.
        this.shimmerNativeHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding.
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
        // Reports success for any variable id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
