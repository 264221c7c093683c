/*
 * Declares the view references and the bindable header model for the shop-by-department section
 * layout, along with static helpers that inflate or bind it. The concrete subclass implements
 * setHeaderUIModel and the actual binding. Helpers without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads use
 * R.layout.home_page_shop_by_department_section, so callers receive this type directly.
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

public abstract class HomePageShopByDepartmentSectionBinding extends ViewDataBinding {

    /**
     * Written only through setHeaderUIModel in the subclass, which passes it on to the header
     * binding.
     */
    @Bindable
    public ComponentSectionHeaderUIModel mHeaderUIModel;

    /**
     * This is the binding of the included retry-loading layout, not a single view.
     */
    @NonNull
    public final RetryLoadingBinding retryLoadingContainer;

    /**
     * This is the binding of the included section-header layout, and it receives mHeaderUIModel as
     * its data.
     */
    @NonNull
    public final ComponentSectionHeaderBinding sectionHeader;

    @NonNull
    public final RecyclerView shopByDepartmentSectionRecyclerView;

    /**
     * _localFieldCount is the number of observable fields that the subclass asks the base class to
     * track.
     */
    public HomePageShopByDepartmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RetryLoadingBinding retryLoadingContainer, ComponentSectionHeaderBinding sectionHeader,
                                                     RecyclerView shopByDepartmentSectionRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryLoadingContainer = retryLoadingContainer;
        this.sectionHeader = sectionHeader;
        this.shopByDepartmentSectionRecyclerView = shopByDepartmentSectionRecyclerView;
    }

    @NonNull
    public static HomePageShopByDepartmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageShopByDepartmentSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component){
        // With a null parent and attachToRoot false, the returned view is not attached anywhere.
        return ViewDataBinding.<HomePageShopByDepartmentSectionBinding>inflateInternal(inflater, R.layout.home_page_shop_by_department_section, null,
                false, component);
    }

    @NonNull
    public static HomePageShopByDepartmentSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageShopByDepartmentSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root. Otherwise root is used only for
        // layout parameters.
        return ViewDataBinding.<HomePageShopByDepartmentSectionBinding>inflateInternal(inflater, R.layout.home_page_shop_by_department_section,
                root, attachToRoot, component);
    }

    public static HomePageShopByDepartmentSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageShopByDepartmentSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view that was inflated from this layout.
        return (HomePageShopByDepartmentSectionBinding)bind(component, view, R.layout.home_page_shop_by_department_section);
    }

    @Nullable
    public ComponentSectionHeaderUIModel getHeaderUIModel() {
        return mHeaderUIModel;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind.
     */
    public abstract void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel headerUIModel);
}
