/*
 * Declares the day and hour text views of a store-hours row and its bindable
 * FormattedStoreHourRow. Static bind and inflate helpers target item_store_hours_row and use
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements setData.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.store.data.FormattedStoreHourRow;

public abstract class ItemStoreHoursRowBinding extends ViewDataBinding {

    /**
     * Filled by the constructor from the subclass and never reassigned.
     */
    @NonNull
    public final TextView day;

    @NonNull
    public final TextView hour;

    /**
     * May be null, and getData returns the field directly.
     */
    @Bindable
    public FormattedStoreHourRow mData;

    public ItemStoreHoursRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView day, TextView hour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hour = hour;
    }

    public static ItemStoreHoursRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreHoursRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_store_hours_row.
        return (ItemStoreHoursRowBinding)bind(component, view, R.layout.item_store_hours_row);
    }

    @NonNull
    public static ItemStoreHoursRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreHoursRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreHoursRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (ItemStoreHoursRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_hours_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreHoursRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere.
        return (ItemStoreHoursRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_hours_row, null, false, component);
    }

    public abstract void setData(@Nullable FormattedStoreHourRow data);

    @Nullable
    public FormattedStoreHourRow getData() {
        return mData;
    }
}
