/*
 * Connects the views of an inflated layout to the typed fields of ActivityMultiLangBinding. The
 * layout has no variables or expressions to evaluate. The public constructor walks the view tree
 * once through mapBindings. The private constructor then casts each array slot into a parent field
 * and wraps the included shimmer layout. One dirty-flag long, guarded by the instance lock,
 * records whether a binding pass is pending, and executeBindings only clears it.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class ActivityMultiLangBindingImpl extends ActivityMultiLangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed, so the
        // constructor reads them as the root, the frame stored in frAds and the view handed to
        // AdsShimmerNativeIntroBinding.bind.
        sViewsWithIds.put(R.id.lin_1, 3);
        sViewsWithIds.put(R.id.type_lang_2, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.type_lang_1, 6);
        sViewsWithIds.put(R.id.tv_titile, 7);
        sViewsWithIds.put(R.id.btn_choose_lang, 8);
        sViewsWithIds.put(R.id.rcv_langs, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.midavan.supereffect.voicechanger.databinding.AdsShimmerNativeIntroBinding mboundView1;

    public ActivityMultiLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one past the highest slot used (9, for rcv_langs), so every index
        // the private constructor reads exists. A view absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMultiLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // btn_choose_lang from slot 8 comes first. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to place this view, which frees the tag for other
        // code.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object localMboundView1 = (Object) bindings[2];
        // The included layout may be missing from the tree, in which case mboundView1 stays null
        // instead of failing in bind.
        this.mboundView1 = (localMboundView1 != null) ? com.midavan.supereffect.voicechanger.databinding.AdsShimmerNativeIntroBinding.bind((android.view.View) localMboundView1) : null;
        // Registers this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll only ever sets bit 1, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before scheduling, so hasPendingBindings already reports true while the
        // pass waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a concurrent invalidateAll or
        // executeBindings is never half seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flag. hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
