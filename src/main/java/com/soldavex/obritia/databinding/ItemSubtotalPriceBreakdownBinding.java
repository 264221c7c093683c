/*
 * Declares the view references and the item variable for the subtotal price-breakdown row, plus
 * static helpers that inflate or attach that layout. Every inflate and bind helper passes
 * R.layout.item_subtotal_price_breakdown to the library and returns a binding of this type.
 * Overloads without a component argument use DataBindingUtil's default component. mItem holds the
 * last SubtotalPriceBreakdownItem given to setItem, which subclasses implement so that they also
 * schedule a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.SubtotalPriceBreakdownItem;

public abstract class ItemSubtotalPriceBreakdownBinding extends ViewDataBinding {

    /**
     * The four views of the row, fixed once at construction and annotated never null: description,
     * EBT line, price and the ConstraintLayout container.
     */
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView ebtDescription;
    @NonNull
    public final TextView price;
    @NonNull
    public final ConstraintLayout subtotal;

    @Bindable
    public SubtotalPriceBreakdownItem mItem;

    public ItemSubtotalPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView ebtDescription, TextView price, ConstraintLayout subtotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.ebtDescription = ebtDescription;
        this.price = price;
        this.subtotal = subtotal;
    }

    public abstract void setItem(@Nullable SubtotalPriceBreakdownItem item);

    /**
     * Returns null until setItem has been called with a non-null item.
     */
    @Nullable
    public SubtotalPriceBreakdownItem getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component; the new view is added to root only when attachToRoot is
     * true, otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemSubtotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubtotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubtotalPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_subtotal_price_breakdown, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root element gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemSubtotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubtotalPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubtotalPriceBreakdownBinding>inflateInternal(inflater, R.layout.item_subtotal_price_breakdown, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one; the library's
     * result is cast to this type.
     */
    public static ItemSubtotalPriceBreakdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubtotalPriceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubtotalPriceBreakdownBinding)bind(component, view, R.layout.item_subtotal_price_breakdown);
    }
}
