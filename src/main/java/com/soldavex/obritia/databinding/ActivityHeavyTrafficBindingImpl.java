/*
 * Binds a layout with a title, a subtitle and an OK button that has no variables or expressions,
 * so the binding only finds its views and keeps a dirty flag. The constructor maps the views, tags
 * the root and asks for a first pass, and executeBindings then just clears the flags.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class ActivityHeavyTrafficBindingImpl extends ActivityHeavyTrafficBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highTrafficTitle, 1);
        sViewsWithIds.put(R.id.highTrafficSubtitle, 2);
        sViewsWithIds.put(R.id.highTrafficOKButton, 3);
    }

    public ActivityHeavyTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityHeavyTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; each cast relies on the slot number given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the initial binding pass; it is assigned, not ORed, so any earlier
                // bits are replaced.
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
            // Returns true for any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Set bits mark bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
