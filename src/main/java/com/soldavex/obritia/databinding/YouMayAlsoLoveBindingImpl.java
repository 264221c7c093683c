/*
 * Concrete binding for the you_may_also_love layout. It holds no variables, and its only bound
 * work is marking the header as an accessibility heading. The constructor maps the views and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings takes and
 * clears that bit under the lock and applies the heading. Nothing sets the bit again unless
 * invalidateAll is called.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class YouMayAlsoLoveBindingImpl extends YouMayAlsoLoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are listed here with their slot in the
        // bindings array: the container at 2, the recycler view at 3 and the button at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youMayAlsoLoveRecyclerViewContainer, 2);
        sViewsWithIds.put(R.id.youMayAlsoLoveRecyclerView, 3);
        sViewsWithIds.put(R.id.youMayAlsoLoveButton, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public YouMayAlsoLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the header at 1, and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YouMayAlsoLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header is the one child that executeBindings writes to.
        this.youMayAlsoLoveHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines. It replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is discarded, since this binding keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1. The heading is therefore applied on the first bind after
        // construction and after each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.youMayAlsoLoveHeader, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
