/*
 * Drives the coupons screen's visibility and empty-state content from three LiveData values on
 * LanvoRioViewModel: the selected coupon filters, showEmptyState and showScanButton. Each LiveData
 * is observed as a local field (0, 1, 2), and a change reaches onFieldChange, sets a dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits and reads only the values whose
 * inputs are dirty. From them it derives hasSelectedFilters, showEmptyState and the scan button
 * visibility, then pushes each result only to the views that depend on the changed inputs.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.android.commondata.vo.CouponFilterAndSelected;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel;
import com.soldavex.obritia.util.Event;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

import java.util.List;

import kotlin.Pair;

/**
 * Binds LanvoRioViewModel to the clipped coupons layout. The dirty bits are 0x1 for the
 * selected filters, 0x2 for showEmptyState, 0x4 for showScanButton, 0x8 when the viewmodel is
 * replaced and 0x10 for full invalidation. Higher bits only record which branch executeBindings
 * took.
 */
public class ActivityLanvoRioBindingImpl extends ActivityLanvoRioBinding  {

    /**
     * Gives mapBindings the slot of each view looked up by id, slots 14 to 32; slots 0 to 13 are
     * the fourteen views cast and tag-cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterIcon, 14);
        sViewsWithIds.put(R.id.topFilterIcon, 15);
        sViewsWithIds.put(R.id.appliedFiltersChipGroup, 16);
        sViewsWithIds.put(R.id.walletAppBar, 17);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.toolbarBottom, 18);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.barcodeWrapperTop, 19);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.vppBadgeImage, 20);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.vppBadgeText, 21);
        sViewsWithIds.put(R.id.vppBadge, 22);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.barcodeWrapperBottom, 23);
        sViewsWithIds.put(R.id.barcodeMessage, 24);
        sViewsWithIds.put(R.id.barcodeImage, 25);
        sViewsWithIds.put(R.id.profileId, 26);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.couponsHeaderBottom, 27);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.walletToolbar, 28);
        sViewsWithIds.put(R.id.closeButton, 29);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.yourCouponsLogo, 30);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.yourCouponsTitle, 31);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.whiteOverlay, 32);
    }
    /**
     * Starts as -1, every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * Shown only with the empty state, through the 0x1a block in executeBindings.
     */
    @NonNull
    public final NestedScrollView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView12;

    public ActivityLanvoRioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityLanvoRioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for selected filters, 1 for
        // showEmptyState and 2 for showScanButton, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (ChipGroup) bindings[16]
            , (ImageView) bindings[25]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (HorizontalScrollView) bindings[6]
            , (ImageButton) bindings[29]
            , (View) bindings[27]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[14]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[11]
            , (SwipeRefreshLayout) bindings[7]
            , (Guideline) bindings[18]
            , (View) bindings[15]
            , (ImageView) bindings[13]
            , (Group) bindings[22]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (AppBarLayout) bindings[17]
            , (Toolbar) bindings[28]
            , (View) bindings[32]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            );
        // Tags on the fourteen views in slots 0 to 13 are cleared once the views are held in
        // fields.
        this.chipGroupWrapper.setTag(null);
        this.couponsRecyclerView.setTag(null);
        this.couponsToolbar.setTag(null);
        this.emptyFilteredResultContainer.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyStateButton.setTag(null);
        this.emptyStateMessage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.scanCouponButton.setTag(null);
        this.searchIcon.setTag(null);
        this.swipeContainer.setTag(null);
        this.topSearchIcon.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies each of the masks 0x19, 0x1a, 0x1b and 0x1c, so the next
                // pass reads all three values and updates every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 40 is the id that both setVariable and setViewmodel use for the viewmodel; any other id
        // is rejected with false.
        if (40 == variableId) {
            setViewmodel((LanvoRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LanvoRioViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new viewmodel rereads all three LiveData values
            // and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedCouponFilters(fieldId);
            case 1 :
                return onChangeViewmodelShowEmptyState(fieldId);
            case 2 :
                return onChangeViewmodelShowScanButton(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectedCouponFilters(int fieldId) {
        // Only fieldId 0 marks a change; other ids return false and request no rebind, and the
        // same holds in the two methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelShowEmptyState(int fieldId) {
        // Sets 0x2, which reaches the empty-state visibility block (0x1a) and the search and
        // filter block (0x1b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelShowScanButton(int fieldId) {
        // Sets 0x4, which only the scan button block (0x1c) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once without the lock; a viewmodel set during the pass sets 0x8 and is picked up on
        // the next pass.
        LanvoRioViewModel viewmodel = mViewmodel;
        LiveData<Event<Pair<Boolean, List<CouponFilterAndSelected>>>> viewmodelSelectedCouponFilters = null;
        boolean emptyStateButtonVisible = false;
        Event<Pair<Boolean, List<CouponFilterAndSelected>>> viewmodelSelectedCouponFiltersGetValue;
        Pair<Boolean, List<CouponFilterAndSelected>> viewmodelSelectedCouponFiltersGetContent;
        List<CouponFilterAndSelected> selectedFilters;
        int selectedFiltersSize;
        float emptyContainerPaddingTop;
        Drawable emptyIconDrawable;
        String emptyStateMessageText;
        boolean showEmptyState;
        boolean hideEmptyState;
        int scanCouponButtonVisibility;
        boolean hasSelectedFilters;

        // 0x1f covers the five input bits; if none is set, every derived value falls back to
        // false, null or zero in the else branch.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is filters, viewmodel or full invalidation, the inputs of the filter-derived
            // values.
            long selectedFiltersDirty = dirtyFlags & 0x19L;
            if (selectedFiltersDirty != 0L) {
                if (viewmodel != null) {
                    // read viewmodel.selectedCouponFilters
                    viewmodelSelectedCouponFilters = viewmodel.getSelectedCouponFilters();
                } else {
                    viewmodelSelectedCouponFilters = null;
                }
                // Registration follows the current viewmodel's LiveData; a null here unregisters
                // slot 0.
                updateLiveDataRegistration(0, viewmodelSelectedCouponFilters);
                if (viewmodelSelectedCouponFilters != null) {
                    viewmodelSelectedCouponFiltersGetValue = viewmodelSelectedCouponFilters.getValue();
                } else {
                    viewmodelSelectedCouponFiltersGetValue = null;
                }
                if (viewmodelSelectedCouponFiltersGetValue != null) {
                    viewmodelSelectedCouponFiltersGetContent = viewmodelSelectedCouponFiltersGetValue.peekContent();
                } else {
                    viewmodelSelectedCouponFiltersGetContent = null;
                }
                if (viewmodelSelectedCouponFiltersGetContent != null) {
                    // Only the pair's second element, the filter list, is used; its Boolean first
                    // element is ignored here.
                    selectedFilters = viewmodelSelectedCouponFiltersGetContent.getSecond();
                } else {
                    selectedFilters = null;
                }
                if (selectedFilters != null) {
                    selectedFiltersSize = selectedFilters.size();
                } else {
                    selectedFiltersSize = 0;
                }
                // Any null along viewmodel, LiveData, event, pair or list counts as size 0 and
                // gives false, while a list of two filters gives true.
                if (selectedFiltersSize > 0) {
                    hasSelectedFilters = true;
                } else {
                    hasSelectedFilters = false;
                }
                if (selectedFiltersDirty != 0L) {
                    if (hasSelectedFilters) {
                        // These high bits only record the branch; the view updates below test the
                        // low bits.
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x8000L;
                    }
                }
                // With filters selected the empty container gets padding_8x, the refine-filter
                // icon and the filtered-result message; without them it gets padding_5x, the cut
                // icon and the your-coupons message.
                emptyContainerPaddingTop = emptyFilteredResultContainer.getResources()
                        .getDimension(hasSelectedFilters ? com.soldavex.curbside.curbsideapp.R.dimen.padding_8x
                        : com.soldavex.curbside.curbsideapp.R.dimen.padding_5x);
                emptyIconDrawable = ViewDataBinding.getDrawableFromResource(emptyIcon,
                        hasSelectedFilters ? com.soldavex.curbside.curbsideapp.R.drawable.ic_refine_filter_sort
                        : com.soldavex.curbside.curbsideapp.R.drawable.ic_cut);
                emptyStateMessageText = hasSelectedFilters ? emptyStateMessage.getResources()
                        .getString(com.soldavex.curbside.curbsideapp.R.string.products_empty_filtered_result)
                        : emptyStateMessage.getResources()
                        .getString(com.soldavex.curbside.curbsideapp.R.string.your_coupons_empty_message);
            } else {
                // When only showEmptyState or showScanButton changed, the filter values stay at
                // their defaults, and the 0x19 view block that would apply them does not run.
                selectedFiltersSize = 0;
                hasSelectedFilters = false;
                viewmodelSelectedCouponFilters = null;
                viewmodelSelectedCouponFiltersGetValue = null;
                emptyStateMessageText = null;
                emptyIconDrawable = null;
                viewmodelSelectedCouponFiltersGetContent = null;
                selectedFilters = null;
                emptyContainerPaddingTop = 0.0F;
            }
            // 0x1b also includes the filters bit, because the search and filter icons combine
            // showEmptyState with hasSelectedFilters.
            long showEmptyStateDirty = dirtyFlags & 0x1bL;
            if (showEmptyStateDirty != 0L) {
                LiveData<Boolean> viewmodelShowEmptyState;
                if (viewmodel != null) {
                    // read viewmodel.showEmptyState
                    viewmodelShowEmptyState = viewmodel.getShowEmptyState();
                } else {
                    viewmodelShowEmptyState = null;
                }
                updateLiveDataRegistration(1, viewmodelShowEmptyState);
                // safeUnbox turns a null value into false, so a missing viewmodel or unset
                // LiveData counts as no empty state.
                showEmptyState = ViewDataBinding.safeUnbox(viewmodelShowEmptyState != null ? viewmodelShowEmptyState.getValue() : null);
                if (showEmptyStateDirty != 0L) {
                    dirtyFlags |= showEmptyState ? 0x1000L : 0x800L;
                }
                hideEmptyState = !showEmptyState;
                if ((dirtyFlags & 0x1bL) != 0L) {
                    // Like 0x800 and 0x1000, bits 0x20 and 0x40 only record the branch; 0x20 and
                    // 0x1000 are both set only when showEmptyState is true.
                    dirtyFlags |= hideEmptyState ? 0x40L : 0x20L;
                }
            } else {
                hideEmptyState = false;
                showEmptyState = false;
            }
            long showScanButtonDirty = dirtyFlags & 0x1cL;
            if (showScanButtonDirty != 0L) {
                LiveData<Boolean> viewmodelShowScanButton;
                if (viewmodel != null) {
                    // read viewmodel.showScanButton
                    viewmodelShowScanButton = viewmodel.getShowScanButton();
                } else {
                    viewmodelShowScanButton = null;
                }
                updateLiveDataRegistration(2, viewmodelShowScanButton);
                // A null viewmodel or value gives false, and so View.GONE.
                boolean showScanButton = ViewDataBinding.safeUnbox(viewmodelShowScanButton != null ? viewmodelShowScanButton.getValue() : null);
                if (showScanButtonDirty != 0L) {
                    dirtyFlags |= showScanButton ? 0x4000L : 0x2000L;
                }
                if (!showScanButton) {
                    scanCouponButtonVisibility = View.GONE;
                } else {
                    scanCouponButtonVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE but is never applied, since the scan button only updates
                // when 0x1c is set, and then the branch above assigns it.
                scanCouponButtonVisibility = 0;
            }
        } else {
            hideEmptyState = false;
            scanCouponButtonVisibility = 0;
            showEmptyState = false;
            selectedFiltersSize = 0;
            hasSelectedFilters = false;
            viewmodelSelectedCouponFiltersGetValue = null;
            emptyStateMessageText = null;
            emptyIconDrawable = null;
            viewmodelSelectedCouponFiltersGetContent = null;
            selectedFilters = null;
            emptyContainerPaddingTop = 0.0F;
        }
        // the selected filters are also needed when the empty state is shown or hidden
        if ((dirtyFlags & 0x1020L) != 0L) {
            // Reached only when showEmptyState was read as true (0x20 or 0x1000). It rereads the
            // filters so hasSelectedFilters is right even when only 0x2 was dirty and the 0x19
            // block skipped them; without a viewmodel it reuses whatever LiveData that block
            // found.
            LiveData<Event<Pair<Boolean, List<CouponFilterAndSelected>>>> selectedCouponFilters = viewmodel != null
                    ? viewmodel.getSelectedCouponFilters() : viewmodelSelectedCouponFilters;
            updateLiveDataRegistration(0, selectedCouponFilters);
            if (selectedCouponFilters != null) {
                viewmodelSelectedCouponFiltersGetValue = selectedCouponFilters.getValue();
            }
            if (viewmodelSelectedCouponFiltersGetValue != null) {
                viewmodelSelectedCouponFiltersGetContent = viewmodelSelectedCouponFiltersGetValue.peekContent();
            }
            if (viewmodelSelectedCouponFiltersGetContent != null) {
                selectedFilters = viewmodelSelectedCouponFiltersGetContent.getSecond();
            }
            // If the list is still null, the size computed earlier is used, for example 0 after a
            // null chain.
            if ((selectedFilters != null ? selectedFilters.size() : selectedFiltersSize) > 0) {
                hasSelectedFilters = true;
            } else {
                hasSelectedFilters = false;
            }
            // Only branch-record bits are added here; no view update reads them.
            if ((dirtyFlags & 0x19L) != 0L) {
                long flags;
                long extraFlag;
                if (hasSelectedFilters) {
                    flags = dirtyFlags | 0x100L | 0x400L;
                    extraFlag = 0x10000L;
                } else {
                    flags = dirtyFlags | 0x80L | 0x200L;
                    extraFlag = 0x8000L;
                }
                dirtyFlags = flags | extraFlag;
            }
        }
        long searchAndFilterDirty = dirtyFlags & 0x1bL;
        boolean searchAndFilterVisible;
        if (searchAndFilterDirty != 0L) {
            // The search and filter icons show whenever the list is shown, and on the empty state
            // only if filters are selected. For example, an empty state with no filters hides them
            // and one with two filters shows them, and only that second case shows the empty-state
            // button.
            searchAndFilterVisible = hideEmptyState ? true : hasSelectedFilters;
            if (showEmptyState) {
                emptyStateButtonVisible = hasSelectedFilters;
            }
        } else {
            searchAndFilterVisible = false;
        }
        // The chip wrapper, empty container padding, icon drawable and message text depend only on
        // the filters, so they update on 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdaptersKt.setVisible(this.chipGroupWrapper, hasSelectedFilters);
            ViewBindingAdapter.setPaddingTop(this.emptyFilteredResultContainer, emptyContainerPaddingTop);
            ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, emptyIconDrawable);
            TextViewBindingAdapter.setText(this.emptyStateMessage, emptyStateMessageText);
        }
        // 0x1a leaves out the filters bit. The list and swipe container get hideEmptyState, the
        // opposite of the flag given to the empty icon, message and scroll view.
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdaptersKt.setVisible(this.couponsRecyclerView, hideEmptyState);
            BindingAdaptersKt.setVisible(this.emptyIcon, showEmptyState);
            BindingAdaptersKt.setVisible(this.emptyStateMessage, showEmptyState);
            BindingAdaptersKt.setVisible(this.mboundView1, showEmptyState);
            BindingAdaptersKt.setVisible(this.swipeContainer, hideEmptyState);
        }
        if (searchAndFilterDirty != 0L) {
            // Uses the values from the 0x1b block; when that block did not run, these views keep
            // their previous state.
            BindingAdaptersKt.setVisible(this.emptyStateButton, emptyStateButtonVisible);
            BindingAdaptersKt.setVisible(this.filterIcon, searchAndFilterVisible);
            BindingAdaptersKt.setVisible(this.searchIcon, searchAndFilterVisible);
            BindingAdaptersKt.setVisible(this.topFilterIcon, searchAndFilterVisible);
            BindingAdaptersKt.setVisible(this.topSearchIcon, searchAndFilterVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Set with setVisibility instead of the setVisible adapter, so the value is exactly
            // the GONE or VISIBLE chosen above.
            this.scanCouponButton.setVisibility(scanCouponButtonVisibility);
        }
    }
}
