/*
 * Maps the item_effect_adapter views into the parent's fields and keeps the effect name text in
 * step with the EffectModel. Two dirty bits drive it: setEffectModel sets 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears both bits under the
 * lock. If either bit was set, it reads the model's name and writes it to tvEffect. setVariable is
 * the id-based route into the same setter.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class ItemEffectAdapterBindingImpl extends ItemEffectAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are mapped by id. tvEffect in slot 1 and the root
        // in slot 0 have no entry here, so mapBindings locates them by their tags.
        sViewsWithIds.put(R.id.ll_av, 2);
        sViewsWithIds.put(R.id.iv_avt, 3);
    }

    public ItemEffectAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, tvEffect, ll_av and iv_avt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEffectAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, ivAvt first, so slot 3 is passed before
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both tagged views have their tags cleared once they sit in their slots.
        this.llyMain.setTag(null);
        this.tvEffect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value and leaves
                // 0x1 free for model changes.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id this binding passes to notifyPropertyChanged for the model. An
        // object of the wrong type throws ClassCastException here, while null is accepted.
        if (1 == variableId) {
            setEffectModel((com.lanrodex.voicemakers.getApiData.allModel.EffectModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell them apart.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEffectModel(@Nullable com.lanrodex.voicemakers.getApiData.allModel.EffectModel EffectModel) {
        // The field is written before the flag and the rebind request, so the pass sees the new
        // model.
        this.mEffectModel = EffectModel;
        synchronized(this) {
            // ORs in the model bit, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
		}

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrodex.voicemakers.getApiData.allModel.EffectModel effectModel = mEffectModel;
        java.lang.String effectModelName = null;

        // 0x3 covers both bits. A fresh binding given a model holds 0x3, and a later model change
        // alone holds 0x1; in either case the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the name stays null, so tvEffect is set to null rather than
                // keeping older text.
                if (effectModel != null) {
                    // read effectModel.name
                    effectModelName = effectModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffect, effectModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
