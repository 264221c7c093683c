/*
 * Fills the savings breakdown row from a model: name text, price text and an emphasis state on the
 * name. setData or setVariable with id 19 stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. requestRebind leads to executeBindings, which snapshots and clears
 * the bits under lock, reads the three values from the model and applies them to the views. A null
 * model leaves null text and false emphasis to be applied.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemSavingsBreakdownBindingImpl extends ItemSavingsBreakdownBinding  {

    public ItemSavingsBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with no id table: slot 0 is the root
        // ConstraintLayout, 1 the name view and 2 the price view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSavingsBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared after mapping, and setRootTag links this binding to the root so bind
        // can find it later; invalidateAll then queues the first full pass.
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the catch-all bit, which the 0x3
                // mask in executeBindings treats the same as a data change.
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
        boolean variableSet = true;
        // Id 19 is the only one accepted; a value of another type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setData((com.soldavex.obritia.cart.SavingsBreakdownUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.cart.SavingsBreakdownUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            mDirtyFlags = 0;
        }
        // These defaults are kept when data is null, and they are still pushed to the views below.
        boolean dataEmphasized = false;
        java.lang.String dataName = null;
        com.soldavex.obritia.cart.SavingsBreakdownUIModel data = mData;
        java.lang.String dataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isEmphasized()
                    dataEmphasized = data.isEmphasized();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so all three views are
        // updated together with the values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            // Emphasis goes through the app's setEmphasized adapter and applies to the name view
            // only; the price view gets text alone.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.name, dataEmphasized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
