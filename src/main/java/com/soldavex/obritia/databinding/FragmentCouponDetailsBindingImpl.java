/*
 * Concrete binding for the coupon details layout: it maps the inflated view tree into the typed
 * fields, observes the view model's uiState flow, and turns its current value into visibility for
 * the confetti animation, the share button, the toolbar logo and the toolbar title. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and does only the work they select. The
 * included retry-loading layout is a nested binding that receives the same invalidation, lifecycle
 * owner and execution pass as this one.
 */
package com.soldavex.obritia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation of FragmentCouponDetailsBinding.
 */
public class FragmentCouponDetailsBindingImpl extends FragmentCouponDetailsBinding {

    /**
     * Says that the view in binding slot 0, the root, contains the retry_loading layout, whose
     * binding is placed in slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 through 23; slots 0 to 4 hold the root and the views this
     * class updates, and slot 5 the included binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 has to match the count passed to mapBindings in the public constructor, or
        // slots would be missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading"},
            new int[] {5},
            new int[] {com.soldavex.obritia.R.layout.retry_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.swipeContainer, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponDetailsRecyclerView, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.swoopToolbar, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.photoFrame, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.loadingAnimationView, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.photo, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.inStoreOnlyIcon, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.errorIcon, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.closenessProgressBar, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.productsNotAvailableContainer, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.closenessTitle, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.closenessDescription, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.line, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponBurstVerticalGuide, 21);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponBurst, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.clipCouponButton, 23);
    }

    /**
     * Walks the root tree once to fill a 24-slot array, then hands that array to the private
     * constructor.
     */
    public FragmentCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of local fields watched: id 0 for the uiState flow and id 1 for the
        // nested retry binding, matching the cases in onFieldChange. Each cast assumes the slot
        // holds the view type the layout declares, for example slot 23 the clip button and slot 4
        // the confetti animation.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.soldavex.obritia.util.ui.SwoopToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Exactly the four views executeBindings updates, plus the root, have their tags reset to
        // null here.
        this.comboLocoConfetti.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the included retry binding as a child of this binding.
        setContainedBinding(this.retryLoadingContainer);
        this.share.setTag(null);
        this.toolbarLogo.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this overwrites it with flag
        // 3 alone, which still passes every 0xd check, so the first pass computes all
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) stands for a full refresh; it lies inside mask 0xd, so
                // executeBindings recomputes every visibility even when neither the view model nor
                // its flow changed.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so the next pass rebinds its views as well.
        retryLoadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones outside mask 0xd such as 0x2, counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also makes this binding report pending work.
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the variable id this binding answers to for viewModel, the same id setViewModel
        // passes to notifyPropertyChanged; any other id returns false and changes nothing.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.coupon.details.CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.coupon.details.CouponDetailsViewModel ViewModel) {
        // The field is assigned before the flag is raised, so a pass triggered by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2 (viewModel), part of mask 0xd, so a new view model reruns the whole
            // visibility computation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiState flow registered in executeBindings, 1 the nested retry
        // binding; returning true signals that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow ViewModelUiState, int fieldId) {
        // Only fieldId 0 counts as a change of the flow itself; it sets flag 0 (0x1), which is
        // inside mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        // Sets flag 1 (0x2), which lies outside mask 0xd, so a change in the nested binding reruns
        // none of this class's visibility logic and is handled only by executeBindingsOn.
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
        // Forwarded so the nested binding observes its data with the same lifecycle owner as this
        // one.
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.soldavex.obritia.coupon.details.CouponDetailsViewModel viewModel = mViewModel;
        int viewModelUiStateCouponLiveDataValueComboLocoViewGONEViewVISIBLE = 0;
        int viewModelUiStateCouponLiveDataValueComboLocoViewVISIBLEViewGONE = 0;
        int viewModelUiStateCouponMissingViewGONEViewVISIBLE = 0;
        boolean viewModelUiStateCouponMissing = false;
        com.soldavex.android.commondata.vo.Coupon viewModelUiStateCouponLiveDataValueCoupon = null;
        com.soldavex.obritia.coupon.details.CouponDetailsViewModel.UIState viewModelUiStateGetValue = null;
        com.soldavex.obritia.coupon.details.CouponDetailsViewModel.CouponResult viewModelUiStateCouponLiveDataValue = null;
        kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.coupon.details.CouponDetailsViewModel.UIState> viewModelUiState = null;
        boolean viewModelUiStateCouponLiveDataValueComboLoco = false;

        // 0xd = 0x1 | 0x4 | 0x8: the uiState flow emitted, the view model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs on every qualifying pass so that replacing the view model moves local field
                // 0 onto the new flow; when there is no view model a null flow is passed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                // Each link of the chain is null-guarded; any null link leaves the coupon null and
                // the combo flag false.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().couponResult
                    viewModelUiStateCouponLiveDataValue = viewModelUiStateGetValue.getCouponResult();
                }


                if (viewModelUiStateCouponLiveDataValue != null) {
                    // read viewModel.uiState.getValue().couponResult.coupon
                    viewModelUiStateCouponLiveDataValueCoupon = viewModelUiStateCouponLiveDataValue.getCoupon();
                    // read viewModel.uiState.getValue().couponResult.isComboLoco()
                    viewModelUiStateCouponLiveDataValueComboLoco = viewModelUiStateCouponLiveDataValue.isComboLoco();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUiStateCouponLiveDataValueComboLoco) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.uiState.getValue().couponResult.coupon == null
                viewModelUiStateCouponMissing = (viewModelUiStateCouponLiveDataValueCoupon) == (null);
                // read viewModel.uiState.getValue().couponResult.isComboLoco()? View.GONE : View.VISIBLE
                viewModelUiStateCouponLiveDataValueComboLocoViewGONEViewVISIBLE = ((viewModelUiStateCouponLiveDataValueComboLoco) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.uiState.getValue().couponResult.isComboLoco()? View.VISIBLE : View.GONE
                viewModelUiStateCouponLiveDataValueComboLocoViewVISIBLEViewGONE = ((viewModelUiStateCouponLiveDataValueComboLoco) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUiStateCouponMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.uiState.getValue().couponResult.coupon == null? View.GONE : View.VISIBLE
                viewModelUiStateCouponMissingViewGONEViewVISIBLE = ((viewModelUiStateCouponMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a result with a coupon and isComboLoco() true shows confetti and logo, hides
        // the title and shows share; with no view model every input falls back to null or false,
        // so confetti and logo are GONE, the title VISIBLE and share GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            // Confetti and the toolbar logo take the same value, so they are shown or hidden
            // together, and the title always takes the opposite.
            this.comboLocoConfetti.setVisibility(viewModelUiStateCouponLiveDataValueComboLocoViewVISIBLEViewGONE);
            // Share is hidden exactly when the result has no coupon, including when the result
            // itself is null.
            this.share.setVisibility(viewModelUiStateCouponMissingViewGONEViewVISIBLE);
            this.toolbarLogo.setVisibility(viewModelUiStateCouponLiveDataValueComboLocoViewVISIBLEViewGONE);
            this.toolbarTitle.setVisibility(viewModelUiStateCouponLiveDataValueComboLocoViewGONEViewVISIBLE);
        }
        // Called outside the mask so the nested binding applies its own pending changes on every
        // pass.
        executeBindingsOn(retryLoadingContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): retryLoadingContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.uiState.getValue().couponResult.isComboLoco() false
        flag 5 (0x20L): viewModel.uiState.getValue().couponResult.isComboLoco() true
        flag 6 (0x40L): viewModel.uiState.getValue().couponResult.coupon != null
        flag 7 (0x80L): viewModel.uiState.getValue().couponResult.coupon == null
        flag 8 (0x100L): viewModel.uiState.getValue().couponResult.isComboLoco() false
        flag 9 (0x200L): viewModel.uiState.getValue().couponResult.isComboLoco() true
    flag mapping end*/
}
