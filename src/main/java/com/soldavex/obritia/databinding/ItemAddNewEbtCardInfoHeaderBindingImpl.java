/*
 * Shows the title and message of an AddNewEbtCardInfoHeaderItem in two text views, and hides each
 * view whose string is null. setItem stores the item, sets bit 0x1 in mDirtyFlags under the object
 * lock and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * snapshots and clears the flags. When either bit is set, it reads both strings and pushes text
 * and visibility to ebtTitle and ebtMessage. The constructor ends with invalidateAll, so the views
 * get filled once even if no item is ever set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemAddNewEbtCardInfoHeaderBindingImpl extends ItemAddNewEbtCardInfoHeaderBinding  {

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2. Bit 0x1 means the
     * item changed and 0x2 means refresh everything; both are read and written under the lock on
     * this.
     */
    public long mDirtyFlags = -1L;

    public ItemAddNewEbtCardInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-slot array: slot 0 is the root
        // ConstraintLayout, and slots 1 and 2 are the two text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAddNewEbtCardInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to locate these views while mapping.
        this.ebtMessage.setTag(null);
        this.ebtTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 is folded into the full refresh.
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
        // Only variable id 47 is accepted; any other id returns false and stores nothing.
        if (47 == variableId) {
            setItem((com.soldavex.obritia.payment.AddNewEbtCardInfoHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.obritia.payment.AddNewEbtCardInfoHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands while binding runs sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.payment.AddNewEbtCardInfoHeaderItem Item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        java.lang.String itemTitleText = null;
        java.lang.String itemMessageText = null;
        int itemTitleVisibility = 0;
        int itemMessageVisibility = 0;
        boolean itemTitleJavaLangObjectNull = false;
        boolean itemMessageJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both strings stay null, so each view ends up with empty text and
            // View.GONE.
            if (Item != null) {
                // read Item.title
                itemTitle = Item.getTitle();
                // read Item.message
                itemMessage = Item.getMessage();
            }


            // read Item.title == null
            itemTitleJavaLangObjectNull = (itemTitle) == (null);
            // read Item.message == null
            itemMessageJavaLangObjectNull = (itemMessage) == (null);
            // record which branch of each conditional was taken
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read Item.title == null ? "" : Item.title
                itemTitleText = ((itemTitleJavaLangObjectNull) ? ("") : (itemTitle));
                // read Item.title == null ? View.GONE : View.VISIBLE
                itemTitleVisibility = ((itemTitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read Item.message == null ? "" : Item.message
                itemMessageText = ((itemMessageJavaLangObjectNull) ? ("") : (itemMessage));
                // read Item.message == null ? View.GONE : View.VISIBLE
                itemMessageVisibility = ((itemMessageJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: title "Card" and message null give ebtTitle "Card" VISIBLE and ebtMessage
            // "" GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ebtMessage, itemMessageText);
            this.ebtMessage.setVisibility(itemMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ebtTitle, itemTitleText);
            this.ebtTitle.setVisibility(itemTitleVisibility);
        }
    }
}
