/*
 * Gives typed access to the item_refunds_reason_multi layout: a QuantityCounterWidget cymeVel and
 * an AppCompatTextView reasonTextView, plus three bindable variables, a GroupItem, a
 * RefundsReasonViewModel and a MultiSelectRefundsReasonItem. The short bind and inflate overloads
 * pass DataBindingUtil's default component to the overloads that take an explicit component, which
 * create the concrete binding for this layout's id. Getters return the fields directly; the
 * setters are abstract, leaving change tracking and view refresh to the subclass.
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

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget;
import com.soldavex.obritia.orders.refunds.ui.model.MultiSelectRefundsReasonItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;

public abstract class ItemRefundsReasonMultiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final QuantityCounterWidget cymeVel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonTextView;
    @Bindable
    public GroupItem mItem;
    @Bindable
    public RefundsReasonViewModel mViewModel;
    @Bindable
    public MultiSelectRefundsReasonItem mData;

    /**
     * Both views come already located; the local field count goes unchanged to ViewDataBinding.
     */
    public ItemRefundsReasonMultiBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QuantityCounterWidget cymeVel,
            androidx.appcompat.widget.AppCompatTextView reasonTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cymeVel = cymeVel;
        this.reasonTextView = reasonTextView;
    }

    public static ItemRefundsReasonMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsReasonMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only provides layout parameters and the caller must
        // add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsReasonMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    public static ItemRefundsReasonMultiBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRefundsReasonMultiBinding)bind(component, view, R.layout.item_refunds_reason_multi);
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReasonMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_reason_multi, root,
                attachToRoot, component);
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReasonMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_reason_multi, null,
                false, component);
    }

    @Nullable
    public GroupItem getItem() {
        return mItem;
    }

    /**
     * Abstract so a subclass can record the change before the views are refreshed; writing mItem
     * directly would bypass it.
     */
    public abstract void setItem(@Nullable GroupItem item);

    @Nullable
    public RefundsReasonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RefundsReasonViewModel viewModel);

    @Nullable
    public MultiSelectRefundsReasonItem getData() {
        return mData;
    }

    public abstract void setData(@Nullable MultiSelectRefundsReasonItem data);

}
