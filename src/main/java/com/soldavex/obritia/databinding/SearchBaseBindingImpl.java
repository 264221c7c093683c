/*
 * Drives the search_base screen from its two inputs: whether the action area is visible, whether
 * the results list is shown, and what the included loading and retry view displays. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under a lock and refreshes only the views whose inputs changed. The showAction
 * LiveData is watched in observable slot 0 and the included loadingRetry binding in slot 1. A
 * click on actionButton comes back through _internalCallbackOnClick and reaches the view model
 * only if one is set.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class SearchBaseBindingImpl extends SearchBaseBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots. The root in slot 0 includes the paging_adapter_loading_retry
        // layout, whose binding goes into slot 5.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"paging_adapter_loading_retry"},
            new int[] {5},
            new int[] {R.layout.paging_adapter_loading_retry});
        // Views found by id go into slots 6 through 16. Slots 1 to 4 are the views whose tags the
        // constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.editTextLine, 8);
        sViewsWithIds.put(R.id.scannerButton, 9);
        sViewsWithIds.put(R.id.clearButton, 10);
        sViewsWithIds.put(R.id.searchResultsWrapper, 11);
        sViewsWithIds.put(R.id.chipsHorizontalScrollView, 12);
        sViewsWithIds.put(R.id.appliedFiltersChipGroup, 13);
        sViewsWithIds.put(R.id.searchResultsRecyclerView, 14);
        sViewsWithIds.put(R.id.searchSuggestionWrapper, 15);
        sViewsWithIds.put(R.id.suggestionRecyclerView, 16);
    }
    /**
     * The listener set on actionButton. It is created with source id 1 and routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public SearchBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 views, indexed as in
        // the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for the showAction LiveData and 1 for
        // loadingRetry, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[10]
            , (android.view.View) bindings[8]
            , (com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the lookup tags from the views that have binding expressions, now that their
        // references are held.
        this.actionButton.setTag(null);
        this.actionWrapper.setTag(null);
        // Links the included binding to this one, so changes in loadingRetry can reach
        // onFieldChange through slot 1.
        setContainedBinding(this.loadingRetry);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.resultsHeader.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass has a non-null listener to
        // attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit 0x10 remains, and it
                // satisfies all three checks in executeBindings, so the first pass sets every
                // view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it refreshes as well when the next pass
        // calls executeBindingsOn.
        loadingRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (loadingRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids route to the matching setter. An id this layout does not declare returns
        // false and changes nothing.
        if (78 == variableId) {
            setSearchVM((com.soldavex.obritia.search.SearchViewModel) variable);
        }
        else if (64 == variableId) {
            setPagingStateUIModel((com.soldavex.obritia.paging.PagingStateUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVM(@Nullable com.soldavex.obritia.search.SearchViewModel SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            // Bit 0x8 alone matches only the 0x19 checks. A new view model therefore re-reads
            // showAction and actionWrapper visibility, but leaves the click listener and
            // swipeContainer alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPagingStateUIModel(@Nullable com.soldavex.obritia.paging.PagingStateUIModel PagingStateUIModel) {
        this.mPagingStateUIModel = PagingStateUIModel;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 checks, so only swipeContainer visibility and
            // loadingRetry are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so any LiveData it observes follows the
        // same lifecycle.
        loadingRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showAction LiveData registered in executeBindings. A change there
                // marks bit 0x1 so that visibility is read again.
                return onChangeSearchVMVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingRetry((com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVMVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SearchVMVisible, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false, and no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingRetry(com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding LoadingRetry, int fieldId) {
        // As above, only fieldId 0 raises bit 0x2 for the included binding.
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
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setter that runs during this
        // pass marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchVMVisible = false;
        com.soldavex.obritia.search.SearchViewModel searchVM = mSearchVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchVMGetShowAction = null;
        com.soldavex.obritia.paging.PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        java.lang.Boolean searchVMGetShowActionGetValue = null;
        boolean pagingStateUIModelShowResults = false;
        int pagingStateUIModelShowResultsVisibility = 0;

        // 0x19 covers showAction (0x1), searchVM (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (searchVM != null) {
                    // read searchVM.showAction
                    searchVMGetShowAction = searchVM.getShowAction();
                }
            // Moves slot 0 to the current showAction LiveData, so swapping view models moves
            // observation with it. With a null view model, null is registered.
            updateLiveDataRegistration(0, searchVMGetShowAction);

                if (searchVMGetShowAction != null) {
                    // read searchVM.showAction.getValue()
                    searchVMGetShowActionGetValue = searchVMGetShowAction.getValue();
                }
                // A null view model, LiveData or value leaves searchVMVisible false.
                if (searchVMGetShowActionGetValue != null) {
                    // read safeUnbox(searchVM.showAction.getValue())
                    searchVMVisible = androidx.databinding.ViewDataBinding.safeUnbox(searchVMGetShowActionGetValue);
                }
        }
        // 0x14 covers pagingStateUIModel (0x4) and the full refresh (0x10). With a null model,
        // showResults stays false and the container gets GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (pagingStateUIModel != null) {
                    // read pagingStateUIModel.showResults
                    pagingStateUIModelShowResults = pagingStateUIModel.getShowResults();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(pagingStateUIModelShowResults) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
                pagingStateUIModelShowResultsVisibility = ((pagingStateUIModelShowResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh, because the listener and heading flag never change after
        // the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.resultsHeader, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the visibility from the block above. It is false whenever showAction could
            // not be read.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.actionWrapper, searchVMVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, after setPagingStateUIModel the flags are 0x4, so this block runs and
            // the 0x19 and 0x10 blocks are skipped.
            this.loadingRetry.setPagingStateUIModel(pagingStateUIModel);
            this.swipeContainer.setVisibility(pagingStateUIModelShowResultsVisibility);
        }
        // Runs the included binding's pending work on every pass, including one raised only by bit
        // 0x2.
        executeBindingsOn(loadingRetry);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchVM != null
        boolean searchVMJavaLangObjectNull = false;
        com.soldavex.obritia.search.SearchViewModel searchVM = mSearchVM;

        // sourceId is not checked, since mCallback1 is the only callback. A click while no view
        // model is set does nothing.
        searchVMJavaLangObjectNull = (searchVM) != (null);
        if (searchVMJavaLangObjectNull) {

            searchVM.onActionClicked();
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x10 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVM.showAction
        flag 1 (0x2L): loadingRetry
        flag 2 (0x4L): pagingStateUIModel
        flag 3 (0x8L): searchVM
        flag 4 (0x10L): null
        flag 5 (0x20L): pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
        flag 6 (0x40L): pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
    flag mapping end*/
}
