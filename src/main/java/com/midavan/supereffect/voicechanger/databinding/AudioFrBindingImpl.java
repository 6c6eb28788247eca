/*
 * Binds a layout whose root is a RelativeLayout holding an included sample-audio layout and a
 * RecyclerView, and keeps the nested binding in step with its own refresh cycle. The constructor
 * maps the views into a three-slot array, passes slots 1 and 2 to the parent, and registers the
 * included binding as a watched field. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on layoutSample, so the nested layout refreshes whenever this one
 * does. mDirtyFlags is read and written only under the instance lock.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavan.supereffect.voicechanger.R;

public class AudioFrBindingImpl extends AudioFrBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the included layout and 2 the RecyclerView. The include
    // declared under slot 0 fills slot 1 with layout_sample_audio.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_sample_audio"},
        new int[] {1},
        new int[] {R.layout.layout_sample_audio});
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView has no binding expression, so it is found only by id and stored at slot 2.
    sViewsWithIds.put(R.id.recycle_audio, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so a new instance counts as pending until invalidateAll narrows the flags
   * to 0x2.
   */
  private long mDirtyFlags = -1;

  public AudioFrBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AudioFrBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields. Field 0 is layoutSample, which matches the
    // single case in onFieldChange.
    super(
        bindingComponent,
        root,
        1,
        (com.midavan.supereffect.voicechanger.databinding.LayoutSampleAudioBinding)
            bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // Links the nested binding, so its changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.layoutSample);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only flag 1, the flag that has no variable. Flag 0 is set only through
      // onChangeLayoutSample.
      mDirtyFlags = 0x2L;
    }
    layoutSample.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts, so anyone waiting on this binding waits for
    // the included layout too.
    if (layoutSample.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSample.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSample(
            (com.midavan.supereffect.voicechanger.databinding.LayoutSampleAudioBinding)
                object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutSample(
      com.midavan.supereffect.voicechanger.databinding.LayoutSampleAudioBinding
          LayoutSample,
      int fieldId) {
    // fieldId 0 means the nested binding as a whole changed. Any other field id is ignored and
    // reports no change.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the nested run, so a change arriving during execution sets
      // them again and asks for another pass.
      mDirtyFlags = 0;
    }
    // There are no expressions of its own. The only work is letting the nested binding run its
    // pending bindings.
    executeBindingsOn(layoutSample);
  }

  /* flag mapping
      flag 0 (0x1L): layoutSample
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is ignored and true is returned.
    return true;
  }
}
