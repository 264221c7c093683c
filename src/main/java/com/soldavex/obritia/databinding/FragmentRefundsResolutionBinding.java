/*
 * Declares the typed binding for the fragment_refunds_resolution layout, exposing the app bar,
 * toolbar, list and the binding of the included status view, plus bindable
 * RefundsResolutionViewModel and ProgressBarAnimator variables. Unlike the report-items binding it
 * has no loading bar or retry view, so none of its views takes its visibility from the view model.
 * Instances come from the static inflate and bind factories, which all use the same layout
 * resource. FragmentRefundsResolutionBindingImpl implements the abstract setters and passes both
 * variables on to the status view.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel;
import com.soldavex.obritia.ui.ProgressBarAnimator;

public abstract class FragmentRefundsResolutionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView list;

    /**
     * Nested binding of the included status layout; it receives both of this binding's variables
     * during each pass.
     */
    @NonNull
    public final RefundsStatusViewBinding refundsStatusView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public ProgressBarAnimator mProgressBarAnimator;

    /**
     * Writing this field directly instead of through setViewModel sets no dirty flag, so the
     * status view keeps its old handler.
     */
    @Bindable
    public RefundsResolutionViewModel mViewModel;

    /**
     * The Impl passes 1 for _localFieldCount, because the included status binding is its only
     * observed slot.
     */
    public FragmentRefundsResolutionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, RecyclerView list,
            RefundsStatusViewBinding refundsStatusView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.list = list;
        this.refundsStatusView = refundsStatusView;
        this.toolbar = toolbar;
    }

    @Nullable
    public ProgressBarAnimator getProgressBarAnimator() {
        return mProgressBarAnimator;
    }

    public abstract void setProgressBarAnimator(@Nullable ProgressBarAnimator progressBarAnimator);

    @Nullable
    public RefundsResolutionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RefundsResolutionViewModel viewModel);

    /**
     * attachToRoot decides whether the tree is added to root or only takes its layout params from
     * it.
     */
    @NonNull
    public static FragmentRefundsResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundsResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refunds_resolution, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is inflated detached.
     */
    @NonNull
    public static FragmentRefundsResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundsResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundsResolutionBinding>inflateInternal(inflater, R.layout.fragment_refunds_resolution, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_refunds_resolution instead of
     * inflating a new one.
     */
    public static FragmentRefundsResolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefundsResolutionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRefundsResolutionBinding)bind(component, view, R.layout.fragment_refunds_resolution);
    }
}
