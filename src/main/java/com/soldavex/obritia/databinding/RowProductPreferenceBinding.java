/*
 * Declares the binding for a product preference row: an add-to-cart widget, header and description
 * texts, and the constraint layout that holds them, plus a purchase preference UI model. The
 * constructor only stores the view references passed in by the implementing class. Each inflate
 * and bind factory targets the row_product_preference layout. When no component is given, they use
 * the default component from DataBindingUtil.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ixlalio.PurchasePreferenceUIModel;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class RowProductPreferenceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AddToCartWidget productPreferenceAddToCartWidget;
    /**
     * Holds the model's description after each binding pass in the implementing class.
     */
    @NonNull
    public final TextView productPreferenceDescription;
    /**
     * Holds the model's header after each binding pass in the implementing class.
     */
    @NonNull
    public final TextView productPreferenceHeader;
    /**
     * The row's root container, which the implementing class maps from slot 0.
     */
    @NonNull
    public final ConstraintLayout productPreferenceLayout;
    // variables
    @Bindable
    public PurchasePreferenceUIModel mUiModel;

    /**
     * The views arrive already found; this base class only keeps the references.
     */
    public RowProductPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AddToCartWidget productPreferenceAddToCartWidget
        , TextView productPreferenceDescription
        , TextView productPreferenceHeader
        , ConstraintLayout productPreferenceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productPreferenceAddToCartWidget = productPreferenceAddToCartWidget;
        this.productPreferenceDescription = productPreferenceDescription;
        this.productPreferenceHeader = productPreferenceHeader;
        this.productPreferenceLayout = productPreferenceLayout;
    }

    /**
     * An implementation must store the value in mUiModel, because getUiModel only returns that
     * field.
     */
    public abstract void setUiModel(@Nullable PurchasePreferenceUIModel uiModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public PurchasePreferenceUIModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static RowProductPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowProductPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates row_product_preference and returns the binding for the new root view.
        return ViewDataBinding.<RowProductPreferenceBinding>inflateInternal(inflater, R.layout.row_product_preference, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowProductPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is not added to any view group.
        return ViewDataBinding.<RowProductPreferenceBinding>inflateInternal(inflater, R.layout.row_product_preference, null, false, component);
    }
    public static RowProductPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (RowProductPreferenceBinding) bind(component, view, R.layout.row_product_preference);
    }
}
