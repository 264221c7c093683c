/*
 * Builds a FragmentLastNameRequestBinding from an inflated tree, including the binding of the
 * included toolbar layout. The static tables put the include in slot 1 and four views in slots 2
 * to 5, and mapBindings fills a 6-slot array. The constructor then links the include as a
 * contained child. Invalidation, pending checks, lifecycle owner and execution all reach
 * toolbarLayout after this binding updates its own flags: 0x1 for a toolbar change and 0x2 for a
 * full invalidate.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentLastNameRequestBindingImpl extends FragmentLastNameRequestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 must match the slot count given to mapBindings. setIncludes(0, ...) makes the
        // include_toolbar include under the root in slot 0 become a binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.lastNameWrapper, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lastName, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.saveLastName, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.screenIcon, 5);
    }

    public FragmentLastNameRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLastNameRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers one observed field, toolbarLayout, which onFieldChange knows as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The include is linked before invalidateAll so that it is already a child when both get
        // marked dirty.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from the toolbar-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty too, so executeBindingsOn later has work to run.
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
        // Bindings are still pending if either this binding or the included one has unfinished
        // work.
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
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false and schedules
                // nothing.
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // A fieldId of 0 means the whole object changed. For example, fieldId 0 sets 0x1 and
        // returns true so a rebind follows, while fieldId 3 returns false.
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
        // The flags are cleared first, and then the include runs its own pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L) toolbarLayout
    flag mapping end*/
}
