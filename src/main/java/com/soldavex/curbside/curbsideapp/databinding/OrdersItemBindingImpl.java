/*
 * Binds one order-history row: it copies title, subtitle, icon, status text and progress from an
 * OrderHistoryUIModel into the card's views and routes the two button clicks to an
 * OrderHistoryUIListener. Setters record what changed as bits in mDirtyFlags and ask for a rebind,
 * and executeBindings later consumes those bits to decide which views to rewrite. Bit 0x1 marks
 * new data, 0x2 a new listener and 0x4 a full rebind. Clicks come back through
 * _internalCallbackOnClick, which reads the current listener and data at click time rather than at
 * bind time.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class OrdersItemBindingImpl extends OrdersItemBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    /**
     * Gives innerOrderRecyclerView, found by its id, slot 8 of the bindings array; every other
     * slot is located by mapBindings without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerOrderRecyclerView, 8);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1, which leads to onAddClicked, and mCallback1 carries source
     * id 2, which leads to onViewDetailsClicked; the numbers in the field names do not match the
     * ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Asks mapBindings for 9 slots: slot 0 is the root card, slots 1 to 7 are tagged views and
     * slot 8 is the recycler view.
     */
    public OrdersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OrdersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 6 add-to-cart button, 7
        // view-details button, 8 recycler, 1 icon, 4 status message, 5 progress bar, 3 subtitle, 2
        // title. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view once mapBindings has placed it; the recycler view is left
        // alone because it was found by id.
        this.buttonAddToCart.setTag(null);
        this.buttonViewDetails.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.orderIcon.setTag(null);
        this.orderStatusMessage.setTag(null);
        this.orderStatusProgressBar.setTag(null);
        this.orderSubtitle.setTag(null);
        this.orderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // Both callback objects are created before invalidateAll, so the first binding pass
        // attaches real listeners instead of null.
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones value that mDirtyFlags starts with by the single full-rebind bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5, so a full rebind rewrites every data-driven view and
                // also reattaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from a listener change alone, even though
            // executeBindings writes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 8 is data, 37 is uiListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.soldavex.obritia.orders.OrderHistoryUIModel) variable);
        }
        else if (37 == variableId) {
            setUiListener((com.soldavex.obritia.orders.OrderHistoryUIListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.OrderHistoryUIModel Data) {
        // Bit 0x1 is inside mask 0x5, so a new model, null included, rewrites every data view on
        // the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.orders.OrderHistoryUIListener UiListener) {
        // Bit 0x2 drives no view writes because the listener is read only when a click arrives.
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the add-to-cart button and id 2 to the view-details button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uiListener
                com.soldavex.obritia.orders.OrderHistoryUIListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.orders.OrderHistoryUIModel data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // Both the listener and the data must be non-null; if either is missing the click
                // is dropped. Each value is copied to a local first, so a setter running at the
                // same moment cannot swap it between the check and the call.
                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // Passes the clicked view together with the order id and the past-order
                        // flag.
                        uiListener.onAddClicked(callbackArg_0, data.getOrderId(), data.isPastOrder());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiListener
                com.soldavex.obritia.orders.OrderHistoryUIListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.orders.OrderHistoryUIModel data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull1 = false;
                // data != null
                boolean dataJavaLangObjectNull = false;

                uiListenerJavaLangObjectNull1 = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull1) {

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // Unlike the add callback, this one receives no view, only the order id
                        // and the past-order flag.
                        uiListener.onViewDetailsClicked(data.getOrderId(), data.isPastOrder());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.soldavex.obritia.orders.OrderHistoryUIModel data = mData;
        // data.title
        String dataTitle = null;
        // data.statusText
        String dataStatusText = null;
        // data.isPastOrder()
        boolean dataIsPastOrder = false;
        // data.subtitle
        String dataSubtitle = null;
        // data.progress
        int dataProgress = 0;
        // !data.isPastOrder()
        boolean dataIsPastOrderNot = false;
        // data.icon
        int dataIcon = 0;
        // data.isAddOnEligible()
        boolean dataIsAddOnEligible = false;
        // data.isPastOrder() ? true : data.isAddOnEligible()
        boolean dataIsPastOrderBooleanTrueDataIsAddOnEligible = false;
        // data.isPastOrder() ? @string/order_history_add_all_to_cart : @string/order_history_add_items
        String dataIsPastOrderStringOrderHistoryAddAllToCartStringOrderHistoryAddItems = null;

        // Mask 0x5 means new data or a full rebind. With null data the defaults stay in place:
        // null texts, progress 0, icon 0 and isPastOrder false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.isPastOrder()
                    dataIsPastOrder = data.isPastOrder();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.progress
                    dataProgress = data.getProgress();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            // When the order is not a past one, bit 0x8 is set, and that bit is what lets the
            // isAddOnEligible read below run.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsPastOrder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.isPastOrder() ? @string/order_history_add_all_to_cart : @string/order_history_add_items
                dataIsPastOrderStringOrderHistoryAddAllToCartStringOrderHistoryAddItems = ((dataIsPastOrder) ? (buttonAddToCart.getResources().getString(R.string.order_history_add_all_to_cart)) : (buttonAddToCart.getResources().getString(R.string.order_history_add_items)));
                // read !data.isPastOrder()
                dataIsPastOrderNot = !dataIsPastOrder;
        }
        // data.isAddOnEligible() is only needed when the order is not a past order
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.isAddOnEligible()
                    dataIsAddOnEligible = data.isAddOnEligible();
                }
        }

        // Example: a past order is always activated; a current order is activated only when
        // isAddOnEligible returns true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.isPastOrder() ? true : data.isAddOnEligible()
                dataIsPastOrderBooleanTrueDataIsAddOnEligible = ((dataIsPastOrder) ? (true) : (dataIsAddOnEligible));
        }
        // The button text reads add_all_to_cart for past orders and add_items otherwise. The
        // status message and the progress bar both get !isPastOrder, so for a past order
        // setVisible receives false for both.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddToCart, dataIsPastOrderStringOrderHistoryAddAllToCartStringOrderHistoryAddItems);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setActivated(this.buttonAddToCart, dataIsPastOrderBooleanTrueDataIsAddOnEligible);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.orderIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusMessage, dataStatusText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderStatusMessage, dataIsPastOrderNot);
            this.orderStatusProgressBar.setProgress(dataProgress);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderStatusProgressBar, dataIsPastOrderNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSubtitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, dataTitle);
        }
        // The callback objects are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddToCart.setOnClickListener(mCallback2);
            this.buttonViewDetails.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
