/*
 * Fills the prescription row from a PrescriptionRefillRow: the title and description go into two
 * text views, and the dismissible flag drives the clear button's visibility. setVariable and
 * setPrescription store the row, set dirty bit 0x1 and request a rebind. executeBindings then
 * takes and clears the mask under the object lock and, when bit 0x1 or the full-refresh bit 0x2 is
 * set, reads the row and pushes all three values. mDirtyFlags is shared between those setters and
 * the rebind pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class RowRefillReviewPrescriptionBindingImpl extends RowRefillReviewPrescriptionBinding  {

    /**
     * Only the row container and the divider get fixed slots here; mapBindings places the other
     * views by their tags in slots 1 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prescriptionRow, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public RowRefillReviewPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowRefillReviewPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 2, 4 and 1 become clearButton, divider, prescriptionInfo, prescriptionRow
        // and prescriptionTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to place the views.
        this.clearButton.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.prescriptionInfo.setTag(null);
        this.prescriptionTitle.setTag(null);
        setRootTag(root);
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
        // Any id other than the prescription id leaves the binding unchanged and returns false.
        if (69 == variableId) {
            setPrescription((com.soldavex.obritia.pharmacy.refill.vm.PrescriptionRefillRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.soldavex.obritia.pharmacy.refill.vm.PrescriptionRefillRow Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            // Taking and clearing the mask in one locked step means that a setPrescription call
            // made during this pass sets its bit again and triggers another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionInfoPrescriptionDescription = null;
        boolean prescriptionDismissible = false;
        java.lang.String prescriptionTitlePrescriptionTitle = null;
        com.soldavex.obritia.pharmacy.refill.vm.PrescriptionRefillRow prescription = mPrescription;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row the defaults stand: both texts become null and setVisible
                // receives false.
                if (prescription != null) {
                    // read prescription.description
                    prescriptionInfoPrescriptionDescription = prescription.getDescription();
                    // read prescription.dismissible
                    prescriptionDismissible = prescription.getDismissible();
                    // read prescription.title
                    prescriptionTitlePrescriptionTitle = prescription.getTitle();
                }
        }
        // Example: setPrescription alone leaves 0x1, so 0x1 & 0x3 is nonzero and all three views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.clearButton, prescriptionDismissible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionInfo, prescriptionInfoPrescriptionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionTitle, prescriptionTitlePrescriptionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescription
        flag 1 (0x2L): null
    flag mapping end*/
}
