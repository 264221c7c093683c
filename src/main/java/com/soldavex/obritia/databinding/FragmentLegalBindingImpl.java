/*
 * Builds a FragmentLegalBinding from the inflated legal layout, with the toolbar include stored in
 * slot 1 and the privacy and terms views in slots 2 to 5 of a 6-slot array. The toolbar binding is
 * linked as a child. Invalidation, pending checks, lifecycle owner and execution are then passed
 * on to it. Its own dirty flags use 0x1 when the toolbar reports a whole-object change and 0x2 for
 * a full invalidate.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentLegalBindingImpl extends FragmentLegalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 equals the slot count given to mapBindings. The include found under root slot 0 is
        // bound with include_toolbar and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacy, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.linePrivacy, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.terms, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineTerms, 5);
    }

    public FragmentLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for toolbarLayout, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Linking the child must happen before invalidateAll, which also invalidates
        // toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated along with this binding so both rebind on the next pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps LiveData in the toolbar binding tied to the same lifecycle as
        // this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a whole-object change, sets flag 0x1 and asks for a rebind. Any other
        // field id returns false.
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
        // The include's pending work runs after this binding's flags are cleared.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L) toolbarLayout
    flag mapping end*/
}
