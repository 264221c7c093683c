/*
 * Fills the subtotal price-breakdown row from a SubtotalPriceBreakdownItem: its name, its price
 * and an optional EBT SNAP subtotal line. setItem, or setVariable with id 47, stores the item,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the object's lock and reads the three
 * strings once. It derives the EBT line's visibility from whether that text is null. The four
 * views are mapped by tag from the layout, with index 0 being the root ConstraintLayout.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubtotalPriceBreakdownBindingImpl extends ItemSubtotalPriceBreakdownBinding  {

    public ItemSubtotalPriceBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views collected; indices 1 to 3 hold the description, EBT and price
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSubtotalPriceBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.description.setTag(null);
        this.ebtDescription.setTag(null);
        this.price.setTag(null);
        this.subtotal.setTag(null);
        setRootTag(root);
        // Forces the first pass: the field starts as all ones and is reset to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 47 is recognised; any other id returns false without storing anything.
        if (47 == variableId) {
            setItem((com.soldavex.obritia.cart.SubtotalPriceBreakdownItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.obritia.cart.SubtotalPriceBreakdownItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same property id that setVariable handles, so observers of this
        // binding see the item change.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int ebtDescriptionVisibility = 0;
        // Taking and clearing the flags together under the lock means a setItem arriving after
        // this point sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.cart.SubtotalPriceBreakdownItem item = mItem;
        java.lang.String itemSubTotalName = null;
        java.lang.String itemPrice = null;
        boolean itemEbtSnapSubtotalNotNull = false;
        java.lang.String itemEbtSnapSubtotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subTotalName
                    itemSubTotalName = item.getSubTotalName();
                    // read item.ebtSnapSubtotal
                    itemEbtSnapSubtotal = item.getEbtSnapSubtotal();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.ebtSnapSubtotal != null
                itemEbtSnapSubtotalNotNull = (itemEbtSnapSubtotal) != (null);
            // Records in the local flag copy which side of the null test was taken, 0x8 for
            // non-null and 0x4 for null; these bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEbtSnapSubtotalNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.ebtSnapSubtotal != null ? View.VISIBLE : View.GONE
                ebtDescriptionVisibility = ((itemEbtSnapSubtotalNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The EBT text is written even when the line is hidden, so a hidden line also has its
            // text reset to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemSubTotalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ebtDescription, itemEbtSnapSubtotal);
            this.ebtDescription.setVisibility(ebtDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.ebtSnapSubtotal == null
        flag 3 (0x8L): item.ebtSnapSubtotal != null
    flag mapping end*/
}
