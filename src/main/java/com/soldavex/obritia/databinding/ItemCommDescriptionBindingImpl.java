/*
 * Binds a description row: the item's content goes into the name text view, and its separator flag
 * drives the visibility of the line view. setData sets bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags and, when either bit is set, rewrites both views
 * together. Nothing observable is registered, so later changes inside the item appear only after
 * setData or invalidateAll.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;

public class ItemCommDescriptionBindingImpl extends ItemCommDescriptionBinding  {

    // Dirty flag bits: 0x1 data item; invalidateAll sets 0x2.
    public long mDirtyFlags = -1L;

    public ItemCommDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled by binding tag: the container at 0, name at 1 and line at 2. No
        // id-only views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCommDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The slot order here must match that numbering, with line first and then name.
        super(bindingComponent, root, 0
                , (View) bindings[2], (TextView) bindings[1]);
        this.line.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces a full bind; the 0x3 mask in executeBindings matches it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 19 is the only id accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((SelroRelUIModel.Description) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SelroRelUIModel.Description data) {
        this.mData = data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the item is null: the separator flag is false and the
        // content is null.
        boolean dataSeparatorVisible = false;
        String dataContent = null;
        SelroRelUIModel.Description data = mData;

        // Example: setData with a non-null item gives flags 0x1, which matches 0x3, so the content
        // and the flag are read. With a null item, the views receive false and null.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataContent = data.getContent();
            dataSeparatorVisible = data.isSeparatorVisible();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setVisible(this.line, dataSeparatorVisible);
            TextViewBindingAdapter.setText(this.name, dataContent);
        }
    }
}
