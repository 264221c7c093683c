/*
 * Binds the scanner chooser dialog. The constructor maps the view tree into a 4-slot array, passes
 * the three named views to the base class and schedules a bind. No expression reads the model, so
 * setData only stores it, onFieldChange ignores every change, and executeBindings just clears the
 * pending flags.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.BindableUIModel;

public class DialogShoppingListScannerChooserBindingImpl extends DialogShoppingListScannerChooserBinding  {
    /**
     * Stays -1 until the constructor's invalidateAll assigns 0x2. executeBindings resets it to 0,
     * which is the value hasPendingBindings tests.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // All three child views are found by id alone: slot 1 is scanReceipt, slot 2 line, slot 3
        // scanProduct, and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanReceipt, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.scanProduct, 3);
    }

    public DialogShoppingListScannerChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogShoppingListScannerChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no LiveData is registered for onFieldChange to react to.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // 19 is the data variable id; any other id returns false.
        if (19 == variableId) {
            setData((BindableUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData( @Nullable BindableUIModel Data) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the model.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
