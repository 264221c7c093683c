/*
 * Declares the view references and the entry points for the fragment_order_confirmation layout,
 * along with one bindable OrderConfirmationUIModel held in mData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads only add DataBindingUtil.getDefaultComponent() as
 * the component. The constructor takes the root and each view as positional arguments and stores
 * them in final fields, so the subclass finds the views and hands them over in order. Setting the
 * model is left abstract, while reading it goes straight to mData.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orderconfirmation.OrderConfirmationUIModel;

/**
 * View binding for the order confirmation screen.
 */
@SuppressWarnings("unused")
abstract public class FragmentOrderConfirmationBinding extends ViewDataBinding {
    /**
     * bagEndGuideline and bagGraphicBottom, like startGuideline and endGuideline further down, are
     * ConstraintLayout guidelines that position other views rather than draw anything.
     */
    @NonNull
    public final Guideline bagEndGuideline;
    /**
     * bagGraphic and starsGraphic are LottieAnimationView instances, so any animation they play is
     * controlled through the Lottie API rather than set as a plain image.
     */
    @NonNull
    public final LottieAnimationView bagGraphic;
    @NonNull
    public final Guideline bagGraphicBottom;
    @NonNull
    public final TextView buttonAddOn;
    @NonNull
    public final TextView buttonViewDetails;
    @NonNull
    public final ImageView calloutImage;
    @NonNull
    public final TextView calloutText;
    /**
     * cancelOrderCta and getHelpCta are the only two fields typed as Button; the other
     * tappable-sounding views are declared as TextView and must be treated as such.
     */
    @NonNull
    public final Button cancelOrderCta;
    @NonNull
    public final AppBarLayout confirmationAppBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar confirmationToolbar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView fulfillmentTime;
    @NonNull
    public final TextView fulfillmentTitle;
    @NonNull
    public final Button getHelpCta;
    @NonNull
    public final View gradientView;
    @NonNull
    public final View gradientViewSolid;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView mapCta;
    @NonNull
    public final CardView mapFrame;
    @NonNull
    public final ImageView mapImage;
    @NonNull
    public final ImageView mapImageGradient;
    @NonNull
    public final View mapImageLine;
    @NonNull
    public final ImageView markerPinIcon;
    @NonNull
    public final NestedScrollView orderConfirmationScrollView;
    @NonNull
    public final TextView orderIdTextView;
    /**
     * orderPreview, priceBreakdownList and whatsNextRecyclerView are RecyclerView instances.
     * Nothing in this class sets an adapter or layout manager on them, so the code using the
     * binding has to.
     */
    @NonNull
    public final RecyclerView orderPreview;
    @NonNull
    public final CardView orderPreviewFrame;
    @NonNull
    public final TextView orderPreviewTitle;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final CardView payAtPickupCallout;
    @NonNull
    public final RecyclerView priceBreakdownList;
    @NonNull
    public final CardView priceBreakdownListFrame;
    @NonNull
    public final TextView pricingExplanation;
    @NonNull
    public final View separatingLine;
    @NonNull
    public final View separatingLineVertical;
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
    @Bindable
    public OrderConfirmationUIModel mData;

    /**
     * Arguments are positional and must follow the order of the fields. Many share a type such as
     * TextView or View, so swapping two of them still compiles but silently wires the wrong views.
     */
    public FragmentOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bagEndGuideline, LottieAnimationView bagGraphic, Guideline bagGraphicBottom, TextView buttonAddOn, TextView buttonViewDetails, ImageView calloutImage, TextView calloutText, Button cancelOrderCta, AppBarLayout confirmationAppBar, androidx.appcompat.widget.Toolbar confirmationToolbar, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, Guideline endGuideline, TextView fulfillmentTime, TextView fulfillmentTitle, Button getHelpCta, View gradientView, View gradientViewSolid, TextView locationText, TextView mapCta, CardView mapFrame, ImageView mapImage, ImageView mapImageGradient, View mapImageLine, ImageView markerPinIcon, NestedScrollView orderConfirmationScrollView, TextView orderIdTextView, RecyclerView orderPreview, CardView orderPreviewFrame, TextView orderPreviewTitle, TextView orderText, CardView payAtPickupCallout, RecyclerView priceBreakdownList, CardView priceBreakdownListFrame, TextView pricingExplanation, View separatingLine, View separatingLineVertical, LottieAnimationView starsGraphic, Guideline startGuideline, TextView viewReceiptButton, View viewReceiptButtonSeparator, RecyclerView whatsNextRecyclerView, TextView whatsNextTitle) {
        // The local field count is handed to ViewDataBinding unchanged; it tells the base class
        // how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bagEndGuideline = bagEndGuideline;
        this.bagGraphic = bagGraphic;
        this.bagGraphicBottom = bagGraphicBottom;
        this.buttonAddOn = buttonAddOn;
        this.buttonViewDetails = buttonViewDetails;
        this.calloutImage = calloutImage;
        this.calloutText = calloutText;
        this.cancelOrderCta = cancelOrderCta;
        this.confirmationAppBar = confirmationAppBar;
        this.confirmationToolbar = confirmationToolbar;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.endGuideline = endGuideline;
        this.fulfillmentTime = fulfillmentTime;
        this.fulfillmentTitle = fulfillmentTitle;
        this.getHelpCta = getHelpCta;
        this.gradientView = gradientView;
        this.gradientViewSolid = gradientViewSolid;
        this.locationText = locationText;
        this.mapCta = mapCta;
        this.mapFrame = mapFrame;
        this.mapImage = mapImage;
        this.mapImageGradient = mapImageGradient;
        this.mapImageLine = mapImageLine;
        this.markerPinIcon = markerPinIcon;
        this.orderConfirmationScrollView = orderConfirmationScrollView;
        this.orderIdTextView = orderIdTextView;
        this.orderPreview = orderPreview;
        this.orderPreviewFrame = orderPreviewFrame;
        this.orderPreviewTitle = orderPreviewTitle;
        this.orderText = orderText;
        this.payAtPickupCallout = payAtPickupCallout;
        this.priceBreakdownList = priceBreakdownList;
        this.priceBreakdownListFrame = priceBreakdownListFrame;
        this.pricingExplanation = pricingExplanation;
        this.separatingLine = separatingLine;
        this.separatingLineVertical = separatingLineVertical;
        this.starsGraphic = starsGraphic;
        this.startGuideline = startGuideline;
        this.viewReceiptButton = viewReceiptButton;
        this.viewReceiptButtonSeparator = viewReceiptButtonSeparator;
        this.whatsNextRecyclerView = whatsNextRecyclerView;
        this.whatsNextTitle = whatsNextTitle;
    }

    /**
     * The subclass decides how a new model is applied. Because getData only reads mData, the
     * subclass must store the value there for the getter to see it.
     */
    public abstract void setData(@Nullable OrderConfirmationUIModel value);

    @Nullable
    public OrderConfirmationUIModel getData() {
        // Returns the same reference held in mData, or null before any model is set.
        return mData;
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @return The view binding for this fragment.
     */
    public static @NonNull FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
        // been registered through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @param component The databinding component.
     * @return The view binding for this fragment.
     */
    @Deprecated
    public static @NonNull FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached view tree, reachable
        // through getRoot(), that the caller must add somewhere itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot True if attached to the root.
     * @return The view binding for this fragment.
     */
    public static @NonNull FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when root is non-null and
        // attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot True if attached to the root.
     * @param component The databinding component.
     * @return The view binding for this fragment.
     */
    @Deprecated
    public static @NonNull FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path yields a binding for
        // fragment_order_confirmation, whatever component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
    }

    /**
     * Binds the view binding.
     *
     * @param view The view.
     * @return The view binding for this fragment.
     */
    public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout, routed through the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view binding.
     *
     * @param view The view.
     * @param component The databinding component.
     * @return The view binding for this fragment.
     */
    @Deprecated
    public static FragmentOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // fragment_order_confirmation, so the view must come from that layout.
        return (FragmentOrderConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_confirmation);
    }
}
