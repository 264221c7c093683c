/*
 * Exposes typed references to the filter screen's apply button, section list and toolbar, along
 * with a bindable view-model slot. Its static methods either inflate the
 * activity_past_purchases_filter layout or bind a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to its deprecated counterpart using
 * DataBindingUtil's default component, and that counterpart hands the layout id to
 * ViewDataBinding. Setting the view model is left to the concrete subclass, which stores it in
 * mViewmodel and schedules a rebind.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cylaria.CylaRiaFilterViewModel;

public abstract class ActivityCylaRiaFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final RecyclerView filterSectionRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last view model passed to setViewmodel. It stays null until one is set, and
     * getViewmodel returns it unchanged.
     */
    @Bindable
    public CylaRiaFilterViewModel mViewmodel;

    /**
     * The three view references are final and assigned once here, so callers can read them as soon
     * as the binding exists. _localFieldCount sizes the base class's table of observed fields.
     */
    public ActivityCylaRiaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyButton, RecyclerView filterSectionRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.filterSectionRecyclerView = filterSectionRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable CylaRiaFilterViewModel viewmodel);

    @Nullable
    public CylaRiaFilterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view comes back unattached and root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCylaRiaFilterBinding>inflateInternal(inflater, R.layout.activity_past_purchases_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container until the
        // caller attaches it.
        return ViewDataBinding.<ActivityCylaRiaFilterBinding>inflateInternal(inflater, R.layout.activity_past_purchases_filter, null, false, component);
    }

    public static ActivityCylaRiaFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCylaRiaFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_past_purchases_filter, because the
        // binding is looked up by that layout id.
        return (ActivityCylaRiaFilterBinding)bind(component, view, R.layout.activity_past_purchases_filter);
    }
}
