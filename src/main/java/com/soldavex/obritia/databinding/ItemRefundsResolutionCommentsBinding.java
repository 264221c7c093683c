/*
 * Declares the typed binding for one comments row in a refunds resolution list. It keeps three
 * views as final fields, holds three bindable variables (data, group item and view model), and
 * provides static factories that inflate or bind the item_refunds_resolution_comments layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads hand the layout id to inflateInternal or
 * bind. Storing variables and refreshing views is left to the concrete subclass through the
 * abstract setters.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel;

public abstract class ItemRefundsResolutionCommentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView comments;
    @NonNull
    public final MaterialCardView commentsContainer;
    @NonNull
    public final TextView detailsCharacterCount;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * three views arrive already located in the inflated layout.
     */
    public ItemRefundsResolutionCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView comments, MaterialCardView commentsContainer, TextView detailsCharacterCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.commentsContainer = commentsContainer;
        this.detailsCharacterCount = detailsCharacterCount;
    }

    public abstract void setData(@Nullable ResolutionItem.CommentsResolutionItem Data);

    @Nullable
    public ResolutionItem.CommentsResolutionItem getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable RefundsResolutionViewModel ViewModel);

    @Nullable
    public RefundsResolutionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRefundsResolutionCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that never configure a binding component get the default one here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsResolutionCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsResolutionCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundsResolutionCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic result of inflateInternal is returned as this abstract type, so callers
        // reach the concrete subclass only through the setters declared here.
        return ItemRefundsResolutionCommentsBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.item_refunds_resolution_comments, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRefundsResolutionCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ItemRefundsResolutionCommentsBinding.<ItemRefundsResolutionCommentsBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_refunds_resolution_comments,null, false, bindingComponent);
    }

    public abstract void setItem(@Nullable GroupItem Item);

    /**
     * Written by the subclass's setData and read back by getData, by the bind pass and by the
     * click handler.
     */
    @Bindable
    public ResolutionItem.CommentsResolutionItem mData;

    @Nullable
    public GroupItem getItem() {
        return mItem;
    }

    /**
     * Held for callers through getItem; unlike the other two variables it is not read when filling
     * views.
     */
    @Bindable
    public GroupItem mItem;

    @Deprecated
    public static ItemRefundsResolutionCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must match a layout whose binding
        // extends this class.
        return (ItemRefundsResolutionCommentsBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.item_refunds_resolution_comments);
    }

    @Bindable
    public RefundsResolutionViewModel mViewModel;
}
