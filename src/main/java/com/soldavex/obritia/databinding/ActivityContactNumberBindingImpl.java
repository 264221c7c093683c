/*
 * Maps the contact-number layout into seven slots and passes binding work on to the included
 * toolbar binding; this layout binds no variables of its own. Its dirty bits, shared under the
 * instance lock, are 0x1 when the toolbar binding reports a change and 0x2 for a full
 * invalidation. invalidateAll and hasPendingBindings each consult the toolbar binding as well as
 * the local flags. executeBindings clears the flags and then runs the toolbar's pending bindings.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class ActivityContactNumberBindingImpl extends ActivityContactNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_toolbar, whose binding lands in slot 1. The id table
        // fills slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.phoneNumberContainer, 3);
        sViewsWithIds.put(R.id.phoneNumber, 4);
        sViewsWithIds.put(R.id.mobileNumberDisclosure, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }

    public ActivityContactNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding. The root
        // CoordinatorLayout in slot 0 becomes the coordinator field.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.soldavex.obritia.ui.MobileNumberDisclaimer) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[3]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // A toolbar change reported with field id 0 sets 0x1 and returns true, so the base class
        // schedules a rebind. Other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Forwarding to the toolbar binding is the only work of each pass. Neither flag bit
        // changes which views are touched.
        executeBindingsOn(toolbarLayout);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
