/*
 * Holds typed references to each view the order confirmation layout exposes by id, plus three
 * bindable variables: the UI model, a listener for check-in rows and the presenter. Views arrive
 * through the constructor and are final, while the variables are public fields that the abstract
 * setters fill and the getters return. The factories without a component argument pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads name
 * fragment_order_confirmation when calling ViewDataBinding's bind or inflateInternal. A subclass
 * supplies the three setters and must pass the views in the order the constructor declares them.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.fulfillment.FulfillmentMapCard;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel;
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
    /**
     * Guideline is a ConstraintLayout helper that is never drawn and takes no space; it only gives
     * other views an anchor line.
     */
    @NonNull
    public final Guideline bagEndGuideline;
    /**
     * A Lottie view animates only once it has an animation, from layout attributes or from code,
     * and is started.
     */
    @NonNull
    public final LottieAnimationView bagGraphic;
    @NonNull
    public final Guideline bagGraphicBottom;
    /**
     * Declared as a TextView rather than a button, so click handling must be attached with
     * setOnClickListener.
     */
    @NonNull
    public final TextView buttonAddOn;
    @NonNull
    public final ButterButton buttonDismissPushOptIn;
    @NonNull
    public final ButterButton buttonOptInToPush;
    @NonNull
    public final TextView buttonViewDetails;
    @NonNull
    public final ButterButton cancelOrderCta;
    /**
     * The app bar and toolbar below are separate references, so changes to the toolbar's title or
     * menu go through confirmationToolbar, not the AppBarLayout.
     */
    @NonNull
    public final AppBarLayout confirmationAppBar;
    @NonNull
    public final Toolbar confirmationToolbar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ButterButton getHelpCta;
    /**
     * The plain View fields here and below expose only View methods such as setVisibility or
     * setBackground without a cast.
     */
    @NonNull
    public final View gradientView;
    @NonNull
    public final View gradientViewSolid;
    @NonNull
    public final FulfillmentMapCard mapFrame;
    @NonNull
    public final FrameLayout notificationImage;
    @NonNull
    public final ConstraintLayout orderCheckIn;
    /**
     * SwipeRefreshLayout reports pulls to its refresh listener and keeps showing its spinner until
     * setRefreshing(false) is called.
     */
    @NonNull
    public final SwipeRefreshLayout orderConfirmationPullToRefreshContainer;
    /**
     * NestedScrollView allows a single direct child, so the scrolling content sits inside one
     * container.
     */
    @NonNull
    public final NestedScrollView orderConfirmationScrollView;
    @NonNull
    public final TextView orderIdTextView;
    @NonNull
    public final TextView orderPlaced;
    /**
     * Each RecyclerView shows nothing until a layout manager and adapter are set, and nothing in
     * this class sets them.
     */
    @NonNull
    public final RecyclerView orderPreview;
    /**
     * CardView frames are kept apart from the lists they hold, so a whole card can be hidden
     * without touching its RecyclerView.
     */
    @NonNull
    public final CardView orderPreviewFrame;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView previewCardTitle;
    @NonNull
    public final RecyclerView priceBreakdownList;
    @NonNull
    public final CardView priceBreakdownListFrame;
    @NonNull
    public final TextView pricingExplanation;
    /**
     * Container for the push opt-in title, content and the two ButterButton fields that accept or
     * dismiss it.
     */
    @NonNull
    public final CardView pushNotificationOptInFrame;
    @NonNull
    public final TextView pushOptInContent;
    @NonNull
    public final TextView pushOptInTitle;
    /**
     * The numbered suffixes only tell same-purpose ids apart; each field is still its own view.
     */
    @NonNull
    public final View separatingLine;
    @NonNull
    public final View separatingLine2;
    @NonNull
    public final View separatingLineVertical;
    @NonNull
    public final View separatingLineVertical1;
    @NonNull
    public final LottieAnimationView starsGraphic;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView viewReceiptButton;
    @NonNull
    public final View viewReceiptButtonSeparator;
    @NonNull
    public final RecyclerView whatsNextRecyclerView;
    @NonNull
    public final TextView whatsNextTitle;
    /**
     * Null until setData runs; getData returns the last value stored here.
     */
    @Bindable
    public OrderConfirmationUIModel mData;
    /**
     * Typed as the listener interface nested in OrderCheckInAdapter; getOrderCheckInUIListener
     * returns this field unchanged.
     */
    @Bindable
    public OrderCheckInAdapter.UiListener mOrderCheckInUIListener;
    /**
     * Holds an OrderConfirmationPresenter even though the variable and its accessors are named
     * viewModel.
     */
    @Bindable
    public OrderConfirmationPresenter mViewModel;

    /**
     * Parameters follow the alphabetical order of the view ids, not their layout order. Many share
     * a type, such as TextView, View or Guideline, so swapping two positional arguments compiles
     * but binds the wrong views; for example separatingLine and gradientView are both plain View.
     */
    public FragmentOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline bagEndGuideline, LottieAnimationView bagGraphic, Guideline bagGraphicBottom,
            TextView buttonAddOn, ButterButton buttonDismissPushOptIn, ButterButton buttonOptInToPush,
            TextView buttonViewDetails, ButterButton cancelOrderCta, AppBarLayout confirmationAppBar,
            Toolbar confirmationToolbar, ConstraintLayout constraintLayout, Guideline endGuideline,
            ButterButton getHelpCta, View gradientView, View gradientViewSolid, FulfillmentMapCard mapFrame,
            FrameLayout notificationImage, ConstraintLayout orderCheckIn,
            SwipeRefreshLayout orderConfirmationPullToRefreshContainer,
            NestedScrollView orderConfirmationScrollView, TextView orderIdTextView, TextView orderPlaced,
            RecyclerView orderPreview, CardView orderPreviewFrame, TextView orderText, TextView previewCardTitle,
            RecyclerView priceBreakdownList, CardView priceBreakdownListFrame, TextView pricingExplanation,
            CardView pushNotificationOptInFrame, TextView pushOptInContent, TextView pushOptInTitle,
            View separatingLine, View separatingLine2, View separatingLineVertical,
            View separatingLineVertical1, LottieAnimationView starsGraphic, Guideline startGuideline,
            TextView viewReceiptButton, View viewReceiptButtonSeparator, RecyclerView whatsNextRecyclerView,
            TextView whatsNextTitle) {
        // The base class receives _localFieldCount as the number of observable fields the subclass
        // tracks; the view fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bagEndGuideline = bagEndGuideline;
        this.bagGraphic = bagGraphic;
        this.bagGraphicBottom = bagGraphicBottom;
        this.buttonAddOn = buttonAddOn;
        this.buttonDismissPushOptIn = buttonDismissPushOptIn;
        this.buttonOptInToPush = buttonOptInToPush;
        this.buttonViewDetails = buttonViewDetails;
        this.cancelOrderCta = cancelOrderCta;
        this.confirmationAppBar = confirmationAppBar;
        this.confirmationToolbar = confirmationToolbar;
        this.constraintLayout = constraintLayout;
        this.endGuideline = endGuideline;
        this.getHelpCta = getHelpCta;
        this.gradientView = gradientView;
        this.gradientViewSolid = gradientViewSolid;
        this.mapFrame = mapFrame;
        this.notificationImage = notificationImage;
        this.orderCheckIn = orderCheckIn;
        this.orderConfirmationPullToRefreshContainer = orderConfirmationPullToRefreshContainer;
        this.orderConfirmationScrollView = orderConfirmationScrollView;
        this.orderIdTextView = orderIdTextView;
        this.orderPlaced = orderPlaced;
        this.orderPreview = orderPreview;
        this.orderPreviewFrame = orderPreviewFrame;
        this.orderText = orderText;
        this.previewCardTitle = previewCardTitle;
        this.priceBreakdownList = priceBreakdownList;
        this.priceBreakdownListFrame = priceBreakdownListFrame;
        this.pricingExplanation = pricingExplanation;
        this.pushNotificationOptInFrame = pushNotificationOptInFrame;
        this.pushOptInContent = pushOptInContent;
        this.pushOptInTitle = pushOptInTitle;
        this.separatingLine = separatingLine;
        this.separatingLine2 = separatingLine2;
        this.separatingLineVertical = separatingLineVertical;
        this.separatingLineVertical1 = separatingLineVertical1;
        this.starsGraphic = starsGraphic;
        this.startGuideline = startGuideline;
        this.viewReceiptButton = viewReceiptButton;
        this.viewReceiptButtonSeparator = viewReceiptButtonSeparator;
        this.whatsNextRecyclerView = whatsNextRecyclerView;
        this.whatsNextTitle = whatsNextTitle;
    }

    /**
     * Attaches to a view tree already inflated from fragment_order_confirmation instead of
     * creating one, then casts the result to this type.
     */
    public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true and root is non-null, the layout is
     * added to root as well as returned.
     */
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what the base class uses to pick the concrete binding for
        // the view.
        return (FragmentOrderConfirmationBinding) bind(component, view, R.layout.fragment_order_confirmation);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's component through unchanged; the non-deprecated overload supplies
        // the default one.
        return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, with no layout
        // params taken from a parent.
        return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
    }

    /**
     * Abstract so the concrete binding decides how storing the model affects the views; callers
     * should use it instead of writing mData directly.
     */
    public abstract void setData(@Nullable OrderConfirmationUIModel data);

    @Nullable
    public OrderConfirmationUIModel getData() {
        return mData;
    }

    public abstract void setOrderCheckInUIListener(
            @Nullable OrderCheckInAdapter.UiListener orderCheckInUIListener);

    @Nullable
    public OrderCheckInAdapter.UiListener getOrderCheckInUIListener() {
        return mOrderCheckInUIListener;
    }

    /**
     * Accepts an OrderConfirmationPresenter despite the viewModel name; getViewModel returns the
     * same object.
     */
    public abstract void setViewModel(@Nullable OrderConfirmationPresenter viewModel);

    @Nullable
    public OrderConfirmationPresenter getViewModel() {
        return mViewModel;
    }
}
