/*
 * Abstract binding for the cart conflict item layout that holds the ten views a subclass passes
 * in, the bound ItemCard, and static factories. Every inflate overload ends in inflateInternal
 * with R.layout.cart_conflict_item. Both bind overloads end in the library bind with the same
 * layout id, so callers get a concrete subclass instance typed as this class.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cart.conflict.CartConflictUiModel;

public abstract class CartConflictItemBinding extends ViewDataBinding {
    @Bindable
    public CartConflictUiModel.ItemCard mData;

    @NonNull
    public final View divider;

    @NonNull
    public final Barrier dividerBarrier;

    @NonNull
    public final TextView newPriceBreakdown;

    @NonNull
    public final TextView originalPriceBreakdown;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final TextView qtyLabel;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final LinearLayout quantityFrame;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unavailableMessage;

    public CartConflictItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, Barrier dividerBarrier, TextView newPriceBreakdown,
        TextView originalPriceBreakdown, ImageView photo, TextView qtyLabel, TextView quantity,
        LinearLayout quantityFrame, TextView title, TextView unavailableMessage) {
        // The subclass resolves each view from the inflated hierarchy and passes it here, and
        // these references stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerBarrier = dividerBarrier;
        this.newPriceBreakdown = newPriceBreakdown;
        this.originalPriceBreakdown = originalPriceBreakdown;
        this.photo = photo;
        this.qtyLabel = qtyLabel;
        this.quantity = quantity;
        this.quantityFrame = quantityFrame;
        this.title = title;
        this.unavailableMessage = unavailableMessage;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the views refresh on the
     * next pass.
     */
    public abstract void setData(@Nullable CartConflictUiModel.ItemCard data);

    @Nullable
    public CartConflictUiModel.ItemCard getData() {
        return mData;
    }

    @NonNull
    public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartConflictItemBinding>inflateInternal(inflater, R.layout.cart_conflict_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CartConflictItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<CartConflictItemBinding>inflateInternal(inflater, R.layout.cart_conflict_item, null, false, component);
    }

    public static CartConflictItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartConflictItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns the binding for the given layout id, and the cast narrows it to
        // this type.
        return (CartConflictItemBinding)bind(component, view, R.layout.cart_conflict_item);
    }
}
