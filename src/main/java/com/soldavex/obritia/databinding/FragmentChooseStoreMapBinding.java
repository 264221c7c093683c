/*
 * Abstract typed binding for the fragment_choose_store_map layout. It exposes a floating action
 * button and a RecyclerView as final fields. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id and cast the result to this type. The concrete
 * subclass finds both views and passes them to the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseStoreMapBinding extends ViewDataBinding {

    public FragmentChooseStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  com.google.android.material.floatingactionbutton.FloatingActionButton locateMeButton
        ,  androidx.recyclerview.widget.RecyclerView storeRecyclerView
    ) {
        // _localFieldCount sizes the observer slots of the superclass. The concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.locateMeButton = locateMeButton;
        this.storeRecyclerView = storeRecyclerView;
    }

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton locateMeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storeRecyclerView;

    @NonNull
    public static FragmentChooseStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned without being added to
        // any view group.
        return (FragmentChooseStoreMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.fragment_choose_store_map, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentChooseStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root before it is returned.
        return (FragmentChooseStoreMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.fragment_choose_store_map, root, attachToRoot, bindingComponent);
    }

    public static FragmentChooseStoreMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseStoreMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from fragment_choose_store_map.
        return (FragmentChooseStoreMapBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.fragment_choose_store_map);
    }

}
