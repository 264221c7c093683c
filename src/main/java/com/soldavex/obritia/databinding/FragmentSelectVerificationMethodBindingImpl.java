/*
 * Binds the verification-method screen layout to a SelectVerificationMethodViewModel. Each
 * observed LiveData and the included error card has its own bit in mDirtyFlags, which is set when
 * that source changes. Each executeBindings pass takes a snapshot of the bits and clears them. It
 * re-reads only the sources whose bit, the view-model bit 0x20 or the full-refresh bit 0x40 is
 * set, then writes visibility, text and the error message into the views. Clicks from three views
 * go through OnClickListener instances with ids 1 to 3 into _internalCallbackOnClick, which
 * forwards them to the view model when one is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentSelectVerificationMethodBindingImpl extends FragmentSelectVerificationMethodBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, the same count passed to mapBindings. Slot 1, the ConstraintLayout, holds
        // the card_error_message include, and that include's binding ends up at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message"},
            new int[] {9},
            new int[] {com.soldavex.obritia.R.layout.card_error_message});
        // Views that are only looked up by id sit at indices 10 to 14. They reach the superclass
        // constructor but take no part in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.phoneIcon, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.callPharmacySupportText, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 14);
    }
    /**
     * The bit meanings are listed in the flag mapping at the end of the class, and every read or
     * write happens under synchronized(this). The constructor's invalidateAll replaces the initial
     * -1 with 0x40.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;

    public FragmentSelectVerificationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array by binding index; the
        // private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVerificationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, 0 to 4, that onFieldChange handles. The casts
        // must follow the superclass constructor's parameter order, which is not the index order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.callPharmacySupportCard.setTag(null);
        this.contactMethodRecyclerView.setTag(null);
        this.contactPharmacySupportButton.setTag(null);
        // Registers the included card as a child binding of this one.
        setContainedBinding(this.errorCard);
        this.instructionText.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.pharmacySupportHours.setTag(null);
        this.sendCodeButton.setTag(null);
        this.updateContactMethodsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        errorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        errorCard.setLifecycleOwner(owner);
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoContactMethods((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPharmacySupportHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInstructionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeErrorCard((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only when fieldId is 0, meaning the whole LiveData value changed; any other
     * fieldId is reported as not handled.
     */
    private boolean onChangeVmNoContactMethods(androidx.lifecycle.LiveData<java.lang.Boolean> VmNoContactMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacySupportHours(androidx.lifecycle.LiveData<java.lang.String> VmPharmacySupportHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstructionText(androidx.lifecycle.LiveData<java.lang.String> VmInstructionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorCard(com.soldavex.obritia.databinding.CardErrorMessageBinding ErrorCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // The bits are read and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        java.lang.String vmPharmacySupportHours = null;
        java.lang.String vmInstructionText = null;
        boolean vmNoContactMethods = false;
        com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel vm = mVm;
        boolean vmNoContactMethodsContactMethod = false;
        java.lang.String vmErrorMessageGetValue = null;

        // 0x6f is 0x40 | 0x20 plus the four LiveData bits. A change that only sets the error-card
        // bit 0x10 skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: when noContactMethods changes, dirtyFlags is 0x1. 0x1 & 0x61 is non-zero,
            // so this block runs, while 0x62, 0x64 and 0x68 all skip.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<Boolean> vmNoContactMethodsLiveData = null;
                    if (vm != null) {
                        // read vm.noContactMethods
                        vmNoContactMethodsLiveData = vm.getNoContactMethods();
                    }
                    // Replaces the LiveData observed under id 0. Passing null, when there is no
                    // view model, stops observation.
                    updateLiveDataRegistration(0, vmNoContactMethodsLiveData);

                    // safeUnbox turns a null value into false. With no view model or no value yet,
                    // the screen therefore acts as if contact methods exist.
                    vmNoContactMethods = ViewDataBinding.safeUnbox(vmNoContactMethodsLiveData != null ? vmNoContactMethodsLiveData.getValue() : null);

                    // The inverse drives the list, the two buttons and the update-contact text, so
                    // those four views and the support card are never visible at the same time.
                    vmNoContactMethodsContactMethod = !vmNoContactMethods;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, vmErrorMessage);

                    if (vmErrorMessage != null) {
                        vmErrorMessageGetValue = vmErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<String> vmPharmacySupportHoursLiveData = null;
                    if (vm != null) {
                        // read vm.pharmacySupportHours
                        vmPharmacySupportHoursLiveData = vm.getPharmacySupportHours();
                    }
                    updateLiveDataRegistration(2, vmPharmacySupportHoursLiveData);

                    if (vmPharmacySupportHoursLiveData != null) {
                        vmPharmacySupportHours = vmPharmacySupportHoursLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<String> vmInstructionTextLiveData = null;
                    if (vm != null) {
                        // read vm.instructionText
                        vmInstructionTextLiveData = vm.getInstructionText();
                    }
                    updateLiveDataRegistration(3, vmInstructionTextLiveData);

                    if (vmInstructionTextLiveData != null) {
                        vmInstructionText = vmInstructionTextLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: noContactMethods true shows only callPharmacySupportCard. noContactMethods
            // false hides the card and shows the other four views.
            BindingAdaptersKt.setVisible(this.callPharmacySupportCard, vmNoContactMethods);
            BindingAdaptersKt.setVisible(this.contactMethodRecyclerView, vmNoContactMethodsContactMethod);
            BindingAdaptersKt.setVisible(this.contactPharmacySupportButton, vmNoContactMethodsContactMethod);
            BindingAdaptersKt.setVisible(this.sendCodeButton, vmNoContactMethodsContactMethod);
            BindingAdaptersKt.setVisible(this.updateContactMethodsText, vmNoContactMethodsContactMethod);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.callPharmacySupportCard.setOnClickListener(mCallback4);
            this.contactPharmacySupportButton.setOnClickListener(mCallback3);
            this.sendCodeButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            this.errorCard.setMessage(vmErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.instructionText, vmInstructionText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.pharmacySupportHours, vmPharmacySupportHours);
        }
        // Runs the included error card's own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(errorCard);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onContactPharmacySupportClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSendCodeClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onContactPharmacySupportClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.noContactMethods
        flag 1 (0x2L): vm.errorMessage
        flag 2 (0x4L): vm.pharmacySupportHours
        flag 3 (0x8L): vm.instructionText
        flag 4 (0x10L): errorCard
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
