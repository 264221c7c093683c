/*
 * Binds the edit-phone dialog to an EditPhoneViewModel. The apply button's enabled state follows
 * the model's enableApply LiveData, the EditText's selection is set from the model's formatted
 * number, and a text watcher is installed on the EditText. Setters and LiveData changes set bits
 * in mDirtyFlags (0x1 enableApply, 0x2 watcher, 0x4 model, 0x8 full refresh) and request a rebind.
 * executeBindings clears the bits and applies only the updates whose masks they hit, while button
 * clicks reach _internalCallbackOnClick through two callbacks told apart by source id.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class DialogEditPhoneBindingImpl extends DialogEditPhoneBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only phoneContainer is found by id, in slot 4. The other views fill slots 0 to 3 without
        // this table.
        sViewsWithIds.put(R.id.phoneContainer, 4);
    }

    public long mDirtyFlags = -1L;
    /**
     * Source id 1, attached to the cancel button. mCallback11 below uses source id 2 and goes on
     * the apply button.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback11;

    public DialogEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the enableApply LiveData, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        mCallback12 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xd, 0x8, 0xc and 0xa masks, so a full refresh redoes every view
                // update.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setAutoFormatTextWatcher((com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoFormatTextWatcher(@Nullable com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher AutoFormatTextWatcher) {
        this.mAutoFormatTextWatcher = AutoFormatTextWatcher;
        synchronized(this) {
            // Reaches only the 0xa mask, so just the text watcher is installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Hits the 0xd and 0xc masks, so enableApply is read and observed again and the
            // selection is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enableApply LiveData. A value change sets 0x1, which hits only the 0xd
        // mask.
        switch (localFieldId) {
            case 0 :
                // viewModel.enableApply changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableApply = null;
        com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher autoFormatTextWatcher = mAutoFormatTextWatcher;
        boolean applyEnabled = false;
        com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFormattedPhoneNumber = null;
        java.lang.Boolean viewModelEnableApplyGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableApply
                    viewModelEnableApply = viewModel.getEnableApply();
                }
                // Moves the observer from any previous LiveData to this one, or drops it when
                // there is none. Without this call, enableApply changes would never reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelEnableApply);

                // When there is no LiveData or no value yet, the value stays null and safeUnbox
                // turns it into false, so the apply button is disabled.
                if (viewModelEnableApply != null) {
                    // read viewModel.enableApply.getValue()
                    viewModelEnableApplyGetValue = viewModelEnableApply.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableApply.getValue())
                applyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableApplyGetValue);
                // The number is read only for a new model or a full refresh. For example, when
                // only enableApply fires, the flags are 0x1, 0x1 & 0xc is 0, and the selection is
                // not set again.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.formattedPhoneNumber
                        viewModelGetFormattedPhoneNumber = viewModel.getFormattedPhoneNumber();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.applyButton.setEnabled(applyEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh. The callbacks read mViewModel at
            // click time, so a later model needs no reattaching.
            this.applyButton.setOnClickListener(mCallback11);
            this.cancelButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs even when the model is null, in which case it passes a null string.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEditTextSelection(this.phoneEditText, viewModelGetFormattedPhoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setTextWatcher(this.phoneEditText, autoFormatTextWatcher);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Case 1 is cancel and case 2 is apply. With no model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel viewModel = mViewModel;
                // phoneEditText.getText() != null
                boolean phoneEditTextGetTextNotNull = false;
                // viewModel != null
                boolean viewModelNotNull = false;
                // phoneEditText
                android.widget.EditText phoneEditText = this.phoneEditText;
                // phoneEditText.getText().toString()
                java.lang.String phoneEditTextGetTextToString = null;
                // phoneEditText.getText()
                android.text.Editable phoneEditTextGetText = null;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    if (phoneEditText != null) {

                        // read phoneEditText.getText()
                        phoneEditTextGetText = phoneEditText.getText();

                        phoneEditTextGetTextNotNull = (phoneEditText.getText()) != (null);
                        if (phoneEditTextGetTextNotNull) {

                            // read phoneEditText.getText().toString()
                            phoneEditTextGetTextToString = phoneEditText.getText().toString();

                            // Apply hands the EditText's current text to the model as a string.
                            // Nothing is sent when the text is null.
                            viewModel.updatePhoneNumber(phoneEditTextGetTextToString);
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableApply
        flag 1 (0x2L): autoFormatTextWatcher
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
