/*
 * Concrete binding for the FAQ section layout that also drives the retry and toolbar layouts
 * included in it. A 5-slot array is filled from the root: slot 0 holds the root, slots 1 and 2 the
 * included bindings, and slots 3 and 4 the recycler view and progress bar. The two nested bindings
 * are registered as contained bindings, and invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to them. The dirty bits are 0x1 for a retry change, 0x2 for a
 * toolbar change and 0x4 for a full invalidate, all guarded by this instance's lock.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

public class FragmentFaqSectionBindingImpl extends FragmentFaqSectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the slot count. The entry for slot 0 says that, inside the
        // root, the included retry_loading and include_toolbar layouts become bindings in slots 1
        // and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading", "include_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.retry_loading,
                R.layout.include_toolbar});
        // Only ids outside the includes appear here, taking slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sectionsRecyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public FragmentFaqSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaqSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: the two nested bindings, which onFieldChange
        // addresses as 0 and 1.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[4]
            , (RetryLoadingBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (IncludeToolbarBinding) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // This links each child to this binding, so a rebind that a child requests is routed
        // through its parent.
        setContainedBinding(this.retryView);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside the two per-child bits, so it marks a full invalidate. The children
            // are invalidated as well, so their own views refresh too.
            mDirtyFlags = 0x4L;
        }
        retryView.invalidateAll();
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
        // Work is pending if this binding or either child has unapplied changes.
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner as the parent, so they observe under the same
        // lifecycle.
        retryView.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is retryView and 1 is toolbarLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((RetryLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(RetryLoadingBinding RetryView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change to the whole child binding. Setting 0x1 and returning true
            // lets the base class schedule a rebind; any other fieldId returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(IncludeToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Same as the retry case, but with the toolbar bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change made during their
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn applies each child's pending bindings, retry first and toolbar second.
        executeBindingsOn(retryView);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): toolbarLayout
        flag mapping end*/
}
