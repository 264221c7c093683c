/*
 * Implements the prescription list card binding. It locates the card, header, two header stubs,
 * RecyclerView and spacer by view id, and keeps one tagged view, viewAllDetails, as the click
 * target. The setters record dirty bits and request a rebind. executeBindings passes the model's
 * clickable flag to setVisible for viewAllDetails, attaches the click callback only on a full
 * invalidate, and then runs pending bindings of each header stub that has been inflated. A click
 * calls onPrescriptionListClicked when a view model is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemPharmacyPrescriptionListBindingImpl extends ItemPharmacyPrescriptionListBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the mapBindings array. Slots 0 and 1 belong to the root and
        // viewAllDetails, which are found by tag, so id-mapped views start at 2. That gives eight
        // slots, 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prescriptionListCard, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.pharmacyNameHeaderStub, 4);
        sViewsWithIds.put(R.id.headerWithDescriptionStub, 5);
        sViewsWithIds.put(R.id.prescriptionList, 6);
        sViewsWithIds.put(R.id.prescriptionListCardShadowSpacer, 7);
    }
    // views
    @NonNull
    public final android.view.View viewAllDetails;
    // variables
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener clickCallback;

    public ItemPharmacyPrescriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot in sViewsWithIds (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemPharmacyPrescriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both stubs are wrapped in ViewStubProxy here, so the superclass only ever sees proxies.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.Space) bindings[7]
            );
        // Links each proxy to this binding so the layout later inflated from the stub is tied to
        // this parent binding.
        this.headerWithDescriptionStub.setContainingBinding(this);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.viewAllDetails = (android.view.View) bindings[1];
        this.viewAllDetails.setTag(null);
        this.pharmacyNameHeaderStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener attachment and the visibility update in
                // executeBindings.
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
        // Id 54 expects a PrescriptionsListUIModel and 101 a PharmacyPrescriptionsListViewModel;
        // other ids return false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel) variable);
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
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel Model) {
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
            // The 0x2 bit is not tested during rendering; mVm is read only when a click arrives.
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
            // Bits are taken and cleared under the lock, so a setter that runs mid-pass schedules
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel model = mModel;
        boolean modelClickable = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelClickable false.
                if (model != null) {
                    // read model.clickable
                    modelClickable = model.getClickable();
                }
        }
        // The listener is attached only when 0x4 is set, meaning on the constructor's
        // invalidateAll or a later one. A setModel pass (0x1) leaves the earlier listener in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewAllDetails.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.viewAllDetails, modelClickable);
        }
        // A stub's binding is null until the stub is inflated. Once it is, its pending bindings
        // run on every pass of this parent, whatever the dirty flags.
        if (headerWithDescriptionStub.getBinding() != null) {
            executeBindingsOn(headerWithDescriptionStub.getBinding());
        }
        if (pharmacyNameHeaderStub.getBinding() != null) {
            executeBindingsOn(pharmacyNameHeaderStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onPrescriptionListClicked();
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
