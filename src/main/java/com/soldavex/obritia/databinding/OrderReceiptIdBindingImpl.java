/*
 * Shows the receipt number of the identifier model in the single TextView that forms the layout's
 * root. setData and invalidateAll set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock. If bit 0x1 or 0x2 was set, it reads
 * getReceiptNumber and writes the result to the text view. A null model writes null text.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptIdentifierUIModel;

public class OrderReceiptIdBindingImpl extends OrderReceiptIdBinding {

  // views
  @NonNull
  public final TextView mboundView0;

  public OrderReceiptIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A slot count of 1 collects only the root view into bindings[0], with no includes or id
    // lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private OrderReceiptIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed. 0x2 is the invalidate-all bit, which executeBindings treats
      // like a data change through its 0x3 mask.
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
    // 19 is the only variable id this binding accepts. Any other id returns false so the caller
    // knows nothing was applied.
    if (19 == variableId) {
      setData((OrderReceiptIdentifierUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderReceiptIdentifierUIModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one synchronized block means a setData arriving mid-update sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataReceiptNumber = null;
    com.soldavex.obritia.orders.receipt.ui.OrderReceiptIdentifierUIModel data = mData;

    // 0x3 covers data (0x1) and invalidate-all (0x2), so either one refreshes the text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.receiptNumber
          dataReceiptNumber = data.getReceiptNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataReceiptNumber);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
