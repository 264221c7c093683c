/*
 * Declares the binding for a cart row that wraps an included alert info card and holds a
 * substitutions alert UI model. Each inflate and bind factory resolves to the
 * row_cart_substitutions_alert layout. The overloads without a component pass the default
 * component from DataBindingUtil. A subclass implements setUiModel to store the model and schedule
 * a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.SubstitutionsAlertUIModel;

public abstract class RowCartSubstitutionsAlertBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AlertInfoCardBinding substitutionsAlert;
    // variables
    @Bindable
    public SubstitutionsAlertUIModel mUiModel;

    /**
     * Takes the nested binding for the included card, which the implementing class builds from its
     * mapped views.
     */
    public RowCartSubstitutionsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AlertInfoCardBinding substitutionsAlert
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.substitutionsAlert = substitutionsAlert;
    }

    /**
     * An implementation must store the value in mUiModel, because getUiModel only returns that
     * field.
     */
    public abstract void setUiModel(@Nullable SubstitutionsAlertUIModel uiModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public SubstitutionsAlertUIModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static RowCartSubstitutionsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCartSubstitutionsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates row_cart_substitutions_alert and returns the binding for the new root view.
        return ViewDataBinding.<RowCartSubstitutionsAlertBinding>inflateInternal(inflater, R.layout.row_cart_substitutions_alert, root, attachToRoot, component);
    }
    @NonNull
    public static RowCartSubstitutionsAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCartSubstitutionsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is not added to any view group.
        return ViewDataBinding.<RowCartSubstitutionsAlertBinding>inflateInternal(inflater, R.layout.row_cart_substitutions_alert, null, false, component);
    }
    public static RowCartSubstitutionsAlertBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCartSubstitutionsAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCartSubstitutionsAlertBinding) bind(component, view, R.layout.row_cart_substitutions_alert);
    }
}
