/*
 * Declares typed references to the four views of the check-in success layout and two bindable
 * variables, the success text and the bottom-sheet view model. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout resource to ViewDataBinding's bind or
 * inflateInternal. A subclass must implement both setters, and the getters return whatever those
 * setters last stored.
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

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;

public abstract class FragmentOrderCheckInSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkInSuccessDescription;
    @NonNull
    public final LottieAnimationView checkInSuccessLottie;
    @NonNull
    public final TextView checkInSuccessTitle;
    @NonNull
    public final ButterButton editParkingSpotBtn;
    /**
     * Public and written by the subclass setter; getSuccessText returns it as last set, and it
     * stays null until setSuccessText runs.
     */
    @Bindable
    public String mSuccessText;
    /**
     * Written only through setViewModel in the subclass and read back by getViewModel; null until
     * set.
     */
    @Bindable
    public OrderCheckInBottomSheetViewModel mViewModel;

    /**
     * The view arguments must already be the matching children found under _root. _localFieldCount
     * goes to the base class as the number of observable fields the subclass tracks.
     */
    public FragmentOrderCheckInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkInSuccessDescription, LottieAnimationView checkInSuccessLottie, TextView checkInSuccessTitle,
            ButterButton editParkingSpotBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInSuccessDescription = checkInSuccessDescription;
        this.checkInSuccessLottie = checkInSuccessLottie;
        this.checkInSuccessTitle = checkInSuccessTitle;
        this.editParkingSpotBtn = editParkingSpotBtn;
    }

    /**
     * Binds an existing view tree instead of inflating a new one, so the view must come from
     * fragment_order_check_in_success for the cast in the two-argument overload to hold.
     */
    public static FragmentOrderCheckInSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: when true and root is non-null, the inflated
     * layout is added to root.
     */
    @NonNull
    public static FragmentOrderCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderCheckInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderCheckInSuccessBinding) bind(component, view, R.layout.fragment_order_check_in_success);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderCheckInSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachToRoot inflate the layout detached, with no layout
        // params taken from a parent.
        return ViewDataBinding.<FragmentOrderCheckInSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_success, null, false, component);
    }

    /**
     * Abstract so the concrete binding decides what storing the text involves; callers use this
     * rather than writing mSuccessText directly.
     */
    public abstract void setSuccessText(@Nullable String successText);

    @Nullable
    public String getSuccessText() {
        return mSuccessText;
    }

    public abstract void setViewModel(@Nullable OrderCheckInBottomSheetViewModel viewModel);

    @Nullable
    public OrderCheckInBottomSheetViewModel getViewModel() {
        return mViewModel;
    }
}
