/*
 * Declares the typed view fields and the bindable data slot for the cart conflict layout, along
 * with static entry points that inflate or attach that layout and return a binding. Callers get an
 * instance from inflate or bind, then pass a CartConflictUIModel to setData, and the concrete
 * subclass decides which views that model updates. The view fields are final and set once in the
 * constructor, while mData changes with each setData call.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.conflict.model.CartConflictUIModel;

public abstract class ActivityCartConflictBinding extends ViewDataBinding {

    @NonNull
    public final ButterButton cancelButton;

    @NonNull
    public final RecyclerView conflictItemsRecyclerView;

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final ButterButton okButton;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the last model given to setData, and it may be null. The subclass reads it when it
     * applies bindings.
     */
    @Bindable
    public CartConflictUIModel mData;

    /**
     * Passes the root and the number of observed fields to ViewDataBinding, then keeps the view
     * references so callers can reach them directly.
     */
    public ActivityCartConflictBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButterButton cancelButton, RecyclerView conflictItemsRecyclerView, TextView description,
        View divider, ButterButton okButton, SwipeRefreshLayout swipeContainer, View titleDivider,
        TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.conflictItemsRecyclerView = conflictItemsRecyclerView;
        this.description = description;
        this.divider = divider;
        this.okButton = okButton;
        this.swipeContainer = swipeContainer;
        this.titleDivider = titleDivider;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setData(@Nullable CartConflictUIModel data);

    @Nullable
    public CartConflictUIModel getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's app-wide default component. When attachToRoot is false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_cart_conflict through ViewDataBinding, which builds the binding
     * registered for that layout. Every other inflate overload ends here or in the parentless form
     * below.
     */
    @NonNull
    @Deprecated
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartConflictBinding>inflateInternal(inflater, R.layout.activity_cart_conflict, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCartConflictBinding>inflateInternal(inflater, R.layout.activity_cart_conflict, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * activity_cart_conflict.
     */
    public static ActivityCartConflictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartConflictBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartConflictBinding)bind(component, view, R.layout.activity_cart_conflict);
    }
}
