/*
 * Declares the binding type for a shopping-list category layout. It holds a bindable
 * ShoppingListCategoryUIModel but exposes no view fields, and its static factories inflate or bind
 * the shopping_list_category layout and cast the result to this type.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.shoppinglist.detail.ShoppingListCategoryUIModel;

public abstract class ShoppingListCategoryBinding extends ViewDataBinding {
    // region variables
    @Bindable
    public ShoppingListCategoryUIModel mData;
    /**
     * Implementations decide how the model reaches the views; this class only stores and returns
     * it.
     */
    public abstract void setData(@Nullable ShoppingListCategoryUIModel Data);
    @Nullable
    public ShoppingListCategoryUIModel getData() { return mData; }
    // endregion
    // region constructor
    public ShoppingListCategoryBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    // endregion
    // region factory methods
    @NonNull
    public static ShoppingListCategoryBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShoppingListCategoryBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the view is
        // not added to it.
        return (ShoppingListCategoryBinding) inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.shopping_list_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShoppingListCategoryBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShoppingListCategoryBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // Inflates with no parent.
        return (ShoppingListCategoryBinding) inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.shopping_list_category, null, false, bindingComponent);
    }
    public static ShoppingListCategoryBinding bind(@NonNull  View view) {
        // The view must have been inflated from shopping_list_category, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShoppingListCategoryBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        return (ShoppingListCategoryBinding) bind(bindingComponent, view, com.soldavex.curbside.curbsideapp.R.layout.shopping_list_category);
    }
    // endregion
}
