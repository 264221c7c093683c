/*
 * Binds one add-profile button in a dependent-profile list item so that a tap reaches the view
 * model. The constructor looks up the views, creates one click callback and forces a first full
 * pass. setVm only records the view model and schedules a rebind. executeBindings attaches the
 * callback when it sees the rebind-all bit, and the click handler reads the view model at tap
 * time, so replacing the view model needs no reattachment.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel;

public class ItemManageProfileDependentQuestionsBindingImpl extends ItemManageProfileDependentQuestionsBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback71;

    public ItemManageProfileDependentQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots from the inflated tree: slot 0 is the root layout and slot 1
        // is the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemManageProfileDependentQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable variables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ButterButton) bindings[1]
            );
        this.addProfileButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones starting value of mDirtyFlags with
                // just the rebind-all bit.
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
        // Id 101 goes to setVm and id 97 goes to setUiModel. Any other id returns false, telling
        // the caller this layout lacks that variable; a value of the wrong type throws
        // ClassCastException at the cast.
        if (101 == variableId) {
            setVm((PharmacyManageProfilesViewModel) variable);
        }
        else if (97 == variableId) {
            setUiModel((DependentPatientUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PharmacyManageProfilesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable DependentPatientUIModel UiModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mUiModel = UiModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the rebind-all bit attaches the listener. A vm change (0x1) runs a pass that writes
        // nothing, because the callback fetches mVm itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addProfileButton.setOnClickListener(mCallback71);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PharmacyManageProfilesViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A null view model turns the tap into a no-op.
        if (vmJavaLangObjectNull) {
            vm.questionsAboutPharmacyProfilesClicked();
        }
    }

    // dirty flags: 0x1 vm, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;

}
