/*
 * Fills an info-section row from an AddNewEbtCardInfoSectionItem. The icon goes through
 * BindingAdaptersKt.setImageResource, while the title and message each become text in their view,
 * or empty text with View.GONE when null. setItem and invalidateAll record bits 0x1 and 0x2 in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, reads all three item values if either is set, then writes all three views in one batch.
 * The constructor invalidates, so the row binds once after creation even with no item.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemAddNewEbtCardInfoSectionBindingImpl extends ItemAddNewEbtCardInfoSectionBinding  {

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll; 0x1 marks a new item.
     */
    public long mDirtyFlags = -1L;

    public ItemAddNewEbtCardInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title
        // and 3 the message, matching the superclass constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAddNewEbtCardInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds even if setItem is never called.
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
        // Only id 47 maps to setItem; other ids return false and leave mItem unchanged.
        if (47 == variableId) {
            setItem((com.soldavex.obritia.payment.AddNewEbtCardInfoSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.obritia.payment.AddNewEbtCardInfoSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then requestRebind schedules executeBindings instead of
        // running it here.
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
            // Snapshot and clear under the lock, so bits set during this pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemIcon = null;
        java.lang.String itemTitleText = null;
        java.lang.String itemMessageText = null;
        int itemTitleVisibility = 0;
        com.soldavex.obritia.payment.AddNewEbtCardInfoSectionItem Item = mItem;
        boolean itemTitleJavaLangObjectNull = false;
        java.lang.String itemMessage = null;
        int itemMessageVisibility = 0;
        boolean itemMessageJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves icon, title and message null; the title and message then bind as
            // empty and GONE.
            if (Item != null) {
                // read Item.title
                itemTitle = Item.getTitle();
                // read Item.icon
                itemIcon = Item.getIcon();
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
                // read Item.message == null ? View.GONE : View.VISIBLE
                itemMessageVisibility = ((itemMessageJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read Item.message == null ? "" : Item.message
                itemMessageText = ((itemMessageJavaLangObjectNull) ? ("") : (itemMessage));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon value goes through unchanged, including null when the item or its icon is
            // missing.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.icon, itemIcon, null);
            // Example: message "Use your PIN" and title null show the message VISIBLE and hide the
            // title with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessageText);
            this.message.setVisibility(itemMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleText);
            this.title.setVisibility(itemTitleVisibility);
        }
    }
}
