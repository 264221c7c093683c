/*
 * Typed holder for the FAQ section layout: a progress bar, a recycler view, and nested bindings
 * for the included retry and toolbar layouts, all set once in the constructor. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_faq_section and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

public abstract class FragmentFaqSectionBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RetryLoadingBinding retryView;
    @NonNull
    public final RecyclerView sectionsRecyclerView;
    @NonNull
    public final IncludeToolbarBinding toolbarLayout;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The concrete
     * subclass supplies it along with the views.
     */
    public FragmentFaqSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RetryLoadingBinding retryView
        , RecyclerView sectionsRecyclerView
        , IncludeToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.sectionsRecyclerView = sectionsRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentFaqSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component. When
        // attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFaqSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout resolves to a FragmentFaqSectionBinding subclass;
        // otherwise it throws ClassCastException.
        return (FragmentFaqSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq_section, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFaqSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFaqSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and has no parent
        // layout params, so the caller must add it to a view group.
        return (FragmentFaqSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq_section, null, false, component);
    }
    public static FragmentFaqSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFaqSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentFaqSectionBinding)bind(component, view, R.layout.fragment_faq_section);
    }
}
