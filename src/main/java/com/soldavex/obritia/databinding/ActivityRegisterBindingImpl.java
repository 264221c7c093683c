package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soldavex.obritia.BR;
import com.soldavex.obritia.R;

/**
 * Binds the registration layout, whose root view is a CoordinatorLayout. It holds 22 views in all:
 * index 0 is the root, 1 the toolbar include (observed as local field 0), and 2 to 21 the views
 * with ids below. The layout declares no variables; the screen wires its listeners in code.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // These slot numbers must match the bindings[n] indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.emailLayout, 5);
        sViewsWithIds.put(R.id.exclusiveOffers, 6);
        sViewsWithIds.put(R.id.exclusiveOffersIcon, 7);
        sViewsWithIds.put(R.id.exclusiveTitle, 8);
        sViewsWithIds.put(R.id.firstNameEditText, 9);
        sViewsWithIds.put(R.id.firstNameTextInputLayout, 10);
        sViewsWithIds.put(R.id.lastNameEditText, 11);
        sViewsWithIds.put(R.id.lastNameTextInputLayout, 12);
        sViewsWithIds.put(R.id.loadingIcon, 13);
        sViewsWithIds.put(R.id.passwordEditText, 14);
        sViewsWithIds.put(R.id.passwordLayout, 15);
        sViewsWithIds.put(R.id.phoneEditText, 16);
        sViewsWithIds.put(R.id.phoneLayout, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.submitButton, 19);
        sViewsWithIds.put(R.id.termsTextView, 20);
        sViewsWithIds.put(R.id.title, 21);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.soldavex.obritia.account.register.TermsAndPrivacy) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the include so that changes in the toolbar binding mark this binding dirty.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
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
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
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
        executeBindingsOn(toolbarLayout);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
