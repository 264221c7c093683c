/*
 * Declares the typed view handles and two bindable variables for the prescription list card
 * layout, and leaves the setters to a subclass. Instances come from the static inflate and bind
 * factories, which inflate R.layout.item_pharmacy_prescription_list or attach to a view already
 * inflated from it, and return the binding the data binding library creates. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads
 * that take one explicitly.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ItemPharmacyPrescriptionListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout header;
    /**
     * Each ViewStubProxy wraps a ViewStub whose layout is inflated on demand; the proxy's binding
     * stays null until that happens.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy headerWithDescriptionStub;
    @NonNull
    public final androidx.databinding.ViewStubProxy pharmacyNameHeaderStub;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView prescriptionList;
    @NonNull
    public final com.google.android.material.card.MaterialCardView prescriptionListCard;
    @NonNull
    public final android.widget.Space prescriptionListCardShadowSpacer;
    // variables
    @Bindable
    public com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel mModel;
    /**
     * Both variables are public fields. The subclass's render and click code reads them directly,
     * and the getters return them as stored.
     */
    @Bindable
    public com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel mVm;

    /**
     * The subclass resolves each view from the inflated layout and passes it in. _localFieldCount
     * is forwarded to ViewDataBinding unchanged.
     */
    public ItemPharmacyPrescriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout header
        , androidx.databinding.ViewStubProxy headerWithDescriptionStub
        , androidx.databinding.ViewStubProxy pharmacyNameHeaderStub
        , androidx.recyclerview.widget.RecyclerView prescriptionList
        , com.google.android.material.card.MaterialCardView prescriptionListCard
        , android.widget.Space prescriptionListCardShadowSpacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerWithDescriptionStub = headerWithDescriptionStub;
        this.pharmacyNameHeaderStub = pharmacyNameHeaderStub;
        this.prescriptionList = prescriptionList;
        this.prescriptionListCard = prescriptionListCard;
        this.prescriptionListCardShadowSpacer = prescriptionListCardShadowSpacer;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind rather than updating
     * views right away.
     */
    public abstract void setModel(@Nullable com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel Model);
    @Nullable
    public com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel getModel() {
        return mModel;
    }
    public abstract void setVm(@Nullable com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel Vm);
    @Nullable
    public com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view stays
     * unattached.
     */
    @NonNull
    public static ItemPharmacyPrescriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPharmacyPrescriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and carries no parent
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemPharmacyPrescriptionListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPharmacyPrescriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns its binding, passing the component
        // along for use by binding adapters.
        return androidx.databinding.ViewDataBinding.<ItemPharmacyPrescriptionListBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_pharmacy_prescription_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPharmacyPrescriptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPharmacyPrescriptionListBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_pharmacy_prescription_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemPharmacyPrescriptionListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind returns a plain ViewDataBinding; the cast relies on the view having been
        // inflated from this layout.
        return (ItemPharmacyPrescriptionListBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.item_pharmacy_prescription_list);
    }
}
