/*
 * Binds the products carousel. mapBindings fills a five-slot array, with slot 3 holding the
 * included paging_adapter_loading_retry binding and the view-all button found by its id. This
 * binding owns the included one: invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to it, and executeBindings ends by running its bindings. A rebind reads showResults from
 * the PagingStateUIModel to show or hide the RecyclerView and passes the model on to the include.
 * The one-time full-bind bit marks the include as a carousel and the title as an accessibility
 * heading.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.PagingStateUIModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ProductsCarouselBindingImpl extends ProductsCarouselBinding  {

    /**
     * Describes the include found under slot 0: its layout name, the slot index 3 that receives
     * its binding, and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the total slot count, matching the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"paging_adapter_loading_retry"}
            , new int[] {3}
            , new int[] {R.layout.paging_adapter_loading_retry});
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no bound expression, so it is found by id into slot 4 and never
        // rebound.
        sViewsWithIds.put(R.id.productsCarouselViewAll, 4);
    }

    public ProductsCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductsCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PagingAdapterLoadingRetryBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (ButterButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Registers the included binding as a child, tracked as local field 0, so its changes
        // reach onFieldChange.
        setContainedBinding(this.loadingRetry);
        this.productsCarouselRecyclerView.setTag(null);
        this.productsCarouselTitle.setTag(null);
        this.subCategoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind cover both layouts.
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
        // A pending bind in the child counts as pending here too.
        if (loadingRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the data binding id of pagingStateUIModel
        if (64 == variableId) {
            setPagingStateUIModel((PagingStateUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as the carousel.
        loadingRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPagingStateUIModel(@Nullable PagingStateUIModel PagingStateUIModel) {
        this.mPagingStateUIModel = PagingStateUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included binding, is observed; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is the included loadingRetry binding
        if (fieldId == 0) {
            // Returning true lets the base class schedule a rebind, and that rebind always ends by
            // running the child's bindings.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        // These defaults apply when the model is null: showResults is false, so the list is GONE.
        int RVVisibility = 0;
        boolean pagingStateUIModelShowResults = false;

        // 0x6L covers flag 1 (the model was set) and flag 2 (full bind).
        if ((dirtyFlags & 0x6L) != 0) {



                if (pagingStateUIModel != null) {
                    // read pagingStateUIModel.showResults
                    pagingStateUIModelShowResults = pagingStateUIModel.getShowResults();
                }
            // Flags 3 and 4 record which branch of the visibility expression was taken; they are
            // set only on the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(pagingStateUIModelShowResults) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
                RVVisibility = ((pagingStateUIModelShowResults) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the full-bind bit 0x4L applies these constant settings, so they run after
        // construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loadingRetry.setIsCarousel(true);
            BindingAdaptersKt.setAccessibilityHeading(this.productsCarouselTitle, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child receives the same model object, possibly null, and schedules its own
            // rebind.
            this.loadingRetry.setPagingStateUIModel(pagingStateUIModel);
            this.productsCarouselRecyclerView.setVisibility(RVVisibility);
        }
        // Runs the child's pending bindings at the end of this pass, so the include updates
        // together with the list visibility.
        executeBindingsOn(loadingRetry);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingRetry
        flag 1 (0x2L): pagingStateUIModel
        flag 2 (0x4L): null
        flag 3 (0x8L): pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
        flag 4 (0x10L): pagingStateUIModel.showResults ? View.VISIBLE : View.GONE
    flag mapping end*/
}
