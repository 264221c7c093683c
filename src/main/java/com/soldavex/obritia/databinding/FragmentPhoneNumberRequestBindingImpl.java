/*
 * Concrete binding for the phone number request layout, which declares no variables and no
 * expressions of its own. Its only moving part is the included toolbar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to toolbarLayout, so
 * the nested binding refreshes, reports pending work and follows the lifecycle together with this
 * one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhoneNumberRequestBindingImpl extends FragmentPhoneNumberRequestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root in slot 0 holds one include named include_toolbar, whose
        // binding goes into slot 1 and is built from the include_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.phoneNumberWrapper, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.phoneNumber, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.phoneHelperText, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.savePhoneNumber, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.screenIcon, 6);
    }
    // 0x1: toolbarLayout, 0x2: initial bind
    public long mDirtyFlags = -1L;

    public FragmentPhoneNumberRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for toolbarLayout, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.soldavex.obritia.ui.MobileNumberDisclaimer) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding before the first
        // invalidateAll runs.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both refresh on the first pass.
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
        // Work is pending if either this binding or the toolbar binding still has dirty state.
        if (toolbarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding observe lifecycle-aware data under the
        // same lifecycle as this one.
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
        // Only fieldId 0 on the toolbar marks the toolbar bit dirty and returns true to ask for a
        // rebind; any other field id is ignored.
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
        // There is nothing to write locally, so the flags are just cleared and the toolbar's
        // pending bindings are executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
