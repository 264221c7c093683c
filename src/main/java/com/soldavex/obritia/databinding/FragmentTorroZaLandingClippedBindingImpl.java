/*
 * Connects a clipped landing layout to a view model that exposes two StateFlows, and rewrites only
 * the views whose source changed. Four dirty bits drive the work: 0x1 for a uiState emission, 0x2
 * for an imageUrl emission, 0x4 for setViewModel and 0x8 for invalidateAll. Each setter or
 * callback sets its bit under the object lock and asks for a rebind. executeBindings then takes
 * and clears the bits, reads and re-registers the flows for each bit group that is set, and writes
 * the views. The constructor ends with invalidateAll, so the first pass reads both flows and
 * themes the share button.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Binds the clipped meal-deal landing layout to a TorroZaLandingClippedViewModel. Only two
 * sources are observed, viewModel.uiState and viewModel.imageUrl, and both are StateFlows.
 */
public class FragmentTorroZaLandingClippedBindingImpl extends FragmentTorroZaLandingClippedBinding {

    /**
     * Maps view ids to their slots in the 44-entry bindings array and covers slots 15 to 43; slot
     * 0 is the root, and slots 1 to 14 are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 15);
        sViewsWithIds.put(R.id.torroZaRecyclerView, 16);
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.swoopToolbar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbarLogo, 20);
        sViewsWithIds.put(R.id.productImagesViewPager, 21);
        sViewsWithIds.put(R.id.completionProgressContainer, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.bottomSheet, 24);
        sViewsWithIds.put(R.id.logoCenterGuide, 25);
        sViewsWithIds.put(R.id.meal_deal_logo, 26);
        sViewsWithIds.put(R.id.ways_to_redeem, 27);
        sViewsWithIds.put(R.id.ways_to_redeem_left_line, 28);
        sViewsWithIds.put(R.id.ways_to_redeem_right_line, 29);
        sViewsWithIds.put(R.id.curbsideAndDeliveryEllipse, 30);
        sViewsWithIds.put(R.id.curbsideAndDeliveryText, 31);
        sViewsWithIds.put(R.id.instoreWithAppImage, 32);
        sViewsWithIds.put(R.id.instoreWithAppText, 33);
        sViewsWithIds.put(R.id.instoreWithAppTextTwo, 34);
        sViewsWithIds.put(R.id.instoreWithPhoneAndPinImage, 35);
        sViewsWithIds.put(R.id.instoreWithPhoneAndPinText, 36);
        sViewsWithIds.put(R.id.instoreWithPhoneAndPinTextTwo, 37);
        sViewsWithIds.put(R.id.barrier, 38);
        sViewsWithIds.put(R.id.terms, 39);
        sViewsWithIds.put(R.id.okBtn, 40);
        sViewsWithIds.put(R.id.bottomSheetToolbar, 41);
        sViewsWithIds.put(R.id.bottomSheetClose, 42);
        sViewsWithIds.put(R.id.meal_deal_confetti, 43);
    }
    /**
     * Held only by this subclass, these two icons come from slots 3 and 4 of the bindings array
     * and are assigned in the constructor after the base constructor has run.
     */
    @NonNull
    public final android.widget.ImageView checkMarkIcon;
    @NonNull
    public final android.widget.ImageView warningIcon;

    /**
     * Collects the layout's views into a 44-slot array with mapBindings and passes it on; the size
     * must reach the highest slot used, 43.
     */
    public FragmentTorroZaLandingClippedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private FragmentTorroZaLandingClippedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for uiState and slot 1 for
        // imageUrl, the same ids that onFieldChange and executeBindings use. Each array slot is
        // cast to the view type expected at that position of the base constructor's parameters, so
        // a slot holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[23]
            , (android.widget.Space) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.soldavex.obritia.util.ui.SwoopToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the tags of the bound views once mapBindings has located them, so the layout's
        // tag values do not stay on the views.
        this.bottomSheetAppBarLayout.setTag(null);
        this.bottomSheetBackgroundLayer.setTag(null);
        this.chooseNextItemBtn.setTag(null);
        this.completionProgressDescription.setTag(null);
        this.completionProgressRecyclerView.setTag(null);
        this.completionProgressTitle.setTag(null);
        this.curbsideAndDeliveryImage.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.checkMarkIcon = (android.widget.ImageView) bindings[3];
        this.checkMarkIcon.setTag(null);
        this.warningIcon = (android.widget.ImageView) bindings[4];
        this.warningIcon.setTag(null);
        this.torroZaDescription.setTag(null);
        this.torroZaImage.setTag(null);
        this.torroZaInfo.setTag(null);
        this.torroZaTitle.setTag(null);
        this.share.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, which runs both read branches because 0xd and
        // 0xe both contain 0x8.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them. Any pending 0x1, 0x2 or 0x4 bit is
     * dropped, and nothing is lost, because 0x8 alone makes executeBindings re-read both flows and
     * rewrite every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x8 that the constructor leaves before the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the only id this binding accepts, and it is routed to setViewModel; any other id
        // returns false, so the caller knows the variable was not applied.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel ViewModel) {
        // The field is written outside the lock and the flag inside it. executeBindings copies
        // mViewModel into a local once, so a single pass uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both flows. Bit 0x8 stays clear, so the share theme is not applied
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that variable 98 changed, before the rebind
        // is requested.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for uiState, 1 for
        // imageUrl. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.UIState>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.UIState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 marks the state dirty. Returning true lets the base class request a
        // rebind; returning false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Works the same way as the uiState handler but sets 0x2, which matches only the 0xe
        // check, so an imageUrl emission reloads torroZaImage and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its flow or the flow's
        // value is null: null texts, false flags, alpha 0, resource 0, and INVISIBLE for the two
        // computed visibilities.
        boolean viewModelUiStateCompletionProgressIsVisible = false;
        float viewModelUiStateBottomSheetBackgroundLayerAlpha = 0;
        java.lang.String viewModelUiStateCompletionProgressDescription = null;
        java.lang.String viewModelUiStateCompletionProgressTitle = null;
        java.lang.String viewModelImageUrlGetValue = null;
        boolean viewModelUiStateBottomSheetBackgroundLayerIsVisible = false;
        com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel viewModel = mViewModel;
        java.lang.String viewModelUiStateBottomSheetInfo = null;
        com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.UIState viewModelUiStateValue = null;
        int viewModelUiStateCurbsideDeliveryImageResource = 0;
        java.lang.String viewModelUiStateBottomSheetDescription = null;
        kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.UIState> viewModelUiState = null;
        boolean viewModelUiStateCheckMarkIconIsVisible = false;
        java.lang.String viewModelUiStateChooseNextItemText = null;
        java.lang.String viewModelUiStateBottomSheetTitle = null;
        boolean viewModelUiStateWarningIconIsVisible = false;
        boolean viewModelUiStateIsShowingToolBar = false;
        boolean viewModelUiStateChooseNextItemIsVisible = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelImageUrl = null;
        int bottomSheetAppBarLayoutVisibility = 0;
        int chooseNextItemBtnVisibility = 0;

        // 0xf is the union of the four source bits; when none is set, both read branches are
        // skipped and only the write checks below remain.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: a uiState emission, a new view model or a full
            // invalidate. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so this branch is
            // skipped and the uiState locals keep their defaults, which are then never written to
            // the views.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves viewModelUiState null, and the registration below then
                // receives null for slot 0.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Ties slot 0 to the flow just read, so its later emissions return through
                // onFieldChange with localFieldId 0. It runs every time this branch runs, so a
                // replacement view model's flow takes over the slot.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }

                // The fourteen values are read only from a non-null state; with a null value each
                // keeps the default declared above.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.bottomSheetDescription
                    viewModelUiStateBottomSheetDescription = viewModelUiStateValue.getBottomSheetDescription();
                    // read viewModel.uiState.value.completionProgressDescription
                    viewModelUiStateCompletionProgressDescription = viewModelUiStateValue.getCompletionProgressDescription();
                    // read viewModel.uiState.value.completionProgressTitle
                    viewModelUiStateCompletionProgressTitle = viewModelUiStateValue.getCompletionProgressTitle();
                    // read viewModel.uiState.value.bottomSheetBackgroundLayerIsVisible
                    viewModelUiStateBottomSheetBackgroundLayerIsVisible = viewModelUiStateValue.getBottomSheetBackgroundLayerIsVisible();
                    // read viewModel.uiState.value.completionProgressIsVisible
                    viewModelUiStateCompletionProgressIsVisible = viewModelUiStateValue.getCompletionProgressIsVisible();
                    // read viewModel.uiState.value.bottomSheetInfo
                    viewModelUiStateBottomSheetInfo = viewModelUiStateValue.getBottomSheetInfo();
                    // read viewModel.uiState.value.curbsideDeliveryImageResource
                    viewModelUiStateCurbsideDeliveryImageResource = viewModelUiStateValue.getCurbsideDeliveryImageResource();
                    // read viewModel.uiState.value.checkMarkIconIsVisible
                    viewModelUiStateCheckMarkIconIsVisible = viewModelUiStateValue.getCheckMarkIconIsVisible();
                    // read viewModel.uiState.value.chooseNextItemText
                    viewModelUiStateChooseNextItemText = viewModelUiStateValue.getChooseNextItemText();
                    // read viewModel.uiState.value.bottomSheetTitle
                    viewModelUiStateBottomSheetTitle = viewModelUiStateValue.getBottomSheetTitle();
                    // read viewModel.uiState.value.warningIconIsVisible
                    viewModelUiStateWarningIconIsVisible = viewModelUiStateValue.getWarningIconIsVisible();
                    // read viewModel.uiState.value.isShowingToolBar
                    viewModelUiStateIsShowingToolBar = viewModelUiStateValue.isShowingToolBar();
                    // read viewModel.uiState.value.bottomSheetBackgroundLayerAlpha
                    viewModelUiStateBottomSheetBackgroundLayerAlpha = viewModelUiStateValue.getBottomSheetBackgroundLayerAlpha();
                    // read viewModel.uiState.value.chooseNextItemIsVisible
                    viewModelUiStateChooseNextItemIsVisible = viewModelUiStateValue.getChooseNextItemIsVisible();
                }
            // These bits are set only on the local copy, never on mDirtyFlags: 0x20 or 0x10 for
            // the toolbar flag, and 0x80 or 0x40 for the button flag. They therefore cause no
            // further pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUiStateIsShowingToolBar) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUiStateChooseNextItemIsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // hidden views keep their space in the layout
                bottomSheetAppBarLayoutVisibility = viewModelUiStateIsShowingToolBar ? View.VISIBLE : View.INVISIBLE;
                // With no state value, both flags are false, so the app bar layout and the button
                // both get INVISIBLE.
                chooseNextItemBtnVisibility = viewModelUiStateChooseNextItemIsVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, after setViewModel the local flags are 0x4;
            // 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both flows are re-read in the same
            // pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Binds slot 1 to the current imageUrl flow, or to null when there is no view
                // model, in the same way as slot 0 above.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.value
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
        }
        // The views are written only after all reads, and only for the sources whose bits are set.
        // A uiState emission leaves torroZaImage untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // The texts written in this block may be null, and the flags false, whenever no view
            // model or no state value was present during the reads.
            this.bottomSheetAppBarLayout.setVisibility(bottomSheetAppBarLayoutVisibility);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.bottomSheetBackgroundLayer, viewModelUiStateBottomSheetBackgroundLayerIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseNextItemBtn, viewModelUiStateChooseNextItemText);
            this.chooseNextItemBtn.setVisibility(chooseNextItemBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionProgressDescription, viewModelUiStateCompletionProgressDescription);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.completionProgressRecyclerView, viewModelUiStateCompletionProgressIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionProgressTitle, viewModelUiStateCompletionProgressTitle);
            // Receives resource id 0 when no state value was read.
            this.curbsideAndDeliveryImage.setImageResource(viewModelUiStateCurbsideDeliveryImageResource);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.checkMarkIcon, viewModelUiStateCheckMarkIconIsVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.warningIcon, viewModelUiStateWarningIconIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torroZaDescription, viewModelUiStateBottomSheetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torroZaInfo, viewModelUiStateBottomSheetInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torroZaTitle, viewModelUiStateBottomSheetTitle);
            // The alpha call is guarded by the build SDK level; below level 11, the layer's alpha
            // is never set from the state.
            if(getBuildSdkInt() >= 11) {

                this.bottomSheetBackgroundLayer.setAlpha(viewModelUiStateBottomSheetBackgroundLayerAlpha);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or when the flow itself holds null; the
            // adapter decides what to show in that case.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadTorroZaImageWithSwoop(this.torroZaImage, viewModelImageUrlGetValue);
        }
        // Only invalidateAll sets 0x8, so the share button's icon theme is applied on the first
        // pass and after each invalidateAll, never on a view model change or a flow emission.
        if ((dirtyFlags & 0x8L) != 0) {

            com.soldavex.designlanguage.buttons.ButterIconButtonKt.setButterIconTheme(this.share, R.style.ButterIconButtonButterCreamOverlay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
