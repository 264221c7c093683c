/*
 * Binds a coupon-list layout to a LanvoRioViewModel, a scan-button UI model and a click listener,
 * and passes the model and listener on to an included scan-coupon-button binding. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and recomputes just the views they affect. Three view-model LiveData values
 * drive the screen: a filter event whose list size picks the icon, message and chip-row
 * visibility; an empty-state flag that switches between the empty views and the swipe container;
 * and a scan-button visibility flag.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Resolves every view once in the constructor, then pushes values into them in executeBindings
 * whenever dirty bits are pending.
 */
public class ActivityLanvoRioBindingImpl extends ActivityLanvoRioBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots match the array size passed to mapBindings. The scan_coupon_button include
        // sits inside view slot 6, and its binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(6, 
            new String[] {"scan_coupon_button"},
            new int[] {13},
            new int[] {R.layout.scan_coupon_button});
        // Lets mapBindings find views that have an id but no binding expression. For example,
        // R.id.coupons_list lands in slot 16, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.spacer, 12);
        sViewsWithIds.put(R.id.lanvoRioContainer, 14);
        sViewsWithIds.put(R.id.chip_group_filters, 15);
        sViewsWithIds.put(R.id.coupons_list, 16);
        sViewsWithIds.put(R.id.coupons_search_view, 17);
        sViewsWithIds.put(R.id.toolbarBottom, 18);
        sViewsWithIds.put(R.id.barcodeWrapperTop, 19);
        sViewsWithIds.put(R.id.vppBadgeImage, 20);
        sViewsWithIds.put(R.id.vppBadgeText, 21);
        sViewsWithIds.put(R.id.toolbar_top_divider, 22);
        sViewsWithIds.put(R.id.barcodeWrapperBottom, 23);
        sViewsWithIds.put(R.id.chip_group_wrapper, 24);
        sViewsWithIds.put(R.id.circle_backgrounds, 25);
        sViewsWithIds.put(R.id.no_coupon_title, 26);
        sViewsWithIds.put(R.id.couponsHeaderBottom, 27);
        sViewsWithIds.put(R.id.walletToolbar, 28);
        sViewsWithIds.put(R.id.filter_button, 29);
        sViewsWithIds.put(R.id.yourCouponsLogo, 30);
        sViewsWithIds.put(R.id.yourCouponsTitle, 31);
        sViewsWithIds.put(R.id.search_icon, 32);
        sViewsWithIds.put(R.id.whiteOverlay, 33);
    }
    /**
     * Taken from slot 13. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * all forward to it.
     */
    @Nullable
    public final com.soldavex.obritia.databinding.ScanCouponButtonBinding scanCouponButton;

    public ActivityLanvoRioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 34-element array, indexed as in sIncludes
        // and sViewsWithIds, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLanvoRioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observable fields 0 to 2, the ids used by
        // updateLiveDataRegistration and dispatched by onFieldChange. Each slot is cast to the
        // type the superclass expects, so a slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[32]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the layout tags that mapBindings used to locate these bound views. The unnamed
        // container views below are cleared the same way.
        this.chipGroupWrapper.setTag(null);
        this.couponsToolbar.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyStateButton.setTag(null);
        this.emptyStateMessage.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]).setTag(null);
        this.scanCouponButton = (com.soldavex.obritia.databinding.ScanCouponButtonBinding) bindings[13];
        // Makes this the containing binding, so rebind requests from the included binding go
        // through this one.
        setContainedBinding(this.scanCouponButton);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[9]).setTag(null);
        this.searchIcon.setTag(null);
        this.swipeContainer.setTag(null);
        this.topSearchIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x40 alone is enough: every update mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        scanCouponButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scanCouponButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, while a wrong object type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setCouponScanButtonUIModel((com.soldavex.obritia.coupon.couponhome.CouponScanButtonUIModel) variable);
        }
        else if (15 == variableId) {
            setCouponScanButtonListener((com.soldavex.obritia.coupon.couponhome.CouponHeaderClickListener) variable);
        }
        else if (81 == variableId) {
            setViewmodel((com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponScanButtonUIModel(@Nullable com.soldavex.obritia.coupon.couponhome.CouponScanButtonUIModel CouponScanButtonUIModel) {
        // The field is stored first, then bit 0x8 is set under the lock. notifyPropertyChanged
        // tells observers of this binding, and requestRebind schedules executeBindings. The other
        // two setters follow the same order.
        this.mCouponScanButtonUIModel = CouponScanButtonUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCouponScanButtonListener(@Nullable com.soldavex.obritia.coupon.couponhome.CouponHeaderClickListener CouponScanButtonListener) {
        // Bit 0x10 reaches only the step that hands the listener to the included binding.
        this.mCouponScanButtonListener = CouponScanButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel Viewmodel) {
        // Bit 0x20 is in every view-model mask in executeBindings, so a new view model causes all
        // three LiveData values to be fetched, re-registered and read again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for filters, 1 for the
        // empty state and 2 for the scan button. Returning true makes the framework request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowFilteredEmptyStateLiveData((androidx.lifecycle.LiveData<com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsScanCouponButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowFilteredEmptyStateLiveData(androidx.lifecycle.LiveData<com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>>> ViewmodelShowFilteredEmptyStateLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set, which enters
        // the 0x61 and 0x63 paths.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyStateLiveData, int fieldId) {
        // Bit 0x2 enters the 0x63 and 0x62 paths: empty views, swipe container, empty-state button
        // and the search and filter icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsScanCouponButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsScanCouponButtonVisibleLiveData, int fieldId) {
        // Bit 0x4 reaches only the 0x64 path, which shows or hides the included scan button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scanCouponButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyStateLiveData2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsScanCouponButtonVisibleLiveData2 = null;
        com.soldavex.obritia.coupon.couponhome.CouponScanButtonUIModel couponScanButtonUIModel = mCouponScanButtonUIModel;
        com.soldavex.obritia.coupon.couponhome.CouponHeaderClickListener couponScanButtonListener = mCouponScanButtonListener;
        com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmptyStateMessage = null;
        android.graphics.drawable.Drawable viewmodelEmptyStateIcon = null;
        androidx.lifecycle.LiveData<com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>>> viewmodelSelectedCouponFiltersLiveData = null;
        com.soldavex.android.common.util.Event<kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>>> viewmodelSelectedCouponFiltersLiveDataGetValue = null;
        kotlin.Pair<java.lang.Boolean, java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected>> viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContent = null;
        java.util.List<com.soldavex.android.commondata.vo.CouponFilterAndSelected> viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContentGetSecond = null;
        int viewmodelSelectedCouponFiltersListInt0 = 0;
        boolean viewmodelSelectedCouponFiltersListIntGt0 = false;
        boolean viewmodelEmptyStateLiveData2GetValueSafeUnbox = false;
        boolean viewmodelEmptyStateLiveData2GetValueNot = false;
        boolean viewmodelIsScanCouponButtonVisibleLiveDataGetValueSafeUnbox = false;
        boolean viewmodelShowFilteredEmptyStateLiveDataGetValueGetPeekContentGetFirst = false;
        boolean viewmodelEmptyStateLiveData2GetValueSafeUnbox1 = false;

        // 0x67 covers the three LiveData bits, a new view model and a full rebind. Only inside it
        // is the view model read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the LiveData stays null. Registering null drops any
                    // earlier observer in slot 0, and the count below stays 0.
                    if (viewmodel != null) {
                        viewmodelSelectedCouponFiltersLiveData = viewmodel.getSelectedCouponFilters();
                    }
                    updateLiveDataRegistration(0, viewmodelSelectedCouponFiltersLiveData);


                    if (viewmodelSelectedCouponFiltersLiveData != null) {
                        viewmodelSelectedCouponFiltersLiveDataGetValue = viewmodelSelectedCouponFiltersLiveData.getValue();
                    }


                    if (viewmodelSelectedCouponFiltersLiveDataGetValue != null) {
                        viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContent = viewmodelSelectedCouponFiltersLiveDataGetValue.peekContent();
                    }


                    if (viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContent != null) {
                        viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContentGetSecond = viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContent.getSecond();
                    }


                // Only the list half of the event's pair, reached through peekContent, is used. A
                // null event, pair or list leaves the count at 0, so the flag is false.
                if (viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContentGetSecond != null) {
                    viewmodelSelectedCouponFiltersListInt0 = viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContentGetSecond.size();
                }
                viewmodelSelectedCouponFiltersListIntGt0 = (viewmodelSelectedCouponFiltersListInt0) > (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelSelectedCouponFiltersListIntGt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: two selected filters give size 2, so the flag is true and the filter
                // icon with the filtered-result message is chosen. An empty list picks the
                // scissors icon and the empty-coupons message. Each resource is resolved through
                // its own target view's context or resources.
                viewmodelEmptyStateIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyIcon.getContext(), ((viewmodelSelectedCouponFiltersListIntGt0) ? (R.drawable.ic_filter_xxl) : (R.drawable.ic_scissors_xxl)));
                viewmodelEmptyStateMessage = ((viewmodelSelectedCouponFiltersListIntGt0) ? (this.emptyStateMessage.getResources().getString(R.string.products_empty_filtered_result)) : (this.emptyStateMessage.getResources().getString(R.string.your_coupons_empty_message)));
            }

                if ((dirtyFlags & 0x63L) != 0) {

                    if (viewmodel != null) {
                        viewmodelEmptyStateLiveData2 = viewmodel.getShowEmptyState();
                    }
                    updateLiveDataRegistration(1, viewmodelEmptyStateLiveData2);


                    // safeUnbox turns a null LiveData or value into false, which hides the empty
                    // views and shows the swipe container.
                    viewmodelEmptyStateLiveData2GetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateLiveData2 != null ? viewmodelEmptyStateLiveData2.getValue() : null);
                    // Bits 0x1000 and 0x80 both mean the empty state is shown, and 0x800 and 0x100
                    // mean it is hidden. The 0x1080 test below relies on them.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(viewmodelEmptyStateLiveData2GetValueSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    viewmodelEmptyStateLiveData2GetValueNot = !viewmodelEmptyStateLiveData2GetValueSafeUnbox;
                    if((dirtyFlags & 0x63L) != 0) {
                        if(viewmodelEmptyStateLiveData2GetValueNot) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        viewmodelIsScanCouponButtonVisibleLiveData2 = viewmodel.getShowScanButton();
                    }
                    updateLiveDataRegistration(2, viewmodelIsScanCouponButtonVisibleLiveData2);


                    // Null anywhere unboxes to false, which hides the scan button.
                    viewmodelIsScanCouponButtonVisibleLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsScanCouponButtonVisibleLiveData2 != null ? viewmodelIsScanCouponButtonVisibleLiveData2.getValue() : null);
                }
        }

        // the empty state is shown: the filter count is needed for the empty state button and icons
        if ((dirtyFlags & 0x1080L) != 0) {



                // This read matters when only bit 0x2 changed: the 0x61 block was skipped, so the
                // count is still 0. Example: the empty state turns true with 3 filters selected.
                // Bits 0x1000 and 0x80 are set, the list is read here, size 3 makes the flag true,
                // and the empty-state button becomes visible. When the empty state is false the
                // read is skipped, because the icons then show whatever the count is.
                if (viewmodel != null) {
                    viewmodelSelectedCouponFiltersLiveData = viewmodel.getSelectedCouponFilters();
                }
                updateLiveDataRegistration(0, viewmodelSelectedCouponFiltersLiveData);


                if (viewmodelSelectedCouponFiltersLiveData != null) {
                    viewmodelSelectedCouponFiltersLiveDataGetValue = viewmodelSelectedCouponFiltersLiveData.getValue();
                }


                if (viewmodelSelectedCouponFiltersLiveDataGetValue != null) {
                    viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContent = viewmodelSelectedCouponFiltersLiveDataGetValue.peekContent();
                }


                if (viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContent != null) {
                    viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContentGetSecond = viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContent.getSecond();
                }


            if (viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContentGetSecond != null) {
                viewmodelSelectedCouponFiltersListInt0 = viewmodelSelectedCouponFiltersLiveDataGetValueGetPeekContentGetSecond.size();
            }
            viewmodelSelectedCouponFiltersListIntGt0 = (viewmodelSelectedCouponFiltersListInt0) > (0);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewmodelSelectedCouponFiltersListIntGt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {

                // The icon flag is true when the list is shown or any filter is selected. The
                // button flag is true only when the empty state is shown and filters exist.
                // Example: empty with 0 filters makes both false; not empty makes the icons
                // visible and hides the button.
                viewmodelShowFilteredEmptyStateLiveDataGetValueGetPeekContentGetFirst = (viewmodelEmptyStateLiveData2GetValueNot) ? (true) : (viewmodelSelectedCouponFiltersListIntGt0);
                viewmodelEmptyStateLiveData2GetValueSafeUnbox1 = (viewmodelEmptyStateLiveData2GetValueSafeUnbox) ? (viewmodelSelectedCouponFiltersListIntGt0) : (false);
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // The chip row, empty icon and message are updated together from the same count.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chipGroupWrapper, viewmodelSelectedCouponFiltersListIntGt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, viewmodelEmptyStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateMessage, viewmodelEmptyStateMessage);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The empty icon and message follow the flag and the swipe container follows its
            // inverse, so the two areas alternate.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.emptyIcon, viewmodelEmptyStateLiveData2GetValueSafeUnbox);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.emptyStateMessage, viewmodelEmptyStateLiveData2GetValueSafeUnbox);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.swipeContainer, viewmodelEmptyStateLiveData2GetValueNot);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.emptyStateButton, viewmodelEmptyStateLiveData2GetValueSafeUnbox1);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.filterIcon, viewmodelShowFilteredEmptyStateLiveDataGetValueGetPeekContentGetFirst);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.searchIcon, viewmodelShowFilteredEmptyStateLiveDataGetValueGetPeekContentGetFirst);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.topFilterIcon, viewmodelShowFilteredEmptyStateLiveDataGetValueGetPeekContentGetFirst);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.topSearchIcon, viewmodelShowFilteredEmptyStateLiveDataGetValueGetPeekContentGetFirst);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows or hides the whole included layout through its root view.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.scanCouponButton.getRoot(), viewmodelIsScanCouponButtonVisibleLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The listener and UI model go only to the included binding and are resent only when
            // their own bit or a full rebind is set.
            this.scanCouponButton.setListener(couponScanButtonListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.scanCouponButton.setUiModel(couponScanButtonUIModel);
        }
        // Runs the included binding's pending work now, after its inputs have been set in this
        // pass.
        executeBindingsOn(scanCouponButton);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x40 before any
     * bind. Elsewhere in the class it is read and written under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedCouponFilters
        flag 1 (0x2L): viewmodel.showEmptyState
        flag 2 (0x4L): viewmodel.showScanButton
        flag 3 (0x8L): couponScanButtonUIModel
        flag 4 (0x10L): couponScanButtonListener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): full rebind
        flags 7 to 14: branches taken on the empty state and on the filter count
    flag mapping end*/
}
