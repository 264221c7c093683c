/*
 * Maps nine slots of the inflated delivery-addresses tree and keeps the two included child
 * bindings in step with this one. Invalidation, pending-work checks, the lifecycle owner and
 * executeBindings all pass on to both children. A change that a child reports through
 * onFieldChange sets that child's bit in mDirtyFlags. With no variables of its own, executing
 * bindings only clears the flags and then runs the children.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.BR;
import com.soldavex.obritia.R;

public class FragmentDeliveryAddressesBindingImpl extends FragmentDeliveryAddressesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 8 are the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes are declared under slot 0, the root; each include name is paired by
        // position with its slot and its layout id, so "retry_loading" goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading", "include_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.retry_loading, R.layout.include_toolbar});
        // The slot numbers here must match the casts in the private constructor; for example, slot
        // 4 is cast to Button and becomes addAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.addAddress, 4);
        sViewsWithIds.put(R.id.addressesRecyclerView, 5);
        sViewsWithIds.put(R.id.emptyStateLayout, 6);
        sViewsWithIds.put(R.id.emptyStateIcon, 7);
        sViewsWithIds.put(R.id.emptyStateMessage, 8);
    }
    
    /**
     * Bit 0x1 tracks toolbarLayout, 0x2 retryLoadingContainer and 0x4 a full invalidation; -1
     * marks everything dirty until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    
    public FragmentDeliveryAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The sIncludes table lets mapBindings build the two child bindings into slots 1 and 2, in
        // addition to finding views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per child; in onFieldChange, id 0 is the
        // toolbar and id 1 the retry container.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[1]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registering each child as contained makes the child's rebind requests go through this
        // parent rather than run on their own.
        setContainedBinding(this.retryLoadingContainer);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; the children are invalidated directly below, so their own
                // bits need not be set here.
                mDirtyFlags = 0x4L;
        }
        retryLoadingContainer.invalidateAll();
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
        // A parent with clean flags still reports pending work if either child has some.
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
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
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty. Any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2; for example, after both children
        // report BR._all, the flags equal 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their pass sets a new bit, which the next pass picks up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(retryLoadingContainer);
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): retryLoadingContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
