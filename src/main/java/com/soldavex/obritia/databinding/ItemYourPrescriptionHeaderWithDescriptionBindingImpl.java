/*
 * Copies a header model's title and description into two text views. Setters and invalidation
 * record what changed in a dirty-bit field under the object's lock, then ask for a rebind.
 * executeBindings later takes those bits and, if the model bit or the full-refresh bit is set,
 * writes both strings. No observable fields are tracked, so only a new setModel call or
 * invalidateAll changes the text.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemYourPrescriptionHeaderWithDescriptionBindingImpl extends ItemYourPrescriptionHeaderWithDescriptionBinding {

  /**
   * Maps the divider's id to slot 3 of the bindings array, so it is found by id rather than by a
   * binding tag.
   */
  @Nullable
  public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  static {
    viewIdMap.put(R.id.div, 3);
  }

  @NonNull
  public final android.widget.TextView description;

  public ItemYourPrescriptionHeaderWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the description and 3 the
    // divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ItemYourPrescriptionHeaderWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.description = (android.widget.TextView) bindings[2];
    this.description.setTag(null);
    this.title.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first rebind runs even before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 54 is the model's variable id; any other id is rejected and reported with false.
    if (54 == variableId) {
      setModel((com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.HeaderWithDescription) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.HeaderWithDescription Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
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
      // Reading and clearing the bits in one locked step means a setter running during the view
      // updates leaves fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDescription = null;
    com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.HeaderWithDescription model = mModel;
    java.lang.String modelTitle = null;

    // Mask 0x3 covers the model bit and the full-refresh bit; e.g. setModel right after
    // construction leaves 0x3, so both strings are read and written. A null model leaves both
    // strings null, which empties both views.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  /**
   * Holds all ones until the constructor's invalidateAll replaces it with 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
