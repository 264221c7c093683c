/*
 * Holds typed references to the views of the cart-conflict layout and the bindable
 * CartConflictUiModel that drives them, and offers static entry points that either inflate that
 * layout or attach to an already inflated view. This abstract base only stores the views passed to
 * its constructor and exposes getData, while the subclass supplies setData and the actual binding
 * pass. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cart_conflict.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cart.conflict.CartConflictUiModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCartConflictBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView cancelButton;
    
    @NonNull
    public final RecyclerView conflictItemsRecyclerView;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final Button okButton;
    
    @NonNull
    public final View titleDivider;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * Model for the screen, written by the subclass's setData, which also schedules a rebind;
     * getData returns it unchanged and it may be null.
     */
    @Bindable
    public CartConflictUiModel mData;
    
    /**
     * Receives the views already located in the inflated tree; _localFieldCount goes to
     * ViewDataBinding and sizes the set of observed fields it tracks.
     */
    public ActivityCartConflictBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView cancelButton, RecyclerView conflictItemsRecyclerView, View divider, Button okButton,
          View titleDivider, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.conflictItemsRecyclerView = conflictItemsRecyclerView;
        this.divider = divider;
        this.okButton = okButton;
        this.titleDivider = titleDivider;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    
    /**
     * Abstract so the concrete binding decides how a new model reaches the views; null is
     * accepted.
     */
    public abstract void setData(@Nullable CartConflictUiModel data);
    
    @Nullable
    public CartConflictUiModel getData() {
        return mData;
    }
    
    @NonNull
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new view is not added to root, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Wraps a view already inflated from activity_cart_conflict instead of creating a new
     * hierarchy.
     */
    public static ActivityCartConflictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartConflictBinding>inflateInternal(inflater, R.layout.activity_cart_conflict, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ActivityCartConflictBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ActivityCartConflictBinding>inflateInternal(inflater, R.layout.activity_cart_conflict, null, false, component);
    }
    
    @Deprecated
    public static ActivityCartConflictBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding.bind creates, so this cast
        // holds only for views from activity_cart_conflict.
        return (ActivityCartConflictBinding)bind(component, view, R.layout.activity_cart_conflict);
    }
}
