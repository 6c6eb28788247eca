/*
 * Binds the video_fr layout: a NestedScrollView root, a RelativeLayout in slot 1 that includes
 * layout_sample_video, and a RecyclerView found by id. Because it owns that child binding,
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * layoutSample. A change the child reports through onFieldChange sets its dirty bit, and
 * executeBindings clears the flags and then runs the child's pending pass.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavan.supereffect.voicechanger.R;

public class VideoFrBindingImpl extends VideoFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 contains one include of layout_sample_video, and mapBindings puts its
        // binding, not its view, in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sample_video"},
            new int[] {2},
            new int[] {R.layout.layout_sample_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_video, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public VideoFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field slot, which is used for the child binding. Slot 2 already
        // holds a binding, so it is cast rather than wrapped.
        super(bindingComponent, root, 1
            , (com.midavan.supereffect.voicechanger.databinding.LayoutSampleVideoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so any rebind the child requests is routed
        // through this one.
        setContainedBinding(this.layoutSample);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here refreshes both.
        layoutSample.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (layoutSample.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        layoutSample.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSample((com.midavan.supereffect.voicechanger.databinding.LayoutSampleVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSample(com.midavan.supereffect.voicechanger.databinding.LayoutSampleVideoBinding LayoutSample, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only one handled: it sets the child bit and returns true so that a
            // rebind is requested. Any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change that arrives in the meantime sets a
        // fresh bit instead of being lost.
        executeBindingsOn(layoutSample);
    }
    // dirty flag: 0x1L for layoutSample, 0x2L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
