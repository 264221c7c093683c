/*
 * Fills the empty-prescriptions layout from its UI model and routes the action button's click to
 * the view model. The model supplies the header, message and button text. The view model is read
 * only when the button is clicked, so changing it never touches a view. Setters set bits in
 * mDirtyFlags and schedule a rebind; executeBindings takes and clears those bits under the lock
 * and applies only the updates those bits select. Nothing is observed, so a change inside the
 * model shows only after setModel or invalidateAll is called again.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEmptyYourPrescriptionsListBindingImpl extends LayoutEmptyYourPrescriptionsListBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;

  public LayoutEmptyYourPrescriptionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the ConstraintLayout root, 1 the header, 2 the message and
    // 3 the button; the private constructor passes them to the base class in header, button,
    // message order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private LayoutEmptyYourPrescriptionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the binding observes no fields, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.noPrescriptions.setTag(null);
    this.noPrescriptionsButton.setTag(null);
    this.noPrescriptionsMessage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x5 and 0x4 masks, so the first pass sets all three texts and
        // the listener.
        mDirtyFlags = 0x4L;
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
      // 54: BR id of model
      if (54 == variableId) {
        setModel((com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel) variable);
      }
      // 101: BR id of vm
      else if (101 == variableId) {
        setVm((com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel) variable);
      }
      else {
        // Unknown ids return false, so the caller can tell the variable was not taken.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 is in neither mask checked by executeBindings, so setting vm only matters at
        // click time. Example: setVm alone leaves dirtyFlags at 0x2, and the next pass changes no
        // view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel Vm = mVm;


        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


                // With a null vm, the click does nothing.
                Vm.onEmptyActionClicked();
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelMessageText = null;
    java.lang.String modelActionButtonText = null;
        // localize variables for thread safety
        // model.getHeaderText()
        java.lang.String modelHeaderText = null;
        // model
        com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Mask 0x5 selects a new model or the first pass.
        if ((dirtyFlags & 0x5L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            // A null model leaves all three strings null, which clears the texts set before.
            if (modelJavaLangObjectNull) {

                // read model.getMessageText()
                modelMessageText = model.getMessageText();
                // read model.getActionButtonText()
                modelActionButtonText = model.getActionButtonText();
                // read model.getHeaderText()
                modelHeaderText = model.getHeaderText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPrescriptions, modelHeaderText);
            // A MaterialButton is a TextView, so the same adapter sets its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPrescriptionsButton, modelActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPrescriptionsMessage, modelMessageText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only once; its target is the view model read at click time.
            this.noPrescriptionsButton.setOnClickListener(mCallback6);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
