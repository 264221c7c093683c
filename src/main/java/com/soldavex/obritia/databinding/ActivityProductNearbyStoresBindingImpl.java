/*
 * Binds the nearby stores view model to the product image and title. Setting the view model, or a
 * change in its productInfo LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the current productInfo
 * value and pushes its image URL and title into the two views. The root, image and title are found
 * by tags, which the constructor then clears; the other views are found through sViewsWithIds.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivityProductNearbyStoresBindingImpl extends ActivityProductNearbyStoresBinding {

    /**
     * Maps ids of views that have no expressions to slots 3 to 5 of the bindings array; slots 0 to
     * 2 hold the root, productImage and productTitle.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.nearbyStoresRecyclerView, 5);
    }

    public ActivityProductNearbyStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: three views found by tag plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityProductNearbyStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that executeBindings fills with the productInfo
        // LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these views once they are found.
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        // Links root to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source variable. Any set bit passes the 0x7 mask in
                // executeBindings, so this forces one full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller learns that the variable is not held here; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 99 is the id of the viewmodel variable
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.products.location.ProductNearbyStoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.products.location.ProductNearbyStoresViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // For example, 0x2 & 0x7 = 0x2, which is nonzero, so the next pass recomputes the
            // image and title from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewmodel.productInfo
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 stands for any property of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind, and flag 0x1 makes
                    // the next pass re-read the productInfo value.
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
            // Taking and zeroing the flags under one lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProductInfoProductImageUrl = null;
        androidx.lifecycle.LiveData<com.soldavex.obritia.products.location.ProductInfo> viewmodelProductInfo = null;
        java.lang.String viewmodelProductInfoProductTitle = null;
        com.soldavex.obritia.products.location.ProductNearbyStoresViewModel viewmodel = mViewmodel;
        com.soldavex.obritia.products.location.ProductInfo viewmodelProductInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.productInfo
                    viewmodelProductInfo = viewmodel.getProductInfo();
                }
                // Registers or replaces the LiveData observed in slot 0; with a null view model
                // the slot is cleared. LiveData updates arrive only once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, viewmodelProductInfo);


                if (viewmodelProductInfo != null) {
                    // read viewmodel.productInfo.getValue()
                    viewmodelProductInfoGetValue = viewmodelProductInfo.getValue();
                }


                // If the view model, the LiveData or its value is null, both strings stay null and
                // are still pushed to the views below.
                if (viewmodelProductInfoGetValue != null) {
                    // read viewmodel.productInfo.getValue().productImageUrl
                    viewmodelProductInfoProductImageUrl = viewmodelProductInfoGetValue.getProductImageUrl();
                    // read viewmodel.productInfo.getValue().productTitle
                    viewmodelProductInfoProductTitle = viewmodelProductInfoGetValue.getProductTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit reaches this block, so both views update together;
            // TextViewBindingAdapter.setText skips text that has not changed.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.productImage, viewmodelProductInfoProductImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewmodelProductInfoProductTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.productInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
