/*
 * Declares the typed binding for the fragment_refunds_review layout: app bar, toolbar, title and
 * subtitle text views, list, loading progress bar, and the bindings of the included status and
 * retry layouts, plus bindable RefundsReviewViewModel and ProgressBarAnimator variables. It has
 * the same views as the report-items binding plus the two text views. Callers get an instance from
 * the static inflate or bind factories, which are all tied to the same layout resource. They set
 * the variables through the abstract setters, and the concrete subclass handles change tracking.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel;
import com.soldavex.obritia.ui.ProgressBarAnimator;

public abstract class FragmentRefundsReviewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final RefundsStatusViewBinding refundsStatusView;

    /**
     * Binding of the included retry layout, exposed so callers can reach its views directly.
     */
    @NonNull
    public final RetryViewBinding retryView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public ProgressBarAnimator mProgressBarAnimator;

    /**
     * Writing this field directly skips setViewModel, so no rebind is requested for the new model.
     */
    @Bindable
    public RefundsReviewViewModel mViewModel;

    /**
     * Receives every view reference once; the fields are final, so a binding stays tied to the
     * view tree it was built for.
     */
    public FragmentRefundsReviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, RecyclerView list,
            ProgressBar loadingProgressBar, RefundsStatusViewBinding refundsStatusView,
            RetryViewBinding retryView, TextView subtitle, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.list = list;
        this.loadingProgressBar = loadingProgressBar;
        this.refundsStatusView = refundsStatusView;
        this.retryView = retryView;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public ProgressBarAnimator getProgressBarAnimator() {
        return mProgressBarAnimator;
    }

    public abstract void setProgressBarAnimator(@Nullable ProgressBarAnimator progressBarAnimator);

    @Nullable
    public RefundsReviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RefundsReviewViewModel viewModel);

    /**
     * attachToRoot decides whether the tree is added to root or only takes its layout params from
     * it.
     */
    @NonNull
    public static FragmentRefundsReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundsReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refunds_review, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is inflated detached.
     */
    @NonNull
    public static FragmentRefundsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundsReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundsReviewBinding>inflateInternal(inflater, R.layout.fragment_refunds_review, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_refunds_review instead of
     * inflating a new one.
     */
    public static FragmentRefundsReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the binding component explicitly; the other factories pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FragmentRefundsReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRefundsReviewBinding)bind(component, view, R.layout.fragment_refunds_review);
    }
}
