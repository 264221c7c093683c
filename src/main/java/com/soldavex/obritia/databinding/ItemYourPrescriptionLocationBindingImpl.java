/*
 * Shows a location cell's observable location string and forwards taps on the row to the view
 * model. The model's location LiveData is registered in observer slot 0, so each new value sets
 * dirty bit 0x1 and the next executeBindings rewrites the text. setModel sets bit 0x2 and setVm
 * sets bit 0x4. A single click listener is created in the constructor and attached only on a full
 * refresh. At click time it reads whatever model and view model are current.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;

public class ItemYourPrescriptionLocationBindingImpl extends ItemYourPrescriptionLocationBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  static {
    // Divider, spacer, icon and arrow are found by id into slots 2 to 5; slot 0, the container,
    // and slot 1, the location text, are not in this map.
    viewIdMap.put(R.id.div, 2);
    viewIdMap.put(R.id.space, 3);
    viewIdMap.put(R.id.icon, 4);
    viewIdMap.put(R.id.arrow, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @Nullable
  public final OnClickListener containerClickListener;

  public ItemYourPrescriptionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }
  private ItemYourPrescriptionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the observed location LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Space) bindings[3]
        );
    this.location.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId on each click; with only one clickable view here, the id
    // is not checked.
    containerClickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    YourPrescriptionListUiModel.LocationCellModel model = mModel;
    YourPrescriptionsViewModel vm = mVm;
    // Both must be set for a tap to do anything; otherwise the tap is dropped without effect.
    if (vm != null && model != null) {
      vm.onClickedLocationCell(model.getCorpNumber());
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (54 == variableId) {
      setModel((com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.LocationCellModel) variable);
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
  public void setModel(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.LocationCellModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the model's location LiveData, registered in executeBindings.
            return onChangeModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLocation(androidx.lifecycle.LiveData<java.lang.String> ModelLocation, int fieldId) {
    // Field id 0 means the whole value changed; only then is the location bit set and true
    // returned, so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> modelLocation = null;
    com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.LocationCellModel model = mModel;
    java.lang.String modelLocationGetValue = null;

    // Mask 0xb is bits 0x1, 0x2 and 0x8 but not the view model bit 0x4, because the view model is
    // only read on click; e.g. setVm alone leaves 0x4, so neither the text nor the listener is
    // touched.
    if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                }
                // Points observer slot 0 at the current LiveData and drops the old one; null, when
                // the model is absent, leaves nothing observed.
                updateLiveDataRegistration(0, modelLocation);


                // A LiveData holding no value yet yields null text.
                if (modelLocation != null) {
                    // read model.location.getValue()
                    modelLocationGetValue = modelLocation.getValue();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelLocationGetValue);
    }
    // Attached only on a full refresh, since the listener reads model and view model when tapped
    // and never needs replacing.
    if ((dirtyFlags & 0x8L) != 0) {

      this.container.setOnClickListener(containerClickListener);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.location
      flag 1 (0x2L): model
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
