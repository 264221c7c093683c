/*
 * Implements the past purchases binding. The constructor collects seven views into slots, clears
 * their binding tags and requests a first full bind; setViewmodel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * reads the view model's selected sort filter item. It passes whether that item is non-null to the
 * chip group wrapper's setVisible and chooses the list's top padding from one of two dimension
 * resources accordingly. Observed slot 0 tracks that LiveData, which is why onFieldChange reacts
 * only to local field 0.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soldavex.obritia.R;

public class FragmentCylaRiaBindingImpl extends FragmentCylaRiaBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 3 to 6. Slots 0 to 2 (the root, chipGroupWrapper and
        // cylaRiaRecyclerView) are found through their binding tags instead, and those tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appliedFiltersChipGroup, 3);
        sViewsWithIds.put(R.id.cylaRiaSwipeContainer, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FragmentCylaRiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one for each view this binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCylaRiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed LiveData. Each cast follows
        // its slot number, so changing the id table above means changing these indices too.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding marker tags once the views have been captured.
        this.chipGroupWrapper.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cylaRiaRecyclerView.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on that view can
        // find it.
        setRootTag(root);
        // Forces the first bind. mDirtyFlags starts with every bit set, but invalidateAll replaces
        // it with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; it lies inside the 0x7 mask that executeBindings checks, so
                // every view is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted and routed to setViewmodel. Any other id returns false
        // and leaves the binding unchanged.
        if (40 == variableId) {
            setViewmodel((com.soldavex.obritia.cylaria.CylaRiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.cylaria.CylaRiaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id 40 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeSelectedSortFilterItem(fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedSortFilterItem(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the LiveData bit 0x1 dirty and reports the change as handled;
            // other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that flags set by a concurrent setter after
        // this point trigger another bind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem> viewmodelSelectedSortFilterItem = null;
        com.soldavex.obritia.cylaria.CylaRiaViewModel viewmodel = mViewmodel;
        boolean viewmodelSelectedSortFilterItemBoolean = false;
        com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem viewmodelSelectedSortFilterItemGetValue = null;
        float cylaRiaRecyclerViewResourcesGetDimensionViewmodelSelectedSortFilterItemBooleanPaddingDoublePaddingNull = 0;

        // Any of the three bits (LiveData change, new view model, full invalidation) recomputes
        // everything.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.selectedSortFilterItem
                    viewmodelSelectedSortFilterItem = viewmodel.getSelectedSortFilterItem();
                }
                // This runs even when the view model is null, so whatever LiveData was observed in
                // slot 0 before is replaced, possibly by null.
                updateLiveDataRegistration(0, viewmodelSelectedSortFilterItem);

                // A null view model or LiveData leaves the value null, which counts as no selected
                // item.
                if (viewmodelSelectedSortFilterItem != null) {
                    // read viewmodel.selectedSortFilterItem.getValue()
                    viewmodelSelectedSortFilterItemGetValue = viewmodelSelectedSortFilterItem.getValue();
                }

                // read (viewmodel.selectedSortFilterItem.getValue() != null)
                viewmodelSelectedSortFilterItemBoolean = (viewmodelSelectedSortFilterItemGetValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectedSortFilterItemBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewmodel.selectedSortFilterItem.getValue() != null) ? @dimen/padding_null : @dimen/padding_double
                cylaRiaRecyclerViewResourcesGetDimensionViewmodelSelectedSortFilterItemBooleanPaddingDoublePaddingNull = ((viewmodelSelectedSortFilterItemBoolean) ? (cylaRiaRecyclerView.getResources().getDimension(com.soldavex.curbside.curbsideapp.R.dimen.padding_null)) : (cylaRiaRecyclerView.getResources().getDimension(com.soldavex.curbside.curbsideapp.R.dimen.padding_double)));
        }
        // Example: with a selected item, setVisible receives true for the chip group wrapper and
        // the list's top padding is padding_null. With none, setVisible receives false and the
        // padding becomes padding_double.
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chipGroupWrapper, viewmodelSelectedSortFilterItemBoolean);
            // setPaddingTop receives the dimension as getDimension returned it, in pixels.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.cylaRiaRecyclerView, cylaRiaRecyclerViewResourcesGetDimensionViewmodelSelectedSortFilterItemBooleanPaddingDoublePaddingNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedSortFilterItem
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): no selected sort filter item, padding_double
        flag 4 (0x10L): selected sort filter item present, padding_null
    flag mapping end*/
}
