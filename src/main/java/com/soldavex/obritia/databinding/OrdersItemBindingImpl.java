/*
 * Binds an OrderHistoryUIModel to one order card showing an icon, title, subtitle, status text and
 * progress. The card's add-to-cart button changes its label and activated state depending on
 * whether the order is past. Setters store a value, set a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the lock before updating views for a model
 * change or a full rebind. The add button and the details button forward clicks to the listener,
 * read at click time, only when both the listener and the model are set.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIListener;
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class OrdersItemBindingImpl extends OrdersItemBinding implements OnClickListener.Listener {

    /**
     * Maps the inner RecyclerView's id to slot 8; it is the one stored view whose tag this class
     * never clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.innerOrderRecyclerView, 8);
    }
    /**
     * Source 1, for the add-to-cart button.
     */
    @Nullable
    public final OnClickListener mCallback7;
    /**
     * Source 2, for the view-details button.
     */
    @Nullable
    public final OnClickListener mCallback8;

    public OrdersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the card root at 0, seven bound views at 1 to 7, and the RecyclerView at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OrdersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the mapping: 6 add button, 7 details button, 8 list, 1 icon, 4 status
        // message, 5 progress bar, 3 subtitle, 2 title.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.buttonAddToCart.setTag(null);
        this.buttonViewDetails.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.orderIcon.setTag(null);
        this.orderStatusMessage.setTag(null);
        this.orderStatusProgressBar.setTag(null);
        this.orderSubtitle.setTag(null);
        this.orderTitle.setTag(null);
        setRootTag(root);
        // Each listener is created once; the id given here selects the case in
        // _internalCallbackOnClick.
        this.mCallback7 = new OnClickListener(this, 1);
        this.mCallback8 = new OnClickListener(this, 2);
        // A full rebind at creation attaches the click listeners and fills the views with default
        // values until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x4 masks, so every view write runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setData and 96 to setUiListener; other ids return false, and a mistyped
        // value throws at the cast.
        if (19 == variableId) {
            setData((OrderHistoryUIModel) variable);
        }
        else if (96 == variableId) {
            setUiListener((OrderHistoryUIListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderHistoryUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable OrderHistoryUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // A listener change alone triggers no view writes, because clicks read mUiListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps any bits that a concurrent setter sets
        // afterward for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources emptyViewResources = null;
        boolean safeUnboxDataNonNullAndIsAddOnEligible = false;
        int dataProgress = 0;
        java.lang.String isPastResourcesGetStringOrderHistoryAddAllToCartResourcesGetStringOrderHistoryAddItems = null;
        int dataIcon = 0;
        java.lang.String dataSubtitle = null;
        java.lang.String dataTitle = null;
        boolean dataAddOnEligible = false;
        boolean dataPastOrder = false;
        java.lang.String dataStatusText = null;
        boolean safeUnboxEmptyViewJavaLangObjectNullEmptyViewSetActivated = false;
        OrderHistoryUIModel data = mData;

        // With a null model, isPastOrder stays false. The button then shows
        // order_history_add_items and is not activated, the status views get visible true, the
        // progress is 0 and the icon resource is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getStatusText()
                    dataStatusText = data.getStatusText();
                    // read data.isPastOrder()
                    dataPastOrder = data.isPastOrder();
                    // read data.getSubtitle()
                    dataSubtitle = data.getSubtitle();
                    // read data.getProgress()
                    dataProgress = data.getProgress();
                    // read data.getIcon()
                    dataIcon = data.getIcon();
                }
            // Bit 0x8 marks an order that is not past and is what later lets isAddOnEligible be
            // read; 0x10 marks a past order.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataPastOrder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read buttonAddToCart.getResources()
            emptyViewResources = this.buttonAddToCart.getResources();
            // read data.isPastOrder() ? @string/order_history_add_all_to_cart : @string/order_history_add_items
            isPastResourcesGetStringOrderHistoryAddAllToCartResourcesGetStringOrderHistoryAddItems = ((dataPastOrder) ? (emptyViewResources.getString(R.string.order_history_add_all_to_cart)) : (emptyViewResources.getString(R.string.order_history_add_items)));
            // read !data.isPastOrder()
            safeUnboxEmptyViewJavaLangObjectNullEmptyViewSetActivated = !dataPastOrder;

        }
        // isAddOnEligible is read only for an order that is not past, because a past order
        // activates the button regardless.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.isAddOnEligible()
                    dataAddOnEligible = data.isAddOnEligible();
                }
        }
        // Example: a past order gives activated true; a current order gives isAddOnEligible, for
        // instance false when it is not eligible.
        if ((dirtyFlags & 0x5L) != 0) {
            // read data.isPastOrder() ? true : data.isAddOnEligible()
            safeUnboxDataNonNullAndIsAddOnEligible = ((dataPastOrder) ? (true) : (dataAddOnEligible));
        }
        // The status message and progress bar both receive !isPastOrder as their visible flag, so
        // only current orders show them as visible.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.buttonAddToCart, isPastResourcesGetStringOrderHistoryAddAllToCartResourcesGetStringOrderHistoryAddItems);
            BindingAdaptersKt.setActivated(this.buttonAddToCart, safeUnboxDataNonNullAndIsAddOnEligible);
            BindingAdaptersKt.setImageResource(this.orderIcon, dataIcon, null);
            TextViewBindingAdapter.setText(this.orderStatusMessage, dataStatusText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderStatusMessage, safeUnboxEmptyViewJavaLangObjectNullEmptyViewSetActivated);
            this.orderStatusProgressBar.setProgress(dataProgress);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderStatusProgressBar, safeUnboxEmptyViewJavaLangObjectNullEmptyViewSetActivated);
            TextViewBindingAdapter.setText(this.orderSubtitle, dataSubtitle);
            TextViewBindingAdapter.setText(this.orderTitle, dataTitle);
        }
        // Listeners are attached only on a full rebind because the same instances serve every
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddToCart.setOnClickListener(mCallback7);
            this.buttonViewDetails.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is the add button and case 2 the details button.
        switch(sourceId) {
            case 1: {
                // data
                OrderHistoryUIModel data = mData;
                // uiListener
                OrderHistoryUIListener uiListener = mUiListener;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOrderId()
                java.lang.String dataOrderId = null;
                // data.isPastOrder()
                boolean dataPastOrder = false;



                uiListenerJavaLangObjectNull = (uiListener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Both the listener and the model must be non-null, so a click before setData or
                // setUiListener does nothing.
                if (uiListenerJavaLangObjectNull&&dataJavaLangObjectNull) {



                    // read data.isPastOrder()
                    dataPastOrder = data.isPastOrder();
                    // read data.getOrderId()
                    dataOrderId = data.getOrderId();

                    // Passes the clicked view, the order id and the past flag, all read at click
                    // time from the current model.
                    uiListener.onAddClicked(callbackArg_0, dataOrderId, dataPastOrder);
                }
                break;
            }
            case 2: {
                // data
                OrderHistoryUIModel data = mData;
                // uiListener
                OrderHistoryUIListener uiListener = mUiListener;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOrderId()
                java.lang.String dataOrderId = null;



                uiListenerJavaLangObjectNull = (uiListener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (uiListenerJavaLangObjectNull&&dataJavaLangObjectNull) {



                    // read data.getOrderId()
                    dataOrderId = data.getOrderId();

                    // Only the order id is forwarded; the clicked view is not.
                    uiListener.onViewDetailsClicked(dataOrderId);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 data, 0x2 uiListener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
