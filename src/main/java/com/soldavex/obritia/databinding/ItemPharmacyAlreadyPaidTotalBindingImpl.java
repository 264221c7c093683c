/*
 * Fills the already-paid text from the model's totalPricePaid string. setModel stores the model,
 * marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2. executeBindings takes a
 * snapshot of the bits and clears them under the lock, then writes the text when either bit is
 * set. The checkout card is looked up by id only and gets no bound value.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPharmacyAlreadyPaidTotalBindingImpl extends ItemPharmacyAlreadyPaidTotalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the checkoutButton view id to binding slot 2. mapBindings can then place that view
        // by id, since it carries no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.checkoutButton, 2);
    }

    public ItemPharmacyAlreadyPaidTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is the paid text and 2 is
        // the checkout card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPharmacyAlreadyPaidTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.alreadyPaidText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate rewrites the text even
                // with no model.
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
        // Any id other than the model's is ignored and reported with false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.AlreadyPaidTotalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.AlreadyPaidTotalItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the model property changed, then queues a rebind.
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
            // The bits are copied and zeroed under one lock, so a model set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.AlreadyPaidTotalItem model = mModel;
        java.lang.String modelTotalPricePaid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTotalPricePaid null, and that null is passed to the
                // TextView.
                if (model != null) {
                    // read model.totalPricePaid
                    modelTotalPricePaid = model.getTotalPricePaid();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText writes the string into alreadyPaidText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyPaidText, modelTotalPricePaid);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
