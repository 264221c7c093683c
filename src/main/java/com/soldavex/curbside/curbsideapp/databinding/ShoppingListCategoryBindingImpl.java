/*
 * Shows a shopping-list category's title in one TextView. setData stores the model and sets bit
 * 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2; both ask the binding library for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and copies the title
 * into titleView when either bit is set.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingListCategoryBindingImpl extends ShoppingListCategoryBinding  {

    // views
    @NonNull
    public final android.widget.TextView titleView;

    public ShoppingListCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and slot 0 becomes titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ShoppingListCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with just 0x2, so the first
        // executeBindings pass writes the title even before setData is called.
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
        // Only variable id 8 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows it was not applied.
        if (8 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.detail.ShoppingListCategoryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListCategoryUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // field currentData
        com.soldavex.obritia.shoppinglist.detail.ShoppingListCategoryUIModel currentData = mData;
        // string data.title
        java.lang.String dataTitle = null;

        // Either bit passes the 0x3 mask. For example, after setData(null) the flags are 0x1,
        // dataTitle stays null and the TextView text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currentData != null) {
                    // read data.title
                    dataTitle = currentData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
