/*
 * Exposes the six views of the time-slot row (divider, free indicator, selection indicator image,
 * price, container and slot text), along with static helpers that inflate item_time_slot or attach
 * to an existing view of it. No bindable variable is declared, so this binding sets none of the
 * views' content. Helpers without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemTimeSlotBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView freeIndicatorTextView;
    @NonNull
    public final ImageView isSelectedIndicator;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final ConstraintLayout timeSlot;
    @NonNull
    public final TextView timeSlotTextView;

    /**
     * All six references are final and set once here; the implementation supplies them from its
     * mapped view array.
     */
    public ItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView freeIndicatorTextView, ImageView isSelectedIndicator, TextView priceTextView, ConstraintLayout timeSlot, TextView timeSlotTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.freeIndicatorTextView = freeIndicatorTextView;
        this.isSelectedIndicator = isSelectedIndicator;
        this.priceTextView = priceTextView;
        this.timeSlot = timeSlot;
        this.timeSlotTextView = timeSlotTextView;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the view is not added to
     * it.
     */
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, null, false, component);
    }
    /**
     * Binds an already inflated item_time_slot view rather than creating one.
     */
    public static ItemTimeSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimeSlotBinding)bind(component, view, R.layout.item_time_slot);
    }
}
