/*
 * Fills ActivitySpeakBinding from a view tree and tracks whether a binding pass is pending. The
 * static id table maps view ids to slots in the array that mapBindings builds, and the private
 * constructor casts those slots into the parent's fields in its parameter order. The only mutable
 * state is mDirtyFlags. invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavan.supereffect.voicechanger.R;

public class ActivitySpeakBindingImpl extends ActivitySpeakBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are left out of the id table because the root, frNativeAds and the included
        // layout are found by tag. The id-mapped views fill slots 3 to 18; for example, idTVOutput
        // maps to 13, and bindings[13] is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.folder_btn, 7);
        sViewsWithIds.put(R.id.layoutSpinner, 8);
        sViewsWithIds.put(R.id.btn_lang, 9);
        sViewsWithIds.put(R.id.img_lang, 10);
        sViewsWithIds.put(R.id.tv_lang, 11);
        sViewsWithIds.put(R.id.textAreaLayout, 12);
        sViewsWithIds.put(R.id.idTVOutput, 13);
        sViewsWithIds.put(R.id.btnClearEdt, 14);
        sViewsWithIds.put(R.id.text_count, 15);
        sViewsWithIds.put(R.id.rc_layout, 16);
        sViewsWithIds.put(R.id.rc_audio, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding mboundView1;

    public ActivitySpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, one more than the highest index, 18, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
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
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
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
        // Always returns false because the constructor registered 0 observed fields, so there is
        // no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds no values and only resets the flag, so after the first pass hasPendingBindings
        // returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
