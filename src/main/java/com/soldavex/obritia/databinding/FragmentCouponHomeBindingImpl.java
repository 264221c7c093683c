/*
 * Binds the coupon home layout's views to a CouponHomeViewModel and a ClippedCouponCountViewModel.
 * It drives the savings text emphasis and visibility, the swipe-refresh spinner, and the included
 * wallet button's model. Setters and observed LiveData or StateFlow changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose bits are set, re-points observers at the current sources and
 * writes the matching views. Wallet button clicks go through mCallback1 to
 * _internalCallbackOnClick, and the included walletButton binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCouponHomeBindingImpl extends FragmentCouponHomeBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the 7 binding slots; the root (index 0) includes coupon_wallet_button,
        // stored in slot 3, which the private constructor passes on as walletButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"coupon_wallet_button"},
            new int[] {3},
            new int[] {com.soldavex.obritia.R.layout.coupon_wallet_button});
        // Views found by id go to slots 4 to 6. Slots 0 to 2 are not listed here, and the
        // constructor resets their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponHomeRecyclerView, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponToolbar, 6);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public FragmentCouponHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 7 entries using sIncludes and sViewsWithIds; the
        // private constructor casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCouponHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching observable slots 0 to 3 that onFieldChange
        // dispatches; the views follow the superclass parameter order, not slot order (slot 5
        // comes first as the app bar).
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.soldavex.obritia.databinding.CouponWalletButtonBinding) bindings[3]
            );
        // Views located by mapBindings get their tags reset to null before setRootTag links the
        // root to this binding.
        this.couponHomeFragmentCoordinatorLayout.setTag(null);
        this.couponSaving.setTag(null);
        this.swipeContainer.setTag(null);
        // Links the included wallet button binding to this one as its container.
        setContainedBinding(this.walletButton);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll, so any rebind that follows already sees a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings (0x51, 0x52,
                // 0x58, 0x40, 0x60) contains it, so a full invalidate re-reads every value and
                // reattaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own values are rebuilt in the same pass.
        walletButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the wallet button binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (walletButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 and 12 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, signalling the variable does not belong to this layout.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.coupon.home.CouponHomeViewModel) variable);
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
    public void setViewModel(@Nullable com.soldavex.obritia.coupon.home.CouponHomeViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x51, 0x52 and 0x58, so a new view model re-reads all three
            // of its observables but leaves the wallet model alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClippedCouponCountViewModel(@Nullable com.soldavex.obritia.coupon.ClippedCouponCountViewModel ClippedCouponCountViewModel) {
        this.mClippedCouponCountViewModel = ClippedCouponCountViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so this updates just the wallet button's model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle.
        walletButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 and 1 by
        // updateLiveDataRegistration, 3 by updateStateFlowRegistration, 2 for the wallet button;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponSavingsEmphasizedState((androidx.lifecycle.LiveData<com.soldavex.obritia.util.model.EmphasizeTextState>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCouponSavingsText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWalletButton((com.soldavex.obritia.databinding.CouponWalletButtonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponSavingsEmphasizedState(androidx.lifecycle.LiveData<com.soldavex.obritia.util.model.EmphasizeTextState> ViewModelCouponSavingsEmphasizedState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponSavingsText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCouponSavingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletButton(com.soldavex.obritia.databinding.CouponWalletButtonBinding WalletButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not tested by any mask in executeBindings; it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the refresh blocks guarded by mask 0x58.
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
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowCouponSavingsTextGetValue = null;
        androidx.lifecycle.LiveData<com.soldavex.obritia.util.model.EmphasizeTextState> viewModelCouponSavingsEmphasizedState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCouponSavingsText = null;
        boolean viewModelShowCouponSavingsTextGet = false;
        com.soldavex.obritia.coupon.home.CouponHomeViewModel viewModel = mViewModel;
        boolean isRefreshingGet = false;
        com.soldavex.obritia.coupon.ClippedCouponCountViewModel clippedCouponCountViewModel = mClippedCouponCountViewModel;
        com.soldavex.obritia.util.model.EmphasizeTextState viewModelCouponSavingsEmphasizedStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x5b is the union of 0x51, 0x52 and 0x58; with dirtyFlags 0x20 alone (from
        // setClippedCouponCountViewModel) all view-model reads are skipped.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCouponSavingsEmphasizedState()
                        viewModelCouponSavingsEmphasizedState = viewModel.getCouponSavingsEmphasizedState();
                    }
                    // Called even when viewModel is null, so slot 0 stops observing the previous
                    // LiveData; observing the new one is what later triggers
                    // onChangeViewModelCouponSavingsEmphasizedState.
                    updateLiveDataRegistration(0, viewModelCouponSavingsEmphasizedState);


                    if (viewModelCouponSavingsEmphasizedState != null) {
                        // read viewModel.getCouponSavingsEmphasizedState().getValue()
                        viewModelCouponSavingsEmphasizedStateGetValue = viewModelCouponSavingsEmphasizedState.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCouponSavingsText()
                        viewModelShowCouponSavingsText = viewModel.getShowCouponSavingsText();
                    }
                    updateLiveDataRegistration(1, viewModelShowCouponSavingsText);


                    if (viewModelShowCouponSavingsText != null) {
                        // read viewModel.getShowCouponSavingsText().getValue()
                        viewModelShowCouponSavingsTextGetValue = viewModelShowCouponSavingsText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowCouponSavingsText().getValue())
                    viewModelShowCouponSavingsTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCouponSavingsTextGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 3 is re-pointed at the current StateFlow, including null when there is
                    // no view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                    isRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed; with 0x40 alone all five blocks run.
        if ((dirtyFlags & 0x51L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeTextWithState(this.couponSaving, viewModelCouponSavingsEmphasizedStateGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.couponSaving, viewModelShowCouponSavingsTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.swipeContainer.setRefreshing(isRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Needed only on full invalidation, since mCallback1 never changes after construction.
            this.walletButton.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs when the wallet model changed (0x20) or on full invalidation (0x40).
            this.walletButton.setViewModel(clippedCouponCountViewModel);
        }
        // Runs the child binding right after this one, so the model set just above reaches its
        // views in the same pass.
        executeBindingsOn(walletButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.soldavex.obritia.coupon.home.CouponHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before setViewModel or after setting it to
        // null does nothing; sourceId is not checked because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onWalletClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponSavingsEmphasizedState
        flag 1 (0x2L): viewModel.showCouponSavingsText
        flag 2 (0x4L): walletButton
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clippedCouponCountViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
