/*
 * Fills ActivitySoundEffectBinding from a view tree and tracks whether a binding pass is pending.
 * The static id table maps view ids to slots in the array that mapBindings builds. The private
 * constructor then casts those slots into the parent's fields in its parameter order. The only
 * mutable state is mDirtyFlags. invalidateAll sets it to 1, executeBindings clears it to 0 and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavan.supereffect.voicechanger.R;

public class ActivitySoundEffectBindingImpl extends ActivitySoundEffectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table starts at slot 3 because slots 0 to 2 hold the root, frNativeAds and the
        // included layout, which are found by tag rather than by id. For example, back_btn maps to
        // 5, so bindings[5] becomes backBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cst_1, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.rc_sound_effect, 6);
        sViewsWithIds.put(R.id.layoutAds, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding mboundView1;

    public ActivitySoundEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one more than the highest index, 7, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySoundEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags on the views that were located by tag once mapping is done. setRootTag
        // then stores this binding on root, and invalidateAll requests the first binding pass.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object _tmpint_native_ad_layout = bindings[2];
        // When bindings[2] is null, mboundView1 is left null; otherwise the included view is
        // wrapped by its own binding class.
        this.mboundView1 = (_tmpint_native_ad_layout != null) ? com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding.bind((android.view.View) _tmpint_native_ad_layout) : null;
        setRootTag(root);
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
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds no values and only resets the flag, so hasPendingBindings returns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
