/*
 * Binds an OrderReceiptHeaderUIModel to a header row. It sets the title text from the model and
 * marks the title as an accessibility heading that screen readers can focus. setData raises bit 0
 * of mDirtyFlags and invalidateAll sets bit 1, and both then schedule a rebind. executeBindings
 * takes the flags under the lock and writes the title when either bit is set. It runs the
 * accessibility calls only when bit 1 is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemOrderReceiptHeaderBindingImpl extends ItemOrderReceiptHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider line has no binding tag, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.line, 2);
    }

    public ItemOrderReceiptHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemOrderReceiptHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the line and slot 1 the title. Slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This initial full-rebind bit is what makes the accessibility setup run at least once,
        // because setData alone raises only bit 0.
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
        // Only id 19 is handled. Any other id returns false.
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.receipt.ui.OrderReceiptHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.receipt.ui.OrderReceiptHeaderUIModel Data) {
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
            // Clearing under the lock means a concurrent setData raises a new bit for a later pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String dataTitle = null;
        com.soldavex.obritia.orders.receipt.ui.OrderReceiptHeaderUIModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title text null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // accessibility setup only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Both calls pass a constant true, so applying them once per full rebind keeps the
            // title's accessibility state in place.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.title, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.title, true);
        }
    }
    // dirty flags: bit 0 (0x1L) data changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
