/*
 * Declares the express-header row of the time-slot list: title, body message, a Group for the
 * body, a divider and the ConstraintLayout container, together with the
 * ChooseTimeAdapterItem.ExpressHeader it displays. Static helpers inflate
 * item_time_slot_express_header or attach to an existing view of it, using either the default
 * component or a given one. setData is left to the implementation, which stores the header into
 * mData and schedules a rebind; getData reads it back.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem;

public abstract class ItemTimeSlotExpressHeaderBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group passes its visibility to the views it references; the
     * implementation shows or hides it along with the body message.
     */
    @NonNull
    public final Group bodyGroup;
    @NonNull
    public final TextView bodyMsg;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout expressHeader;
    @NonNull
    public final TextView title;

    /**
     * The last header passed to setData, or null before the first call.
     */
    @Bindable
    public ChooseTimeAdapterItem.ExpressHeader mData;

    /**
     * Each view reference is final and is set once here from the implementation's mapped array.
     */
    public ItemTimeSlotExpressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Group bodyGroup, TextView bodyMsg, View divider, ConstraintLayout expressHeader, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyGroup = bodyGroup;
        this.bodyMsg = bodyMsg;
        this.divider = divider;
        this.expressHeader = expressHeader;
        this.title = title;
    }

    public abstract void setData(@Nullable ChooseTimeAdapterItem.ExpressHeader data);

    @Nullable
    public ChooseTimeAdapterItem.ExpressHeader getData() {
        return mData;
    }

    /**
     * Attaches the inflated view to root only if attachToRoot is true.
     */
    @NonNull
    public static ItemTimeSlotExpressHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimeSlotExpressHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeSlotExpressHeaderBinding>inflateInternal(inflater, R.layout.item_time_slot_express_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeSlotExpressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimeSlotExpressHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeSlotExpressHeaderBinding>inflateInternal(inflater, R.layout.item_time_slot_express_header, null, false, component);
    }
    /**
     * Wraps an existing view; no new inflation occurs.
     */
    public static ItemTimeSlotExpressHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeSlotExpressHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimeSlotExpressHeaderBinding)bind(component, view, R.layout.item_time_slot_express_header);
    }
}
