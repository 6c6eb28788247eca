/*
 * Concrete binding for R.layout.layout_sample_audio that only holds view references and evaluates
 * no expressions. The constructor maps the view tree into a six-slot array, hands the slots to the
 * parent's fields, tags the root and marks the binding dirty. The rebind it requests finds nothing
 * to compute and only clears the dirty flags. mDirtyFlags is the one piece of state, read and
 * written under synchronized(this).
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class LayoutSampleAudioBindingImpl extends LayoutSampleAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // view, which becomes item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_img, 1);
        sViewsWithIds.put(R.id.audio_name_txt, 2);
        sViewsWithIds.put(R.id.time_txt, 3);
        sViewsWithIds.put(R.id.capacity_txt, 4);
        sViewsWithIds.put(R.id.more_btn, 5);
    }

    public LayoutSampleAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns an array of length 6, with the root at index 0
        // and the five ids above at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSampleAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: 1, 2, 4,
        // 0, 5, 3 match audioImg, audioNameTxt, capacityTxt, item, moreBtn and timeTxt to the ids
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.item.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the single 0x1 bit from invalidateAll, counts as a
                // pending binding.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so nothing is stored; the result is true for every
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
