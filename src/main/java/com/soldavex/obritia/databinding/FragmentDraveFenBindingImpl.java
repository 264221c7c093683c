/*
 * Fills the prescription detail views from a cell model and a view model, using a bit mask so that
 * only what changed is re-bound. The setters and the nested retry view's change callback set bits
 * in mDirtyFlags under the object lock. executeBindings later takes and clears the mask, reads the
 * model and view-model values for the set bits, and pushes text, visibility and checked state into
 * the views. The switch listener is attached only on a full invalidation, and the switch callback
 * reads whichever model and view model are current when it fires. The included retry view is
 * invalidated, given the lifecycle owner and re-bound together with this binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an DraveFenCellModel (variable id 54) and an DraveFenViewModel (id 101) to the
 * prescription details layout. Auto-refill switch toggles go back to the view model through
 * mCallback9.
 */
public class FragmentDraveFenBindingImpl extends FragmentDraveFenBinding implements com.soldavex.obritia.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Declares the one included layout; 42 is the total number of binding slots, the same count
     * the public constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 25 to 41 so mapBindings can place the views it finds by id rather
     * than by a binding tag; each slot number must match the index the private constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Index 3 is the LinearLayout holding the include, and the retry view's binding is stored
        // in slot 24, which the private constructor casts to RetryAgainViewBinding.
        sIncludes.setIncludes(3, 
            new String[] {"retry_again_view"},
            new int[] {24},
            new int[] {com.soldavex.obritia.R.layout.retry_again_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.linearLayout, 25);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbarDraveFen, 26);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ivClose, 27);
        sViewsWithIds.put(com.soldavex.obritia.R.id.guidelineHeaderStart, 28);
        sViewsWithIds.put(com.soldavex.obritia.R.id.guidelineHeaderEnd, 29);
        sViewsWithIds.put(com.soldavex.obritia.R.id.nestedScrollView2, 30);
        sViewsWithIds.put(com.soldavex.obritia.R.id.detailstitle, 31);
        sViewsWithIds.put(com.soldavex.obritia.R.id.getStarted, 32);
        sViewsWithIds.put(com.soldavex.obritia.R.id.direction_medtext, 33);
        sViewsWithIds.put(com.soldavex.obritia.R.id.refills_title, 34);
        sViewsWithIds.put(com.soldavex.obritia.R.id.patients_title, 35);
        sViewsWithIds.put(com.soldavex.obritia.R.id.prescriber_title, 36);
        sViewsWithIds.put(com.soldavex.obritia.R.id.tvTaltaZo, 37);
        sViewsWithIds.put(com.soldavex.obritia.R.id.view, 38);
        sViewsWithIds.put(com.soldavex.obritia.R.id.llRefill, 39);
        sViewsWithIds.put(com.soldavex.obritia.R.id.tvPatientLabel, 40);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerSwoop, 41);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView11;
    /**
     * Card flagged visible only for an immunization; mboundView11 and mcvImmunization take the
     * opposite flag, so with a non-null model only one side is flagged visible.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView18;
    /**
     * Flagged visible only on an initial fill, the inverse of directionLayout.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Routes switch changes to _internalCallbackOnCheckedChanged with source id 1; it is built
     * before the constructor's invalidateAll, so it already exists when executeBindings first
     * attaches it.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnCheckedChangeListener mCallback9;

    /**
     * mapBindings walks the root once and fills a 42-slot array with tagged views, id-mapped views
     * and the included binding; the private constructor then casts each slot to its view type.
     */
    public FragmentDraveFenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count stands for the retry view binding, which onFieldChange
     * watches as local field 0.
     */
    private FragmentDraveFenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (com.soldavex.obritia.databinding.RetryAgainViewBinding) bindings[24]
            , (android.widget.Switch) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[38]
            );
        this.clockIcon.setTag(null);
        this.directionLayout.setTag(null);
        this.directionMededetails.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mcvImmunization.setTag(null);
        this.patientsDetails.setTag(null);
        this.prescriberDetails.setTag(null);
        this.refillsDetails.setTag(null);
        // Links the nested retry binding to this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.retryView);
        this.swTaltaZo.setTag(null);
        this.tvAutoDescription.setTag(null);
        this.tvTaltazoIneligibleDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvInjectionSite.setTag(null);
        this.tvInjectionSiteLabel.setTag(null);
        this.tvLotLabel.setTag(null);
        this.tvLotNumber.setTag(null);
        this.tvNextRefillDate.setTag(null);
        this.tvPatient.setTag(null);
        this.tvRefillDateLabel.setTag(null);
        this.tvSubHeader.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.soldavex.obritia.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every bound view and attaches
        // the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet both data masks 0xa and 0xc include it, so the model
                // and view-model blocks run too: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8. Any bits set
                // earlier are replaced, not kept.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested retry binding as well, so the executeBindingsOn call at the end
        // of executeBindings re-binds it in full.
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own mask; the nested binding's pending
        // state is checked afterwards and also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 54 goes to setModel and 101 to setVm; any other id returns false so the caller knows this
     * layout has no such variable. An object of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.yourprescriptions.model.DraveFenCellModel) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.model.DraveFenCellModel Model) {
        // Bit 0x2 makes the next executeBindings re-read every model-driven view, and
        // notifyPropertyChanged(54) tells any listeners on this binding that the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel Vm) {
        // Bit 0x4 selects the view-model block: next-fill visibility and date, the sub-header text
        // and the retry view's handler.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested retry binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the retry view binding; changes from any other local id are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryAgainViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryAgainViewBinding RetryView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single field id returns false and sets nothing.
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs while the views are
        // being updated sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImmunizationSiteOfAdmin = null;
        java.lang.String modelRefillRemaining = null;
        boolean modelEligibleForTaltaZo = false;
        java.lang.String modelPrescriptionName = null;
        boolean initialFill = false;
        boolean modelTaltaZoEnabled = false;
        java.lang.String modelName = null;
        com.soldavex.obritia.pharmacy.model.Prescriber modelPrescriber = null;
        java.lang.String modelImmunizationLotNumber = null;
        boolean modelIsImmunization = false;
        java.lang.String modelRxNumber = null;
        java.lang.String modelDirections = null;
        java.lang.String modelPrescriberFirstName = null;
        java.lang.String modelPrescriberLastName = null;
        boolean modelImmunizationSiteOfAdminNotNull = false;
        boolean modelRefillRemainingNotNull = false;
        int modelEligibleForTaltaZoViewVISIBLEViewINVISIBLE = 0;
        boolean notModelEligibleForTaltaZo = false;
        boolean notInitialFill = false;
        boolean modelNameNotNull = false;
        boolean modelImmunizationLotNumberNotNull = false;
        boolean notModelIsImmunization = false;
        boolean modelRxNumberNotNull = false;
        boolean modelDirectionsNotNull = false;
        boolean modelPrescriberLastNameNotNull = false;
        java.lang.String prescriberFullName = null;
        boolean vmIsNextFillVisible = false;
        java.lang.String mVmSubHeader = null;
        java.lang.String mVmNextFillDate = null;
        // Copies the fields once so the whole pass works with one model and one view model, even
        // if a setter replaces them meanwhile.
        com.soldavex.obritia.pharmacy.yourprescriptions.model.DraveFenCellModel model = mModel;
        com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel vm = mVm;

        // 0xa covers model (0x2) and full invalidation (0x8): setModel alone gives 0x2 & 0xa = 0x2
        // and runs this block, while setVm alone gives 0x4 & 0xa = 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every read keeps its default, strings null and booleans false.
                // The texts are cleared, all not-null flags are false, notInitialFill and
                // notModelIsImmunization become true, and the switch becomes INVISIBLE.
                if (model != null) {
                    // read model.immunizationSiteOfAdmin
                    modelImmunizationSiteOfAdmin = model.getImmunizationSiteOfAdmin();
                    // read model.refillRemaining
                    modelRefillRemaining = model.getRefillRemaining();
                    // read model.eligibleForTaltaZo
                    modelEligibleForTaltaZo = model.getEligibleForTaltaZo();
                    // read model.prescriptionName
                    modelPrescriptionName = model.getPrescriptionName();
                    // read model.isInitialFill()
                    initialFill = model.isInitialFill();
                    // read model.taltaZoEnabled
                    modelTaltaZoEnabled = model.getTaltaZoEnabled();
                    // read model.name
                    modelName = model.getName();
                    // read model.prescriber
                    modelPrescriber = model.getPrescriber();
                    // read model.immunizationLotNumber
                    modelImmunizationLotNumber = model.getImmunizationLotNumber();
                    // read model.isImmunization()
                    modelIsImmunization = model.isImmunization();
                    // read model.rxNumber
                    modelRxNumber = model.getRxNumber();
                    // read model.directions
                    modelDirections = model.getDirections();
                }


                // Records in the local copy only which branch of the switch visibility applies,
                // 0x20 for eligible and 0x10 otherwise; mDirtyFlags is not touched.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelEligibleForTaltaZo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                // read model.immunizationSiteOfAdmin != null
                modelImmunizationSiteOfAdminNotNull = (modelImmunizationSiteOfAdmin) != (null);
                // read model.refillRemaining != null
                modelRefillRemainingNotNull = (modelRefillRemaining) != (null);
                // read model.eligibleForTaltaZo ? View.VISIBLE : View.INVISIBLE
                modelEligibleForTaltaZoViewVISIBLEViewINVISIBLE = ((modelEligibleForTaltaZo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !model.eligibleForTaltaZo
                notModelEligibleForTaltaZo = !modelEligibleForTaltaZo;
                // read !model.isInitialFill()
                notInitialFill = !initialFill;
                // read model.name != null
                modelNameNotNull = (modelName) != (null);
                // read model.immunizationLotNumber != null
                modelImmunizationLotNumberNotNull = (modelImmunizationLotNumber) != (null);
                // read !model.isImmunization()
                notModelIsImmunization = !modelIsImmunization;
                // read model.rxNumber != null
                modelRxNumberNotNull = (modelRxNumber) != (null);
                // read model.directions != null
                modelDirectionsNotNull = (modelDirections) != (null);
                // A null prescriber leaves both names null; the full name is the first name, a
                // space and the last name, so first A and last B give "A B".
                if (modelPrescriber != null) {
                    // read model.prescriber.lastName
                    modelPrescriberLastName = modelPrescriber.getLastName();
                    // read model.prescriber.firstName
                    modelPrescriberFirstName = modelPrescriber.getFirstName();
                }
                // read model.prescriber.lastName != null
                modelPrescriberLastNameNotNull = (modelPrescriberLastName) != (null);
                // read model.prescriber.firstName + ' ' + model.prescriber.lastName
                prescriberFullName = androidx.appcompat.widget.TwoValueConcat.concat(androidx.appcompat.widget.TwoValueConcat.concat(modelPrescriberFirstName, " "), modelPrescriberLastName);
            }

        // 0xc covers vm (0x4) and full invalidation (0x8); with a null vm the next-fill flag stays
        // false and the sub-header and date texts are null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.isNextFillVisible()
                    vmIsNextFillVisible = vm.isNextFillVisible();
                    // read vm.getSubHeader()
                    mVmSubHeader = vm.getSubHeader();
                    // read vm.getNextFillDate()
                    mVmNextFillDate = vm.getNextFillDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // One flag drives the clock icon, the date and its label, so they appear and disappear
            // together.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.clockIcon, vmIsNextFillVisible);
            // The retry view gets the view model as its handler, null included; the nested binding
            // applies it when executeBindingsOn runs at the end.
            this.retryView.setHandler(vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextRefillDate, mVmNextFillDate);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvNextRefillDate, vmIsNextFillVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvRefillDateLabel, vmIsNextFillVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, mVmSubHeader);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // directionLayout follows !initialFill and mboundView5 follows initialFill, so with a
            // null model (initialFill false) the directions layout is flagged visible.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.directionLayout, notInitialFill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionMededetails, modelDirections);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.directionMededetails, modelDirectionsNotNull);
            // isImmunization picks the card set: mboundView11 and mcvImmunization for other
            // prescriptions, mboundView18 for immunizations.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView11, notModelIsImmunization);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView18, modelIsImmunization);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView5, initialFill);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mcvImmunization, notModelIsImmunization);
            // The name feeds both patientsDetails and tvPatient, but only patientsDetails has its
            // visibility tied to the name being non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientsDetails, modelName);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.patientsDetails, modelNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriberDetails, prescriberFullName);
            // The prescriber text is shown by last name alone, so a prescriber with a first name
            // and a null last name is hidden.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.prescriberDetails, modelPrescriberLastNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refillsDetails, modelRefillRemaining);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.refillsDetails, modelRefillRemainingNotNull);
            // On the first pass this runs before the listener is attached below; on later passes a
            // changed value also reaches the listener and, through it, the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTaltaZo, modelTaltaZoEnabled);
            // INVISIBLE keeps the switch's space in the layout when the model is not eligible.
            this.swTaltaZo.setVisibility(modelEligibleForTaltaZoViewVISIBLEViewINVISIBLE);
            // Exactly one of the eligible and ineligible descriptions is flagged visible, from the
            // same boolean.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvAutoDescription, modelEligibleForTaltaZo);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvTaltazoIneligibleDescription, notModelEligibleForTaltaZo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelPrescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInjectionSite, modelImmunizationSiteOfAdmin);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvInjectionSite, modelImmunizationSiteOfAdminNotNull);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvInjectionSiteLabel, modelImmunizationSiteOfAdminNotNull);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvLotLabel, modelImmunizationLotNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLotNumber, modelImmunizationLotNumber);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvLotNumber, modelImmunizationLotNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatient, modelName);
            // tvSubHeader takes its text from the view model (0xc block) but its visibility from
            // the model's rxNumber, so setVm alone updates the text without re-checking
            // visibility.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvSubHeader, modelRxNumberNotNull);
        }
        // Bit 0x8 is set only by invalidateAll and the initial all-ones mask, so the listener is
        // attached on full invalidations, not on each setModel or setVm. The null inverse listener
        // means the switch state is not written back into the model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTaltaZo, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
        }
        // Gives the nested retry binding a chance to apply its pending work on every pass,
        // whatever this binding's flags are.
        executeBindingsOn(retryView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the model and view model current at event time, not those of the last bind;
        // sourceId is not checked because this binding has a single listener.
        com.soldavex.obritia.pharmacy.yourprescriptions.model.DraveFenCellModel model = mModel;
        com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Passes the new checked state and the current model, which may be null; with a null
            // view model the event is dropped and the switch stays where the user put it.
            vm.setTaltaZoSwitch(callbackArg_1, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): model
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): model.eligibleForTaltaZo ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): model.eligibleForTaltaZo ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
