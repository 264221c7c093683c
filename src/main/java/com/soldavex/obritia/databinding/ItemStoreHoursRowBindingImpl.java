/*
 * Binds a store-hours row layout to one FormattedStoreHourRow and copies its day and hour strings
 * into two TextViews. The constructor collects the three views through mapBindings, clears their
 * tags and calls invalidateAll, so the first pass always runs. setData, or setVariable with id 19,
 * stores the row, raises dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock and then writes both texts. The lock guards only
 * mDirtyFlags, and mData is assigned outside it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoreHoursRowBindingImpl extends ItemStoreHoursRowBinding  {

    public ItemStoreHoursRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root ConstraintLayout, and
        // indices 1 and 2 are the day and hour TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemStoreHoursRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.day.setTag(null);
        this.hour.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, so the first executeBindings
        // rewrites both texts even if no row was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Id 19 is the only variable this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (19 == variableId) {
            setData((com.soldavex.obritia.store.data.FormattedStoreHourRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.store.data.FormattedStoreHourRow Data) {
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
        com.soldavex.obritia.store.data.FormattedStoreHourRow Data = mData;
        java.lang.String dataDay = null;
        java.lang.String dataHour = null;

        // The 0x3 mask covers both the data bit and the invalidate-all bit. For example, after
        // setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are rewritten;
        // a null row sets both to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.day
                    dataDay = Data.getDay();
                    // read data.hour
                    dataHour = Data.getHour();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, dataHour);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
