/*
 * Abstract binding for the report_missing_item layout. It holds the four views as final fields and
 * the bindable variables mData and mUiListener, whose setters the subclass provides. Every static
 * inflate and bind overload ends in inflateInternal or bind with R.layout.report_missing_item,
 * using DataBindingUtil's default component when none is passed, and casts the result to this
 * type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ReportMissingItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout missingItemLayout;
    @NonNull
    public final TextView missingItemSubTitle;
    @NonNull
    public final TextView missingItemTitle;
    @NonNull
    public final ImageView warningIcon;

    /**
     * Written only by the subclass setters. The getters return these fields without requesting a
     * rebind.
     */
    @Bindable
    public ReportItemUIModel mData;
    @Bindable
    public BindableItemUIListener mUiListener;

    /**
     * The views arrive already looked up by the subclass constructor; _localFieldCount is the
     * number of observable fields the subclass registers.
     */
    public ReportMissingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout missingItemLayout, TextView missingItemSubTitle, TextView missingItemTitle, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missingItemLayout = missingItemLayout;
        this.missingItemSubTitle = missingItemSubTitle;
        this.missingItemTitle = missingItemTitle;
        this.warningIcon = warningIcon;
    }

    public abstract void setData(@Nullable ReportItemUIModel data);
    @Nullable
    public ReportItemUIModel getData() {
        return mData;
    }

    public abstract void setUiListener(@Nullable BindableItemUIListener UiListener);
    @Nullable
    public BindableItemUIListener getUiListener() {
        return mUiListener;
    }

    @NonNull
    public static ReportMissingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged, so the layout may be inflated against a
        // parent with or without being attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportMissingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReportMissingItemBinding)ViewDataBinding.<ReportMissingItemBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.report_missing_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportMissingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportMissingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReportMissingItemBinding)ViewDataBinding.<ReportMissingItemBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.report_missing_item, null, false, bindingComponent);
    }
    public static ReportMissingItemBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from report_missing_item instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportMissingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReportMissingItemBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.report_missing_item);
    }
}
