/*
 * Implements the report-items binding by tracking changes as bits in a mask and applying only the
 * affected view updates when the binding pass runs. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes a copy of the mask and clears it,
 * reads the view model's showError and isLoading LiveData, and sets the visibility of the list and
 * the progress bar from them. It then passes the view model as handler to both included bindings
 * and the ProgressBarAnimator to the status view, and runs their own passes; lifecycle owner,
 * invalidation and pending-binding checks are also forwarded to both.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class FragmentRefundsReportItemsBindingImpl extends FragmentRefundsReportItemsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; slot 1, the ConstraintLayout, holds the retry_view
        // include at slot 4 and the refunds_status_view include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"retry_view", "refunds_status_view"},
            new int[] {4, 5},
            new int[] {R.layout.retry_view,
                R.layout.refunds_status_view});
        // These views are found by id rather than by binding tag; appbar and toolbar take slots 6
        // and 7 because no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // Dirty bits: 0 retryView, 1 viewModel.showError, 2 refundsStatusView, 3 viewModel.isLoading,
    // 4 viewModel, 5 progressBarAnimator, 6 rebind everything
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the eight-slot array, which the private
     * constructor unpacks by index.
     */
    public FragmentRefundsReportItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRefundsReportItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.soldavex.obritia.databinding.RefundsStatusViewBinding) bindings[5]
            , (com.soldavex.obritia.databinding.RetryViewBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags by which mapBindings found these views.
        this.list.setTag(null);
        this.loadingProgressBar.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Links the included bindings to this one, so a rebind that either of them requests is
        // scheduled through this outer binding.
        setContainedBinding(this.refundsStatusView);
        setContainedBinding(this.retryView);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because bit 6 alone already selects
                // every update branch in executeBindings; for example, 0x40 & 0x52 and 0x40 & 0x60
                // are both non-zero.
                mDirtyFlags = 0x40L;
        }
        // Each included layout keeps its own mask, so a full refresh must invalidate each one
        // separately.
        retryView.invalidateAll();
        refundsStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check uses the same lock as the setters, so it sees a flag that another thread has
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included layout also counts, because this binding's pass runs the
        // included passes too.
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (refundsStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 and 73 are the variable ids this binding accepts, the same ids its setters pass to
        // notifyPropertyChanged; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel) variable);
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
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 feeds every branch that depends on the view model: the 0x52 and 0x58 LiveData
            // reads and the 0x50 handler push.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setProgressBarAnimator(@Nullable com.soldavex.obritia.ui.ProgressBarAnimator ProgressBarAnimator) {
        // Bit 5 matters only to the 0x60 test, which passes the animator to the status view.
        this.mProgressBarAnimator = ProgressBarAnimator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe any LiveData under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
        refundsStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; each case only sets a dirty
        // bit, and the view work waits for executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefundsStatusView((com.soldavex.obritia.databinding.RefundsStatusViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryViewBinding RetryView, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        // Bit 1 reaches only the showError branch: 0x2 & 0x52 is non-zero, but 0x2 & 0x58 and 0x2
        // & 0x50 are zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundsStatusView(com.soldavex.obritia.databinding.RefundsStatusViewBinding RefundsStatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 3 selects only the isLoading read and the progress-bar visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen under one lock, so a change that arrives during the
            // pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
        boolean viewModelShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelShowErrorViewINVISIBLEViewVISIBLE = 0;
        com.soldavex.obritia.ui.ProgressBarAnimator progressBarAnimator = mProgressBarAnimator;

        // 0x5a is the union of the showError, isLoading, viewModel and rebind-all bits; if none of
        // them is set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x5aL) != 0) {
            // Runs when showError, the view model or rebind-all changed; for example, a new
            // setViewModel leaves the mask at 0x10, and 0x10 & 0x52 is non-zero.
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                // Registering again on every pass moves the observer to the current LiveData, or
                // drops it when the view model is null, and sends later changes to onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewModelShowError);

                // read viewModel.showError.getValue()
                viewModelShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelShowError != null ? viewModelShowError.getValue() : null);
                if ((dirtyFlags & 0x52L) != 0) {
                    // A null view model, null LiveData or null value unboxes to false, which
                    // leaves the list VISIBLE; true makes it INVISIBLE, which keeps its layout
                    // space, unlike GONE.
                    if (viewModelShowErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.showError.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelShowErrorViewINVISIBLEViewVISIBLE = viewModelShowErrorGetValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Same pattern for isLoading under bit 3: a missing value counts as not loading, so
            // the progress bar becomes GONE, and true makes it VISIBLE.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Local field 3 here matches onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // A view is touched only when one of its inputs changed; otherwise the computed visibility
        // stays unused.
        if ((dirtyFlags & 0x52L) != 0) {
            this.list.setVisibility(viewModelShowErrorViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.loadingProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Whenever the view model is replaced, even by null, or everything is rebound, both
        // included layouts get it as their handler.
        if ((dirtyFlags & 0x50L) != 0) {
            this.refundsStatusView.setHandler(viewModel);
            this.retryView.setHandler(viewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.refundsStatusView.setProgressBarAnimator(progressBarAnimator);
        }
        // The included bindings run after their handler and animator were set above, so they use
        // the new values in this same pass.
        executeBindingsOn(retryView);
        executeBindingsOn(refundsStatusView);
    }
}
