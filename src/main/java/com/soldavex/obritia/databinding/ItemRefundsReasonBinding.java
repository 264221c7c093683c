/*
 * Gives typed access to the item_refunds_reason layout: its AppCompatTextView reasonTextView and
 * three bindable variables, a GroupItem, a RefundsReasonViewModel and a
 * SingleSelectRefundsReasonItem. The short bind and inflate overloads pass DataBindingUtil's
 * default component to the overloads that take an explicit component, and those create the
 * concrete binding through ViewDataBinding with this layout's id. Getters return the fields
 * directly, while setters are abstract so the subclass decides how a change is recorded and when
 * the views are refreshed.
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
import com.soldavex.obritia.orders.refunds.ui.model.SingleSelectRefundsReasonItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;

public abstract class ItemRefundsReasonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonTextView;
    @Bindable
    public GroupItem mItem;
    @Bindable
    public RefundsReasonViewModel mViewModel;
    @Bindable
    public SingleSelectRefundsReasonItem mData;

    /**
     * Receives the text view already located by the subclass; the local field count goes straight
     * to ViewDataBinding.
     */
    public ItemRefundsReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView reasonTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonTextView = reasonTextView;
    }

    public static ItemRefundsReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view, which is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    public static ItemRefundsReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRefundsReasonBinding)bind(component, view, R.layout.item_refunds_reason);
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_reason, root,
                attachToRoot, component);
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attaching means the layout's root parameters are not resolved
        // against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_reason, null,
                false, component);
    }

    @Nullable
    public GroupItem getItem() {
        return mItem;
    }

    /**
     * Abstract so the concrete binding can mark the change and schedule a rebind; assigning mItem
     * directly would skip that.
     */
    public abstract void setItem(@Nullable GroupItem item);

    @Nullable
    public RefundsReasonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RefundsReasonViewModel viewModel);

    @Nullable
    public SingleSelectRefundsReasonItem getData() {
        return mData;
    }

    public abstract void setData(@Nullable SingleSelectRefundsReasonItem data);

}
