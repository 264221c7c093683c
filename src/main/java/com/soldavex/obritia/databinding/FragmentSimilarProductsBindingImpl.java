/*
 * Drives the similar-products screen from its model and callback through a bitmask of dirty flags.
 * Setters, and changes reported by the included empty/failed section, set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears the mask under the lock, then updates
 * only the views whose inputs changed. Both click sources go through _internalCallbackOnClick to
 * the callback's onClose. The included section binding is kept in step: invalidation, the
 * pending-bindings check, the lifecycle owner and execution are all passed on to it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSimilarProductsBindingImpl extends FragmentSimilarProductsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root, index 0, includes similar_items_empty_failed_section in
     * binding slot 5, so that slot yields a nested binding instead of a plain view; 7 is the total
     * slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"similar_items_empty_failed_section"},
            new int[] {5},
            new int[] {com.soldavex.obritia.R.layout.similar_items_empty_failed_section});
        // Views that have an id but no binding tag; header is found by its id and stored in slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.header, 6);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public FragmentSimilarProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array: 0 root, 1 close button, 2
        // item count, 3 recycler, 4 action button, 5 included section, 6 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count that matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[1]
            , (com.soldavex.obritia.databinding.SimilarItemsEmptyFailedSectionBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags were needed only to find views during mapping; clearing them leaves each view's
        // tag free again.
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        // Registers the included binding as contained, so it is tied to this binding as its
        // parent.
        setContainedBinding(this.emptyFailedSection);
        this.itemCount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under flag 0x8.
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind pushes every initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings: 0x8 & 0xa = 0x8 and 0x8 & 0xc
                // = 0x8, so the model, the callback and the listeners are all applied. It replaces
                // the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // The included section is invalidated too, so its own views refresh along with this
        // screen.
        emptyFailedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag being set at the same moment is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included section counts as pending for the screen as a whole.
        if (emptyFailedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: model variable, 8: callback variable
        if (54 == variableId) {
            setModel((com.soldavex.obritia.products.search.vm.SimilarProductsViewModel.UIModel) variable);
        }
        else if (8 == variableId) {
            setCallback((com.soldavex.obritia.products.search.vm.SimilarProductsCallback) variable);
        }
        else {
            // An unknown id returns false, so the caller learns the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.products.search.vm.SimilarProductsViewModel.UIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, which re-reads the model and updates the item count,
            // the list visibility and the section's model.
            mDirtyFlags |= 0x2L;
        }
        // 54 is the same id that setVariable maps to the model, so observers of this binding see
        // the change.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.soldavex.obritia.products.search.vm.SimilarProductsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, which passes the callback to the included
            // section; clicks read mCallback when they happen, so the listeners need no
            // reattaching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included section's lifecycle-aware bindings follow the same owner as
        // this screen.
        emptyFailedSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included section, the one field reserved by the count of 1
                // in the constructor.
                return onChangeEmptyFailedSection((com.soldavex.obritia.databinding.SimilarItemsEmptyFailedSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyFailedSection(com.soldavex.obritia.databinding.SimilarItemsEmptyFailedSectionBinding EmptyFailedSection, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports the change as handled, and the base class then
                    // requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits that cause another pass, so its update is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.products.search.vm.SimilarProductsViewModel.UIModel model = mModel;
        java.lang.String modelItemCount = null;
        boolean modelIsEmptyOrError = false;
        com.soldavex.obritia.products.search.vm.SimilarProductsCallback callback = mCallback;
        int modelVisibilityMakeViewsInvisibleViewVISIBLE = 0;

        // 0xa is the model bit 0x2 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null model the item count stays null and isEmptyOrError stays false, so
                // the count text is set to null and the list stays VISIBLE.
                if (model != null) {
                    // read model.isEmptyOrError
                    modelIsEmptyOrError = model.isEmptyOrError();
                    // read model.itemCount
                    modelItemCount = model.getItemCount();
                }
            // Records in the local copy which branch isEmptyOrError took, using the 0x10 and 0x20
            // bits of the flag mapping below.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsEmptyOrError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isEmptyOrError?View.INVISIBLE:View.VISIBLE
                modelVisibilityMakeViewsInvisibleViewVISIBLE = ((modelIsEmptyOrError) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback1);
        }
        // 0xc covers a callback change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyFailedSection.setCallback(callback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyFailedSection.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, modelItemCount);
            this.recyclerView.setVisibility(modelVisibilityMakeViewsInvisibleViewVISIBLE);
        }
        // Runs the included section's pending bindings in the same pass, so both parts of the
        // screen update together.
        executeBindingsOn(emptyFailedSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: close button, 2: action button; both close the screen
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.soldavex.obritia.products.search.vm.SimilarProductsCallback callback = mCallback;

        // The callback is read when the click happens, so the latest one assigned wins; with none
        // set, a click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClose();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyFailedSection
        flag 1 (0x2L): model
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isEmptyOrError is false
        flag 5 (0x20L): model.isEmptyOrError is true
    flag mapping end*/
}
