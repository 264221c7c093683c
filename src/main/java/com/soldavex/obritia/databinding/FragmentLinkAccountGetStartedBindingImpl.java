/*
 * Binds a LinkAccountGetStartedViewModel to a screen whose three greeting texts are formatted from
 * the model's name LiveData, and sends taps on three buttons back to the model. setVm and name
 * changes set bits in mDirtyFlags: 0x1 for the name, 0x2 for the model and 0x4 for a full
 * invalidation. executeBindings reads and clears these bits. A pass that sees any of them reads
 * the name again, re-registers its observer and rewrites all three texts. The click listeners are
 * attached only when 0x4 is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Implements Listener so the three OnClickListener instances can forward clicks to
 * _internalCallbackOnClick by source id.
 */
public class FragmentLinkAccountGetStartedBindingImpl extends FragmentLinkAccountGetStartedBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Views located by id rather than by binding tag, placed in slots 7 to 15 of the 16-slot
     * bindings array. Slots 0 to 6 come from tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.connectAccountCard, 8);
        sViewsWithIds.put(R.id.connectAccountInstructions, 9);
        sViewsWithIds.put(R.id.loginOrCreateAccountText, 10);
        sViewsWithIds.put(R.id.comingSoonCard, 11);
        sViewsWithIds.put(R.id.learnAbout, 12);
        sViewsWithIds.put(R.id.add_a_pet_or_family_instructions, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets it to 0x4,
     * which the masks in executeBindings include.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;

    public FragmentLinkAccountGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentLinkAccountGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, the name LiveData, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[5]
            );
        // Clears the binding tags used to find these views. The views located by id keep theirs.
        this.addDependentButton.setTag(null);
        this.connectAccountButton.setTag(null);
        this.hiFirstName.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.notFirstName.setTag(null);
        this.readyToSwitchHEBPharmacyLabel.setTag(null);
        this.transferPrescriptionButton.setTag(null);
        setRootTag(root);
        // The listener ids do not follow the field suffixes: mCallback4 carries id 2, mCallback5
        // id 3 and mCallback6 id 1. _internalCallbackOnClick switches on the id.
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so the next pass both attaches the listeners and recomputes the
                // texts.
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
        // 101 is the only variable id accepted, for the view model. Any other id returns false.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel Vm) {
        // 0x2 makes the next pass fetch and re-register the name from the new model. The listeners
        // read mVm at click time, so they need no reattaching.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot under which executeBindings registered the name LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> vmName, int fieldId) {
        // Only field id 0 marks the name bit. Returning true makes the binding request a rebind.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.String javaLangStringVmNameNotBlankQuestionVmNameValue = null;
        java.lang.String vmNameValue = null;
        com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel vm = mVm;
        java.lang.String javaLangStringVmNameReadyToSwitchHEBPharmacyLabelVmNameValue = null;
        java.lang.String androidResourcesHiFirstNameGetStringHiBlankCommaVmNameValue = null;

        // 0x7 covers every bit, so a name change, a model swap or a full invalidation all
        // recompute the three strings. For example, setVm sets 0x2, 0x2 & 0x7 is nonzero, and the
        // name is read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Registers the name under local id 0 so its updates reach onChangeVmName.
                    // With no model, null takes the place of the earlier registration.
                    updateLiveDataRegistration(0, vmName);


                    // With no model or no LiveData, vmNameValue stays null and is still passed as
                    // the format argument of all three strings.
                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }


                    // read @string/not_blank_question
                    javaLangStringVmNameNotBlankQuestionVmNameValue = getRoot().getContext().getString(R.string.not_blank_question, vmNameValue);
                    // read @string/ready_to_switch_heb_pharmacy_label
                    javaLangStringVmNameReadyToSwitchHEBPharmacyLabelVmNameValue = getRoot().getContext().getString(R.string.ready_to_switch_heb_pharmacy_label, vmNameValue);
                    // read @string/hi_blank_comma
                    androidResourcesHiFirstNameGetStringHiBlankCommaVmNameValue = hiFirstName.getResources().getString(R.string.hi_blank_comma, vmNameValue);
        }
        // 0x4 is set only by invalidateAll, so the listeners are attached once and not on later
        // data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // addDependentButton goes to id 3 (onLearnAboutAddingDependentClicked),
            // connectAccountButton to id 1 (onScanClicked) and transferPrescriptionButton to id 2
            // (onLearnAboutTransfersClicked).
            this.addDependentButton.setOnClickListener(mCallback5);
            this.connectAccountButton.setOnClickListener(mCallback6);
            this.transferPrescriptionButton.setOnClickListener(mCallback4);
        }
        // The three texts are written under the same mask that computed them, so all three show
        // the same name value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiFirstName, androidResourcesHiFirstNameGetStringHiBlankCommaVmNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFirstName, javaLangStringVmNameNotBlankQuestionVmNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyToSwitchHEBPharmacyLabel, javaLangStringVmNameReadyToSwitchHEBPharmacyLabelVmNameValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {

                    vm.onScanClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {

                    vm.onLearnAboutTransfersClicked();
                }
                break;
            }
            case 3: {
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {

                    vm.onLearnAboutAddingDependentClicked();
                }
                break;
            }
        }
    }
}
