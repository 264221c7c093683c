/*
 * Binds the suggestion search layout by locating its views only: it has no variables and no
 * observed fields, and executeBindings just clears the dirty flags. Views are found by id through
 * sViewsWithIds, with slot 0 taken by the root, and are handed to the parent constructor.
 * setRootTag then links the binding to the root.
 */
package com.soldavex.obritia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestionSearchBindingImpl extends ActivitySuggestionSearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7 of the bindings array; the root takes slot 0, which is why
        // mapBindings below allocates 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.searchEditText, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.editTextLine, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.clearButton, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.emptyLayout, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.resultsHeader, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.suggestionResultsRecyclerView, 7);
    }

    public ActivitySuggestionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    @SuppressLint({"unchecked", "UnusedDeclaration"})
    private ActivitySuggestionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // initialize components
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and has no dependents, so a rebind merely clears it.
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
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
