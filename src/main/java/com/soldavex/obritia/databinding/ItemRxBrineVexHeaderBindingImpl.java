/*
 * Fills the header row's order number and placed-date texts from a BrineVexHeader model. Setting
 * the model or calling invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes both texts when
 * either bit is set. The two views that have no expressions are found through sViewsWithIds, while
 * the bound views are located by tag at construction.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.soldavex.obritia.R;

public class ItemRxBrineVexHeaderBindingImpl extends ItemRxBrineVexHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots 3 and 4 of the five-slot
        // bindings array; slot 0 is the root card, slot 1 the placed date and slot 2 the order
        // number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header_title, 4);
    }
    // 0x1: model changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemRxBrineVexHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRxBrineVexHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        // Clearing the tags used to find the bound views leaves those tags free once lookup is
        // done.
        this.orderNumber.setTag(null);
        this.orderPlacedDate.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts are written even if setModel is never called.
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
        // 54 is the same id that setModel reports to notifyPropertyChanged; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection.BrineVexHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection.BrineVexHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as a full rebind that has not yet
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setModel that runs during the bind marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderedPlacedDate = null;
        java.lang.String modelOrderNumber = null;
        com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection.BrineVexHeader model = mModel;

        // 0x3 covers a model change (0x1) or a full rebind (0x2); for example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, so both texts are set to null.
                if (model != null) {
                    // read model.orderedPlacedDate
                    modelOrderedPlacedDate = model.getOrderedPlacedDate();
                    // read model.orderNumber
                    modelOrderNumber = model.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, modelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlacedDate, modelOrderedPlacedDate);
        }
    }
}
