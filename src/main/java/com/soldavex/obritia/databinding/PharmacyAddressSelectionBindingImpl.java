/*
 * Binds the pharmacy address selection layout. The public constructor maps the inflated view tree
 * into a six-slot array, and the private constructor casts each slot to the typed views of the
 * base class. It then marks the binding dirty and schedules a rebind. No view here reads a
 * variable, so executeBindings only clears the dirty flags, and the view model is simply held.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.designlanguage.buttons.ButterButton;

public class PharmacyAddressSelectionBindingImpl extends PharmacyAddressSelectionBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is left for the root card, so
     * the ids take slots 1 to 5 and the size passed to mapBindings is 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.selectPatientContainer, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.isAddressSelectedIndicator, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.chooseHebPharmacyText, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pharmacyAddressLine1, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.choosePharmacyButton, 5);
    }

    public PharmacyAddressSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PharmacyAddressSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slots set in sViewsWithIds. For example, slot 3 holds the view
        // with id chooseHebPharmacyText and is cast to TextView, and slot 0 is the root CardView.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (ButterButton) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root card, then stores this binding
        // on the root view.
        this.chooseHEBCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; it replaces the all-ones start value of
                // mDirtyFlags.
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
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel Vm) {
        // Only keeps the reference: it sets no dirty bit and sends no notifyPropertyChanged, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data bindings
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2 and the first executeBindings clears it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
