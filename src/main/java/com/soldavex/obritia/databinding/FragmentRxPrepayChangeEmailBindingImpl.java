/*
 * Concrete change-email binding that keeps the email wrapper's error text in step with a StateFlow
 * exposed by the view model. setVm, or a change reported for the observed flow, sets a dirty bit
 * and schedules a pass. executeBindings then fetches the flow again, registers it in observed slot
 * 0 and writes its current value as the wrapper's error. The bits are 0x1 for a flow change, 0x2
 * for a replaced view model and 0x4 for a full invalidation.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentRxPrepayChangeEmailBindingImpl extends FragmentRxPrepayChangeEmailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots for the views found by id; slot 0 is the root. Slot 1, emailWrapper, is not listed
        // because it carries a binding expression and is located by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.header_pharmacy_name, 6);
        sViewsWithIds.put(R.id.emailAddress, 7);
        sViewsWithIds.put(R.id.headerSwoop, 8);
        sViewsWithIds.put(R.id.change_email_continue_button, 9);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public FragmentRxPrepayChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, matching the highest index used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentRxPrepayChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                   Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed validation-error flow.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (MaterialButton) bindings[9],
                (TextInputEditText) bindings[7], (BoldHintTextInputLayout) bindings[1], (TextView) bindings[6],
                (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (Toolbar) bindings[3]);
        // Clears the lookup tags on the tagged views now that they are resolved, so the tags do
        // not stay on the views.
        this.emailWrapper.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because executeBindings tests against 0x7 and 0x4 & 0x7 is
            // nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 101 is handled, and it is routed to setVm. Any other id returns false so the
        // caller knows it was not accepted. A value of the wrong type makes the cast throw.
        if (101 == variableId) {
            setVm((PrepayChangeEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PrepayChangeEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property observers about the new model. The view update itself
        // waits for the scheduled pass.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A notification for any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateEmailValidationError((StateFlow<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateEmailValidationError(StateFlow<String> VmStateEmailValidationError, int fieldId) {
        // Only fieldId 0 marks the flow dirty and returns true, which lets the base class schedule
        // a pass. Other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmStateEmailValidationErrorGetValue = null;
        PrepayChangeEmailViewModel vm = mVm;
        StateFlow<String> vmStateEmailValidationError = null;

        // Any of the three bits means the error may differ, so the flow is fetched again. For
        // example, setVm alone leaves 0x2, and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.stateEmailValidationError
                vmStateEmailValidationError = vm.getStateEmailValidationError();
            }
            // Runs even when the flow is null. Replacing the model with null therefore drops the
            // registration on the old flow, and otherwise slot 0 now watches the new flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateEmailValidationError);

            if (vmStateEmailValidationError != null) {
                // read vm.stateEmailValidationError.getValue()
                vmStateEmailValidationErrorGetValue = vmStateEmailValidationError.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is passed as is, including null when the model, the flow or the flow's
            // current value is null.
            this.emailWrapper.setError(vmStateEmailValidationErrorGetValue);
        }
    }
}
