/*
 * Connects a PagingStateUIModel and a CylaRiaViewModel to the views of one fragment layout, which
 * includes a nested PagingAdapterLoadingRetryBinding. Setters and LiveData change callbacks record
 * what changed as bits in mDirtyFlags, under the instance lock, and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The paging model decides whether the recycler or the loading-retry block is shown. The
 * view model's selected sort/filter item decides whether the chip wrapper shows and how much top
 * padding the recycler gets, and lifecycle owner, invalidation and pending-binding checks are
 * passed on to the nested binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentCylaRiaBindingImpl extends FragmentCylaRiaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, one for each view index 0 through 8 that mapBindings fills; slot 2,
        // the LinearLayout, holds the paging_adapter_loading_retry include, whose binding lands in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"paging_adapter_loading_retry"},
            new int[] {4},
            new int[] {R.layout.paging_adapter_loading_retry});
        // These views are found by resource id rather than by tag and go to slots 5 to 8; they are
        // handed to the superclass but get no bindings here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appliedFiltersChipGroup, 5);
        sViewsWithIds.put(R.id.cylaRiaSwipeContainer, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public FragmentCylaRiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 9-element array indexed by slot,
        // which the private constructor unpacks by casting each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCylaRiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: 0 for the nested loadingRetry binding and 1
        // for the selected sort/filter LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags on the bound views now that mapBindings has found them.
        this.chipGroupWrapper.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.loadingRetry);
        this.cylaRiaRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in both masks checked in executeBindings,
                // 0x14 and 0x1a, so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views are also refreshed.
        loadingRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change callbacks use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings runs it.
        if (loadingRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by numeric id; any other id returns false so the caller knows it was not
        // taken, and a value of the wrong type fails at the cast.
        if (64 == variableId) {
            setPagingStateUIModel((com.soldavex.obritia.paging.PagingStateUIModel) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.home.cylaria.CylaRiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagingStateUIModel(@Nullable com.soldavex.obritia.paging.PagingStateUIModel PagingStateUIModel) {
        this.mPagingStateUIModel = PagingStateUIModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0x14 mask, so the next pass recomputes the visibility of the
            // recycler and the loading-retry block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.soldavex.obritia.home.cylaria.CylaRiaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1a mask, so the next pass re-reads the selected sort/filter
            // LiveData from the new view model and re-registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation is tied to the lifecycle owner, so passing it down lets the nested
        // binding observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        loadingRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed field changed; returning true tells the caller a rebind
        // is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingRetry(object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedSortFilterItem((androidx.lifecycle.LiveData<com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingRetry(Object object, int fieldId) {
        // Only fieldId 0 marks the nested binding dirty; any other field id is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedSortFilterItem(androidx.lifecycle.LiveData<com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem> ViewmodelSelectedSortFilterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets 0x2, which is inside the 0x1a mask, so the chip
                    // wrapper and the padding are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int recyclerVisibility = 0;
        // Each variable is read once into a local, so a setter called mid-pass cannot mix old and
        // new values.
        com.soldavex.obritia.paging.PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem viewmodelSelectedSortFilterItemGetValue = null;
        boolean pagingStateUIModelShowResults = false;
        int loadingRetryVisibility = 0;
        androidx.lifecycle.LiveData<com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem> viewmodelSelectedSortFilterItem = null;
        com.soldavex.obritia.home.cylaria.CylaRiaViewModel viewmodel = mViewmodel;
        float recyclerPaddingTop = 0;
        boolean hasSelectedSortFilterItem = false;

        // 0x14 means invalidate-all (0x10) or a new paging model (0x4).
        if ((dirtyFlags & 0x14L) != 0) {



                // A null paging model leaves showResults false, which shows the loading-retry
                // block and hides the recycler.
                if (pagingStateUIModel != null) {
                    // read pagingStateUIModel.showResults
                    pagingStateUIModelShowResults = pagingStateUIModel.getShowResults();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(pagingStateUIModelShowResults) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
                recyclerVisibility = ((pagingStateUIModelShowResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
                loadingRetryVisibility = (((!pagingStateUIModelShowResults)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a means invalidate-all (0x10), a new view model (0x8) or a new LiveData value (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selectedSortFilterItem
                    viewmodelSelectedSortFilterItem = viewmodel.getSelectedSortFilterItem();
                }
                // Observes whichever LiveData the current view model returns, under local field 1;
                // with a null view model the argument is null and the earlier observation is
                // dropped.
                updateLiveDataRegistration(1, viewmodelSelectedSortFilterItem);


                // Example: the view model is set but nothing is selected, so getValue() is null,
                // hasSelectedSortFilterItem is false, the chip wrapper is hidden and the recycler
                // gets padding_double at its top.
                if (viewmodelSelectedSortFilterItem != null) {
                    // read viewmodel.selectedSortFilterItem.getValue()
                    viewmodelSelectedSortFilterItemGetValue = viewmodelSelectedSortFilterItem.getValue();
                }


                // read (viewmodel.selectedSortFilterItem.getValue()) != null
                hasSelectedSortFilterItem = (viewmodelSelectedSortFilterItemGetValue) != (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(hasSelectedSortFilterItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (viewmodel.selectedSortFilterItem.getValue()) != null ? @dimen/padding_null : @dimen/padding_double
            recyclerPaddingTop = hasSelectedSortFilterItem ? cylaRiaRecyclerView.getResources().getDimension(R.dimen.padding_null) : cylaRiaRecyclerView.getResources().getDimension(R.dimen.padding_double);
        }
        // Views are written only after all values are computed, and each group is gated by the
        // same mask as its inputs.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chipGroupWrapper, hasSelectedSortFilterItem);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.cylaRiaRecyclerView, recyclerPaddingTop);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.loadingRetry.getRoot().setVisibility(loadingRetryVisibility);
            // Hands the same paging model to the nested binding, whose views update when
            // executeBindingsOn runs below.
            this.loadingRetry.setPagingStateUIModel(pagingStateUIModel);
            this.cylaRiaRecyclerView.setVisibility(recyclerVisibility);
        }
        // The nested binding's pending updates run last, so it sees the paging model set just
        // above.
        executeBindingsOn(loadingRetry);
    }
    // dirty flags: 0x1 loadingRetry, 0x2 viewmodel.selectedSortFilterItem, 0x4 pagingStateUIModel,
    // 0x8 viewmodel, 0x10 invalidate all
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
