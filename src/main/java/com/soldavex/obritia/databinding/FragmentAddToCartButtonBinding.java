/*
 * Declares typed view references and a view model slot for the add-to-cart button layout, together
 * with static factories that inflate or bind that layout. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to an overload that takes
 * one. Those overloads pass R.layout.fragment_add_to_cart_button to the ViewDataBinding helpers,
 * which return the matching binding. The subclass's setViewModel stores the model in mViewModel,
 * and getViewModel reads it back.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.details.AddToCartButtonViewModel;
import com.soldavex.obritia.ui.AnimatedValueTextView;

/**
 * Subclasses fill every view field once, in the constructor, and must supply setViewModel.
 */
public abstract class FragmentAddToCartButtonBinding extends ViewDataBinding {

    @NonNull
    public final ButterButton addToCart;
    @NonNull
    public final TextView addedText;
    @NonNull
    public final ImageView decrement;
    @NonNull
    public final TextView disabledMessage;
    @NonNull
    public final FrameLayout disabledMessageFrameLayout;
    @NonNull
    public final ImageView increment;
    @NonNull
    public final AnimatedValueTextView numberAddedText;
    @NonNull
    public final LinearLayout quantity;
    @NonNull
    public final FrameLayout stepperLayout;

    @Bindable
    public AddToCartButtonViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views are stored in the final fields in the order the arguments are given.
     */
    public FragmentAddToCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButterButton addToCart, TextView addedText, ImageView decrement, TextView disabledMessage,
        FrameLayout disabledMessageFrameLayout, ImageView increment, AnimatedValueTextView numberAddedText,
        LinearLayout quantity, FrameLayout stepperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.addedText = addedText;
        this.decrement = decrement;
        this.disabledMessage = disabledMessage;
        this.disabledMessageFrameLayout = disabledMessageFrameLayout;
        this.increment = increment;
        this.numberAddedText = numberAddedText;
        this.quantity = quantity;
        this.stepperLayout = stepperLayout;
    }

    public abstract void setViewModel(@Nullable AddToCartButtonViewModel viewModel);

    @Nullable
    public AddToCartButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that uses no parent and attachToRoot false, so the caller must
        // add the returned root to a layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters from a parent are applied while inflating.
        return ViewDataBinding.<FragmentAddToCartButtonBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart_button, null, false, component);
    }

    public static FragmentAddToCartButtonBinding bind(@NonNull View view) {
        // Supplies the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddToCartButtonBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart_button, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAddToCartButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_add_to_cart_button, because the
        // helper picks the binding by that layout id.
        return (FragmentAddToCartButtonBinding)bind(component, view, R.layout.fragment_add_to_cart_button);
    }
}
