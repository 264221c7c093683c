/*
 * Binds a prescription cell: it writes the model's texts, pill colour, status colour, visibilities
 * and the refill check box state, and routes two clicks to the view model. A bit mask records
 * pending work: 0x1 means the observed isSelectedForRefill LiveData changed, 0x2 a new model, 0x4
 * a new vm and 0x8 a full invalidate. executeBindings copies and clears the mask under the lock,
 * then refreshes only the groups whose bits are set. Clicks on the refill box and on the details
 * layout reach _internalCallbackOnClick, which calls onRefillChanged or onRVItemClicked with the
 * current model, and does nothing while vm is null.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemYourPrescriptionCellBindingImpl extends ItemYourPrescriptionCellBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  /**
   * Carries source id 2 and is attached to the refill check box; mCallback1 carries id 1 and goes
   * on the details layout.
   */
  @Nullable
  public final OnClickListener mCallback2;
  @Nullable
  public final OnClickListener mCallback1;

  public ItemYourPrescriptionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id map, mapBindings fills all seven slots from the layout; the private constructor
    // decides which slot is which view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }
  private ItemYourPrescriptionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved; slot 0 later holds the model's isSelectedForRefill
    // LiveData.
    super(bindingComponent, root, 1
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (com.google.android.material.chip.Chip) bindings[2]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      );
    this.detail.setTag(null);
    this.itemYourPrescriptionDetailsLayout.setTag(null);
    this.name.setTag(null);
    this.pill.setTag(null);
    this.refill.setTag(null);
    this.status.setTag(null);
    this.statusCircle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask executeBindings tests (0x8, 0xa, 0xb), so a full invalidate
        // refreshes every group.
        mDirtyFlags = 0x8L;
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
    // 54 is the id of the "model" variable, 101 that of "vm"
    if (54 == variableId) {
      setModel((com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel) variable);
    }
    else if (101 == variableId) {
      setVm((com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x2 refreshes the model's texts and colours and re-registers the LiveData, through masks
        // 0xa and 0xb.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // None of the masks in executeBindings includes 0x4, so a new vm changes no view; the
        // click handlers read mVm when a click happens.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            return onChangeModelIsSelectedForRefill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsSelectedForRefill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSelectedForRefill, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes ViewDataBinding request a rebind, which then refreshes the checked
      // state through mask 0xb.
      return true;
    }
    // Changes to individual properties of the LiveData are ignored; only a change of the whole
    // value marks the box dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSelectedForRefill = null;
    java.lang.String modelRefillText = null;
    java.lang.String modelDetailsContent = null;
    int modelPillTintColor = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedForRefillGetValue = false;
    com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel model = mModel;
    java.lang.String modelPrescriptionDisplayStatus = null;
    java.lang.String modelPrescriptionName = null;
    int modelPrescriptionStatusColorId = 0;
    boolean modelCanRequestRefill = false;
    int modelCanRequestRefillViewINVISIBLEViewVISIBLE = 0;
    java.lang.String modelPillContent = null;
    boolean notTextUtilsIsEmptyModelPillContent = false;
    java.lang.Boolean modelIsSelectedForRefillGetValue = null;
    boolean notModelCanRequestRefill = false;

    // A LiveData change, a new model or a full invalidate all require the checked state to be read
    // again.
    if ((dirtyFlags & 0xbL) != 0) {



        if (model != null) {
          // read model.isSelectedForRefill
          modelIsSelectedForRefill = model.isSelectedForRefill();
        }
        // This moves slot 0 to the current model's LiveData and stops observing the previous one;
        // a null model leaves the slot with nothing to observe.
        updateLiveDataRegistration(0, modelIsSelectedForRefill);


        // When the LiveData or its value is null, the local stays null and safeUnbox turns it into
        // false, so the box shows unchecked.
        if (modelIsSelectedForRefill != null) {
          // read model.isSelectedForRefill.getValue()
          modelIsSelectedForRefillGetValue = modelIsSelectedForRefill.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelectedForRefill.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedForRefillGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedForRefillGetValue);
    }
    // Only a new model or a full invalidate reads these fields again; a LiveData change alone
    // skips them.
    if ((dirtyFlags & 0xaL) != 0) {



        if (model != null) {
          // read model.refillText
          modelRefillText = model.getRefillText();
          // read model.detailsContent
          modelDetailsContent = model.getDetailsContent();
          // read model.pillTintColor
          modelPillTintColor = model.getPillTintColor();
          // read model.prescriptionDisplayStatus
          modelPrescriptionDisplayStatus = model.getPrescriptionDisplayStatus();
          // read model.prescriptionName
          modelPrescriptionName = model.getPrescriptionName();
          // read model.prescriptionStatusColorId
          modelPrescriptionStatusColorId = model.getPrescriptionStatusColorId();
          // read model.canRequestRefill
          modelCanRequestRefill = model.getCanRequestRefill();
          // read model.pillContent
          modelPillContent = model.getPillContent();
        }


        if ((dirtyFlags & 0xaL) != 0) {
          if (!modelCanRequestRefill) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read !model.canRequestRefill
        notModelCanRequestRefill = !modelCanRequestRefill;
        // read !TextUtils.isEmpty(model.pillContent)
        notTextUtilsIsEmptyModelPillContent = !android.text.TextUtils.isEmpty(modelPillContent);
        // read model.canRequestRefill ? View.INVISIBLE : View.VISIBLE
        modelCanRequestRefillViewINVISIBLEViewVISIBLE = ((modelCanRequestRefill) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The callback objects are final and never change, so they are attached only on a full
        // invalidate.
        this.refill.setOnClickListener(mCallback2);
        this.itemYourPrescriptionDetailsLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, modelDetailsContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelPrescriptionName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pill, modelPillContent);
        // pillTintColor is used as a colour value and wrapped in a ColorStateList; with a null
        // model the value is 0.
        this.pill.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelPillTintColor));
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.pill, notTextUtilsIsEmptyModelPillContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refill, modelRefillText);
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.refill, modelCanRequestRefill);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelPrescriptionDisplayStatus);
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.status, notModelCanRequestRefill);
        this.statusCircle.setVisibility(modelCanRequestRefillViewINVISIBLEViewVISIBLE);
        // This passes prescriptionStatusColorId, which is 0 when the model is null.
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setTintColor(this.statusCircle, modelPrescriptionStatusColorId);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // This runs on LiveData changes as well, so toggling isSelectedForRefill updates the box
        // without re-reading the other fields.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.refill, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedForRefillGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor: 2 for refill, 1 for the
    // details layout.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model
        com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel model = mModel;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Only vm is null-checked; model is passed on even when it is null.
            vm.onRefillChanged(model);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model
        com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel model = mModel;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRVItemClicked(model);
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
