/*
 * Binds the coupons layout's views to a CouponsViewModel and refreshes the filter chips and
 * empty-state views whenever the view model or its selectedCouponFilters LiveData changes. Each
 * change sets a bit in mDirtyFlags under a lock on this binding (0x1 for a LiveData change, 0x2
 * for a replaced view model, 0x4 for full invalidation) and requests a rebind. executeBindings
 * then takes and clears the flags, re-registers the LiveData in slot 0 and derives one boolean,
 * whether the current filter list is non-empty. From that boolean it sets the padding, visibility,
 * drawable and text. setVariable routes variable id 40 to setViewmodel, and onFieldChange routes
 * slot 0 notifications back into the dirty flags.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.android.commondata.vo.CouponFilter;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.coupon.CouponsViewModel;
import com.soldavex.obritia.ui.SquareMinimumByHeightFrameLayout;
import com.soldavex.android.common.util.Event;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

import java.util.List;

import kotlin.Pair;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to indices in the bindings array that mapBindings fills. Indices 0
        // to 5 are not listed here; they are the six views whose tags the constructor clears. The
        // keys mix the app's R and the com.soldavex.obritia R, so a renamed id has to be changed
        // in the R class that defines it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appliedFiltersChipGroup, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.swipeContainer, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.emptyFilteredResultContainer, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.wallet, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.walletIcon, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.walletCountWrapper, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.walletCount, 13);
        sViewsWithIds.put(R.id.walletText, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponSaving, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponToolbar, 17);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public FragmentCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 sizes the bindings array to indices 0 through 17, and 17 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, the selectedCouponFilters LiveData
        // in slot 0. Each index is cast to the type the parent constructor expects, so a changed
        // view type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (AppBarLayout) bindings[15]
            , (ChipGroup) bindings[7]
            , (HorizontalScrollView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[16]
            , (Toolbar) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[13]
            , (SquareMinimumByHeightFrameLayout) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[14]
            );
        this.allCouponsRecyclerView.setTag(null);
        this.chipGroupWrapper.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyStateButton.setTag(null);
        this.emptyStateMessage.setTag(null);
        // Index 0 is the layout's root view.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets 0x4 so the first executeBindings runs all bindings even before a view model is set;
        // without one, the filter list counts as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone triggers every binding because
                // executeBindings tests 0x7, so any other pending bits are not needed.
                mDirtyFlags = 0x4L;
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
        // 40 is the variable id of viewmodel
        if (40 == variableId) {
            setViewmodel((CouponsViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CouponsViewModel Viewmodel) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes executeBindings read selectedCouponFilters from the new model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that variable 40, the view model,
        // changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value; any other slot id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedCouponFilters(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectedCouponFilters(int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            // Returning true reports that the change was taken, and the base class then requests a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rest of this method sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when nothing is dirty; the writes to views are guarded by the same 0x7
        // test, so these defaults never reach a view.
        float recyclerViewTopPadding = 0f;
        CouponsViewModel viewmodel = mViewmodel;
        boolean viewmodelSelectedCouponFiltersGetValueSizeGt0 = false;
        List<CouponFilter> viewmodelSelectedCouponFiltersGetValuePeekContentSecond = null;
        Drawable emptyIconDrawable = null;
        String emptyStateMessageText = null;

        // Any of the three bits means the filter-derived values must be recomputed. The chain
        // below allows null at each step (no view model, no LiveData, no value yet, no pair, no
        // list), and each of those cases ends as size 0.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Event<Pair<Boolean, List<CouponFilter>>>> viewmodelSelectedCouponFilters = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedCouponFilters
                    viewmodelSelectedCouponFilters = viewmodel.getSelectedCouponFilters();
                }
                // Runs on every pass, so observation follows the current view model's LiveData;
                // with a null view model, null is passed and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewmodelSelectedCouponFilters);


                Event<Pair<Boolean, List<CouponFilter>>> viewmodelSelectedCouponFiltersGetValue = null;
                if (viewmodelSelectedCouponFilters != null) {
                    // read viewmodel.selectedCouponFilters.getValue()
                    viewmodelSelectedCouponFiltersGetValue = viewmodelSelectedCouponFilters.getValue();
                }


                Pair<Boolean, List<CouponFilter>> viewmodelSelectedCouponFiltersGetValuePeekContent = null;
                if (viewmodelSelectedCouponFiltersGetValue != null) {
                    // read viewmodel.selectedCouponFilters.getValue().peekContent()
                    viewmodelSelectedCouponFiltersGetValuePeekContent = viewmodelSelectedCouponFiltersGetValue.peekContent();
                 }


                if (viewmodelSelectedCouponFiltersGetValuePeekContent != null) {
                    // read viewmodel.selectedCouponFilters.getValue().peekContent().getSecond()
                    viewmodelSelectedCouponFiltersGetValuePeekContentSecond = viewmodelSelectedCouponFiltersGetValuePeekContent.getSecond();
                 }
                // read viewmodel.selectedCouponFilters.getValue().peekContent().getSecond().size()
                int viewmodelSelectedCouponFiltersGetValueSize = 0;
                if (viewmodelSelectedCouponFiltersGetValuePeekContentSecond != null) {
                    // Only the second element of the pair, the filter list, is used; the Boolean
                    // first element is not read anywhere in this binding.
                    viewmodelSelectedCouponFiltersGetValueSize = viewmodelSelectedCouponFiltersGetValuePeekContentSecond.size();
                }

            // read viewmodel.selectedCouponFilters.getValue().peekContent().getSecond().size() > 0
            viewmodelSelectedCouponFiltersGetValueSizeGt0 = (viewmodelSelectedCouponFiltersGetValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectedCouponFiltersGetValueSizeGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewmodel.selectedCouponFilters.getValue().peekContent().getSecond().size() > 0 ? R.dimen.padding_null : R.dimen.padding_4x
            recyclerViewTopPadding = allCouponsRecyclerView.getResources().getDimension((viewmodelSelectedCouponFiltersGetValueSizeGt0) ? (R.dimen.padding_null) : (R.dimen.padding_4x));
            // read viewmodel.selectedCouponFilters.getValue().peekContent().getSecond().size() > 0 ? R.drawable.ic_refine_filter_sort : R.drawable.ic_cut
            emptyIconDrawable = getDrawableFromResource(emptyIcon, (viewmodelSelectedCouponFiltersGetValueSizeGt0) ? (R.drawable.ic_refine_filter_sort) : (R.drawable.ic_cut));
            // read viewmodel.selectedCouponFilters.getValue().peekContent().getSecond().size() > 0 ? R.string.products_empty_filtered_result : R.string.coupons_empty_message
            emptyStateMessageText = emptyStateMessage.getResources().getString((viewmodelSelectedCouponFiltersGetValueSizeGt0) ? (R.string.products_empty_filtered_result) : (R.string.coupons_empty_message));
        }
        // Example: a list of two filters gives true, so top padding comes from padding_null,
        // setVisible gets true for the chip wrapper and the empty-state button, the icon is
        // ic_refine_filter_sort and the text is products_empty_filtered_result. A null or empty
        // list gives padding_4x, false for both, ic_cut and coupons_empty_message.
        if ((dirtyFlags & 0x7L) != 0) {
            // getDimension has already converted the dimension resource to pixels as a float,
            // which is the form setPaddingTop takes here.
            ViewBindingAdapter.setPaddingTop(this.allCouponsRecyclerView, recyclerViewTopPadding);
            BindingAdaptersKt.setVisible(this.chipGroupWrapper, viewmodelSelectedCouponFiltersGetValueSizeGt0);
            ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, emptyIconDrawable);
            BindingAdaptersKt.setVisible(this.emptyStateButton, viewmodelSelectedCouponFiltersGetValueSizeGt0);
            TextViewBindingAdapter.setText(this.emptyStateMessage, emptyStateMessageText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
