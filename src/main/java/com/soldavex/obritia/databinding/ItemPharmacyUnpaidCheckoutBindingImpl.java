/*
 * Binds a checkout row with a single button to an unpaid-checkout item model and a
 * prescriptions-list view model, and sends button taps back into the view model. The constructor
 * maps the root and the button, creates one click callback with source id 1, and marks everything
 * dirty. setModel and setVm store their value, set a dirty bit and request a rebind.
 * executeBindings acts only on the full-invalidation bit and attaches the listener. The click
 * handler reads mModel and mVm when the tap happens, so a new model or view model takes effect
 * without another binding pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel;
import com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel;

public class ItemPharmacyUnpaidCheckoutBindingImpl extends ItemPharmacyUnpaidCheckoutBinding implements OnClickListener.Listener {

    // variables
    @Nullable
    public final OnClickListener mCallback1;

    public ItemPharmacyUnpaidCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 holds the root ConstraintLayout and slot 1 holds the checkout
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPharmacyUnpaidCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButterButton) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.checkoutButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the single 0x4 bit,
                // which is the only bit executeBindings reacts to.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the model (0x1) and vm (0x2) bits, even though
            // executeBindings does nothing for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 101 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (54 == variableId) {
            setModel((PrescriptionsListItemUIModel.UnPaidCheckoutItem) variable);
        }
        else if (101 == variableId) {
            setVm((PharmacyPrescriptionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PrescriptionsListItemUIModel.UnPaidCheckoutItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The rebind requested below changes no views, because executeBindings ignores 0x1;
            // the click handler reads mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PharmacyPrescriptionsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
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
            // The bits are read and cleared under the lock, so a setter that runs during the view
            // updates sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; the same callback object serves every
        // later model or vm.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkoutButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        PrescriptionsListItemUIModel.UnPaidCheckoutItem model = mModel;
        // vm
        PharmacyPrescriptionsListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // A tap before both setModel and setVm have supplied non-null values does nothing.
        if (vmJavaLangObjectNull && modelJavaLangObjectNull) {



            vm.onStartCheckoutClicked(
            model.getCorpNum());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
