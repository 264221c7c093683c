/*
 * Provides a binding for the edit contact info layout that has no bindable variables. It locates
 * the views, registers the included toolbar binding as a child, and passes lifecycle, invalidation
 * and binding execution on to it. mapBindings fills a 14-slot array: slot 0 is the root
 * coordinator, slot 1 the included toolbar, and slots 2 to 13 the views found through
 * sViewsWithIds. The dirty flags change only through invalidateAll and the toolbar's change
 * callback.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

public class FragmentEditContactInfoBindingImpl extends FragmentEditContactInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes include_toolbar, whose binding fills slot 1 of the 14-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Each id sends its view to a fixed slot, and the constructor then casts that slot to its
        // view type; the slot numbers must stay in step with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.inputContainer, 3);
        sViewsWithIds.put(R.id.first_name_layout, 4);
        sViewsWithIds.put(R.id.firstNameEditText, 5);
        sViewsWithIds.put(R.id.last_name_layout, 6);
        sViewsWithIds.put(R.id.lastNameEditText, 7);
        sViewsWithIds.put(R.id.phoneLayout, 8);
        sViewsWithIds.put(R.id.phoneEditText, 9);
        sViewsWithIds.put(R.id.email_layout, 10);
        sViewsWithIds.put(R.id.emailEditText, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
        sViewsWithIds.put(R.id.loadingIcon, 13);
    }

    public FragmentEditContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the toolbar binding, which arrives as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[11]
            , (BoldHintTextInputLayout) bindings[10]
            , (TextInputEditText) bindings[5]
            , (BoldHintTextInputLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextInputEditText) bindings[7]
            , (BoldHintTextInputLayout) bindings[6]
            , (ProgressBar) bindings[13]
            , (TextInputEditText) bindings[9]
            , (BoldHintTextInputLayout) bindings[8]
            , (NestedScrollViewOverlayCapable) bindings[2]
            , (Button) bindings[12]
            , (IncludeToolbarBinding) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setting it replaces any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, because executeBindings runs
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, because there is no variable
        // here to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other ids are reported as unhandled.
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
        synchronized(this) {
            // The flags are cleared without being read, because there are no expressions to
            // recompute; only the toolbar's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flags: 0x1 toolbarLayout, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
