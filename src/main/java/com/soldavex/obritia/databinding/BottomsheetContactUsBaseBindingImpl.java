/*
 * Supplies the concrete views for the contact-us sheet by looking them up once in the inflated
 * tree and passing them to the base constructor. The layout binds no variables, so the flag
 * methods only track whether a pass was requested: invalidateAll sets bit 0x1, hasPendingBindings
 * reports true while any bit is set, and executeBindings clears the flags without touching any
 * view.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class BottomsheetContactUsBaseBindingImpl extends BottomsheetContactUsBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so six ids plus the
     * root need 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.done_divider, 5);
        sViewsWithIds.put(R.id.done_button, 6);
    }

    public BottomsheetContactUsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from sViewsWithIds before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BottomsheetContactUsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order: slot 3 is closeButton, 6
        // doneButton, 5 doneDivider, 1 handle, 2 header and 4 recyclerView.
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[3]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no field change causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock used by invalidateAll lets hasPendingBindings report false
        // after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
