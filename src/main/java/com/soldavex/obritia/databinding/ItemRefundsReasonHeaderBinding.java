/*
 * Gives typed access to the item_refunds_reason_header layout: a barrier, a divider, four text
 * views and an image view as final fields, plus two bindable variables, a RefundsReasonViewModel
 * and a HeaderRefundsReasonItem. The short bind and inflate overloads pass DataBindingUtil's
 * default component to the overloads that take an explicit component, which create the concrete
 * binding for this layout's id. Getters read the fields directly; setters are abstract so the
 * subclass controls change tracking and refreshing.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.ui.model.HeaderRefundsReasonItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;

public abstract class ItemRefundsReasonHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView preferenceLabel;
    @NonNull
    public final TextView qtyTextView;
    @NonNull
    public final TextView qtyTitle;
    @NonNull
    public final ImageView refundItemImageView;
    @NonNull
    public final TextView refundItemTextView;
    @Bindable
    public RefundsReasonViewModel mViewModel;
    @Bindable
    public HeaderRefundsReasonItem mData;

    /**
     * Receives all seven views already located by the subclass, in the order given, and stores
     * each in its own final field.
     */
    public ItemRefundsReasonHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, View divider,
            TextView preferenceLabel, TextView qtyTextView, TextView qtyTitle,
            ImageView refundItemImageView, TextView refundItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.preferenceLabel = preferenceLabel;
        this.qtyTextView = qtyTextView;
        this.qtyTitle = qtyTitle;
        this.refundItemImageView = refundItemImageView;
        this.refundItemTextView = refundItemTextView;
    }

    public static ItemRefundsReasonHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsReasonHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root supplies only layout parameters; the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsReasonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    public static ItemRefundsReasonHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for this header layout id on the given view.
        return (ItemRefundsReasonHeaderBinding)bind(component, view, R.layout.item_refunds_reason_header);
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReasonHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_reason_header, root,
                attachToRoot, component);
    }

    /**
     * This methods should generally not be used by external developers.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReasonHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the view is inflated detached and without parent-based layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_reason_header, null,
                false, component);
    }

    @Nullable
    public RefundsReasonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RefundsReasonViewModel viewModel);

    @Nullable
    public HeaderRefundsReasonItem getData() {
        return mData;
    }

    /**
     * Abstract so the subclass can mark the data as changed; a direct write to mData would not
     * refresh the views.
     */
    public abstract void setData(@Nullable HeaderRefundsReasonItem data);

}
