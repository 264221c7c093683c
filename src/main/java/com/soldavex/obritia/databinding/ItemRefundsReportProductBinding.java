package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel;

/**
 * Abstract binding for a product row in the refund report. It holds ten views and three variables
 * (data, position and viewModel), each set through an abstract setter in a generated subclass.
 */
public abstract class ItemRefundsReportProductBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout itemPreview;

    @NonNull
    public final TextView preferenceLabel;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final ImageView unfulfilledIcon;

    @NonNull
    public final TextView unfulfilledMsg;

    @Nullable
    @Bindable
    public ReportItem.ProductReportItem mData;

    /**
     * Boxed, so it can be null, unlike an int.
     */
    @Nullable
    @Bindable
    public Integer mPosition;

    @Nullable
    @Bindable
    public RefundsReportItemsViewModel mViewModel;

    /**
     * The subclass must pass the views in this parameter order. Several share a type, so a swapped
     * pair would still compile and bind the wrong view.
     */
    public ItemRefundsReportProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ChipGroup chipGroup
        , ImageView image
        , ConstraintLayout itemPreview
        , TextView preferenceLabel
        , TextView quantity
        , TextView title
        , TextView totalPrice
        , ImageView unfulfilledIcon
        , TextView unfulfilledMsg
    ) {
        // _localFieldCount is the number of observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.chipGroup = chipGroup;
        this.image = image;
        this.itemPreview = itemPreview;
        this.preferenceLabel = preferenceLabel;
        this.quantity = quantity;
        this.title = title;
        this.totalPrice = totalPrice;
        this.unfulfilledIcon = unfulfilledIcon;
        this.unfulfilledMsg = unfulfilledMsg;
    }

    /**
     * Inflates a view that is bound to a given variable.
     * @param inflater The LayoutInflater that is used to inflate the view.
     * @param root The view group that serves as the parent of this view.
     * @param attachToRoot true if the inflated view should be attached to the root.
     * @return View that is inflated and bound to this variable, optionally added to the view group.
     */
    @NonNull
    public static ItemRefundsReportProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemRefundsReportProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout.
        return (ItemRefundsReportProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_report_product, root, attachToRoot, component);
    }

    /**
     * Inflates a view that is bound to a given variable.
     * @param inflater The LayoutInflater that is used to inflate the view.
     * @return View that is inflated and bound to this variable.
     */
    @NonNull
    public static ItemRefundsReportProductBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemRefundsReportProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view unattached, so no parent layout params are
        // applied.
        return (ItemRefundsReportProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_report_product, null, false, component);
    }

    /**
     * Binds a view for a given variable.
     * @param view A view to bind data to.
     * @return The bound view.
     */
    public static ItemRefundsReportProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view for a given variable.
     * @param view A view to bind data to.
     * @param component The DataBindingComponent to use with this binding.
     * @return The bound view.
     */
    @Deprecated
    public static ItemRefundsReportProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from the product layout for the cast to hold.
        return (ItemRefundsReportProductBinding)bind(component, view, com.soldavex.obritia.R.layout.item_refunds_report_product);
    }

    public abstract void setData(@Nullable ReportItem.ProductReportItem Data);

    @Nullable
    public ReportItem.ProductReportItem getData() {
        return mData;
    }

    /**
     * Accepts null, which getPosition then returns as is.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Accepts null, which getViewModel then returns as is.
     */
    public abstract void setViewModel(@Nullable RefundsReportItemsViewModel ViewModel);

    @Nullable
    public RefundsReportItemsViewModel getViewModel() {
        return mViewModel;
    }

}
