/*
 * Binds an order confirmation model to the confirmation screen's views. The constructor maps 43
 * view slots, clears the binding tags of the 16 views driven by expressions and requests a full
 * bind. setData stores the model, marks bit 0x1 and requests a rebind. executeBindings copies and
 * clears the dirty bits under the lock, reads every field of the model once into locals, then
 * pushes texts, visibility flags, the map image, the marker icon and the what's-next list into
 * their views. Nothing here is observed, so the views change only on a new model or a full
 * invalidation.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.curbside.curbsideapp.R;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 16 to 42 to 27 views located by id. Slots 0 to 15 hold the 16 views found
        // by their binding tags, which are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmationAppBar, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.confirmationToolbar, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.orderConfirmationScrollView, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.startGuideline, 20);
        sViewsWithIds.put(R.id.endGuideline, 21);
        sViewsWithIds.put(R.id.starsGraphic, 22);
        sViewsWithIds.put(R.id.bagEndGuideline, 23);
        sViewsWithIds.put(R.id.bagGraphicBottom, 24);
        sViewsWithIds.put(R.id.bagGraphic, 25);
        sViewsWithIds.put(R.id.gradientView, 26);
        sViewsWithIds.put(R.id.gradientViewSolid, 27);
        sViewsWithIds.put(R.id.calloutImage, 28);
        sViewsWithIds.put(com.soldavex.obritia.R.id.calloutText, 29);
        sViewsWithIds.put(R.id.mapImageGradient, 30);
        sViewsWithIds.put(R.id.mapImageLine, 31);
        sViewsWithIds.put(R.id.orderPreviewFrame, 32);
        sViewsWithIds.put(R.id.orderPreviewTitle, 33);
        sViewsWithIds.put(R.id.orderPreview, 34);
        sViewsWithIds.put(R.id.separatingLine, 35);
        sViewsWithIds.put(R.id.separatingLineVertical, 36);
        sViewsWithIds.put(R.id.buttonViewDetails, 37);
        sViewsWithIds.put(R.id.priceBreakdownListFrame, 38);
        sViewsWithIds.put(R.id.priceBreakdownList, 39);
        sViewsWithIds.put(R.id.whatsNextTitle, 40);
        sViewsWithIds.put(R.id.getHelpCta, 41);
        sViewsWithIds.put(R.id.pricingExplanation, 42);
    }

    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: 16 tagged views plus 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange always returning false. Each cast depends on its slot index, so this
        // argument order must match the superclass constructor and the id table.
        super(bindingComponent, root, 0
            , (Guideline) bindings[23]
            , (LottieAnimationView) bindings[25]
            , (Guideline) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[37]
            , (ImageView) bindings[28]
            , (TextView) bindings[29]
            , (Button) bindings[15]
            , (AppBarLayout) bindings[16]
            , (Toolbar) bindings[17]
            , (ConstraintLayout) bindings[19]
            , (CoordinatorLayout) bindings[0]
            , (Guideline) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (Button) bindings[41]
            , (View) bindings[26]
            , (View) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[30]
            , (View) bindings[31]
            , (ImageView) bindings[6]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[34]
            , (CardView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[1]
            , (CardView) bindings[3]
            , (RecyclerView) bindings[39]
            , (CardView) bindings[38]
            , (TextView) bindings[42]
            , (View) bindings[35]
            , (View) bindings[36]
            , (LottieAnimationView) bindings[22]
            , (Guideline) bindings[20]
            , (TextView) bindings[13]
            , (View) bindings[12]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[40]
            );
        // Clears the binding marker tags once the views have been captured.
        this.buttonAddOn.setTag(null);
        this.cancelOrderCta.setTag(null);
        this.locationText.setTag(null);
        this.mapCta.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.orderIdTextView.setTag(null);
        this.viewReceiptButton.setTag(null);
        this.viewReceiptButtonSeparator.setTag(null);
        this.whatsNextRecyclerView.setTag(null);
        this.fulfillmentTitle.setTag(null);
        this.fulfillmentTime.setTag(null);
        this.mapImage.setTag(null);
        this.orderText.setTag(null);
        this.markerPinIcon.setTag(null);
        this.payAtPickupCallout.setTag(null);
        this.mapFrame.setTag(null);
        // setRootTag lets a later bind on the root view find this binding.
        setRootTag(root);
        // Starts with a full bind, so the views are populated even before setData is called; with
        // no model, every field is bound from its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending while any bit from setData or invalidation remains, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, by setData; other ids return false.
        if (8 == variableId) {
            setData((com.soldavex.obritia.orderconfirmation.OrderConfirmationUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orderconfirmation.OrderConfirmationUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so a model set mid-bind is bound again afterwards.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 8, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps changes made after this point for
        // the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when data is null: null texts and list,
        // false flags, and 0 for the marker icon and the map call-to-action visibility.
        java.lang.String dataAddOnButtonText = null;
        com.soldavex.obritia.orderconfirmation.OrderConfirmationUIModel data = mData;
        java.lang.Integer dataMarkerIcon = null;
        java.util.List<com.soldavex.obritia.orderconfirmation.WhatsNextUIModel> dataWhatsNextCards = null;
        java.lang.String dataFulfillmentTitle = null;
        boolean dataShowCancelButton = false;
        boolean dataShowViewReceipt = false;
        boolean dataIsAddOnButtonEnabled = false;
        int dataMarkerIcon_v_0 = 0;
        boolean dataShowPayAtPickupCallout = false;
        java.lang.String dataViewReceiptText = null;
        java.lang.String dataOrderId = null;
        java.lang.String orderIdTextViewAndroidStringOrderConfirmationOrderIdDataOrderId = null;
        int dataShowMapCta = 0;
        java.lang.String dataLocationText = null;
        java.lang.String dataMapImage = null;
        boolean dataIsOrderIdVisible = false;
        boolean dataShowMapAndDirections = false;
        java.lang.String dataFulfillmentTime = null;
        java.lang.String dataOrderText = null;

        // Either bit 0x1 (new model) or 0x2 (full invalidation) recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per bind. Values that change inside the same model
                // without another setData call or invalidation are not picked up.
                if (data != null) {
                    // read data.addOnButtonText
                    dataAddOnButtonText = data.getAddOnButtonText();
                    // read data.markerIcon
                    dataMarkerIcon = data.getMarkerIcon();
                    // read data.showCancelButton
                    dataShowCancelButton = data.getShowCancelButton();
                    // read data.showPayAtPickupCallout
                    dataShowPayAtPickupCallout = data.getShowPayAtPickupCallout();
                    // read data.fulfillmentTitle
                    dataFulfillmentTitle = data.getFulfillmentTitle();
                    // read data.whatsNextCards
                    dataWhatsNextCards = data.getWhatsNextCards();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.isAddOnButtonEnabled
                    dataIsAddOnButtonEnabled = data.isAddOnButtonEnabled();
                    // read data.locationText
                    dataLocationText = data.getLocationText();
                    // read data.showMapCta
                    dataShowMapCta = data.getShowMapCta();
                    // read data.showViewReceipt
                    dataShowViewReceipt = data.getShowViewReceipt();
                    // read data.fulfillmentTime
                    dataFulfillmentTime = data.getFulfillmentTime();
                    // read data.orderText
                    dataOrderText = data.getOrderText();
                    // read data.mapImage
                    dataMapImage = data.getMapImage();
                    // read data.viewReceiptText
                    dataViewReceiptText = data.getViewReceiptText();
                    // read data.showMapAndDirections
                    dataShowMapAndDirections = data.getShowMapAndDirections();
                }


                // read ViewDataBinding.safeUnbox(data.markerIcon)
                dataMarkerIcon_v_0 = ViewDataBinding.safeUnbox(dataMarkerIcon);
                // read (data.orderId != null)
                dataIsOrderIdVisible = (dataOrderId) != (null);
                // read orderIdTextView.getResources().getString(R.string.order_confirmation_order_id, data.orderId)
                orderIdTextViewAndroidStringOrderConfirmationOrderIdDataOrderId = orderIdTextView.getResources().getString(R.string.order_confirmation_order_id, dataOrderId);
        }
        // Values derived above: a null markerIcon unboxes to 0, the order id view counts as
        // visible only when orderId is non-null, and its text is the order_confirmation_order_id
        // string formatted with that id.
        if ((dirtyFlags & 0x3L) != 0) {

            // The enabled flag goes to the setActivated adapter; the button text is set separately
            // on the next line.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setActivated(this.buttonAddOn, dataIsAddOnButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddOn, dataAddOnButtonText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cancelOrderCta, dataShowCancelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentTime, dataFulfillmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentTitle, dataFulfillmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, dataLocationText);
            // showMapCta is an int passed straight to setVisibility, so it must be one of View's
            // visibility constants. With null data it is 0, which is View.VISIBLE.
            this.mapCta.setVisibility(dataShowMapCta);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mapFrame, dataShowMapAndDirections);
            // The map image value is a string handed to loadImage; it is null when there is no
            // model.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.mapImage, dataMapImage);
            // Receives 0 when markerIcon is null, because safeUnbox maps null to 0.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.markerPinIcon, dataMarkerIcon_v_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTextView, orderIdTextViewAndroidStringOrderConfirmationOrderIdDataOrderId);
            // When orderId is null, setVisible receives false for this view, so the formatted text
            // set on the previous line is not meant to show.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderIdTextView, dataIsOrderIdVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, dataOrderText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.payAtPickupCallout, dataShowPayAtPickupCallout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewReceiptButton, dataViewReceiptText);
            // showViewReceipt drives both the receipt button and its separator, so both receive
            // the same visibility flag.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.viewReceiptButton, dataShowViewReceipt);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.viewReceiptButtonSeparator, dataShowViewReceipt);
            // The what's-next list, possibly null, is handed to orderConfirmationWhatsNext
            // together with the recycler view.
            com.soldavex.obritia.orderconfirmation.OrderConfirmationFragmentKt.orderConfirmationWhatsNext(this.whatsNextRecyclerView, dataWhatsNextCards);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
