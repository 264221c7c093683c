/*
 * Abstract binding for the shopping-lists layout. It holds final references to the add button, the
 * empty-state views, the progress bar, the refresh container and the list. It also holds the
 * bindings of two included layouts and the bindable view model that a subclass fills in through
 * setVm. Static inflate and bind overloads all end in ViewDataBinding calls for
 * R.layout.fragment_shopping_lists, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.ShoppingListsViewModel;

public abstract class FragmentShoppingListsBinding extends ViewDataBinding {
    @NonNull
    public final ButterButton addNewList;
    @NonNull
    public final Group noListsEmptyState;
    @NonNull
    public final ImageView noListsImage;
    @NonNull
    public final TextView noListsText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshContainer;
    @NonNull
    public final RetryLoadingBinding retryLoadingContainer;
    @NonNull
    public final RecyclerView shoppingListRecyclerView;
    @NonNull
    public final IncludeToolbarBinding toolbarLayout;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    public ShoppingListsViewModel mVm;
    /**
     * _localFieldCount tells the superclass how many observed sources the subclass tracks. The
     * view arguments are stored as-is in the final fields.
     */
    public FragmentShoppingListsBinding(Object _bindingComponent, View _root, int _localFieldCount, ButterButton addNewList, Group noListsEmptyState, ImageView noListsImage, TextView noListsText, ProgressBar progressBar, SwipeRefreshLayout refreshContainer, RetryLoadingBinding retryLoadingContainer, RecyclerView shoppingListRecyclerView, IncludeToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewList = addNewList;
        this.noListsEmptyState = noListsEmptyState;
        this.noListsImage = noListsImage;
        this.noListsText = noListsText;
        this.progressBar = progressBar;
        this.refreshContainer = refreshContainer;
        this.retryLoadingContainer = retryLoadingContainer;
        this.shoppingListRecyclerView = shoppingListRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setVm(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListsViewModel vm);
    @Nullable
    public com.soldavex.obritia.shoppinglist.ShoppingListsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches the view only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not attached
        // anywhere.
        return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, null, false, component);
    }

    @Deprecated
    public static FragmentShoppingListsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from fragment_shopping_lists and casts the
        // result to this type.
        return (FragmentShoppingListsBinding)bind(component, view, R.layout.fragment_shopping_lists);
    }
}
