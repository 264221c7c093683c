/*
 * Implements the coupons screen binding by tracking which inputs changed in a bit set,
 * mDirtyFlags, and recomputing only the views whose inputs are marked on each binding pass. A new
 * view model, a LiveData change reported through onFieldChange, or invalidateAll sets bits and
 * requests a rebind. executeBindings then snapshots and clears those bits under the lock, reads
 * the savings text and the selected filter list, and pushes text, padding, icon and visibility
 * into the views. The included wallet button binding receives the same view model and lifecycle
 * owner, and its clicks come back through _internalCallbackOnClick to the view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, coupon_wallet_button, and mapBindings
        // places that layout's binding in slot 7 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"coupon_wallet_button"},
            new int[] {7},
            new int[] {com.soldavex.obritia.R.layout.coupon_wallet_button});
        // Views that have ids but no binding expressions are found by id and stored in slots 8 to
        // 13; slots 0 to 6 hold the root and the views with expressions, which mapBindings finds
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.containerLayout, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appliedFiltersChipGroup, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.swipeContainer, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.emptyFilteredResultContainer, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponToolbar, 13);
    }
    /**
     * One listener instance, created in the constructor and attached to the wallet button's root
     * only on a full rebind, so every pass reuses the same object.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated hierarchy into a 14-entry array first, because the private constructor
     * needs the found views to pass to the superclass.
     */
    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids 0 to 2 handled by onFieldChange. Each cast uses the
        // slot assigned by the static tables: for example slot 0 is the root coordinator layout
        // and slot 7 is the included wallet binding.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.soldavex.obritia.databinding.CouponWalletButtonBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry those binding markers.
        this.allCouponsRecyclerView.setTag(null);
        this.chipGroupWrapper.setTag(null);
        this.couponFragmentCoordinatorLayout.setTag(null);
        this.couponSaving.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyStateButton.setTag(null);
        this.emptyStateMessage.setTag(null);
        // Registers the wallet binding as contained in this binding.
        setContainedBinding(this.walletButton);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; it must come after mCallback1 is
        // assigned, because the full-rebind pass attaches that listener to the wallet button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (walletButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.soldavex.obritia.coupon.CouponTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.coupon.CouponTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        walletButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponSavingsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCouponFilters((androidx.lifecycle.LiveData<com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>>>) object, fieldId);
            case 2 :
                return onChangeViewModelGetWalletButton((com.soldavex.obritia.databinding.CouponWalletButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which falls within the 0x1b and 0x19 masks, so the next pass rereads the text
     * and updates only couponSaving's text.
     */
    private boolean onChangeViewModelCouponSavingsText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCouponSavingsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCouponFilters(androidx.lifecycle.LiveData<com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>>> ViewModelSelectedCouponFilters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetWalletButton(com.soldavex.obritia.databinding.CouponWalletButtonBinding ViewModelGetWalletButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // Each local starts at its null, zero or false default, and those defaults are what gets
        // bound whenever the view model or a value along a chain is missing.
        java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected> viewModelSelectedCouponFiltersPeekContentSecond = null;
        int viewModelSelectedCouponFiltersPeekContentSecondSize = 0;
        boolean showCoupons = false;
        androidx.lifecycle.LiveData<com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>>> viewModelSelectedCouponFilters = null;
        com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>> viewModelSelectedCouponFiltersGetValue = null;
        kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>> viewModelSelectedCouponFiltersPeekContent = null;
        boolean viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponSavingsText = null;
        java.lang.String viewModelCouponSavingsTextGetValue = null;
        float viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeFloat0PaddingPadding4xFloat4xReturnView0ResourcesGetDimensionRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeDimenPadding4xPadding4x = 0f;
        // Read once into a local so the whole pass works on a single view model even if
        // setViewModel runs at the same time.
        com.soldavex.obritia.coupon.CouponTabViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyIconContextGetDrawableRIdViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeDrawableIcScissorsXxlIcScissorsXxl = null;
        java.lang.String viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyFilteredResultContainerGetResourcesGetStringRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeStringProductsEmptyFilteredResultViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyFilteredResultContainerGetResourcesGetStringRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeStringCouponsEmptyMessage = null;

        // 0x1b combines the savings text, filter, view model and full-rebind bits; when only the
        // wallet bit 0x4 is set, no values are read.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x18 means the view model changed or a full rebind is due; with a null view
                // model showCoupons stays false.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowCouponSavingsText()
                            showCoupons = viewModel.getShowCouponSavingsText();
                        }
                }


                // 0x1a means the filters, the view model or a full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCouponFilters
                            viewModelSelectedCouponFilters = viewModel.getSelectedCouponFilters();
                        }
                        // Registers under id 1 even when the LiveData is null, which drops any
                        // observer left on a previous view model's LiveData.
                        updateLiveDataRegistration(1, viewModelSelectedCouponFilters);

                        // read viewModel.selectedCouponFilters.getValue()
                        if (viewModelSelectedCouponFilters != null) {
                            // Each null along the chain of LiveData, value, content, pair second
                            // and list falls through to size 0. For example, a list of two filters
                            // gives size 2 and the filtered branch, and a LiveData with no value
                            // yet gives size 0 and the default branch.
                            viewModelSelectedCouponFiltersGetValue = viewModelSelectedCouponFilters.getValue();
                        }
                        else {
                            viewModelSelectedCouponFiltersGetValue = null;
                        }
                        // read viewModel.selectedCouponFilters.getValue().peekContent()
                        if (viewModelSelectedCouponFiltersGetValue != null) {
                            viewModelSelectedCouponFiltersPeekContent = viewModelSelectedCouponFiltersGetValue.peekContent();
                        }
                        else {
                            viewModelSelectedCouponFiltersPeekContent = null;
                        }
                        // read viewModel.selectedCouponFilters.peekContent.second
                        if (viewModelSelectedCouponFiltersPeekContent != null) {
                            viewModelSelectedCouponFiltersPeekContentSecond = viewModelSelectedCouponFiltersPeekContent.getSecond();
                        }
                        else {
                            viewModelSelectedCouponFiltersPeekContentSecond = null;
                        }
                        // read viewModel.selectedCouponFilters.peekContent.second.size()
                        if (viewModelSelectedCouponFiltersPeekContentSecond != null) {
                            viewModelSelectedCouponFiltersPeekContentSecondSize = viewModelSelectedCouponFiltersPeekContentSecond.size();
                        }
                        else {
                            viewModelSelectedCouponFiltersPeekContentSecondSize = 0;
                        }



                        // read viewModel.selectedCouponFilters.peekContent.second.size() > 0
                        viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0 = (viewModelSelectedCouponFiltersPeekContentSecondSize) > (0);
                    // Records which side of size > 0 was taken, in bits 0x40, 0x100 and 0x400 or
                    // in bits 0x20, 0x80 and 0x200; only the local copy of the flags changes,
                    // never mDirtyFlags.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.selectedCouponFilters.peekContent.second.size() > 0 ? @dimen/padding_null : @dimen/padding_4x
                        viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeFloat0PaddingPadding4xFloat4xReturnView0ResourcesGetDimensionRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeDimenPadding4xPadding4x = viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0 ? allCouponsRecyclerView.getResources().getDimension(R.dimen.padding_null) : allCouponsRecyclerView.getResources().getDimension(R.dimen.padding_4x);

                        // read viewModel.selectedCouponFilters.peekContent.second.size() > 0 ? @drawable/ic_filter_xxl : @drawable/ic_scissors_xxl
                        viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyIconContextGetDrawableRIdViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeDrawableIcScissorsXxlIcScissorsXxl = AppCompatResources.getDrawable(emptyIcon.getContext(), viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0 ? R.drawable.ic_filter_xxl : R.drawable.ic_scissors_xxl);
                        // read viewModel.selectedCouponFilters.peekContent.second.size() > 0 ? @string/products_empty_filtered_result : @string/coupons_empty_message
                        viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyFilteredResultContainerGetResourcesGetStringRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeStringProductsEmptyFilteredResultViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyFilteredResultContainerGetResourcesGetStringRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeStringCouponsEmptyMessage = viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0 ? emptyStateMessage.getResources().getString(R.string.products_empty_filtered_result) : emptyStateMessage.getResources().getString(R.string.coupons_empty_message);
                }

                // 0x19 means the savings text, the view model or a full rebind; the text stays
                // null when the view model or its LiveData is null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCouponSavingsText()
                            viewModelCouponSavingsText = viewModel.getCouponSavingsText();
                        }
                        // Registered under id 0, the id that onFieldChange routes to
                        // onChangeViewModelCouponSavingsText.
                        updateLiveDataRegistration(0, viewModelCouponSavingsText);


                        if (viewModelCouponSavingsText != null) {
                            // read viewModel.couponSavingsText.getValue()
                            viewModelCouponSavingsTextGetValue = viewModelCouponSavingsText.getValue();
                        }
                }
        }
        // With size > 0, for example two selected filters, the list gets padding_null as its top
        // padding, the empty state shows ic_filter_xxl and products_empty_filtered_result, and
        // true goes to setVisible for the chip wrapper and the empty-state button. With size 0 the
        // list gets padding_4x, the empty state shows ic_scissors_xxl and coupons_empty_message,
        // and false goes to setVisible.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.allCouponsRecyclerView, viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeFloat0PaddingPadding4xFloat4xReturnView0ResourcesGetDimensionRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeDimenPadding4xPadding4x);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chipGroupWrapper, viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyIconContextGetDrawableRIdViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeDrawableIcScissorsXxlIcScissorsXxl);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.emptyStateButton, viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateMessage, viewModelSelectedCouponFiltersPeekContentSecondSizeViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyFilteredResultContainerGetResourcesGetStringRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeStringProductsEmptyFilteredResultViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeViewEmptyFilteredResultContainerGetResourcesGetStringRViewVariableViewModelSelectedCouponFiltersPeekContentSecondSizeStringCouponsEmptyMessage);
        }
        // The savings visibility follows getShowCouponSavingsText, and the wallet binding is given
        // the same view model, even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.couponSaving, showCoupons);
            this.walletButton.setViewModel(viewModel);
        }
        // Kept apart from the visibility step so that a savings text change alone, bit 0x1,
        // updates the text without calling getShowCouponSavingsText again.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSaving, viewModelCouponSavingsTextGetValue);
        }
        // Only a full rebind attaches the listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.walletButton.getRoot().setOnClickListener(mCallback1);
        }
        // Runs the wallet binding's pending work right after it receives the view model, so it
        // binds with the new model in this same pass.
        executeBindingsOn(walletButton);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.coupon.CouponsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onWalletClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponSavingsText
        flag 1 (0x2L): viewModel.selectedCouponFilters
        flag 2 (0x4L): walletButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind, set by invalidateAll
        flags 5-10 (0x20L-0x400L): branches of viewModel.selectedCouponFilters.peekContent.second.size() > 0
    flag mapping end*/
}
