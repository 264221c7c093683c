/*
 * Concrete binding for the orders layout. It locates the root, fourteen views by id and the
 * included retry layout in one pass, then keeps its rebind cycle in step with that included
 * binding. Invalidation, pending-binding checks, the lifecycle owner and executeBindings are each
 * forwarded to retryLoadingContainer. A whole-object change that the retry binding reports under
 * local field 0 sets dirty bit 0x1. The class binds no variables of its own, so executeBindings
 * only clears the flags and runs the included binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    /**
     * Slot 0, the root, contains one include: the retry_loading layout, whose binding goes to
     * bindings[1]. The 16 is the length of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading"},
            new int[] {1},
            new int[] {R.layout.retry_loading});
        // These ids fill slots 2 to 15, because slot 1 is taken by the include. For example, the
        // view with id R.id.progressLoader goes to bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ordersToolbar, 3);
        sViewsWithIds.put(R.id.orderTypeToggle, 4);
        sViewsWithIds.put(R.id.ordersSlidingPill, 5);
        sViewsWithIds.put(R.id.pastOrdersLabel, 6);
        sViewsWithIds.put(R.id.inProgressLabel, 7);
        sViewsWithIds.put(R.id.ordersPullToRefreshContainer, 8);
        sViewsWithIds.put(R.id.ordersContent, 9);
        sViewsWithIds.put(R.id.activeOrdersRecyclerView, 10);
        sViewsWithIds.put(R.id.pastOrdersRecyclerView, 11);
        sViewsWithIds.put(R.id.noOrders, 12);
        sViewsWithIds.put(R.id.noOrdersIcon, 13);
        sViewsWithIds.put(R.id.noOrdersText, 14);
        sViewsWithIds.put(R.id.progressLoader, 15);
    }

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 16 slots from the view tree before the private constructor casts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the retry binding, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the retry binding as contained in this one, so its rebind requests are handled
        // through this binding instead of separately.
        setContainedBinding(this.retryLoadingContainer);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this call replaces that
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the catch-all bit. The included binding is
                // invalidated as well, so both update in the same pass.
                mDirtyFlags = 0x2L;
        }
        retryLoadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here, even when this
        // binding's own flags are zero.
        if (retryLoadingContainer.hasPendingBindings()) {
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
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id, matching the count of 1 passed to the constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data-binding id for a whole-object change. It sets bit 0x1 and
            // returns true so that a rebind follows, while any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // meanwhile sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(retryLoadingContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLoadingContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
