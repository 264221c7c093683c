/*
 * Declares the typed binding for a selectable resolution row built from the
 * item_refunds_resolution_selectable layout. It holds a border view, caption and message texts, an
 * edit icon and a radio button, plus bindable data, group item and view model variables. inflate
 * and bind without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to inflateInternal or bind. The getters return the stored
 * fields, while storing values and refreshing views is done by a concrete subclass through the
 * abstract setters.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel;

public abstract class ItemRefundsResolutionSelectableBinding extends ViewDataBinding {

    @NonNull
    public final View border;
    @NonNull
    public final TextView caption;
    @NonNull
    public final ImageView editAction;
    @NonNull
    public final TextView message;
    @NonNull
    public final RadioButton selectResolution;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the five views come from the already inflated layout.
     */
    public ItemRefundsResolutionSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     View border, TextView caption, ImageView editAction, TextView message, RadioButton selectResolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.caption = caption;
        this.editAction = editAction;
        this.message = message;
        this.selectResolution = selectResolution;
    }

    @Nullable
    public ResolutionItem.SelectableResolutionItem getData() {
        return mData;
    }

    @NonNull
    public static ItemRefundsResolutionSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsResolutionSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable GroupItem Item);

    @Deprecated
    @NonNull
    public static ItemRefundsResolutionSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false so the row is inflated detached from any container.
        return ItemRefundsResolutionSelectableBinding.<ItemRefundsResolutionSelectableBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_refunds_resolution_selectable,null, false, bindingComponent);
    }

    public abstract void setData(@Nullable ResolutionItem.SelectableResolutionItem Data);

    @Nullable
    public RefundsResolutionViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemRefundsResolutionSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ItemRefundsResolutionSelectableBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.item_refunds_resolution_selectable, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public GroupItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable RefundsResolutionViewModel ViewModel);

    /**
     * Uses the default component so that an already inflated view can be bound without configuring
     * one.
     */
    public static ItemRefundsResolutionSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like mViewModel and mData below, this is written by the subclass setters and read back by
     * the getters above.
     */
    @Bindable
    public GroupItem mItem;

    @Deprecated
    public static ItemRefundsResolutionSelectableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from a layout whose binding
        // extends this class.
        return (ItemRefundsResolutionSelectableBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.item_refunds_resolution_selectable);
    }

    @Bindable
    public RefundsResolutionViewModel mViewModel;

    @Bindable
    public ResolutionItem.SelectableResolutionItem mData;
}
