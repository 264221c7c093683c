/*
 * Binds an OrderReceiptReportedItemUIModel to a reported-item row: photo, title, preference label,
 * unit price, status text with a start icon, and total reported amount. setData or setVariable
 * stores the model and raises bit 0 of mDirtyFlags, and invalidateAll sets bit 1. Either one
 * schedules a rebind. executeBindings takes and clears the flags under the lock, reads each model
 * getter, derives visibility, alpha and icon values, and then writes all views together. The
 * refunded flag drives both a strikethrough and half opacity on four text views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemOrderReceiptReportedBindingImpl extends ItemOrderReceiptReportedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier and line are found by id into slots 7 and 8. Slots 1 to 6 hold the tagged views
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    public ItemOrderReceiptReportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemOrderReceiptReportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters: 7 barrier, 8 line, 1 photo, 3
        // preference label, 4 unit price, 6 status, 2 title, 5 total.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on the six bound views after mapBindings has used them to find the
        // views.
        this.photo.setTag(null);
        this.preferenceLabel.setTag(null);
        this.priceWithUnitOfMeasure.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // The full-rebind bit guarantees one complete pass before any model is set. That pass
        // writes null texts, zero icon values and a hidden preference label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 19 is accepted. Any other id returns false and leaves the model unchanged.
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.receipt.ui.OrderReceiptReportedItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.receipt.ui.OrderReceiptReportedItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the views catch up at the scheduled rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setData during binding raise a new bit
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        boolean dataIsRefunded = false;
        boolean dataRefunded = false;
        java.lang.String dataTitle = null;
        com.soldavex.obritia.orders.receipt.ui.OrderReceiptReportedItemUIModel.StatusInfo dataStatusInfo = null;
        float dataIsRefundedFloatHalfFloatOne = 0f;
        float dataRefundedFloatHalfFloatOne = 0f;
        java.lang.String dataPurchasePreferenceLabel = null;
        java.lang.String dataStatusMessage = null;
        int dataStatusInfoGetIconTheme = 0;
        int dataStatusInfoGetIcon = 0;
        java.lang.String dataPriceWithUnitOfMeasure = null;
        int dataPurchasePreferenceLabelNullViewGONEViewVISIBLE = 0;
        java.lang.String dataTotalReportedAmount = null;
        java.lang.String dataPhoto = null;
        com.soldavex.obritia.orders.receipt.ui.OrderReceiptReportedItemUIModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // isRefunded is read into two locals. The first styles the title and preference
                // label, and the second styles the unit price and total.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isRefunded
                    dataIsRefunded = data.isRefunded();
                    // read data.statusMessage
                    dataStatusMessage = data.getStatusMessage();
                    // read data.priceWithUnitOfMeasure
                    dataPriceWithUnitOfMeasure = data.getPriceWithUnitOfMeasure();
                    // read data.statusInfo
                    dataStatusInfo = data.getStatusInfo();
                    // read data.purchasePreferenceLabel
                    dataPurchasePreferenceLabel = data.getPurchasePreferenceLabel();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.isRefunded
                    dataRefunded = data.isRefunded();
                    // read data.totalReportedAmount
                    dataTotalReportedAmount = data.getTotalReportedAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRefunded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRefunded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // refunded items are shown at half opacity
            dataIsRefundedFloatHalfFloatOne = ((dataIsRefunded) ? (0.5F) : (1.0F));
            // Example: isRefunded true gives 0.5 to all four styled text views, and false gives
            // 1.0, so one refunded model dims the whole text block evenly.
            dataRefundedFloatHalfFloatOne = ((dataRefunded) ? (0.5F) : (1.0F));

            if((dirtyFlags & 0x3L) != 0) {
                if(dataPurchasePreferenceLabel != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null statusInfo leaves icon and icon theme at 0, and setDrawableStart receives
                // those zeros.
                if (dataStatusInfo != null) {
                    // read data.statusInfo.getIcon()
                    dataStatusInfoGetIcon = dataStatusInfo.getIcon();
                    // read data.statusInfo.getIconTheme()
                    dataStatusInfoGetIconTheme = dataStatusInfo.getIconTheme();
                }

            // read data.purchasePreferenceLabel != null ? View.VISIBLE : View.GONE
            dataPurchasePreferenceLabelNullViewGONEViewVISIBLE = ((dataPurchasePreferenceLabel != null) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is rewritten when bit 0 or bit 1 is set. There is no per-field check, so one
        // setData refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to loadImage as is, and is null when the model is null.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, dataPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferenceLabel, dataPurchasePreferenceLabel);
            // Only a null label uses GONE, which also removes its space from the layout. An empty
            // but non-null label stays VISIBLE.
            this.preferenceLabel.setVisibility(dataPurchasePreferenceLabelNullViewGONEViewVISIBLE);
            // The strikethrough follows dataIsRefunded on the label and title and dataRefunded on
            // the unit price and total. The status and photo are never struck through.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.preferenceLabel, dataIsRefunded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceWithUnitOfMeasure, dataPriceWithUnitOfMeasure);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.priceWithUnitOfMeasure, dataRefunded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataStatusMessage);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(this.status, dataStatusInfoGetIcon, dataStatusInfoGetIconTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.title, dataIsRefunded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, dataTotalReportedAmount);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.totalPrice, dataRefunded);
            // Opacity is applied only when the build SDK is at least 11, the level where
            // View.setAlpha exists. Below that, refunded rows keep full opacity and show only the
            // strikethrough.
            if (getBuildSdkInt() >= 11) {

                this.preferenceLabel.setAlpha(dataIsRefundedFloatHalfFloatOne);
                this.priceWithUnitOfMeasure.setAlpha(dataRefundedFloatHalfFloatOne);
                this.title.setAlpha(dataIsRefundedFloatHalfFloatOne);
                this.totalPrice.setAlpha(dataRefundedFloatHalfFloatOne);
            }
        }
    }
    // dirty flags: bit 0 (0x1L) data changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
