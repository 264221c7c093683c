/*
 * Concrete binding for the header row, whose only view is the root TextView with no expressions to
 * update. setUiModel stores the model without setting a dirty bit or requesting a rebind, and
 * executeBindings only clears the bits. As a result, nothing in this class changes the view after
 * inflation.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManageProfileDependentHeaderBindingImpl extends ItemManageProfileDependentHeaderBinding {

  public ItemManageProfileDependentHeaderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A one-slot bindings array, holding only the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemManageProfileDependentHeaderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((android.widget.TextView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings never reads it and simply clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (97 == variableId) {
        setUiModel((com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel UiModel) {
    // Unlike the other setters, this one sets no flag and requests no rebind, because no view
    // reads the model.
    this.mUiModel = UiModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so clearing the bits is enough to make hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
