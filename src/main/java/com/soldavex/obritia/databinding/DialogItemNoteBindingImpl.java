/*
 * Implements the note dialog binding, which has no variables and no expressions of its own. Its
 * only observed slot (0) is the included header binding, and executeBindings just clears its flags
 * and forwards to the header. Bit 0x1 marks a header change and 0x2 a full invalidation.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the header, so the
 * pair behaves as one binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class DialogItemNoteBindingImpl extends DialogItemNoteBinding {

    /**
     * The root (slot 0) includes dialog_header_note into slot 1, out of 4 slots in total.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * headerDivider and cartDialogNote carry no expressions, so they are found by id and placed in
     * slots 2 and 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_header_note"},
            new int[] {1},
            new int[] {R.layout.dialog_header_note});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerDivider, 2);
        sViewsWithIds.put(R.id.cartDialogNote, 3);
    }

    public DialogItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used by onFieldChange case 0 for the header. The
        // casts follow the slot numbers from the static tables.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.soldavex.obritia.databinding.DialogHeaderNoteBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Marks the header as contained in this binding, so it is rebound as part of this one.
        setContainedBinding(this.dialogHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Nothing in executeBindings tests it, but any
                // non-zero value keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        dialogHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts, because the header is only flushed from this binding's
        // executeBindings.
        if (dialogHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogHeader((com.soldavex.obritia.databinding.DialogHeaderNoteBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeDialogHeader(com.soldavex.obritia.databinding.DialogHeaderNoteBinding DialogHeader, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions of its own, the pass only resets the flags and then runs the
        // header's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialogHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
