/*
 * Declares the bindable side of the shopping-list "uncheck all" item: two bindable fields,
 * abstract setters for them, and static helpers that inflate item_shoppinglist_uncheck_all or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those hand off to
 * ViewDataBinding and cast its result to this type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel;

public abstract class ItemShoppinglistUncheckAllBinding extends ViewDataBinding {

    /**
     * Written by the concrete subclass. The getters below only return these fields.
     */
    @Bindable
    public ShoppingListUncheckAllUIModel mData;
    @Bindable
    public ShoppingListItemUIListener mUiListener;

    public ItemShoppinglistUncheckAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemShoppinglistUncheckAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppinglistUncheckAllBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only when
        // view is the root of item_shoppinglist_uncheck_all.
        return (ItemShoppinglistUncheckAllBinding)bind(component, view, R.layout.item_shoppinglist_uncheck_all);
    }

    @NonNull
    public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view.
        return (ItemShoppinglistUncheckAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shoppinglist_uncheck_all, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached to any hierarchy.
        return (ItemShoppinglistUncheckAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shoppinglist_uncheck_all, null, false, component);
    }

    /**
     * Left to the subclass, which decides whether setting the data schedules a rebind.
     */
    public abstract void setData(@Nullable ShoppingListUncheckAllUIModel data);

    @Nullable
    public ShoppingListUncheckAllUIModel getData() {
        return mData;
    }

    public abstract void setUiListener(@Nullable ShoppingListItemUIListener uiListener);

    @Nullable
    public ShoppingListItemUIListener getUiListener() {
        return mUiListener;
    }
}
