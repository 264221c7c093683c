/*
 * Pushes an OrderDetailsNoteUIModel into the note layout: the title and note texts and the
 * visibility of the top separator. setData marks bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags; if data or full invalidation is dirty, it reads the model and
 * writes all three views together.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsNoteBindingImpl extends OrderDetailsNoteBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderDetailsNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes and no id-only views, so both tables are null; the four slots hold
        // the root, separator, title and notes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private OrderDetailsNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notes.setTag(null);
        this.separator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-invalidation bit; the constructor's call replaces the all-ones initial
     * value with it.
     */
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

    /**
     * Only id 8 is known here and routes to setData; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.soldavex.obritia.orders.details.OrderDetailsNoteUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in the 0x3 mask, so the next pass rewrites all three views from the new model.
     */
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.details.OrderDetailsNoteUIModel Data) {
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
        // Copies and clears the flags under the lock, so a setData during the pass queues another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.soldavex.obritia.orders.details.OrderDetailsNoteUIModel data = mData;
        boolean dataShowTopSeparator = false;
        java.lang.String dataNote = null;

        // 0x3 covers data (0x1) and full invalidation (0x2). With a null model both texts are set
        // to null and the separator receives false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showTopSeparator
                    dataShowTopSeparator = data.getShowTopSeparator();
                    // read data.note
                    dataNote = data.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, dataNote);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.separator, dataShowTopSeparator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
