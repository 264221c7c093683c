/*
 * Binds one prescription row in a refill bottom sheet: the prescribed product name of mModel
 * becomes the text of tvName and the content description of cbRefill, and checking the box reports
 * to mVm. mDirtyFlags uses bit 0x1 for a new model, 0x2 for a new view model and 0x4 for a full
 * refresh, and executeBindings acts on the snapshot it takes. The checked-change listener
 * mCallback1 is created in the constructor and attached only on a full refresh. It reads mModel
 * and mVm when the event fires, so a later setVm needs no view update.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.model.Prescription;

public class ItemBottomSheetTaltaZoBindingImpl extends ItemBottomSheetTaltaZoBinding implements com.soldavex.obritia.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id R.id.space into slot 3 of the array mapBindings builds.
        sViewsWithIds.put(R.id.space, 3);
    }
    // variables
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnCheckedChangeListener mCallback1;

    public long mDirtyFlags = -1L;

    public ItemBottomSheetTaltaZoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemBottomSheetTaltaZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.toggles.ButterCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            , (TextView) bindings[1]
            );
        this.cbRefill.setTag(null);
        this.itemYourPrescriptionDetailsLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        com.soldavex.obritia.pharmacy.model.ValidatedPrescription Model = mModel;
        com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel Vm = mVm;
        // With no view model set, the check change is ignored; a null model is still passed on
        // when a view model exists.
        boolean vmJavaLangObjectNotNull = (Vm) != (null);
        if (vmJavaLangObjectNotNull) {
            Vm.onChecked(checked, Model);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listener below.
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
        // 54 routes to setModel and 101 to setVm; any other id returns false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.model.ValidatedPrescription) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.model.ValidatedPrescription Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        // Bit 0x2 alone is never tested in executeBindings, so this rebind changes no view.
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
        com.soldavex.obritia.pharmacy.model.ValidatedPrescription Model = mModel;
        Prescription modelPrescription = null;
        java.lang.String modelPrescriptionPrescribedProductName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null model or prescription leaves the name null, which then reaches both views.
            if (Model != null) {
                // read Model.prescription
                modelPrescription = Model.getPrescription();
            }
            if (modelPrescription != null) {
                // read Model.prescription.prescribedProductName
                modelPrescriptionPrescribedProductName = modelPrescription.getPrescribedProductName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description is skipped on SDK levels below 4.
            if(getBuildSdkInt() >= 4) {
                this.cbRefill.setContentDescription(modelPrescriptionPrescribedProductName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelPrescriptionPrescribedProductName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches mCallback1 as the checked-change listener with no attribute-change
            // listener; it is set only on full refreshes because the callback object itself never
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.cbRefill, mCallback1, null);
        }
    }
}
