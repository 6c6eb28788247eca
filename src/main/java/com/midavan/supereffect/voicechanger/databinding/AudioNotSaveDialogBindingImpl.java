/*
 * Concrete binding for the dialog layout: it maps the dialog's views by id into a seven-slot array
 * and passes them to the parent in its parameter order. The dialog declares no variables or
 * observed fields, so the dirty flag only records that a rebind was asked for, and executeBindings
 * just clears it.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavan.supereffect.voicechanger.R;

public class AudioNotSaveDialogBindingImpl extends AudioNotSaveDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so the id table alone drives view lookup.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 6 follow this order. Slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.txt1, 1);
    sViewsWithIds.put(R.id.view_underline, 2);
    sViewsWithIds.put(R.id.tv_content_first, 3);
    sViewsWithIds.put(R.id.tv_content_second, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_exit, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * -1 makes a new instance count as pending until invalidateAll sets the single flag.
   */
  private long mDirtyFlags = -1;

  public AudioNotSaveDialogBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AudioNotSaveDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slots are reordered to match the parent constructor: cancel (5), the two content texts (3,
    // 4), exit (6), the title text (1) and the underline (2).
    super(
        bindingComponent,
        root,
        0,
        (android.widget.Button) bindings[5],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.Button) bindings[6],
        (android.widget.TextView) bindings[1],
        (android.view.View) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, so it marks the whole layout as needing a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are observed, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole job, because there are no expressions to apply.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
