/*
 * Renders a patient card header from its model. It writes the name and initials. It shows or hides
 * the chevron, divider, initials and name together, depending on whether a name is present. It
 * switches the initials' background and text color on the admin flag. Only setModel and
 * invalidateAll mark work, as bits 0x1 and 0x2 in a lock-guarded dirty field. executeBindings
 * takes and clears those bits and refreshes every bound view when either bit is set. The header
 * layout and nested prescriptions list are located but never bound.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemYourPrescriptionsPatientBindingImpl extends ItemYourPrescriptionsPatientBinding {

  /**
   * Header layout, prescriptions container and list are found by id into slots 5 to 7; slots 0 to
   * 4 hold the card, initials, name, chevron and divider.
   */
  @Nullable
  public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  static {
    viewIdMap.put(R.id.patientHeader, 5);
    viewIdMap.put(R.id.prescriptionsContainer, 6);
    viewIdMap.put(R.id.prescriptions, 7);
  }

  public ItemYourPrescriptionsPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }
  private ItemYourPrescriptionsPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the model is read as plain values, so changes inside it show only after
    // setModel or invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.chevron.setTag(null);
    this.div.setTag(null);
    this.initials.setTag(null);
    this.main.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Bit 0x2 forces the first rebind even with no model, so the views start hidden and in
    // non-admin styling.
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
    // Only variable id 54, the model, is accepted; anything else returns false.
    if (54 == variableId) {
      setModel((com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel Model) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable modelIsAdminBackground = null;
    boolean modelPatientNameNotNull = false;
    java.lang.String modelPatientName = null;
    com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel model = mModel;
    java.lang.String modelPatientInitials = null;
    boolean modelIsAdmin = false;
    int modelIsAdminTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and isAdmin false, so the rebind hides the
                // four views and applies the non-admin look.
                if (model != null) {
                    // read model.patientInitials
                    modelPatientInitials = model.getPatientInitials();
                    // read model.patientName
                    modelPatientName = model.getPatientName();
                    // read model.isAdmin
                    modelIsAdmin = model.isAdmin();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAdmin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        // the patient header views are only shown when a patient name is present
        modelPatientNameNotNull = modelPatientName != null;
        // Resolved from the root's context on each rebind; e.g. isAdmin true picks
        // ic_icon_circle_background, false picks ic_circle_unfilled_accent.
        modelIsAdminBackground = getRoot().getContext().getDrawable(modelIsAdmin ? R.drawable.ic_icon_circle_background : R.drawable.ic_circle_unfilled_accent);
        // Admin and non-admin each map to their own color resource, looked up again on every
        // rebind.
        modelIsAdminTextColor = modelIsAdmin ? getRoot().getContext().getColor(R.color.heb_buttercream) : getRoot().getContext().getColor(R.color.butter_rx_interaction);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility depends only on the name being non-null, so an empty name still shows these
      // views.
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chevron, modelPatientNameNotNull);
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.div, modelPatientNameNotNull);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.initials, modelIsAdminBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, modelPatientInitials);
      // Set directly on the view rather than through an adapter, using the color int resolved
      // above.
      this.initials.setTextColor(modelIsAdminTextColor);
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.initials, modelPatientNameNotNull);
      // A null name clears the text, and the same null hides the view just after.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelPatientName);
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.name, modelPatientNameNotNull);
    }
  }
  /**
   * Holds all ones until the constructor's invalidateAll replaces it with 0x2; bits above 0x2 are
   * only ever set on the local copy inside executeBindings.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isAdmin ? ic_icon_circle_background : ic_circle_unfilled_accent
      flag 3 (0x8L): model.isAdmin ? ic_icon_circle_background : ic_circle_unfilled_accent
      flag 4 (0x10L): model.isAdmin ? heb_buttercream : butter_rx_interaction
      flag 5 (0x20L): model.isAdmin ? heb_buttercream : butter_rx_interaction
    flag mapping end*/
}
