/*
 * Concrete binding for the address screen: it maps the inflated view tree into 24 slots and hands
 * them to ActivityAddressBinding's fields. It keeps the views in step with EditAddressViewModel's
 * uiModel LiveData. Bits in mDirtyFlags record what changed. setViewmodel, onFieldChange and
 * invalidateAll set bits and request a rebind; executeBindings later snapshots and clears them,
 * re-reads the model chain, and pushes text, errors, progress and the enabled state into the
 * views. Street address edits flow back through StreetAddressChangeListener into the current
 * ShippingAddress. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root coordinator, contains the include_toolbar layout, whose binding is
        // stored in slot 15; the size 24 matches the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        // Views that have an id but no binding expression: each id maps to the slot, 16 through
        // 23, where mapBindings stores that view so the constructor can pick it out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.motionlayout_container, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.map, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.mapMarker, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.change, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.addressDivider, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.addressLine2Container, 21);
        sViewsWithIds.put(com.soldavex.obritia.R.id.locationExample, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.deliveryInstructionsContainer, 23);
    }
    // listeners
    public InverseBindingListener streetAddressandroidTextAttrChanged = new StreetAddressChangeListener();

    /**
     * mapBindings walks root and returns an Object[] of 24 entries, filled from binding tags, the
     * include table and the id table above; the private constructor then distributes them.
     */
    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index becomes one field in the superclass, for example bindings[20] becomes
     * addressDivider, bindings[1] becomes streetAddress and bindings[15] becomes toolbarLayout.
     */
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the uiModel LiveData (id 0) and the
        // toolbar binding (id 1), matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[21]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[15]
            );
        // Bound views carry tags that mapBindings used to find them; these are cleared once each
        // view sits in its field.
        this.addressLine2.setTag(null);
        this.cityStateZipCode.setTag(null);
        this.coordinator.setTag(null);
        this.deliveryInstructions.setTag(null);
        this.firstName.setTag(null);
        this.firstNameContainer.setTag(null);
        this.lastName.setTag(null);
        this.lastNameContainer.setTag(null);
        this.locationName.setTag(null);
        this.locationNameContainer.setTag(null);
        this.phone.setTag(null);
        this.phoneContainer.setTag(null);
        this.progressBar.setTag(null);
        this.save.setTag(null);
        this.streetAddress.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so a later lookup of the binding for the root view
        // returns this object.
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings fills every view and attaches the
        // street address watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x8 alone is enough, because the 0xd mask in executeBindings
     * includes it and forces the full re-read; the toolbar is invalidated too so both refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar has its own pending
     * bindings, so one check covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other variable id leaves the binding untouched and returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewmodel variable
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.deliveryaddresses.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel, marks bit 0x4 so the next pass re-reads uiModel from it, and announces
     * the change to observers of this binding.
     */
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.deliveryaddresses.EditAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Every read and write of mDirtyFlags in this class happens inside synchronized(this), so
        // a bit set here is never lost to the snapshot-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id: 0 is the LiveData registered by updateLiveDataRegistration(0,
     * …) in executeBindings, 1 is the toolbar binding; returning true means a bit was set and a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUiModel((androidx.lifecycle.LiveData<com.soldavex.obritia.deliveryaddresses.EditAddressViewModel.UIModel>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, which the 0xd mask picks up, so a new
     * UIModel posted to the LiveData refreshes every bound view.
     */
    private boolean onChangeViewmodelUiModel(androidx.lifecycle.LiveData<com.soldavex.obritia.deliveryaddresses.EditAddressViewModel.UIModel> ViewmodelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a toolbar change; the toolbar's own views are refreshed through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Walks viewmodel → uiModel → value → shippingAddress with a null check at each step, then
     * writes the results into the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so any null link in the chain gives the affected
        // views null text, null errors, a false progress flag and a disabled save button rather
        // than stale values.
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueCityStateZipCode = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueFirstNameError = null;
        androidx.lifecycle.LiveData<com.soldavex.obritia.deliveryaddresses.EditAddressViewModel.UIModel> viewmodelUiModel = null;
        com.soldavex.android.commondata.atg.model.ShippingAddress viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressAddress2 = null;
        com.soldavex.obritia.deliveryaddresses.EditAddressViewModel.UIModel viewmodelUiModelFirstNameErrorLiveDataGetValue = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressLastName = null;
        com.soldavex.obritia.deliveryaddresses.EditAddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressDeliveryInstructions = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueLocationNameError = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressFirstName = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressPhoneNumber = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueLastNameError = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValuePhoneError = null;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressNickName = null;
        boolean viewmodelUiModelFirstNameErrorLiveDataGetValueShowProgress = false;
        java.lang.String viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressAddress = null;
        boolean viewmodelUiModelFirstNameErrorLiveDataGetValueFirstNameErrorLiveDataGetValueSaveButtonEnabled = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new viewmodel or a full invalidation.
        // After setViewmodel alone the flags are 0x4, and 0x4 & 0xd = 0x4, so the block runs; a
        // toolbar-only change (0x2) gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.uiModel
                    viewmodelUiModel = viewmodel.getUiModel();
                }
                // Called even when viewmodelUiModel is null, so slot 0 stops observing the
                // previous viewmodel's LiveData once the viewmodel is cleared or replaced; with a
                // value it starts observing, and later posts arrive through onFieldChange with id
                // 0.
                updateLiveDataRegistration(0, viewmodelUiModel);


                if (viewmodelUiModel != null) {
                    // read viewmodel.uiModel.getValue()
                    viewmodelUiModelFirstNameErrorLiveDataGetValue = viewmodelUiModel.getValue();
                }


                // getValue is null until the LiveData holds a value; then every UIModel read below
                // is skipped and the defaults stay.
                if (viewmodelUiModelFirstNameErrorLiveDataGetValue != null) {
                    // read viewmodel.uiModel.getValue().getFirstNameError()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueFirstNameError = viewmodelUiModelFirstNameErrorLiveDataGetValue.getFirstNameError();
                    // read viewmodel.uiModel.getValue().getSaveButtonEnabled()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueFirstNameErrorLiveDataGetValueSaveButtonEnabled = viewmodelUiModelFirstNameErrorLiveDataGetValue.getSaveButtonEnabled();
                    // read viewmodel.uiModel.getValue().getCityStateZipCode()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueCityStateZipCode = viewmodelUiModelFirstNameErrorLiveDataGetValue.getCityStateZipCode();
                    // read viewmodel.uiModel.getValue().getLocationNameError()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueLocationNameError = viewmodelUiModelFirstNameErrorLiveDataGetValue.getLocationNameError();
                    // read viewmodel.uiModel.getValue().getLastNameError()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueLastNameError = viewmodelUiModelFirstNameErrorLiveDataGetValue.getLastNameError();
                    // read viewmodel.uiModel.getValue().getShippingAddress()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress = viewmodelUiModelFirstNameErrorLiveDataGetValue.getShippingAddress();
                    // read viewmodel.uiModel.getValue().getPhoneError()
                    viewmodelUiModelFirstNameErrorLiveDataGetValuePhoneError = viewmodelUiModelFirstNameErrorLiveDataGetValue.getPhoneError();
                    // read viewmodel.uiModel.getValue().getShowProgress()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShowProgress = viewmodelUiModelFirstNameErrorLiveDataGetValue.getShowProgress();
                }


                // Address text comes from ShippingAddress, while cityStateZipCode and the four
                // error strings come straight from UIModel, so a UIModel without a shipping
                // address still shows its errors.
                if (viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress != null) {
                    // read viewmodel.uiModel.getValue().getShippingAddress().getAddress2()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressAddress2 = viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.getAddress2();
                    // read viewmodel.uiModel.getValue().getShippingAddress().getLastName()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressLastName = viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.getLastName();
                    // read viewmodel.uiModel.getValue().getShippingAddress().getDeliveryInstructions()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressDeliveryInstructions = viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.getDeliveryInstructions();
                    // read viewmodel.uiModel.getValue().getShippingAddress().getFirstName()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressFirstName = viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.getFirstName();
                    // read viewmodel.uiModel.getValue().getShippingAddress().getPhoneNumber()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressPhoneNumber = viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.getPhoneNumber();
                    // read viewmodel.uiModel.getValue().getShippingAddress().getNickName()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressNickName = viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.getNickName();
                    // read viewmodel.uiModel.getValue().getShippingAddress().getAddress()
                    viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressAddress = viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.getAddress();
                }
        }
        // Same mask as the read block, so views are written exactly when the values above were
        // read; writing on other bits would push the null defaults over real content.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityStateZipCode, viewmodelUiModelFirstNameErrorLiveDataGetValueCityStateZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryInstructions, viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressDeliveryInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressFirstName);
            // Each error goes on the container rather than on its EditText, and a null error is
            // passed through unchanged.
            this.firstNameContainer.setError(viewmodelUiModelFirstNameErrorLiveDataGetValueFirstNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressLastName);
            this.lastNameContainer.setError(viewmodelUiModelFirstNameErrorLiveDataGetValueLastNameError);
            // locationName shows the shipping address nickName, just as addressLine2 shows
            // address2 and streetAddress shows address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressNickName);
            this.locationNameContainer.setError(viewmodelUiModelFirstNameErrorLiveDataGetValueLocationNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressPhoneNumber);
            this.phoneContainer.setError(viewmodelUiModelFirstNameErrorLiveDataGetValuePhoneError);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.progressBar, viewmodelUiModelFirstNameErrorLiveDataGetValueShowProgress);
            this.save.setEnabled(viewmodelUiModelFirstNameErrorLiveDataGetValueFirstNameErrorLiveDataGetValueSaveButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressAddress);
        }
        // Bit 0x8 is set only by invalidateAll, so the watcher is attached on the first pass and
        // after full invalidations, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is hooked up,
            // so each text change on streetAddress runs StreetAddressChangeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddressandroidTextAttrChanged);
        }
        // Runs regardless of flags so the included toolbar applies its own pending bindings in the
        // same pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Two-way half of the streetAddress binding: it pushes the view's text back into the model.
     */
    private class StreetAddressChangeListener implements androidx.databinding.InverseBindingListener {

        /**
         * Reads the text first, then walks the same chain as executeBindings from the current
         * mViewmodel; if any link is null the edit is dropped. It sets no dirty bit, so no other
         * view is refreshed by it.
         */
        @Override
        public void onChange() {
            // Inverse of viewmodel.uiModel.value.shippingAddress.address
            //         is viewmodel.uiModel.value.shippingAddress.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddress);
            // localize variables for thread safety
            // viewmodel.uiModel
            androidx.lifecycle.LiveData<com.soldavex.obritia.deliveryaddresses.EditAddressViewModel.UIModel> viewmodelUiModel = null;
            // viewmodel.uiModel.value
            com.soldavex.obritia.deliveryaddresses.EditAddressViewModel.UIModel viewmodelUiModelFirstNameErrorLiveDataGetValue = null;
            // viewmodel
            com.soldavex.obritia.deliveryaddresses.EditAddressViewModel viewmodel = mViewmodel;
            // viewmodel.uiModel.value.shippingAddress
            com.soldavex.android.commondata.atg.model.ShippingAddress viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress = null;
            // viewmodel.uiModel.value.shippingAddress != null
            boolean viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressJavaLangObjectNull = false;

            if (viewmodel != null) {
                viewmodelUiModel = viewmodel.getUiModel();
                if (viewmodelUiModel != null) {
                    viewmodelUiModelFirstNameErrorLiveDataGetValue = viewmodelUiModel.getValue();
                    if (viewmodelUiModelFirstNameErrorLiveDataGetValue != null) {
                        viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress = viewmodelUiModelFirstNameErrorLiveDataGetValue.getShippingAddress();

                        viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressJavaLangObjectNull = (viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress) != (null);
                        if (viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddressJavaLangObjectNull) {

                            // Writes into the ShippingAddress object in place with the whole
                            // current text, for example typing one more letter into "Main S"
                            // stores "Main St", not just the new letter.
                            viewmodelUiModelFirstNameErrorLiveDataGetValueShippingAddress.setAddress(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the owner on to the toolbar binding as well, since LiveData in either binding is
     * observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.uiModel
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
