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
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem;

/**
 * Abstract binding for the report header row: one title view and the header data. A generated
 * subclass implements setData.
 */
public abstract class ItemRefundsReportHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @Nullable
    @Bindable
    public ReportItem.HeaderReportItem mData;

    public ItemRefundsReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Inflates a view that is bound to a given variable.
     * @param inflater The LayoutInflater that is used to inflate the view.
     * @param root The view group that serves as the parent of this view.
     * @param attachToRoot true if the inflated view should be attached to the root.
     * @return View that is inflated and bound to this variable, optionally added to the view group.
     */
    @NonNull
    public static ItemRefundsReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; only the overloads that take a component
        // can choose another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view that is bound to a given variable.
     * @param inflater The LayoutInflater that is used to inflate the view.
     * @param root The view group that serves as the parent of this view.
     * @param attachToRoot true if the inflated view should be attached to the root.
     * @param component The DataBindingComponent to use with this binding.
     * @return View that is inflated and bound to this variable, optionally added to the view group.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout.
        return (ItemRefundsReportHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_report_header, root, attachToRoot, component);
    }

    /**
     * Inflates a view that is bound to a given variable.
     * @param inflater The LayoutInflater that is used to inflate the view.
     * @return View that is inflated and bound to this variable.
     */
    @NonNull
    public static ItemRefundsReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view that is bound to a given variable.
     * @param inflater The LayoutInflater that is used to inflate the view.
     * @param component The DataBindingComponent to use with this binding.
     * @return View that is inflated and bound to this variable.
     */
    @Deprecated
    @NonNull
    public static ItemRefundsReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view unattached, so no parent layout params are
        // applied.
        return (ItemRefundsReportHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_report_header, null, false, component);
    }

    /**
     * Binds a view for a given variable.
     * @param view A view to bind data to.
     * @return The bound view.
     */
    public static ItemRefundsReportHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view for a given variable.
     * @param view A view to bind data to.
     * @param component The DataBindingComponent to use with this binding.
     * @return The bound view.
     */
    @Deprecated
    public static ItemRefundsReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from the header layout for the cast to hold.
        return (ItemRefundsReportHeaderBinding)bind(component, view, com.soldavex.obritia.R.layout.item_refunds_report_header);
    }

    public abstract void setData(@Nullable ReportItem.HeaderReportItem Data);

    @Nullable
    public ReportItem.HeaderReportItem getData() {
        return mData;
    }

}
