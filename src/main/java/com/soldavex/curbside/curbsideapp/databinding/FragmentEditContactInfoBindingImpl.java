/*
 * Resolves the edit-contact-info layout's views through an id map and hands them to
 * FragmentEditContactInfoBinding, but binds no variables or expressions. setVariable accepts any
 * input and stores nothing, onFieldChange never reports a change, and executeBindings only clears
 * the dirty flag. As a result, rebinds change no views, and hasPendingBindings is true only
 * between an invalidation and the next executeBindings.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.curbside.curbsideapp.R;

public class FragmentEditContactInfoBindingImpl extends FragmentEditContactInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each child view is found by its id; only index 0, the root, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name_layout, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.firstNameEditText, 2);
        sViewsWithIds.put(R.id.last_name_layout, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lastNameEditText, 4);
        sViewsWithIds.put(R.id.phoneLayout, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.phoneEditText, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.emailEditText, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.submitButton, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.loadingIcon, 10);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public FragmentEditContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentEditContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no values.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[8]
            , (BoldHintTextInputLayout) bindings[7]
            , (TextInputEditText) bindings[2]
            , (BoldHintTextInputLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (BoldHintTextInputLayout) bindings[3]
            , (ProgressBar) bindings[10]
            , (TextInputEditText) bindings[6]
            , (BoldHintTextInputLayout) bindings[5]
            , (Button) bindings[9]
            );
        // The root's tag is cleared, and setRootTag then links the root to this binding.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind, which only clears that flag again.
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
        // Stores nothing and returns true for any id or value, including null.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed values, no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a pass does; afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
