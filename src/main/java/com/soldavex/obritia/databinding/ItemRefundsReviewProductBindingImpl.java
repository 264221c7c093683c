/*
 * Fills a refund review product row from a ProductReviewItem. setData stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads all six item properties at once and pushes
 * them to the image and five text views. The preference label is shown only when the item provides
 * one. The constructor's invalidateAll sets bit 0x2, so the first pass runs even before any data
 * is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRefundsReviewProductBindingImpl extends ItemRefundsReviewProductBinding {

    /**
     * Barrier and divider carry no expressions, so they are located by id in slots 7 and 8; the 9
     * slots cover indices 0 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public ItemRefundsReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemRefundsReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the parent constructor's parameter order; slot 0 is the root
        // itemPreview.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views reached through layout tags are cleared here; barrier and divider were found
        // by id.
        this.image.setTag(null);
        this.itemPreview.setTag(null);
        this.preferenceLabel.setTag(null);
        this.priceWithQuantityInfo.setTag(null);
        this.reason.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies mask 0x3, so the first pass runs with whatever mData
                // holds, possibly null.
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
        // Only variable id 19 (data) is accepted; any other id returns false without side effects.
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.ReviewItem.ProductReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.ReviewItem.ProductReviewItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setData call during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int preferenceLabelVisibility = 0;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        com.soldavex.obritia.orders.refunds.ui.model.ReviewItem.ProductReviewItem data = mData;
        java.lang.String dataRefundReason = null;
        java.lang.String dataUnitOfMeasureWithQuantity = null;
        java.lang.String dataPrice = null;
        boolean hasPreferenceLabel = false;
        java.lang.String dataPreferenceLabel = null;

        // Mask 0x3 means data changed or a full invalidate. Null data leaves every string null, so
        // all texts are cleared and the label is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.preferenceLabel
                    dataPreferenceLabel = data.getPreferenceLabel();
                    // read data.refundReason
                    dataRefundReason = data.getRefundReason();
                    // read data.unitOfMeasureWithQuantity
                    dataUnitOfMeasureWithQuantity = data.getUnitOfMeasureWithQuantity();
                    // read data.price
                    dataPrice = data.getPrice();
                }

                // read preferenceLabel != null
                hasPreferenceLabel = (dataPreferenceLabel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPreferenceLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read preferenceLabel != null ? View.VISIBLE : View.GONE
                preferenceLabelVisibility = ((hasPreferenceLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.image, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferenceLabel, dataPreferenceLabel);
            // The label text is set even when it is hidden, so the view never keeps a stale label.
            this.preferenceLabel.setVisibility(preferenceLabelVisibility);
            // priceWithQuantityInfo shows unitOfMeasureWithQuantity and totalPrice shows price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceWithQuantityInfo, dataUnitOfMeasureWithQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, dataRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, dataPrice);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): preferenceLabel == null
        flag 3 (0x8L): preferenceLabel != null
      flag mapping end*/
}
