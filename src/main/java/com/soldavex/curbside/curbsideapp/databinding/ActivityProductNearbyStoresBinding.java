/*
 * Holds the views of a screen listing nearby stores for one product, along with the view model
 * bound to it. The static inflate and bind methods return an instance tied to one layout resource,
 * and a subclass supplies setViewmodel. The view fields are assigned once in the constructor and
 * never replaced.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityProductNearbyStoresBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and read back by getViewmodel. It is null until a
     * view model is set.
     */
    @Bindable
    public ProductNearbyStoresViewModel mViewmodel;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView nearbyStoresRecyclerView;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes the already-located views and the count of observed local fields, and forwards the
     * count to the parent.
     */
    public ActivityProductNearbyStoresBinding(Object bindingComponent, View root, int localFieldCount, View divider,
                                                 RecyclerView nearbyStoresRecyclerView, ImageView productImage, TextView productTitle,
                                                 Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.nearbyStoresRecyclerView = nearbyStoresRecyclerView;
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityProductNearbyStoresBinding>inflateInternal(inflater, R.layout.activity_product_nearby_stores, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductNearbyStoresBinding>inflateInternal(inflater, R.layout.activity_product_nearby_stores, root, attachToRoot, component);
    }

    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    public static ActivityProductNearbyStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductNearbyStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having come from this layout resource.
        return (ActivityProductNearbyStoresBinding)bind(component, view, R.layout.activity_product_nearby_stores);
    }

    /**
     * The subclass decides how storing the view model triggers a rebind, so layout expressions see
     * the new value.
     */
    public abstract void setViewmodel(@Nullable ProductNearbyStoresViewModel viewmodel);

    @Nullable
    public ProductNearbyStoresViewModel getViewmodel() {
        return mViewmodel;
    }
}
