/*
 * Binds the search-addons screen. The cart button's enabled state follows the view model's addon
 * flag, the cart amount is fed from the subtotal LiveData, and a search_base layout is included.
 * Setting the view model or a LiveData change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then updates only the views those bits touch. Cart clicks go through mCallback2
 * into _internalCallbackOnClick, which calls onProceedToReview on the current view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivitySearchAddonsBindingImpl extends ActivitySearchAddonsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four binding slots. The search_base include lives in root slot 0 and its binding goes to
        // slot 3, which the constructor casts to SearchBaseBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"search_base"},
                new int[]{3},
                new int[]{R.layout.search_base});
    }

    /**
     * Created once with source id 1 and this as the listener, so cart clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySearchAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views are looked up, so null is passed for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivitySearchAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: LiveData slots 0 and 1, plus the included binding in slot 2,
        // matching onFieldChange.
        super(bindingComponent, root, 3
                , (com.soldavex.obritia.ui.AnimatedValueTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.soldavex.obritia.databinding.SearchBaseBinding) bindings[3]
        );
        this.cartAmount.setTag(null);
        this.cartBtn.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Must exist before the first full bind, which attaches it to cartBtn.
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone is enough, since every update mask in executeBindings contains it.
            mDirtyFlags = 0x10L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 is the id that setViewmodel reports. Other ids change nothing and return false.
        if (81 == variableId) {
            setViewmodel((com.soldavex.obritia.products.search.ProductSearchAddonsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.products.search.ProductSearchAddonsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 makes the next pass fetch, re-register and read both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 come from updateLiveDataRegistration, and slot 2 is the included binding.
        // A true result makes the framework request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelProductsAddonsHasItemsLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelCartSubTotalsLiveData((androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer>) object, fieldId);
            case 2:
                return onChangeSearchLayout((com.soldavex.obritia.databinding.SearchBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelProductsAddonsHasItemsLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelProductsAddonsHasItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCartSubTotalsLiveData(androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer> ViewmodelCartSubTotalsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchLayout(com.soldavex.obritia.databinding.SearchBaseBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 records a whole-object change reported by the included binding.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same lifecycle owner.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes during this pass trigger another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer> viewmodelCartSubTotalsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelProductsAddonsHasItemsLiveData = null;
        java.lang.Boolean viewmodelProductsAddonsHasItemsLiveDataGetValue = null;
        com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer viewmodelCartSubTotalsLiveDataGetValue = null;
        com.soldavex.obritia.products.search.ProductSearchAddonsViewModel viewmodel = mViewmodel;
        boolean viewmodelProductsAddonsHasItemsLiveDataGetValueSafeUnbox = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 covers the addon flag, a new view model or a full rebind. A null view
            // model, LiveData or value unboxes to false, so the cart button stays disabled until
            // the flag is true.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    viewmodelProductsAddonsHasItemsLiveData = viewmodel.getHaveAddonItems();
                }
                updateLiveDataRegistration(0, viewmodelProductsAddonsHasItemsLiveData);


                if (viewmodelProductsAddonsHasItemsLiveData != null) {
                    viewmodelProductsAddonsHasItemsLiveDataGetValue = viewmodelProductsAddonsHasItemsLiveData.getValue();
                }

                viewmodelProductsAddonsHasItemsLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductsAddonsHasItemsLiveDataGetValue);
            }
            // Mask 0x1a covers the subtotal, a new view model or a full rebind. The value may
            // remain null and is passed to setAnimatedValue unchanged.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    viewmodelCartSubTotalsLiveData = viewmodel.getSubTotalInfo();
                }
                updateLiveDataRegistration(1, viewmodelCartSubTotalsLiveData);


                if (viewmodelCartSubTotalsLiveData != null) {
                    viewmodelCartSubTotalsLiveDataGetValue = viewmodelCartSubTotalsLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAnimatedValue(this.cartAmount, viewmodelCartSubTotalsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.cartBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEnabled(this.cartBtn, viewmodelProductsAddonsHasItemsLiveDataGetValueSafeUnbox);
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(searchLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewmodel at click time, so the most recently set model receives the call. With
        // no view model the click does nothing. sourceId is not checked because mCallback2 is the
        // only callback.
        com.soldavex.obritia.products.search.ProductSearchAddonsViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onProceedToReview();
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x10. Elsewhere in
     * the class it is accessed under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.haveAddonItems
        flag 1 (0x2L): viewmodel.subTotalInfo
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
