/*
 * Declares the typed handle for the item_home_page_view_all layout. It exposes the layout's
 * LinearLayout row, title TextView and ImageView button, along with two bindable variables: a
 * click listener and a HomePageViewAllUIModel. The setters are abstract, and the getters only
 * return the stored fields. The inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.home.HomePageViewAllUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemHomePageViewAllBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout categoryRow;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView viewAllButton;

    @Bindable
    public BindableItemUIListener mUiListener;

    @Bindable
    public HomePageViewAllUIModel mData;

    /**
     * Stores the three views that the concrete subclass pulled from the inflated hierarchy; that
     * subclass passes the root view as categoryRow.
     */
    public ItemHomePageViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryRow, TextView title, ImageView viewAllButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRow = categoryRow;
        this.title = title;
        this.viewAllButton = viewAllButton;
    }
    public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);
    @Nullable
    public BindableItemUIListener getUiListener() {
        return mUiListener;
    }
    public abstract void setData(@Nullable HomePageViewAllUIModel data);
    @Nullable
    public HomePageViewAllUIModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is given, the inflated row is added to root; the
        // binding for the row is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the returned row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageViewAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePageViewAllBinding>inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.item_home_page_view_all, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // row view to a hierarchy.
        return ViewDataBinding.<ItemHomePageViewAllBinding>inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.item_home_page_view_all, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomePageViewAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_home_page_view_all layout; the component
        // argument may be null.
        return (ItemHomePageViewAllBinding)bind(component, view, com.soldavex.curbside.curbsideapp.R.layout.item_home_page_view_all);
    }
}
