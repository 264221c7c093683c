/*
 * Keeps the views of a code-entry screen with seven digit fields in step with a
 * LinkAccountEnterCodeViewModel. setVm and change notices from three observables set bits in
 * mDirtyFlags: 0x1 for the shouldShowNeedNewCode StateFlow, 0x2 for the errorMessage LiveData, 0x4
 * for the headerContent LiveData, 0x8 for the model itself and 0x10 for a full invalidation.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. The error message sets its own text and visibility and the tint of all seven digit fields,
 * and the StateFlow shows or hides the new-code label and the see-options view. Taps on code,
 * submit and seeOptions reach the model through _internalCallbackOnClick and do nothing while no
 * model is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Implements the Listener interface so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentLinkAccountEnterCodeBindingImpl extends FragmentLinkAccountEnterCodeBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of the app bar and toolbar to slots 14 and 15 of the bindings array, so
     * mapBindings can place these two views by id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    /**
     * Bit set of pending updates. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x10, and every mask in executeBindings includes 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listeners created in the constructor with source ids 1, 2 and 3. executeBindings
     * attaches them only on a full invalidation.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback3;

    public FragmentLinkAccountEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15, the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentLinkAccountEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange. Each
        // cast fixes an array slot to the view the base class stores, so changing a slot number
        // hands a different view to that field.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clears the binding tags mapBindings used to find these views. The app bar and toolbar
        // are skipped because they were located by id.
        this.code.setTag(null);
        this.digit1.setTag(null);
        this.digit2.setTag(null);
        this.digit3.setTag(null);
        this.digit4.setTag(null);
        this.digit5.setTag(null);
        this.digit6.setTag(null);
        this.digit7.setTag(null);
        this.errorMessage.setTag(null);
        this.header.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.newCodeLabel.setTag(null);
        this.seeOptions.setTag(null);
        this.submit.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first binding pass can attach them and read all
        // three observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already passes every mask in executeBindings
        // and forces a complete pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting for executeBindings, which resets the flags to
        // zero.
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
        // 101 is the only variable id this class accepts, for the view model. Any other id returns
        // false and changes nothing.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel Vm) {
        // Setting 0x8 makes the next pass fetch and re-register all three observables from the new
        // model, but it does not reattach the listeners. That is not needed, because the listeners
        // read mVm when clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot under which executeBindings registered the observable. Each
        // handler marks its own dirty bit and returns true, so the binding requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldShowNeedNewCode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeaderContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShouldShowNeedNewCode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShouldShowNeedNewCode, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit. Other ids are reported as
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderContent(androidx.lifecycle.LiveData<java.lang.String> vmHeaderContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShouldShowNeedNewCodeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        int vmErrorMessageColorIdColorColorStateList = 0;
        java.lang.String vmErrorMessageValue = null;
        android.content.res.ColorStateList colorStateList = null;
        java.lang.String vmHeaderContentValue = null;
        com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel vm = mVm;
        boolean vmErrorMessageValueIsNotNull = false;
        java.lang.Boolean vmShouldShowNeedNewCodeValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShouldShowNeedNewCode = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderContent = null;

        // 0x1f is the union of all five bits. When none is set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the StateFlow bit 0x1 plus the model bit 0x8 and the full bit 0x10. For
            // example, after setVm only 0x8 is set, 0x8 & 0x19 is nonzero, and so the flow is
            // fetched again from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.shouldShowNeedNewCode
                        vmShouldShowNeedNewCode = vm.getShouldShowNeedNewCode();
                    }
                    // Registers the flow under local id 0 so its emissions reach
                    // onChangeVmShouldShowNeedNewCode. With no model, the null flow takes the
                    // place of whatever was registered before.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShouldShowNeedNewCode);


                    // A missing model or flow leaves the value null, and safeUnbox turns a null
                    // Boolean into false.
                    if (vmShouldShowNeedNewCode != null) {
                        // read vm.shouldShowNeedNewCode.value
                        vmShouldShowNeedNewCodeValue = vmShouldShowNeedNewCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowNeedNewCode.value)
                    vmShouldShowNeedNewCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowNeedNewCodeValue);
            }
            // 0x1a combines the error bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Local id 1 ties later errorMessage changes to onChangeVmErrorMessage.
                    updateLiveDataRegistration(1, vmErrorMessage);


                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.value
                        vmErrorMessageValue = vmErrorMessage.getValue();
                    }


                    // read vm.errorMessage.value != null
                    vmErrorMessageValueIsNotNull = (vmErrorMessageValue) != null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmErrorMessageValueIsNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Any non-null message selects the error tint, and only null selects the normal
                // tint. For example, a message of "Invalid code" gives rounded_error_state, and
                // null gives rounded_tint_state.
                if (vmErrorMessageValueIsNotNull) {
                    vmErrorMessageColorIdColorColorStateList = R.color.rounded_error_state;
                } else {
                    vmErrorMessageColorIdColorColorStateList = R.color.rounded_tint_state;
                }

                    // read getColorStateList(colorId)
                    colorStateList = getRoot().getContext().getColorStateList(vmErrorMessageColorIdColorColorStateList);
            }
            // 0x1c combines the header bit 0x4 with 0x8 and 0x10. Local id 2 ties later
            // headerContent changes to onChangeVmHeaderContent.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.headerContent
                        vmHeaderContent = vm.getHeaderContent();
                    }
                    updateLiveDataRegistration(2, vmHeaderContent);


                    if (vmHeaderContent != null) {
                        // read vm.headerContent.value
                        vmHeaderContentValue = vmHeaderContent.getValue();
                    }
            }
        }
        // The listeners are attached only on a full invalidation, so a model swap or a data change
        // skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.code.setOnClickListener(mCallback1);
            this.seeOptions.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setBackgroundTintList exists only from API 21. On older builds the digit fields
            // keep their backgrounds, while the error text below still updates.
            if (getBuildSdkInt() >= 21) {
                this.digit1.setBackgroundTintList(colorStateList);
                this.digit2.setBackgroundTintList(colorStateList);
                this.digit3.setBackgroundTintList(colorStateList);
                this.digit4.setBackgroundTintList(colorStateList);
                this.digit5.setBackgroundTintList(colorStateList);
                this.digit6.setBackgroundTintList(colorStateList);
                this.digit7.setBackgroundTintList(colorStateList);
            }
            // The same null test that chose the tint is passed to setVisible for the error label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, vmErrorMessageValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.errorMessage, vmErrorMessageValueIsNotNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderContentValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views receive the same unboxed flag, so the new-code label and the see-options
            // view are toggled together.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.newCodeLabel, vmShouldShowNeedNewCodeGetValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.seeOptions, vmShouldShowNeedNewCodeGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {

                    vm.updateCurrentEntryPosition();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {

                    vm.requestSubmitCode();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {

                    vm.onSeeOptionsClicked();
                }
                break;
            }
        }
    }
}
