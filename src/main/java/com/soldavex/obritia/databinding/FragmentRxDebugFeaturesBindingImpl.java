/*
 * Concrete binding for the debug features layout: a static table gives each identified view a
 * slot, and the constructor has mapBindings fill a 14-slot array from the inflated tree. It then
 * passes the slots, cast to their widget types, to the superclass fields. No expression writes to
 * any view, so the dirty flag only records that a rebind was requested.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentRxDebugFeaturesBindingImpl extends FragmentRxDebugFeaturesBinding  {

    /**
     * Maps view ids to slots 1 to 13; slot 0 is the root, which the constructor reads as the
     * coordinator layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sessionSectionTitle, 1);
        sViewsWithIds.put(R.id.clearRxSessionLengths, 2);
        sViewsWithIds.put(R.id.rxSessionLengthLayout, 3);
        sViewsWithIds.put(R.id.rxSessionLength, 4);
        sViewsWithIds.put(R.id.rxWarningLengthLayout, 5);
        sViewsWithIds.put(R.id.rxWarningLength, 6);
        sViewsWithIds.put(R.id.resetPreferencesDiv, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.bypassPrepaySubmission, 9);
        sViewsWithIds.put(R.id.debugPrepayResponseLabel, 10);
        sViewsWithIds.put(R.id.debugPrepayResponseChoices, 11);
        sViewsWithIds.put(R.id.resetPreferences, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
    }

    public FragmentRxDebugFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 mapped ids; mapBindings walks root and places
        // each view found at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentRxDebugFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.toggles.ButterCheckBox) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to track
                // separately; any non-zero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set by invalidateAll on another
            // thread is seen here.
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
            // There is nothing to push into the views, so running bindings only resets the flag,
            // and hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
