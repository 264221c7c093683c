/*
 * Keeps the add-ons search screen's views in step with a ProductSearchAddonsViewModel. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed: the
 * cart amount from subTotalInfo, and the cart button's enabled state from haveAddonItems. Clicks
 * on the cart button go through mCallback3 to _internalCallbackOnClick, which forwards them to the
 * viewmodel. Invalidation, pending checks, lifecycle owner and execution are all passed on to the
 * included search layout binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.BR;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.search.ProductSearchAddonsViewModel;

public class FragmentSearchAddOnsBindingImpl extends FragmentSearchAddOnsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The mapped-views array has four slots. Slot 0 is the CoordinatorLayout root, which holds
        // the search_base include in slot 3; slots 1 and 2 are the cart button and the cart
        // amount.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"search_base"}, new int[]{3}, new int[]{R.layout.search_base});
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor and attached to the cart button only on a full invalidation
     * (flag 0x10), so rebinds caused by data changes do not reattach it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentSearchAddOnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAddOnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is haveAddonItems, 1 is subTotalInfo and 2 is
        // searchLayout. These ids must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.soldavex.obritia.ui.AnimatedValueTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.soldavex.obritia.databinding.SearchBaseBinding) bindings[3]
            );
        // Clears the layout tag that was used to find this view during mapping.
        this.cartAmount.setTag(null);
        this.cartBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that its changes and rebinds are tied to
        // this one.
        setContainedBinding(this.searchLayout);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field is assigned, because it touches searchLayout and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone. Every executeBindings mask includes 0x10, so
                // the next pass re-reads everything and sets the click listener.
                mDirtyFlags = 0x10L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99, the one setViewmodel also notifies, is accepted; any other id
        // returns false and changes nothing.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.products.search.ProductSearchAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ProductSearchAddonsViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks. Replacing the viewmodel therefore
            // re-reads and re-registers both LiveData fields and refreshes both cart views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData bindings also observe with the same owner.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change marked something dirty, which is what tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHaveAddonItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubTotalInfo((androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer>) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.soldavex.obritia.databinding.SearchBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHaveAddonItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHaveAddonItems, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update is reported, marks
        // the field dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubTotalInfo(androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer> ViewmodelSubTotalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no executeBindings mask tests; the included layout is refreshed by the
     * unconditional executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeSearchLayout(com.soldavex.obritia.databinding.SearchBaseBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by observers while the views are being
            // updated survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHaveAddonItems = null;
        com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer viewmodelSubTotalInfoGetValue = null;
        com.soldavex.obritia.products.search.ProductSearchAddonsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer> viewmodelSubTotalInfo = null;
        boolean viewmodelHaveAddonItemsGetValueViewModelHaveAddonItemsViewDataBindingSafeUnboxViewmodelHaveAddonItemsGetValue = false;

        // 0x1b is the union of both branches below (0x1, 0x2, 0x8, 0x10). If only searchLayout
        // (0x4) is dirty, nothing here is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a haveAddonItems update sets 0x1. Then 0x1 & 0x19 is nonzero and 0x1 & 0x1a
            // is zero, so only the enabled state is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.haveAddonItems
                        viewmodelHaveAddonItems = viewmodel.getHaveAddonItems();
                    }
                    // Moves the observer for field 0 to the current LiveData, or drops it when
                    // there is no viewmodel, so an old viewmodel's data no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewmodelHaveAddonItems);


                    // safeUnbox turns a null Boolean into false, so the button is disabled when
                    // the viewmodel, the LiveData or its value is missing.
                    if (viewmodelHaveAddonItems != null) {
                        // read viewmodel.haveAddonItems.getValue()
                        viewmodelHaveAddonItemsGetValueViewModelHaveAddonItemsViewDataBindingSafeUnboxViewmodelHaveAddonItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHaveAddonItems.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subTotalInfo
                        viewmodelSubTotalInfo = viewmodel.getSubTotalInfo();
                    }
                    // Field 1 follows the same re-registration rule as field 0, for the subtotal
                    // LiveData.
                    updateLiveDataRegistration(1, viewmodelSubTotalInfo);


                    if (viewmodelSubTotalInfo != null) {
                        // read viewmodel.subTotalInfo.getValue()
                        viewmodelSubTotalInfoGetValue = viewmodelSubTotalInfo.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // May pass null when the viewmodel or its value is absent; the adapter gets that null
            // as it is.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAnimatedValue(this.cartAmount, viewmodelSubTotalInfoGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, because mCallback3 never changes.
            this.cartBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEnabled(this.cartBtn, viewmodelHaveAddonItemsGetValueViewModelHaveAddonItemsViewDataBindingSafeUnboxViewmodelHaveAddonItemsGetValue);
        }
        // Runs on every pass, whatever the flags, so the included search layout applies its own
        // pending bindings each time this one executes.
        executeBindingsOn(searchLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.soldavex.obritia.products.search.ProductSearchAddonsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click while no viewmodel is set does nothing; sourceId is not consulted because this
        // binding has a single callback.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onProceedToReview();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.haveAddonItems
        flag 1 (0x2L): viewmodel.subTotalInfo
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
