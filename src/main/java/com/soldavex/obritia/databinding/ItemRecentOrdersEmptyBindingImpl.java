/*
 * Concrete binding for the empty-state item. It maps only the root ConstraintLayout, observes no
 * fields and accepts no variables, so its binding pass does nothing but clear the dirty flag.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemRecentOrdersEmptyBindingImpl extends ItemRecentOrdersEmptyBinding {

  public ItemRecentOrdersEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one slot, the root at index 0, with no include table and no id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemRecentOrdersEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Setting the single flag makes the first pass run, even though executeBindings has nothing to
    // apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      // Returns true for any id without storing anything, since this binding holds no variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings reports false until invalidateAll sets flag 0x1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
