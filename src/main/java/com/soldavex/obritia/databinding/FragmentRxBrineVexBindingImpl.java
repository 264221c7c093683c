/*
 * Concrete binding for the layout declared by FragmentRxBrineVexBinding. It resolves the five
 * id-tagged views into a slot array and passes them to the parent constructor. It has no variables
 * and no observed fields, so its one dirty bit only records that a pass is pending. invalidateAll
 * sets that bit and executeBindings clears it, with nothing to write to the views.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;

public class FragmentRxBrineVexBindingImpl extends FragmentRxBrineVexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the constructor's casts must use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.brineVexRecyclerVew, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerSwoop, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll soon replaces it with the
     * single bit this class uses.
     */
    public long mDirtyFlags = -1;

    public FragmentRxBrineVexBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above. The null argument means the layout has
        // no included layouts to resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRxBrineVexBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (ImageView) bindings[5],
                (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (Toolbar) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so later lookups of that view's binding return
        // this instance.
        setRootTag(root);

        // Marks the first pass as pending, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false after the pass, even when
        // it is called from another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
