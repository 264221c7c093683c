/*
 * Binds a coupon list layout that embeds two nested bindings, a paging loading-retry view and a
 * wallet button, and holds three variables: a paging state model, a view model and a clipped-count
 * view model. executeBindings turns the paging state's showLoading and showResults into the
 * loading animation, the loading header's visibility and the list's visibility, and passes the
 * paging state and the count model on to the nested bindings. A click on the wallet button's root
 * goes through mCallback1 back into _internalCallbackOnClick, which calls onWalletClick on the
 * current view model. Flag 5 (0x20) marks a full refresh and is set only by invalidateAll; the
 * one-time settings are applied only under that flag.
 */
package com.soldavex.obritia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface is what lets mCallback1 route clicks back into this object.
 */
public class FragmentObbeTixBindingImpl extends FragmentObbeTixBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes coupon_wallet_button into slot 6, and slot 1,
     * couponFragmentConstraintLayout, includes paging_adapter_loading_retry into slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"coupon_wallet_button"},
            new int[] {6},
            new int[] {com.soldavex.obritia.R.layout.coupon_wallet_button});
        sIncludes.setIncludes(1, 
            new String[] {"paging_adapter_loading_retry"},
            new int[] {5},
            new int[] {com.soldavex.obritia.R.layout.paging_adapter_loading_retry});
        // Maps view resource ids to slots 7 through 13 of the 14-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.chipGroupWrapper, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appliedFiltersChipGroup, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.coupons_available_loading_left_line, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.coupons_available_loading_right_line, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.swipeContainer, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponToolbar, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerSwoop, 13);
    }
    // click callback of the wallet button
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public FragmentObbeTixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Walks the root tree once to fill a 14-slot array, matching the size declared for
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentObbeTixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 local fields are id 0 for loadingRetry and id 1 for walletButton, the two nested
        // bindings routed by onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.soldavex.obritia.databinding.CouponWalletButtonBinding) bindings[6]
            );
        // Only the views this class updates, plus the root, have their tags reset to null.
        this.couponFragmentConstraintLayout.setTag(null);
        this.couponsAvailableLoading.setTag(null);
        this.couponsRecyclerView.setTag(null);
        this.loadingHeader.setTag(null);
        setContainedBinding(this.loadingRetry);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setContainedBinding(this.walletButton);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, so the first pass, selected by flag 5, attaches a
        // non-null listener to the wallet button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit; it selects all three update blocks in
                // executeBindings, since the masks 0x24, 0x20 and 0x30 each contain it.
                mDirtyFlags = 0x20L;
        }
        // Both nested bindings are invalidated too, so the next pass rebinds them fully.
        loadingRetry.invalidateAll();
        walletButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding makes this binding report pending work as well.
        if (loadingRetry.hasPendingBindings()) {
            return true;
        }
        if (walletButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 64, 98 and 12 select pagingStateUIModel, viewModel and clippedCouponCountViewModel,
        // the same ids each setter passes to notifyPropertyChanged; any other id returns false.
        if (64 == variableId) {
            setPagingStateUIModel((com.soldavex.obritia.paging.PagingStateUIModel) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.coupon.category.ObbeTixViewModel) variable);
        }
        else if (12 == variableId) {
            setClippedCouponCountViewModel((com.soldavex.obritia.coupon.ClippedCouponCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagingStateUIModel(@Nullable com.soldavex.obritia.paging.PagingStateUIModel PagingStateUIModel) {
        this.mPagingStateUIModel = PagingStateUIModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside mask 0x24, so a new paging state recomputes the loading and
            // list visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.coupon.category.ObbeTixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in none of the masks in executeBindings, so a new view model updates
            // no view; it is read only when the wallet button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClippedCouponCountViewModel(@Nullable com.soldavex.obritia.coupon.ClippedCouponCountViewModel ClippedCouponCountViewModel) {
        this.mClippedCouponCountViewModel = ClippedCouponCountViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is inside mask 0x30, so the new count model is pushed into the wallet
            // button binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is loadingRetry and id 1 walletButton; returning true signals that a rebind is
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingRetry((com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) object, fieldId);
            case 1 :
                return onChangeWalletButton((com.soldavex.obritia.databinding.CouponWalletButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingRetry(com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding LoadingRetry, int fieldId) {
        // Sets flag 0 (0x1), which lies outside every mask, so only executeBindingsOn reacts to a
        // change in the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletButton(com.soldavex.obritia.databinding.CouponWalletButtonBinding WalletButton, int fieldId) {
        // Sets flag 1 (0x2), likewise outside every mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner as this one.
        loadingRetry.setLifecycleOwner(lifecycleOwner);
        walletButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving during the pass set
        // fresh bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pagingStateUIModelShowLoading = false;
        com.soldavex.obritia.paging.PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        com.soldavex.obritia.coupon.ClippedCouponCountViewModel clippedCouponCountViewModel = mClippedCouponCountViewModel;
        boolean pagingStateUIModelShowResults = false;
        int pagingStateUIModelShowLoadingViewVISIBLEViewINVISIBLE = 0;
        int pagingStateUIModelShowResultsViewVISIBLEViewGONE = 0;

        // 0x24 = 0x20 | 0x4: a full refresh or a new paging state object; the flag is set only by
        // setPagingStateUIModel and invalidateAll.
        if ((dirtyFlags & 0x24L) != 0) {


                // A null paging state leaves both flags false, so the loading state is off and the
                // list is hidden.
                if (pagingStateUIModel != null) {
                    // read pagingStateUIModel.showLoading
                    pagingStateUIModelShowLoading = pagingStateUIModel.getShowLoading();
                    // read pagingStateUIModel.showResults
                    pagingStateUIModelShowResults = pagingStateUIModel.getShowResults();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(pagingStateUIModelShowLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(pagingStateUIModelShowResults) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read pagingStateUIModel.showLoading? View.VISIBLE : View.INVISIBLE
                pagingStateUIModelShowLoadingViewVISIBLEViewINVISIBLE = ((pagingStateUIModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read pagingStateUIModel.showResults? View.VISIBLE : View.GONE
                pagingStateUIModelShowResultsViewVISIBLEViewGONE = ((pagingStateUIModelShowResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showLoading true and showResults false animates the loading group, shows the
        // header and removes the list with GONE; with showLoading false the header turns INVISIBLE
        // and keeps its layout space, while a GONE list frees it.
        if ((dirtyFlags & 0x24L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateLoading(this.couponsAvailableLoading, pagingStateUIModelShowLoading);
            this.couponsRecyclerView.setVisibility(pagingStateUIModelShowResultsViewVISIBLEViewGONE);
            this.loadingHeader.setVisibility(pagingStateUIModelShowLoadingViewVISIBLEViewINVISIBLE);
            // The nested retry binding receives the same paging state object and renders it
            // itself.
            this.loadingRetry.setPagingStateUIModel(pagingStateUIModel);
        }
        // Runs only on a full refresh: the fixed isCarousel value and the click listener do not
        // depend on any variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loadingRetry.setIsCarousel(false);
            this.walletButton.getRoot().setOnClickListener(mCallback1);
        }
        // 0x30 = 0x20 | 0x10: a full refresh or a new clipped-count view model, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.walletButton.setViewModel(clippedCouponCountViewModel);
        }
        // Run on every pass so each nested binding applies its own pending changes.
        executeBindingsOn(loadingRetry);
        executeBindingsOn(walletButton);
    }
    /**
     * sourceId is not checked, since mCallback1, built with id 1, is the only callback; a click
     * made before any view model has been set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.soldavex.obritia.coupon.CouponsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model is read at click time rather than at bind time, so the most recently
            // set one handles the click.
            viewModel.onWalletClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingRetry
        flag 1 (0x2L): walletButton
        flag 2 (0x4L): pagingStateUIModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clippedCouponCountViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): pagingStateUIModel.showLoading? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): pagingStateUIModel.showLoading? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): pagingStateUIModel.showResults? View.VISIBLE : View.GONE
        flag 9 (0x200L): pagingStateUIModel.showResults? View.VISIBLE : View.GONE
    flag mapping end*/
}
