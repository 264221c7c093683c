/*
 * Shows a pharmacy header whose location text follows a LiveData<String> from the model and whose
 * whole row takes a click listener. The constructor maps four views and reserves one observable
 * slot. executeBindings registers the model's location LiveData in slot 0, and onFieldChange sets
 * bit 0x1 when that LiveData changes, so the next pass re-reads its value. The model, the listener
 * and full invalidation each have their own dirty bit, and two masks decide which views are
 * updated.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel;

public class ItemPrescriptionListPharmacyNameHeaderBindingImpl extends ItemPrescriptionListPharmacyNameHeaderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The icon and chevron have no bound expressions; listing their ids here gives them slots 2
    // and 3 so they are still exposed as fields.
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.chevron, 3);
  }

  public ItemPrescriptionListPharmacyNameHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the header row, 1 is location, and 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemPrescriptionListPharmacyNameHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, reserved for the location LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
    );
    // Only the views located through binding tags need those tags cleared; the icon and chevron
    // were found by id.
    this.location.setTag(null);
    this.pharmacyHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-invalidation flag, and both masks in executeBindings include it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 54 and 59 match the ids the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (54 == variableId) {
      setModel((PrescriptionsListHeaderUIModel.PharmacyNameHeader) variable);
    }
    else if (59 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable PrescriptionsListHeaderUIModel.PharmacyNameHeader Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the slot that executeBindings registers the location LiveData in; any other slot
    // is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModelLocationTitle((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLocationTitle(
      LiveData<String> ModelLocationTitle, int fieldId) {
    // Only field id 0 marks the text dirty; any other field id returns false and triggers no
    // rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // 0x1 is part of the 0xb mask, so a new LiveData value refreshes the location text on
          // the next pass.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    LiveData<String> modelLocationTitle = null;
    String modelLocationTitleGetValue = null;
    PrescriptionsListHeaderUIModel.PharmacyNameHeader model = mModel;
    View.OnClickListener onClickListener = mOnClickListener;

    // 0xb is 0x1 | 0x2 | 0x8, meaning a location change, a new model or full invalidation. A
    // listener change alone sets 0x4, and 0x4 & 0xb = 0, so the text is skipped.
    if ((dirtyFlags & 0xbL) != 0) {
      if (model != null) {
        // read model.locationTitle
        modelLocationTitle = model.getLocationTitle();
      }
      // This runs even when the LiveData is null; passing null drops the previous registration, so
      // an old model's title stops triggering rebinds.
      updateLiveDataRegistration(0, modelLocationTitle);

      if (modelLocationTitle != null) {
        // read model.locationTitle.getValue()
        modelLocationTitleGetValue = modelLocationTitle.getValue();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.location, modelLocationTitleGetValue);
    }
    // 0xc is listener (0x4) plus full invalidation (0x8); a null listener is set as it is.
    if ((dirtyFlags & 0xcL) != 0) {
      this.pharmacyHeader.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): model.locationTitle
      flag 1 (0x2L): model
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
  flag mapping end*/
}
