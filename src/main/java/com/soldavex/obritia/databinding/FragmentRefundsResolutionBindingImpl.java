/*
 * Implements the resolution binding with a four-bit dirty mask: the setters set bit 1 or bit 2, a
 * whole-object change from the included status binding sets bit 0, and invalidateAll sets bit 3.
 * executeBindings copies and clears the mask under a lock. It passes the view model as handler,
 * and the animator, to the status binding only when the matching bit or the rebind-all bit is set,
 * and then runs the status binding's own pass. It observes no LiveData itself, so none of its
 * views changes visibility.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class FragmentRefundsResolutionBindingImpl extends FragmentRefundsResolutionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the ConstraintLayout at slot 1 holds the refunds_status_view include
        // at slot 2, while list, appbar and toolbar are found by id in slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"refunds_status_view"},
            new int[] {2},
            new int[] {R.layout.refunds_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // Dirty bits: 0 refundsStatusView, 1 viewModel, 2 progressBarAnimator, 3 rebind everything
    public long mDirtyFlags = -1L;

    public FragmentRefundsResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRefundsResolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.soldavex.obritia.databinding.RefundsStatusViewBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Links the status binding to this one so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.refundsStatusView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both tests in executeBindings, since 0x8 & 0xa and 0x8 & 0xc
                // are non-zero, so the first pass sets both the handler and the animator.
                mDirtyFlags = 0x8L;
        }
        refundsStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refundsStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 98 and 73, the ones its setters notify; a false return tells the caller
        // the variable is not used by this layout.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel) variable);
        }
        else if (73 == variableId) {
            setProgressBarAnimator((com.soldavex.obritia.ui.ProgressBarAnimator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is tested by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setProgressBarAnimator(@Nullable com.soldavex.obritia.ui.ProgressBarAnimator ProgressBarAnimator) {
        this.mProgressBarAnimator = ProgressBarAnimator;
        synchronized(this) {
            // Bit 2 is tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refundsStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundsStatusView((com.soldavex.obritia.databinding.RefundsStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundsStatusView(com.soldavex.obritia.databinding.RefundsStatusViewBinding RefundsStatusView, int fieldId) {
        // Only a whole-object change, field id 0, marks the status binding dirty; bit 0 is in
        // neither mask in executeBindings, so it leads only to the executeBindingsOn call at the
        // end.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel viewModel = mViewModel;
        com.soldavex.obritia.ui.ProgressBarAnimator progressBarAnimator = mProgressBarAnimator;
        // Runs after setViewModel or a full invalidation; a null view model is passed on as a null
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.refundsStatusView.setHandler(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.refundsStatusView.setProgressBarAnimator(progressBarAnimator);
        }
        // Called on every pass, after both values were set above, so the status view uses them in
        // the same pass.
        executeBindingsOn(refundsStatusView);
    }
}
