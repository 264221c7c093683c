/*
 * Locates the seven views of the loading cell but binds no data. With no variables and no observed
 * fields, executeBindings only clears the dirty mask, and nothing except invalidateAll sets bits
 * in it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemYourPrescriptionCellLoadingBindingImpl extends ItemYourPrescriptionCellLoadingBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.pill, 2);
    sViewsWithIds.put(R.id.detail, 3);
    sViewsWithIds.put(R.id.status, 4);
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.div, 6);
  }

  public ItemYourPrescriptionCellLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ItemYourPrescriptionCellLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.Space) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Only the root's tag is cleared here; the children were found by id.
    this.yourPrescriptionsCellLoading.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the binding has one pending pass, which executeBindings clears.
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
      // Any id and value are accepted, and the value is dropped, because the binding has nothing
      // to store.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is ever observed here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so clearing the mask is all that makes
        // hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
