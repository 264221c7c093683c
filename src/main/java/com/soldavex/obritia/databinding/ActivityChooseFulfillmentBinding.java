/*
 * Declares the views of the choose fulfillment layout and its bindable ChooseFulfillmentViewModel
 * slot, along with static methods that inflate or attach the layout. Three fields hold
 * FulfillmentOptionButtonBinding objects rather than views, so each option button comes with its
 * own nested binding. setViewModel is left to a subclass, and getViewModel returns whatever was
 * last stored in mViewModel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel;

public abstract class ActivityChooseFulfillmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingIcon;

    /**
     * This is a nested binding, not a view. The same FulfillmentOptionButtonBinding type also
     * backs shopDelivery and shopInstore, so reach their views through these objects.
     */
    @NonNull
    public final FulfillmentOptionButtonBinding shopCurbside;

    @NonNull
    public final FulfillmentOptionButtonBinding shopDelivery;

    @NonNull
    public final FulfillmentOptionButtonBinding shopInstore;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * Backs getViewModel; the subclass writes it in setViewModel.
     */
    @Bindable
    public ChooseFulfillmentViewModel mViewModel;

    /**
     * Passes the root and the number of observed fields up to ViewDataBinding, then stores the six
     * references.
     */
    public ActivityChooseFulfillmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar loadingIcon,
        FulfillmentOptionButtonBinding shopCurbside,
        FulfillmentOptionButtonBinding shopDelivery, FulfillmentOptionButtonBinding shopInstore,
        TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIcon = loadingIcon;
        this.shopCurbside = shopCurbside;
        this.shopDelivery = shopDelivery;
        this.shopInstore = shopInstore;
        this.text = text;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ChooseFulfillmentViewModel viewModel);

    @Nullable
    public ChooseFulfillmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the component from DataBindingUtil's default and hands off to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_choose_fulfillment through ViewDataBinding. Every other inflate
     * overload ends here or in the parentless form below.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseFulfillmentBinding>inflateInternal(inflater, R.layout.activity_choose_fulfillment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseFulfillmentBinding>inflateInternal(inflater, R.layout.activity_choose_fulfillment, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must come from activity_choose_fulfillment
     * for the cast to hold.
     */
    public static ActivityChooseFulfillmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseFulfillmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityChooseFulfillmentBinding)bind(component, view, R.layout.activity_choose_fulfillment);
    }
}
