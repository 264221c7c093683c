/*
 * Binds an ExpressHeader to the header row: headerText goes to the title, bodyMsg goes to the body
 * text, and the body Group is hidden when bodyMsg is null. setData, or setVariable with id 19,
 * stores the header, raises dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2.
 * executeBindings snapshots and clears those bits under the lock, then writes the visibility and
 * both texts. The divider is found by resource id, and the other four views by tag.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTimeSlotExpressHeaderBindingImpl extends ItemTimeSlotExpressHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is located by id into slot 4 rather than by tag.
        sViewsWithIds.put(com.soldavex.obritia.R.id.divider, 4);
    }

    public ItemTimeSlotExpressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTimeSlotExpressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 0 root, 1 title, 2 body message, 3 body group, 4 divider.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the four tag-mapped views; the divider, found by id, is not touched.
        this.bodyGroup.setTag(null);
        this.bodyMsg.setTag(null);
        this.expressHeader.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setData((com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem.ExpressHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem.ExpressHeader Data) {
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
        com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem.ExpressHeader data = mData;
        int bodyGroupVisibility = 0;
        java.lang.String dataBodyMsg = null;
        java.lang.String dataHeaderText = null;

        // This block runs for a new header or after invalidateAll, since both bits fall within the
        // 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.bodyMsg
                    dataBodyMsg = data.getBodyMsg();
                    // read data.headerText
                    dataHeaderText = data.getHeaderText();
                }


                // read (data.bodyMsg) == (null)
                bodyGroupVisibility = (((dataBodyMsg) == (null))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // Records in the local copy whether the group was hidden (0x8) or shown (0x4); no
            // later step in this method reads these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if((bodyGroupVisibility) == (android.view.View.GONE)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the Group before the texts; the body text is still written,
            // as null, when the header or its bodyMsg is null.
            this.bodyGroup.setVisibility(bodyGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyMsg, dataBodyMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataHeaderText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.bodyMsg) != (null)
        flag 3 (0x8L): (data.bodyMsg) == (null)
    flag mapping end*/
}
