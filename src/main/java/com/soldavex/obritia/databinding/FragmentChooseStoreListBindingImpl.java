/*
 * Concrete binding for the store-list layout. It has no variables and no observed sources, so a
 * binding pass only clears its dirty flag. The constructor locates the four id'd views through
 * mapBindings with a 5-slot array and passes them to the superclass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentChooseStoreListBindingImpl extends FragmentChooseStoreListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views are found by id into slots 1 to 4, and slot 0 is the root. The
        // included-layouts argument is null because this layout includes none.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nullStateGroup, 1);
        sViewsWithIds.put(R.id.nullStateHeader, 2);
        sViewsWithIds.put(R.id.nullStateDescription, 3);
        sViewsWithIds.put(R.id.storeListRecyclerView, 4);
    }

    public FragmentChooseStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentChooseStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending. executeBindings has nothing to
                // recompute.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags here is the whole pass, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
