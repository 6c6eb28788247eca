/*
 * Maps the views of activity_edit_audio_video into the fields of its parent binding and keeps a
 * dirty mask. This binding observes no fields and binds no expressions, so a rebind only clears
 * that mask. The public constructor collects every view into a 24-slot array, the private one
 * casts each slot into the parent's fields, and invalidateAll then marks the binding dirty and
 * asks for a rebind.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midavan.supereffect.voicechanger.R;

public class ActivityEditAudioVideoBindingImpl extends ActivityEditAudioVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are absent
        // because the root and bannerAll are found by their tags instead, which is why the
        // constructor later clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.audio_txt, 6);
        sViewsWithIds.put(R.id.audio_name_txt, 7);
        sViewsWithIds.put(R.id.save_file_btn, 8);
        sViewsWithIds.put(R.id.audio_view, 9);
        sViewsWithIds.put(R.id.media_view, 10);
        sViewsWithIds.put(R.id.controls_layout, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.time_start, 13);
        sViewsWithIds.put(R.id.time_end, 14);
        sViewsWithIds.put(R.id.btn_edit, 15);
        sViewsWithIds.put(R.id.btn_rewind, 16);
        sViewsWithIds.put(R.id.btn_play, 17);
        sViewsWithIds.put(R.id.btn_resume, 18);
        sViewsWithIds.put(R.id.btn_grow_old, 19);
        sViewsWithIds.put(R.id.btn_delete, 20);
        sViewsWithIds.put(R.id.rc_sound_effect, 21);
        sViewsWithIds.put(R.id.layoutAds, 22);
        sViewsWithIds.put(R.id.viewAds, 23);
    }

    private final ConstraintLayout mboundView0;

    public ActivityEditAudioVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, covering index 0 for the root through 23 for viewAds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditAudioVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the raw view with id shimmer, which is wrapped into a LayoutBannerBinding
        // only when present; a null slot leaves shimmer null.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[22]
            , (NestedScrollView) bindings[3]
            , (VideoView) bindings[10]
            , (RecyclerView) bindings[21]
            , (AppCompatImageView) bindings[8]
            , (AppCompatSeekBar) bindings[12]
            , (bindings[2] != null) ? LayoutBannerBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (View) bindings[23]
            );
        this.bannerAll.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, replacing the all-ones initial mask with bit 0x1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the lock on this, so an invalidation
        // and a rebind never see a half-updated mask.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a count of 0, so no
        // change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the mask, after which hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
