/*
 * Binds the fragment_search layout, which holds no data of its own and only wraps an included
 * search_base layout. Dirty flags record a full invalidation or a change in the included binding.
 * executeBindings clears them and always delegates to the included binding, and invalidation,
 * pending checks and the lifecycle owner are passed on to it in the same way.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.BR;
import com.soldavex.obritia.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two mapped slots: 0 is the FrameLayout root, and 1 is the search_base include placed
        // inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"search_base"}, new int[]{1}, new int[]{R.layout.search_base});
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is observed: the included searchLayout binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.soldavex.obritia.databinding.SearchBaseBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one, so its changes surface through onFieldChange case
        // 0.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Called after the fields are set, because it invalidates searchLayout and schedules the
        // first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; no view here depends on it, but it makes
                // hasPendingBindings report true until the next execution.
                mDirtyFlags = 0x2L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout keeps this binding pending even when its own flags
        // are zero.
        if (searchLayout.hasPendingBindings()) {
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
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.soldavex.obritia.databinding.SearchBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.soldavex.obritia.databinding.SearchBaseBinding SearchLayout, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1; other field ids return
        // false, so no rebind is requested for them.
        if (fieldId == BR._all) {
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
            // The flags are cleared without being read, because every bit leads to the same single
            // step below.
            mDirtyFlags = 0;
        }
        // Applies the included search layout's pending bindings on every pass.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
