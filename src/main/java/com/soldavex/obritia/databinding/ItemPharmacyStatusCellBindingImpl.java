/*
 * Binds a status header row to a StatusHeader model. Each render writes the status string and the
 * description, passes the description's non-null check to setVisible, and sets the root's
 * clickability. Setters record dirty bits and request a rebind, and executeBindings clears those
 * bits and rewrites the views when the model or full-invalidate bit is set. A click forwards the
 * model's status, a YourPrescriptionTabHeader, to onStatusHeaderClicked on the view model, but
 * only when both variables are set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemPharmacyStatusCellBindingImpl extends ItemPharmacyStatusCellBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener clickCallback;

    public ItemPharmacyStatusCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the status view and 2 the description view,
        // matching the superclass constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPharmacyStatusCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Schedules the first render once the callback exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 guarantees the next pass passes the 0x5 test and rewrites every
                // view.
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
        // Id 54 expects a StatusHeader and 101 the view model; a wrong type fails at the cast, and
        // any other id returns false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.StatusHeader) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.StatusHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit triggers a rebind request, but no view reads mVm while rendering.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
            // Snapshot and clear under the lock, so concurrent setters mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.StatusHeader model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelStatusString = null;
        boolean modelClickable = false;
        boolean modelDescriptionNotNull = false;

        // After setModel the flags are 0x1, and 0x1 & 0x5 = 1, so the views are rewritten; after
        // only setVm they are 0x2, and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null and clickable false.
                if (model != null) {
                    // read model.clickable
                    modelClickable = model.isClickable();
                    // read model.statusString
                    modelStatusString = model.getStatusString();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // read model.description != null
                modelDescriptionNotNull = (modelDescription) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            // The description's visibility flag follows whether the description is non-null.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.description, modelDescriptionNotNull);
            // Attaches clickCallback and sets the root's clickability from the model's clickable
            // flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.clickCallback, modelClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatusString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.StatusHeader model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model.getStatus()
        com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader modelStatus = null;
        // vm
        com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel vm = mVm;
        // model != null
        boolean modelJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // A click is ignored unless both the model and the view model are set.
        if ((vmJavaLangObjectNull) && (modelJavaLangObjectNull)) {


            // read model.getStatus()
            modelStatus = model.getStatus();

            // The status is forwarded as read, null included.
            vm.onStatusHeaderClicked(modelStatus);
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
