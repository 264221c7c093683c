/*
 * Binds the carousel layout's data to its views, tracking pending work in the long bit mask
 * mDirtyFlags. The variable setters, the child-change callbacks and invalidateAll set bits in that
 * mask and then ask for a rebind. executeBindings snapshots and clears the mask under the object
 * lock and then pushes only the values whose bits are set. The paging state goes to the
 * loading/retry child and decides RecyclerView visibility, and the header model goes to the
 * section header. The carousel flag is set only on a full invalidation. It then runs the pending
 * bindings of both included children.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProductsCarouselWithBindingBindingImpl extends ProductsCarouselWithBindingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for the four slots of the bindings array. Slot 0 is the root ConstraintLayout that
        // hosts the includes, slot 1 is the RecyclerView, and slots 2 and 3 receive the
        // loading/retry and section header bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"paging_adapter_loading_retry", "component_section_header"},
            new int[] {2, 3},
            new int[] {com.soldavex.obritia.R.layout.paging_adapter_loading_retry,
                com.soldavex.obritia.R.layout.component_section_header});
    }

    public ProductsCarouselWithBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 4-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ProductsCarouselWithBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each included child binding; these become local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soldavex.obritia.databinding.ComponentSectionHeaderBinding) bindings[3]
            );
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.loadingRetry);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag that the inflated layout placed on the view.
        this.productsCarouselRecyclerView.setTag(null);
        // Registers the section header binding as local field 1.
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // fixed carousel flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and the masks 0x18, 0x14 and 0x10 in executeBindings all
                // contain it, so every branch runs. Assigning rather than OR-ing loses nothing,
                // because the other bits are covered by those branches.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views are fully rebound when
        // executeBindingsOn runs them.
        loadingRetry.invalidateAll();
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or if either child still has pending
        // bindings; the check stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingRetry.hasPendingBindings()) {
            return true;
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException, and any other id returns false so the
        // caller knows this binding has no such variable.
        if (37 == variableId) {
            setHeaderUIModel((com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingRetry.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is loadingRetry and local field 1 is sectionHeader, in the order
                // they were registered in the constructor.
                return onChangeLoadingRetry((com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) object, fieldId);
            case 1 :
                return onChangeSectionHeader((com.soldavex.obritia.databinding.ComponentSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingRetry(com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding LoadingRetry, int fieldId) {
        // Only fieldId 0 sets bit 0x1. executeBindings tests no mask that includes this bit, so it
        // only keeps hasPendingBindings true until the next pass clears the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeader(com.soldavex.obritia.databinding.ComponentSectionHeaderBinding SectionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is handled the same way as 0x1: it marks pending work but selects no
                    // branch in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderUIModel(@Nullable com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel HeaderUIModel) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0x4 reads the
        // new model.
        this.mHeaderUIModel = HeaderUIModel;
        synchronized(this) {
            // Bit 0x4 selects the header branch (mask 0x14) on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding, then schedules the rebind that applies the
        // value to the views.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPagingStateUIModel(@Nullable com.soldavex.obritia.paging.PagingStateUIModel PagingStateUIModel) {
        this.mPagingStateUIModel = PagingStateUIModel;
        synchronized(this) {
            // Bit 0x8 selects the paging branch (mask 0x18) on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter called during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals after the snapshot, so one pass uses a
        // consistent pair of values.
        com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel headerUIModel = mHeaderUIModel;
        com.soldavex.obritia.paging.PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        int pagingStateUIModelShowResultsViewVISIBLEViewGONE = 0;
        boolean pagingStateUIModelShowResults = false;

        // 0x18 is the paging-state bit 0x8 combined with the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null paging state, showResults stays false, so the RecyclerView becomes
                // GONE. For example, setPagingStateUIModel(null) sets 0x8, and this pass computes
                // View.GONE.
                if (pagingStateUIModel != null) {
                    // read pagingStateUIModel.showResults
                    pagingStateUIModelShowResults = pagingStateUIModel.getShowResults();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(pagingStateUIModelShowResults) {
                        // Bits 0x40 and 0x20 record which branch was taken, but only in the local
                        // copy, and nothing later reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read pagingStateUIModel.showResults ? VISIBLE : GONE
                pagingStateUIModelShowResultsViewVISIBLEViewGONE = ((pagingStateUIModelShowResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only when bit 0x10 is set, meaning on construction or invalidateAll, and
            // not on ordinary variable changes.
            this.loadingRetry.setIsCarousel(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same paging state object, which may be null, goes to the child, and the computed
            // visibility goes to the RecyclerView.
            this.loadingRetry.setPagingStateUIModel(pagingStateUIModel);
            this.productsCarouselRecyclerView.setVisibility(pagingStateUIModelShowResultsViewVISIBLEViewGONE);
        }
        // 0x14 is the header bit 0x4 combined with 0x10. The header model is passed to the child
        // even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.sectionHeader.setData(headerUIModel);
        }
        // The children run after their inputs are set in this pass, so they bind the new values in
        // the same frame.
        executeBindingsOn(loadingRetry);
        executeBindingsOn(sectionHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingRetry
        flag 1 (0x2L): sectionHeader
        flag 2 (0x4L): headerUIModel
        flag 3 (0x8L): pagingStateUIModel
        flag 4 (0x10L): null
        flag 5 (0x20L): pagingStateUIModel.showResults is false
        flag 6 (0x40L): pagingStateUIModel.showResults is true
    flag mapping end*/
}
