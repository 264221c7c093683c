/*
 * Declares the Discover screen's view references and two bindable variables, a
 * DiscoverHeaderUIModel and a DiscoverViewModel, for the layout to use. The setters for both are
 * abstract and are left to a subclass. The getters return the m fields directly, so a value is
 * visible only after a setter has stored it. Static factories inflate fragment_discover or bind an
 * existing view. Those without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.home.discover.DiscoverHeaderUIModel;
import com.soldavex.obritia.home.discover.DiscoverViewModel;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

/**
 * Generated binding for {@code R.layout.fragment_discover}.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    
    @Bindable
    public DiscoverHeaderUIModel mHeaderUIModel;
    /**
     * Same pattern as mHeaderUIModel; getVm returns it unchanged, null included.
     */
    @Bindable
    public DiscoverViewModel mVm;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final SwoopToolbarLayout blurredSwoopToolbar;
    @NonNull
    public final CoordinatorLayout contentContainer;
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final ButterButton endDatePill;
    @NonNull
    public final LinearLayout headerContainer;
    /**
     * A nested binding for an included layout rather than a single view; its inner views are
     * reached through it.
     */
    @NonNull
    public final PagingAdapterLoadingRetryBinding loadingRetry;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * The argument order must match the subclass's casts; title and subtitle are both TextView, so
     * swapping them would compile but bind the wrong views.
     */
    public FragmentDiscoverBinding(Object component, View root, int localFieldCount
        , AppBarLayout appBarLayout, SwoopToolbarLayout blurredSwoopToolbar, CoordinatorLayout contentContainer
        , RecyclerView contentRecycler, ButterButton endDatePill, LinearLayout headerContainer
        , PagingAdapterLoadingRetryBinding loadingRetry, TextView subtitle, SwipeRefreshLayout swipeContainer
        , TextView title, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.blurredSwoopToolbar = blurredSwoopToolbar;
        this.contentContainer = contentContainer;
        this.contentRecycler = contentRecycler;
        this.endDatePill = endDatePill;
        this.headerContainer = headerContainer;
        this.loadingRetry = loadingRetry;
        this.subtitle = subtitle;
        this.swipeContainer = swipeContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; whether the value is stored and a rebind scheduled depends on the concrete
     * subclass; the annotation allows null.
     */
    public abstract void setHeaderUIModel(@Nullable DiscoverHeaderUIModel headerUIModel);

    @Nullable
    public DiscoverHeaderUIModel getHeaderUIModel() {
        return mHeaderUIModel;
    }

    /**
     * Abstract like setHeaderUIModel, so getVm sees a new value only if the subclass writes it to
     * mVm.
     */
    public abstract void setVm(@Nullable DiscoverViewModel vm);

    @Nullable
    public DiscoverViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default component on; the deprecated overload supplies R.layout.fragment_discover
     * and casts the result.
     */
    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the view;
     * with true, the inflater adds it to root.
     */
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentDiscoverBinding)bind(bindingComponent, view, R.layout.fragment_discover);
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
    }
    
    /**
     * Inflates without a parent, equivalent to passing null and false to the three-argument form.
     */
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentDiscoverBinding)inflateInternal(inflater,
                R.layout.fragment_discover, null, false, component);
    }
}
