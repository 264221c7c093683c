/*
 * Abstract typed binding for the fragment_choose_store_list layout. It exposes the four views of
 * that layout that have ids as final fields, alongside static factories that inflate or bind the
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with this layout id and cast the
 * result. The concrete subclass finds the view instances and passes them to the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseStoreListBinding extends ViewDataBinding {

    public FragmentChooseStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  android.widget.TextView nullStateDescription
        ,  androidx.constraintlayout.widget.Group nullStateGroup
        ,  android.widget.TextView nullStateHeader
        ,  androidx.recyclerview.widget.RecyclerView storeListRecyclerView
    ) {
        // _localFieldCount sizes the observer slots of the superclass. The concrete subclass
        // passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.nullStateDescription = nullStateDescription;
        this.nullStateGroup = nullStateGroup;
        this.nullStateHeader = nullStateHeader;
        this.storeListRecyclerView = storeListRecyclerView;
    }

    @NonNull
    public final android.widget.TextView nullStateDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Group nullStateGroup;
    @NonNull
    public final android.widget.TextView nullStateHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storeListRecyclerView;

    @NonNull
    public static FragmentChooseStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (FragmentChooseStoreListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.fragment_choose_store_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentChooseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root is
        // passed to the inflater but the view is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChooseStoreListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.fragment_choose_store_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentChooseStoreListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseStoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast holds only if that view was inflated
        // from fragment_choose_store_list.
        return (FragmentChooseStoreListBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.fragment_choose_store_list);
    }

}
