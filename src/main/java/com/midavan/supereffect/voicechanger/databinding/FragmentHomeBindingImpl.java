/*
 * Concrete binding for fragment_home. It collects the layout's views into a 28-slot array with
 * mapBindings, passes them to FragmentHomeBinding's constructor, and also binds the included
 * layout in slot 2 when one is there. sViewsWithIds tells mapBindings which slot each view with an
 * id goes to; slots 0 to 2 are not listed there. A single dirty-flag long, guarded by
 * synchronized(this), tracks whether a rebind is pending. invalidateAll sets the flag and
 * executeBindings clears it, with no view updated in between.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so mapBindings gets no include table; slot 2 is bound by hand in the constructor
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example, R.id.audio_group_view
        // maps to 24, so bindings[24] becomes audioGroupView. Indices 3 to 27 are used, leaving 0
        // for the root, 1 for frNativeAds and 2 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.title_txt, 4);
        sViewsWithIds.put(R.id.item_group_view, 5);
        sViewsWithIds.put(R.id.record_view, 6);
        sViewsWithIds.put(R.id.record_img, 7);
        sViewsWithIds.put(R.id.text_one, 8);
        sViewsWithIds.put(R.id.record_play_bt, 9);
        sViewsWithIds.put(R.id.sound_view, 10);
        sViewsWithIds.put(R.id.sound_img, 11);
        sViewsWithIds.put(R.id.text_sound_one, 12);
        sViewsWithIds.put(R.id.sound_play_bt, 13);
        sViewsWithIds.put(R.id.text_view, 14);
        sViewsWithIds.put(R.id.book_img, 15);
        sViewsWithIds.put(R.id.text_book_one, 16);
        sViewsWithIds.put(R.id.text_play_bt, 17);
        sViewsWithIds.put(R.id.celebrity_view, 18);
        sViewsWithIds.put(R.id.celebrity_img, 19);
        sViewsWithIds.put(R.id.text_celebrity_one, 20);
        sViewsWithIds.put(R.id.celebrity_play_bt, 21);
        sViewsWithIds.put(R.id.title_view, 22);
        sViewsWithIds.put(R.id.btn_view_all, 23);
        sViewsWithIds.put(R.id.audio_group_view, 24);
        sViewsWithIds.put(R.id.audio_img, 25);
        sViewsWithIds.put(R.id.video_group_view, 26);
        sViewsWithIds.put(R.id.video_img, 27);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one past 27, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which fits onFieldChange always returning
        // false; each argument takes its slot from sViewsWithIds, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            );
        // Resets the tags of the views in slots 1 and 0 once mapBindings has used them.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty, so the include's binding is built only when a view was found there;
        // otherwise the field is null.
        this.mboundView1 = (bindings[2] != null) ? com.midavan.supereffect.voicechanger.databinding.LayoutNativeSmallMediaShimmerBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Must come last: mDirtyFlags was set to all ones by its initializer right after
        // super(...), and this call replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
