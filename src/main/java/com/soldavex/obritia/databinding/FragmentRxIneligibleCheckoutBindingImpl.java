/*
 * Connects the checkout button of the ineligible-checkout layout to its view model. The click
 * listener is attached once per full invalidation, and each click calls onStartCheckoutClicked on
 * whichever view model is current at that moment. No view reads the view model during binding, so
 * setVm changes no view, and a new view model takes effect at the next click.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRxIneligibleCheckoutBindingImpl extends FragmentRxIneligibleCheckoutBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id, slot 0 is the root and slot 1 the checkout button, giving
        // the 8 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbarDraveFen, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ineligibleDraggableIndicator, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ineligibleHeader, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ineligibleSubHeader, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ivClose, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ineligibleForCheckoutRecyclerView, 7);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback10;

    public FragmentRxIneligibleCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed in place of an IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRxIneligibleCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.checkoutButton.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so a full invalidation
                // re-attaches the click listener; the vm bit is cleared.
                mDirtyFlags = 0x2L;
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
        // Only id 101 belongs to this layout; other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not among the bits executeBindings tests, so the rebind requested here
            // leaves the views as they are.
            mDirtyFlags |= 0x1L;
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
            // Takes and clears the mask under the lock so that bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The same mCallback10 instance is reused on each full invalidation.
            this.checkoutButton.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes the click a no-op; sourceId is not checked because the button is
        // the only source.
        com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onStartCheckoutClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
