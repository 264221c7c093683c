/*
 * Declares the view references and the bindable header model for the coupon section layout,
 * together with the static entry points that inflate or bind it. The concrete subclass supplies
 * setHeaderUIModel and the binding logic. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call inflateInternal or bind
 * with R.layout.home_page_coupon_section, so the result is typed to this class.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;

public abstract class HomePageCouponSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView couponsSectionRecyclerView;

    @NonNull
    public final View emptyView;

    /**
     * This is the binding object of an included layout rather than a plain view, so its state is
     * driven through that binding.
     */
    @NonNull
    public final RetryLoadingBinding errorView;

    /**
     * Only setHeaderUIModel in the subclass writes this, and the subclass then forwards it to
     * sectionHeader.
     */
    @Bindable
    public ComponentSectionHeaderUIModel mHeaderUIModel;

    /**
     * This is also the binding of an included layout, and it receives the header model as its
     * data.
     */
    @NonNull
    public final ComponentSectionHeaderBinding sectionHeader;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public HomePageCouponSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView couponsSectionRecyclerView, View emptyView, RetryLoadingBinding errorView,
                                           ComponentSectionHeaderBinding sectionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsSectionRecyclerView = couponsSectionRecyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.sectionHeader = sectionHeader;
    }

    @NonNull
    public static HomePageCouponSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageCouponSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component){
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<HomePageCouponSectionBinding>inflateInternal(inflater, R.layout.home_page_coupon_section, null,
                false, component);
    }

    @NonNull
    public static HomePageCouponSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageCouponSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<HomePageCouponSectionBinding>inflateInternal(inflater, R.layout.home_page_coupon_section,
                root, attachToRoot, component);
    }

    public static HomePageCouponSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageCouponSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this same layout.
        return (HomePageCouponSectionBinding)bind(component, view, R.layout.home_page_coupon_section);
    }

    @Nullable
    public ComponentSectionHeaderUIModel getHeaderUIModel() {
        return mHeaderUIModel;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel headerUIModel);
}
