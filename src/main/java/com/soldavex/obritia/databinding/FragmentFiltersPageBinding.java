/*
 * Typed holder for the filters page layout, whose only exposed view is a RecyclerView set once in
 * the constructor. The static inflate and bind overloads all end in the library's inflateInternal
 * or bind with R.layout.fragment_filters_page and cast the result to this type. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

public abstract class FragmentFiltersPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filterPageRecyclerView;

    /**
     * _localFieldCount is passed through to the base class, which reserves that many observable
     * slots.
     */
    public FragmentFiltersPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView filterPageRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterPageRecyclerView = filterPageRecyclerView;
    }

    @NonNull
    public static FragmentFiltersPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFiltersPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. The cast fails if the layout does
        // not map to this type.
        return (FragmentFiltersPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiltersPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFiltersPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and has no
        // parent layout params, so the caller adds it.
        return (FragmentFiltersPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters_page, null, false, component);
    }
    public static FragmentFiltersPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiltersPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentFiltersPageBinding)bind(component, view, R.layout.fragment_filters_page);
    }
}
