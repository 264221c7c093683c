/*
 * Binds the refunds-review screen to a RefundsReviewViewModel and a ProgressBarAnimator. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the view model's showError and isLoading LiveData, and
 * sets the visibility of the list and the progress bar. The retry view and the status view are
 * included layouts held as child bindings. This binding gives them the view model as handler, the
 * animator and its lifecycle owner, and runs their pending bindings at the end of each pass. Every
 * read and write of mDirtyFlags is synchronized on this, so flag updates and the snapshot in
 * executeBindings do not interleave.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class FragmentRefundsReviewBindingImpl extends FragmentRefundsReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts sit in slot 1 of the ten-slot bindings array, which is the
        // ConstraintLayout. Their bindings go into slots 4 and 5, which the private constructor
        // casts to RetryViewBinding and RefundsStatusViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"retry_view", "refunds_status_view"},
            new int[] {4, 5},
            new int[] {R.layout.retry_view,
                R.layout.refunds_status_view});
        // Views that have ids but no bound expressions get the fixed slots 6 to 9, so the
        // constructor can pick out the app bar, toolbar, title and subtitle by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
    }

    public FragmentRefundsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a ten-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRefundsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldId 0 to 3 in
        // onFieldChange: the two included bindings plus the showError and isLoading LiveData.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.soldavex.obritia.databinding.RefundsStatusViewBinding) bindings[5]
            , (com.soldavex.obritia.databinding.RetryViewBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags on the bound views, including the root CoordinatorLayout in slot 0 and
        // the ConstraintLayout in slot 1, after mapBindings has used them to locate those views.
        this.list.setTag(null);
        this.loadingProgressBar.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers each included binding with this one as its container, so its rebinds are
        // driven through this binding.
        setContainedBinding(this.refundsStatusView);
        setContainedBinding(this.retryView);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 instead of ORing it in. Every mask in
                // executeBindings (0x5a, 0x52, 0x58, 0x50, 0x60) contains 0x40, so this single bit
                // forces each branch to run.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately;
        // hasPendingBindings checks them too.
        retryView.invalidateAll();
        refundsStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has dirty flags. The lock covers
        // only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Routes a variable by its numeric id: 98 goes to setViewModel and 73 to
        // setProgressBarAnimator, with the value cast to the matching type. Any other id is
        // ignored, and false is returned.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel) variable);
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
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass read both LiveData fields from the new model again and
            // pass the model to the included views as their handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProgressBarAnimator(@Nullable com.soldavex.obritia.ui.ProgressBarAnimator ProgressBarAnimator) {
        this.mProgressBarAnimator = ProgressBarAnimator;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x60 mask, so a new animator updates just the status
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so any LiveData they observe follows
        // this screen's lifecycle.
        retryView.setLifecycleOwner(lifecycleOwner);
        refundsStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot that changed to its dirty bit: 0 is the retry view (0x1), 1 is
        // showError (0x2), 2 is the status view (0x4) and 3 is isLoading (0x8). Returning true
        // reports that a rebind is needed; an unknown slot returns false.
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
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and causes no
        // rebind; the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValue1 = false;
        com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel viewModel = mViewModel;
        int viewModelIsLoading1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
        boolean viewModelShowErrorGetValue1 = false;
        com.soldavex.obritia.ui.ProgressBarAnimator progressBarAnimator = mProgressBarAnimator;
        int viewModelShowErrorViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowErrorGetValue2 = null;

        // 0x5a is the union of the showError mask 0x52 and the isLoading mask 0x58. Both contain
        // the view-model bit 0x10 and the invalidate bit 0x40.
        if ((dirtyFlags & 0x5aL) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                // Re-registers slot 1 on whatever LiveData the current model returns, or on null
                // when there is no model, so the observed LiveData follows view-model swaps.
                updateLiveDataRegistration(1, viewModelShowError);


                if (viewModelShowError != null) {
                    // read viewModel.showError.getValue()
                    viewModelShowErrorGetValue2 = viewModelShowError.getValue();
                }


                // read viewModel.showError.getValue()
                viewModelShowErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue2);
                // safeUnbox has already turned a null or unset value into false. So showError true
                // makes the list INVISIBLE, while false, null or no model leaves it VISIBLE.
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelShowErrorGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showError.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelShowErrorViewINVISIBLEViewVISIBLE = ((viewModelShowErrorGetValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
                if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Same rule for isLoading: true shows the progress bar, and false or null makes it
                // GONE, so it takes no layout space.
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoading1 = ((viewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View updates run only for the bits that changed: 0x52 for the list's visibility and 0x58
        // for the progress bar.
        if ((dirtyFlags & 0x52L) != 0) {

            this.list.setVisibility(viewModelShowErrorViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.loadingProgressBar.setVisibility(viewModelIsLoading1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The same view model object becomes the handler of both included views whenever it
            // changes or on a full invalidation.
            this.refundsStatusView.setHandler(viewModel);
            this.retryView.setHandler(viewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.refundsStatusView.setProgressBarAnimator(progressBarAnimator);
        }
        // The included bindings run last, after this pass has set their handler and animator.
        executeBindingsOn(retryView);
        executeBindingsOn(refundsStatusView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): viewModel.showError
        flag 2 (0x4L): refundsStatusView
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): progressBarAnimator
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showError.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.showError.getValue() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
