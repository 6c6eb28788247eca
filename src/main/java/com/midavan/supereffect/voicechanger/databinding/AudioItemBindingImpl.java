/*
 * Concrete binding for the audio row layout. It finds the row's views by id and hands them to the
 * parent, but it has no variables or expressions to evaluate. The dirty flag only records that a
 * rebind was requested, and executeBindings clears it and does nothing else.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavan.supereffect.voicechanger.R;

public class AudioItemBindingImpl extends AudioItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings works from the id table alone.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The numbers are indices into the bindings array. Slot 0 is kept for the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.audio_img, 1);
    sViewsWithIds.put(R.id.audio_name_txt, 2);
    sViewsWithIds.put(R.id.time_txt, 3);
    sViewsWithIds.put(R.id.capacity_txt, 4);
    sViewsWithIds.put(R.id.more_btn, 5);
  }

  private long mDirtyFlags = -1;

  public AudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 4 (capacity) is passed before slot 3 (time) to follow the parent's parameter order. No
    // local fields are watched.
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, so setting 0x1 marks the whole layout stale.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are observed, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
