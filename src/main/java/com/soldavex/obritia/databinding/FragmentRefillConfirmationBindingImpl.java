/*
 * Keeps the refill confirmation screen in step with a RefillConfirmationViewModel. setVm and
 * emissions from three observed StateFlows set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, reads only the values whose bits
 * are set, and pushes them into the map card, the two expandable prescription cards and the
 * auto-refill card. The four included layouts are held as child bindings, so invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to them. Clicks on the CTA buttons
 * of three included cards come back through _internalCallbackOnClick, which maps the source id to
 * a view-model handler.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.BR;
import com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel;
import com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the refill confirmation layout to a RefillConfirmationViewModel and forwards clicks from
 * three card buttons to it. Dirty bits: 0x1 taltazoConfirmation, 0x2 fillablePrescriptionsCard,
 * 0x4 contactPrescriberPrescriptionsCard, 0x8 fulfillment map flow, 0x10 taltaZoSuccess, 0x20
 * fillable prescription flow, 0x40 contact prescriber flow, 0x80 vm, 0x100 full rebind.
 */
public class FragmentRefillConfirmationBindingImpl extends FragmentRefillConfirmationBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 contains four included layouts, whose bindings go
     * to slots 4 to 7; the 12 is the total number of binding slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 8 to 11 so the constructor
     * can hand them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both prescription cards use card_expandable_text_list, so slots 4 and 5 hold two
        // separate CardExpandableTextListBinding instances of the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"card_expandable_text_list", "card_expandable_text_list", "set_up_auto_refill", "enrolled_auto_refill"},
            new int[] {4, 5, 6, 7},
            new int[] {com.soldavex.obritia.R.layout.card_expandable_text_list,
                com.soldavex.obritia.R.layout.card_expandable_text_list, com.soldavex.obritia.R.layout.set_up_auto_refill, com.soldavex.obritia.R.layout.enrolled_auto_refill});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerSwoop, 11);
    }
    // views
    @NonNull
    public final com.soldavex.obritia.fulfillment.FulfillmentMapCard mboundView2;
    /**
     * The text view in slot 3 shares its visibility with the auto-refill card, both following
     * showTaltazoCard; the map card in slot 2 receives the fulfillment map model.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // click listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback8;
    /**
     * mCallback8 (id 2) goes to the fillable card, this one (id 3) to the auto-refill card, and
     * mCallback7 (id 1) to the contact prescriber card; the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentRefillConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRefillConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.soldavex.obritia.databinding.EnrolledTaltaZoBinding) bindings[7]
            , (com.soldavex.obritia.databinding.SetUpTaltaZoBinding) bindings[6]
            , (com.soldavex.obritia.databinding.CardExpandableTextListBinding) bindings[4]
            , (com.soldavex.obritia.databinding.CardExpandableTextListBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Marks the included bindings as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.taltaZoSuccess);
        setContainedBinding(this.taltazoConfirmation);
        setContainedBinding(this.contactPrescriberPrescriptionsCard);
        setContainedBinding(this.fillablePrescriptionsCard);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView2 = (com.soldavex.obritia.fulfillment.FulfillmentMapCard) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Every view starts unbound, so the first executeBindings must run with the full-rebind
        // bit; this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here because 0x100 is part of every mask tested
        // in executeBindings, so no other bit would change what runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated as well, so its own views are rebound on the next
        // pass.
        contactPrescriberPrescriptionsCard.invalidateAll();
        fillablePrescriptionsCard.invalidateAll();
        taltazoConfirmation.invalidateAll();
        taltaZoSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit remains, including 0x1, 0x2, 0x4 and 0x10, which no
            // branch of executeBindings reads and which are cleared only when a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactPrescriberPrescriptionsCard.hasPendingBindings()) {
            return true;
        }
        if (fillablePrescriptionsCard.hasPendingBindings()) {
            return true;
        }
        if (taltazoConfirmation.hasPendingBindings()) {
            return true;
        }
        if (taltaZoSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id of the layout variable vm; any other id returns false and leaves state
        // unchanged. A value of another type fails the cast with a ClassCastException.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 lies in every view-model mask in executeBindings (0x180, 0x188, 0x1a0, 0x1c0),
            // so a new or null view model rereads the taltazo flag and all three flows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so they observe on the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        contactPrescriberPrescriptionsCard.setLifecycleOwner(lifecycleOwner);
        fillablePrescriptionsCard.setLifecycleOwner(lifecycleOwner);
        taltazoConfirmation.setLifecycleOwner(lifecycleOwner);
        taltaZoSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n (for example, slot 5 sets 0x20), and only a BR._all
        // notification counts as a change; any other field id, or an unknown slot, returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTaltazoConfirmation((com.soldavex.obritia.databinding.SetUpTaltaZoBinding) object, fieldId);
            case 1 :
                return onChangeFillablePrescriptionsCard((com.soldavex.obritia.databinding.CardExpandableTextListBinding) object, fieldId);
            case 2 :
                return onChangeContactPrescriberPrescriptionsCard((com.soldavex.obritia.databinding.CardExpandableTextListBinding) object, fieldId);
            case 3 :
                return onChangeVmGetFulfillmentMapCardUIModel((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel>) object, fieldId);
            case 4 :
                return onChangeTaltaZoSuccess((com.soldavex.obritia.databinding.EnrolledTaltaZoBinding) object, fieldId);
            case 5 :
                return onChangeVmGetFillablePrescriptionCardUIModel((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel>) object, fieldId);
            case 6 :
                return onChangeVmGetContactPrescriberPrescriptionCardUIModel((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaltazoConfirmation(com.soldavex.obritia.databinding.SetUpTaltaZoBinding TaltazoConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillablePrescriptionsCard(com.soldavex.obritia.databinding.CardExpandableTextListBinding FillablePrescriptionsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPrescriberPrescriptionsCard(com.soldavex.obritia.databinding.CardExpandableTextListBinding ContactPrescriberPrescriptionsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetFulfillmentMapCardUIModel(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel> VmGetFulfillmentMapCardUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaltaZoSuccess(com.soldavex.obritia.databinding.EnrolledTaltaZoBinding TaltaZoSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetFillablePrescriptionCardUIModel(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel> VmGetFillablePrescriptionCardUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetContactPrescriberPrescriptionCardUIModel(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel> VmGetContactPrescriberPrescriptionCardUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of false and null are what the views receive when vm, a flow, or a flow's
        // value is null.
        boolean vmShowTaltazoCard = false;
        StateFlow<FulfillmentMapCardUIModel> vmGetFulfillmentMapCardUIModel = null;
        RefillConfirmationViewModel vm = mVm;
        ExpandableTextListCardUIModel vmFillablePrescriptionCardUIModel = null;
        StateFlow<ExpandableTextListCardUIModel> vmGetContactPrescriberPrescriptionCardUIModel1 = null;
        FulfillmentMapCardUIModel vmGetFulfillmentMapCardUIModelGetValue = null;
        ExpandableTextListCardUIModel vmContactPrescriberPrescriptionCardUIModel = null;
        StateFlow<ExpandableTextListCardUIModel> vmGetFillablePrescriptionCardUIModel1 = null;
        boolean vmFillablePrescriptionCardUIModelJavaLangObjectNull = false;
        boolean vmContactPrescriberPrescriptionCardUIModelJavaLangObjectNull = false;

        // 0x1e8 is the union of every mask below that reads from the view model; a pass that
        // carries only 0x1, 0x2, 0x4 or 0x10 skips all reads and view writes and only runs the
        // child bindings at the end.
        if ((dirtyFlags & 0x1e8L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                // With a null vm, vmShowTaltazoCard keeps its false default and the auto-refill
                // card stays hidden.
                if (vm != null) {
                    // read vm.showTaltazoCard
                    vmShowTaltazoCard = vm.getShowTaltazoCard();
                }
            }
            // Example: an emission on the map flow alone gives dirtyFlags 0x8, which passes 0x1e8
            // and 0x188 but not 0x180, 0x1a0 or 0x1c0, so only the map card is read and set.
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.fulfillmentMapCardUIModel
                    vmGetFulfillmentMapCardUIModel = vm.getFulfillmentMapCardUIModel();
                }
                // Points observable slot 3 at the current flow and drops the listener on any
                // earlier flow; with a null vm the flow is null and the slot is cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmGetFulfillmentMapCardUIModel);
                if (vmGetFulfillmentMapCardUIModel != null) {
                    // read vm.fulfillmentMapCardUIModel.value
                    vmGetFulfillmentMapCardUIModelGetValue = vmGetFulfillmentMapCardUIModel.getValue();
                }
            }
            // Runs when the fillable flow emits (0x20), the view model changes (0x80) or on a full
            // rebind (0x100).
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.fillablePrescriptionCardUIModel
                    vmGetFillablePrescriptionCardUIModel1 = vm.getFillablePrescriptionCardUIModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmGetFillablePrescriptionCardUIModel1);
                if (vmGetFillablePrescriptionCardUIModel1 != null) {
                    // read vm.fillablePrescriptionCardUIModel.value
                    vmFillablePrescriptionCardUIModel = vmGetFillablePrescriptionCardUIModel1.getValue();
                }
                // The card is shown only when the flow currently holds a model; a null vm, a null
                // flow or a null value each hide it.
                vmFillablePrescriptionCardUIModelJavaLangObjectNull = vmFillablePrescriptionCardUIModel != null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.contactPrescriberPrescriptionCardUIModel
                    vmGetContactPrescriberPrescriptionCardUIModel1 = vm.getContactPrescriberPrescriptionCardUIModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmGetContactPrescriberPrescriptionCardUIModel1);
                if (vmGetContactPrescriberPrescriptionCardUIModel1 != null) {
                    // read vm.contactPrescriberPrescriptionCardUIModel.value
                    vmContactPrescriberPrescriptionCardUIModel = vmGetContactPrescriberPrescriptionCardUIModel1.getValue();
                }
                // Same rule for the contact prescriber card, driven by slot 6 and bit 0x40.
                vmContactPrescriberPrescriptionCardUIModelJavaLangObjectNull = vmContactPrescriberPrescriptionCardUIModel != null;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The auto-refill card and the text view in slot 3 use one flag, so they are shown or
            // hidden together; the card is also given the same view model.
            BindingAdaptersKt.setVisible(this.taltazoConfirmation.getRoot(), vmShowTaltazoCard);
            this.taltazoConfirmation.setVm(vm);
            BindingAdaptersKt.setVisible(this.mboundView3, vmShowTaltazoCard);
        }
        // Click listeners are attached only on a full rebind, because the callbacks are final
        // fields created once in the constructor.
        if ((dirtyFlags & 0x100L) != 0) {
            this.taltazoConfirmation.setCtaClickListener(mCallback9);
            this.contactPrescriberPrescriptionsCard.setCtaClickListener(mCallback7);
            this.fillablePrescriptionsCard.setCtaClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdaptersKt.setVisible(this.contactPrescriberPrescriptionsCard.getRoot(), vmContactPrescriberPrescriptionCardUIModelJavaLangObjectNull);
            // The model is passed even when null; in that case the card has already been hidden by
            // the line above.
            this.contactPrescriberPrescriptionsCard.setModel(vmContactPrescriberPrescriptionCardUIModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdaptersKt.setVisible(this.fillablePrescriptionsCard.getRoot(), vmFillablePrescriptionCardUIModelJavaLangObjectNull);
            this.fillablePrescriptionsCard.setModel(vmFillablePrescriptionCardUIModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The map card gets no visibility change here and receives whatever value the flow
            // holds, null included.
            this.mboundView2.setModel(vmGetFulfillmentMapCardUIModelGetValue);
        }
        // Runs the pending work of each included binding within this pass, so the whole screen
        // updates together; taltaZoSuccess receives only the lifecycle owner, invalidation and
        // this call from this binding, and never a variable.
        executeBindingsOn(contactPrescriberPrescriptionsCard);
        executeBindingsOn(fillablePrescriptionsCard);
        executeBindingsOn(taltazoConfirmation);
        executeBindingsOn(taltaZoSuccess);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case reads mVm once into a local and checks that local for null before calling it.
        // A click with no view model does nothing, and a setVm in between cannot turn the value
        // null between the check and the call. An unknown source id falls through and is ignored.
        switch(sourceId) {
            case 2: {
                // vm
                com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm1) != (null);
                vmJavaLangObjectNull = vmJavaLangObjectNull1;
                if (vmJavaLangObjectNull) {

                    // Id 2 comes from mCallback8, the CTA listener of the fillable prescriptions
                    // card.
                    vm1.onFillablePrescriptionsCardToggled();
                }
                break;
            }
            case 3: {
                // vm
                com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel vm2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull2 = (vm2) != (null);
                vmJavaLangObjectNull = vmJavaLangObjectNull2;
                if (vmJavaLangObjectNull) {

                    // Id 3 comes from mCallback9, the CTA listener of the auto-refill card.
                    vm2.onTaltaZoDialogClicked();
                }
                break;
            }
            case 1: {
                // vm
                com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel vm3 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull3 = (vm3) != (null);
                vmJavaLangObjectNull = vmJavaLangObjectNull3;
                if (vmJavaLangObjectNull) {

                    // Id 1 comes from mCallback7, the CTA listener of the contact prescriber card.
                    vm3.onContactPrescriberPrescriptionsCardToggled();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
