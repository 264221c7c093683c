/*
 * Declares the typed binding for the fragment_refunds_report_items layout: it holds the app bar,
 * toolbar, list, loading progress bar and the bindings of two included layouts, plus two bindable
 * variables, a RefundsReportItemsViewModel and a ProgressBarAnimator. Callers get an instance from
 * the static inflate or bind factories, which all hand ViewDataBinding the same layout resource,
 * and then pass in the variables through the abstract setters.
 * FragmentRefundsReportItemsBindingImpl implements those setters by setting dirty flags, and
 * applies the flagged changes to the views on the next binding pass.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel;
import com.soldavex.obritia.ui.ProgressBarAnimator;

public abstract class FragmentRefundsReportItemsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar loadingProgressBar;

    /**
     * A binding of an included layout, not a plain view; the outer binding sets its variables
     * during each of its own binding passes.
     */
    @NonNull
    public final RefundsStatusViewBinding refundsStatusView;

    @NonNull
    public final RetryViewBinding retryView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reading this field is fine, but writing it directly skips the setter, so no rebind is
     * requested and the views keep showing the old value.
     */
    @Bindable
    public ProgressBarAnimator mProgressBarAnimator;

    @Bindable
    public RefundsReportItemsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 4,
     * for the two included bindings and the two LiveData fields of the view model.
     */
    public FragmentRefundsReportItemsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, RecyclerView list,
            ProgressBar loadingProgressBar, RefundsStatusViewBinding refundsStatusView,
            RetryViewBinding retryView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.list = list;
        this.loadingProgressBar = loadingProgressBar;
        this.refundsStatusView = refundsStatusView;
        this.retryView = retryView;
        this.toolbar = toolbar;
    }

    @Nullable
    public ProgressBarAnimator getProgressBarAnimator() {
        return mProgressBarAnimator;
    }

    public abstract void setProgressBarAnimator(@Nullable ProgressBarAnimator progressBarAnimator);

    @Nullable
    public RefundsReportItemsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RefundsReportItemsViewModel viewModel);

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes its layout
     * params from it.
     */
    @NonNull
    public static FragmentRefundsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refunds_report_items, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is inflated detached.
     */
    @NonNull
    public static FragmentRefundsReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundsReportItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundsReportItemsBinding>inflateInternal(inflater, R.layout.fragment_refunds_report_items, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRefundsReportItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefundsReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRefundsReportItemsBinding)bind(component, view, R.layout.fragment_refunds_report_items);
    }
}
