/*
 * Captures the saveable-input dialog's views and keeps only the bookkeeping needed for the binding
 * lifecycle, since the layout has no variables or expressions. The constructor maps the views,
 * links the root, and sets the single dirty bit. executeBindings only clears that bit.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class DialogSaveableInputBindingImpl extends DialogSaveableInputBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container takes slot 1 and the input takes slot 2, while the root frame layout sits
        // in slot 0.
        sViewsWithIds.put(R.id.inputContainer, 1);
        sViewsWithIds.put(R.id.input, 2);
    }

    public DialogSaveableInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots cover the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogSaveableInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // This links the root view to this binding.
        setRootTag(root);
        // Because of this call, hasPendingBindings stays true until the first pass clears the
        // flag.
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the pass's only effect, because nothing is pushed to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
