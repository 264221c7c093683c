/*
 * Binds a PagingStateUIModel to a page layout: a RecyclerView shown only when the model reports
 * results, and an included loading-retry binding that is handed the same model. State lives in one
 * dirty-flag word guarded by the object's lock; setPagingStateUIModel, invalidateAll and change
 * events from the included binding set bits. executeBindings copies and clears them, then writes
 * both views when the model bit or the full-refresh bit is set. Each pass ends by running the
 * included binding's pending work, whatever bits were set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentProductsPageBindingImpl extends FragmentProductsPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: slot 0 the ConstraintLayout root, slot 1 the RecyclerView, and slot 2 the
        // included paging_adapter_loading_retry binding declared under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"paging_adapter_loading_retry"},
            new int[] {2},
            new int[] {com.soldavex.obritia.R.layout.paging_adapter_loading_retry});
    }

    public FragmentProductsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views exist, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentProductsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the included binding part of this one, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.loadingRetry);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.productsPageRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is enough to pass the 0x6 mask in executeBindings and
                // rewrite both views.
                mDirtyFlags = 0x4L;
        }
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
        // A pass pending in the included binding counts as pending here too.
        if (loadingRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the generated binding id of the pagingStateUIModel variable
        if (64 == variableId) {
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
        // Forwarded so the included binding uses the same lifecycle owner.
        loadingRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0 exists; changes under any other id are ignored.
                return onChangeLoadingRetry((com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingRetry(com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBinding LoadingRetry, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of all fields
            case 0: {
                synchronized(this) {
                        // Sets the loadingRetry bit; that bit alone does not pass the 0x6 mask, so
                        // such a change only reruns the included binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setPagingStateUIModel(@Nullable com.soldavex.obritia.paging.PagingStateUIModel PagingStateUIModel) {
        this.mPagingStateUIModel = PagingStateUIModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; notifyPropertyChanged then tells observers of
            // property id 64.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter racing with this pass sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.paging.PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        boolean pagingStateUIModelShowResults = false;
        int age = 0;

        // Mask 0x6 is the model bit 0x2 plus full refresh 0x4; with only 0x1 set, 0x1 & 0x6 is 0
        // and both views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null model keeps showResults false, so the list ends up hidden.
            if (pagingStateUIModel != null) {
                // read pagingStateUIModel.showResults
                pagingStateUIModelShowResults = pagingStateUIModel.getShowResults();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(pagingStateUIModelShowResults) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: a model whose getShowResults returns true gives VISIBLE; false or a
                // null model gives GONE, which also removes the list from layout.
                age = ((Boolean) (pagingStateUIModelShowResults)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included binding receives the model here, null included, and binds it during the
            // executeBindingsOn call below.
            this.loadingRetry.setPagingStateUIModel(pagingStateUIModel);
            this.productsPageRecyclerView.setVisibility(age);
        }
        // Runs regardless of the mask, so the included binding's own pending changes are flushed
        // on every pass.
        executeBindingsOn(loadingRetry);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingRetry
        flag 1 (0x2L): pagingStateUIModel
        flag 2 (0x4L): null
        flag 3 (0x8L): age
        flag 4 (0x10L): age
    flag mapping end*/
}
