/*
 * Connects the views of activity_music_player to ActivityMusicPlayerBinding's fields, and the
 * layout declares no variables or expressions. The public constructor lets mapBindings walk the
 * tree once into a 21-slot array. The private constructor casts each slot to the parent's field
 * types and binds the included shimmer layout. It then registers the binding on the root and
 * requests a first pass. Its only state is one dirty-flag long under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class ActivityMusicPlayerBindingImpl extends ActivityMusicPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eighteen ids fill slots 3 to 20. Slots 0, 1 and 2 are absent and are read as the root,
        // frNativeAds and the included layout's view.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_home, 6);
        sViewsWithIds.put(R.id.view_content_play, 7);
        sViewsWithIds.put(R.id.view_container_item, 8);
        sViewsWithIds.put(R.id.img_audio, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
        sViewsWithIds.put(R.id.tv_size, 12);
        sViewsWithIds.put(R.id.mSeekBar, 13);
        sViewsWithIds.put(R.id.tv_min, 14);
        sViewsWithIds.put(R.id.tv_max, 15);
        sViewsWithIds.put(R.id.btn_control, 16);
        sViewsWithIds.put(R.id.img_pause, 17);
        sViewsWithIds.put(R.id.btn_mute, 18);
        sViewsWithIds.put(R.id.img_mute, 19);
        sViewsWithIds.put(R.id.btn_add_effect, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding mboundView1;

    public ActivityMusicPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past slot 20 (btn_add_effect), the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, which run alphabetically by field, not by slot.
        // btnAddEffect is slot 20 and btnControl is slot 16, so any new view must be inserted at
        // its parameter position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tag mapBindings read to place frNativeAds, leaving the tag free.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object localMboundView1 = (Object) bindings[2];
        // When the include is missing from the tree, mboundView1 is null rather than a failed
        // bind.
        this.mboundView1 = (localMboundView1 != null) ? com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding.bind((android.view.View) localMboundView1) : null;
        // Stores this binding on the root so a lookup on the root view returns it.
        setRootTag(root);
        // Without this call the first pass would never be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // The flag is written first so a pass scheduled here sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers so the read reflects the latest set or clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to apply and only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
