/*
 * Binds the product-nearby-stores layout to a ProductNearbyStoresViewModel, showing the product
 * image and title from the view model's productInfo LiveData. Setting the view model or a change
 * in that LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock, reads view model, LiveData, value and the two fields in that
 * order, and pushes the results to the views. The LiveData is registered as observed field 0, so
 * its later changes come back through onFieldChange.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductNearbyStoresBindingImpl extends ActivityProductNearbyStoresBinding  {

    /**
     * Gives the divider, recycler view and toolbar slots 3 to 5 in the array that mapBindings
     * fills; slots 0 to 2 hold the root, image and title, which the constructor reads by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 3);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.divider, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.nearbyStoresRecyclerView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductNearbyStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityProductNearbyStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData registered as id 0;
        // the casts must match the slot numbers given to mapBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 2 alone, which is still
        // enough to force a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 2 alone already passes the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the "viewmodel" variable
        if (40 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductInfo((androidx.lifecycle.LiveData<com.soldavex.obritia.products.location.ProductInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; other field ids are ignored.
     */
    public final boolean onChangeViewmodelProductInfo(androidx.lifecycle.LiveData<com.soldavex.obritia.products.location.ProductInfo> ViewmodelProductInfo, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProductInfoProductImageUrl = null;
        java.lang.String viewmodelProductInfoProductTitle = null;
        androidx.lifecycle.LiveData<com.soldavex.obritia.products.location.ProductInfo> viewmodelProductInfo = null;
        com.soldavex.obritia.products.location.ProductNearbyStoresViewModel viewmodel = mViewmodel;
        com.soldavex.obritia.products.location.ProductInfo viewmodelProductInfoValue = null;

        // Any of the three bits triggers the whole read, since both views depend on the same
        // chain; for example setViewmodel leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.productInfo
                    viewmodelProductInfo = viewmodel.getProductInfo();
                }
                // Runs even when the view model is null, which drops any earlier registration;
                // image URL and title then stay null and are passed on as null.
                updateLiveDataRegistration(0, viewmodelProductInfo);


                if (viewmodelProductInfo != null) {
                    // read viewmodel.productInfo.getValue()
                    viewmodelProductInfoValue = viewmodelProductInfo.getValue();
                }


                if (viewmodelProductInfoValue != null) {
                    // read viewmodel.productInfo.getValue().productImageUrl
                    viewmodelProductInfoProductImageUrl = viewmodelProductInfoValue.getProductImageUrl();
                    // read viewmodel.productInfo.getValue().productTitle
                    viewmodelProductInfoProductTitle = viewmodelProductInfoValue.getProductTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.productImage, viewmodelProductInfoProductImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewmodelProductInfoProductTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.productInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
