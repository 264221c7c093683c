/*
 * Shows the pharmacy name from a CheckoutHeader model in the header layout. The constructor maps
 * the views into a four-slot array and marks everything dirty. setModel stores the model and sets
 * bit 0x1. executeBindings writes the model's pharmacy name into headerPharmacyName whenever the
 * model changed or a full refresh is pending. The title and the icon are mapped to fields but get
 * no values here.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRxCheckoutHeaderBindingImpl extends ItemRxCheckoutHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps rx_icon to slot 2 and header_title to slot 3. Slot 1, the pharmacy name view, and
        // slot 0, the root, are read by the constructor without an entry here.
        sViewsWithIds.put(R.id.rx_icon, 2);
        sViewsWithIds.put(R.id.header_title, 3);
    }

    public ItemRxCheckoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRxCheckoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass order: name from slot 1, title from slot 3 and icon
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.headerPharmacyName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-refresh
                // bit 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setModel; any other id returns false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
        com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutHeader model = mModel;
        java.lang.String modelPharmacyName = null;

        // The mask 0x3 covers a model change (0x1) and a full refresh (0x2), so in practice any
        // pending bit lets this block run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, for example after setModel(null), modelPharmacyName stays
                // null and null is passed to setText.
                if (model != null) {
                    // read model.pharmacyName
                    modelPharmacyName = model.getPharmacyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPharmacyName, modelPharmacyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
