/*
 * Gives the speak fragment layout typed view fields but binds no data. A static table maps fifteen
 * view ids to slots 1 to 15 of a 16-slot array, and slot 0 is the root. The private constructor
 * casts each slot into the parent's fields. The dirty-flag word only records whether a pass is
 * pending: invalidateAll sets it, executeBindings clears it, and no view is written to during a
 * pass.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class FragmentSpeakBindingImpl extends FragmentSpeakBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Each index must
        // stay below the 16 passed to mapBindings and must match the cast used for that slot in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.folder_btn, 4);
        sViewsWithIds.put(R.id.layoutSpinner, 5);
        sViewsWithIds.put(R.id.btn_lang, 6);
        sViewsWithIds.put(R.id.img_lang, 7);
        sViewsWithIds.put(R.id.tv_lang, 8);
        sViewsWithIds.put(R.id.textAreaLayout, 9);
        sViewsWithIds.put(R.id.idTVOutput, 10);
        sViewsWithIds.put(R.id.btnClearEdt, 11);
        sViewsWithIds.put(R.id.text_count, 12);
        sViewsWithIds.put(R.id.rc_layout, 13);
        sViewsWithIds.put(R.id.rc_audio, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
    }

    public FragmentSpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-element array, with slot 0 holding the
        // root. The array goes to the private constructor so the casts can run inside the super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor's field order, not the slot numbers.
        // Each cast must match the real view class, or construction throws ClassCastException; for
        // example slot 10 becomes the EditText and slot 0, the root, becomes mainLayout. The 0
        // means no observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root's tag is cleared once its slot is filled. setRootTag then records this binding
        // on the root view so later bind calls on that view can find it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs into, the all-ones start value; any nonzero value
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The lock pairs with the writes in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported as needing a rebind.
        return false;
		}

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
