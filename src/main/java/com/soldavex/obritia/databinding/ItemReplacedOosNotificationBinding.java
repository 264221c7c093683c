/*
 * Declares the binding for a cart notification row about replaced out-of-stock items. It exposes
 * four views from the item_replaced_oos_notification layout and two bindable values, a listener
 * and a UI model. The setters are abstract and the getters return the stored fields. The static
 * helpers either inflate the layout or bind an existing view and cast the result, using the
 * default component when none is passed.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.OnOutOfStockNotificationListener;
import com.soldavex.obritia.cart.OutOfStockReplacedNotificationUIModel;

public abstract class ItemReplacedOosNotificationBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies these views once; they are final and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView checkedButton;
    @NonNull
    public final com.soldavex.designlanguage.buttons.ButterIconButton closeButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView message;
    /**
     * Stored by the concrete setListener; the getter returns it as it is.
     */
    @Bindable
    public OnOutOfStockNotificationListener mListener;
    /**
     * Null until setUiModel stores a value.
     */
    @Bindable
    public OutOfStockReplacedNotificationUIModel mUiModel;

    /**
     * Forwards the local field count to ViewDataBinding and stores the four views in constructor
     * order: checkedButton, closeButton, divider, message.
     */
    public ItemReplacedOosNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkedButton
        , com.soldavex.designlanguage.buttons.ButterIconButton closeButton
        , android.view.View divider
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedButton = checkedButton;
        this.closeButton = closeButton;
        this.divider = divider;
        this.message = message;
    }

    /**
     * Abstract; the subclass decides which views react to a new listener.
     */
    public abstract void setListener(@Nullable OnOutOfStockNotificationListener listener);

    @Nullable
    public OnOutOfStockNotificationListener getListener() {
        return mListener;
    }

    public abstract void setUiModel(@Nullable OutOfStockReplacedNotificationUIModel uiModel);

    @Nullable
    public OutOfStockReplacedNotificationUIModel getUiModel() {
        return mUiModel;
    }

    /**
     * Inflates into the given parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ItemReplacedOosNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal, so the layout must produce this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemReplacedOosNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReplacedOosNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_replaced_oos_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplacedOosNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is inflated detached.
     */
    @Deprecated
    @NonNull
    public static ItemReplacedOosNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemReplacedOosNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_replaced_oos_notification, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemReplacedOosNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplacedOosNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReplacedOosNotificationBinding)bind(component, view, R.layout.item_replaced_oos_notification);
    }
}
