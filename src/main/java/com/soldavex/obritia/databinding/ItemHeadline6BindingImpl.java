/*
 * Sets the headline text view from the text of an H6HeadlineUIModel. setData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and copies the model's text into the view when that bit or the full-rebind bit is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeadline6BindingImpl extends ItemHeadline6Binding {

    // views
    @NonNull
    public final android.widget.TextView headlineText;

    public ItemHeadline6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one tagged view, and slot 0 is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemHeadline6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.headlineText = (android.widget.TextView) bindings[0];
        // Clears the tag that was used to find the view, then setRootTag ties the binding to the
        // root.
        this.headlineText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds the text view that was just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings treats like a
                // data change.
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
        // Id 19 routes to setData. Any other id changes nothing and returns false, and a wrongly
        // typed value throws at the cast.
        if (19 == variableId) {
            setData((com.soldavex.obritia.ui.H6HeadlineUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.ui.H6HeadlineUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property before scheduling executeBindings.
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
            // Reading and zeroing under the lock means a concurrent setData leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.ui.H6HeadlineUIModel data = mData;
        java.lang.String dataText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the text null, so setData(null) blanks a headline shown
                // earlier.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, dataText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
