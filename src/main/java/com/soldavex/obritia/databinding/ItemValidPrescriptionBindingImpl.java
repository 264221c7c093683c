/*
 * Binds the valid-prescription row: it writes the model's name into the name view and the model's
 * Rx number, formatted through the rx_num_w_arg string, into a second text view. A bit mask
 * records pending work: setModel sets 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings copies and clears the mask under the object lock, then refreshes both texts if
 * either bit was set. A null model leaves the name text null and passes a null argument to the
 * format string.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemValidPrescriptionBindingImpl extends ItemValidPrescriptionBinding  {

  /**
   * mapBindings uses this id map to put the checkMark view in slot 3 of the array it returns.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.checkMark, 3);
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView2;

  public ItemValidPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are cast by the private constructor: 0 the root ConstraintLayout, 1 the name,
    // 2 the Rx text view, 3 the check mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemValidPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The base class has no field for slot 2, so this subclass keeps the Rx text view itself.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.name.setTag(null);
    // Links root to this binding so a later bind on the same view finds this instance.
    setRootTag(root);
    // Forces the first full bind, because no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending bits rather than adding to them; 0x2 alone is
        // enough, because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, including the all-ones start value of the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54 is the id of the "model" variable
    if (54 == variableId) {
      setModel((com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel) variable);
    }
    else {
      // Any other id is not declared by this layout, so false tells the caller the value was
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel Model) {
    // The model is stored before its bit is set, so the rebind that follows reads the new value.
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (local field count 0), so this path never marks
    // it dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a setModel that races with this bind sets
    // bits for the next pass instead of losing them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringModelRxNum = null;
    com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel model = mModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextMboundView2AndroidStringRxNumWArg = null;
    java.lang.String modelName = null;
    java.lang.String javaLangStringModelNameJavaLangStringRxNum = null;
    java.lang.String modelRxNum = null;

    // 0x3 covers a new model (0x1) or a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.rxNum
          modelRxNum = model.getRxNum();
        }


        // read @{@string/rx_num_w_arg(model.rxNum)}
        javaLangStringModelRxNum = modelRxNum;
            javaLangStringModelNameJavaLangStringRxNum = mboundView2.getResources().getString(com.soldavex.obritia.R.string.rx_num_w_arg, javaLangStringModelRxNum);
        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextMboundView2AndroidStringRxNumWArg = javaLangStringModelNameJavaLangStringRxNum;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextMboundView2AndroidStringRxNumWArg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
