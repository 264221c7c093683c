/*
 * Binds one cart conflict row from a ConflictItem and routes the row's "find similar" button to a
 * ConflictListener. setData, setUiListener and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings copies and clears those bits, reads
 * every field of the item, and derives values from the removed flag and the quantity text. It then
 * writes text, visibility, alpha, color and strikethrough to the views. Clicks go through
 * mCallback1 into _internalCallbackOnClick, which reads the current listener and data at click
 * time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class CartConflictItemBindingImpl extends CartConflictItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expressions are found by id instead. They go into slots 12
        // to 14, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qty_label, 12);
        sViewsWithIds.put(R.id.dividerBarrier, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public CartConflictItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 to 11 for bound views and 12 to 14 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private CartConflictItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that take bound values have their tags cleared. qtyLabel, the barrier and the
        // divider keep their tags.
        this.findSimilarItems.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.newPriceBreakdown.setTag(null);
        this.oosWarning.setTag(null);
        this.originalPriceBreakdown.setTag(null);
        this.outOfStockItemPrice.setTag(null);
        this.outOfStockItemQuantity.setTag(null);
        this.photo.setTag(null);
        this.quantity.setTag(null);
        this.quantityFrame.setTag(null);
        this.title.setTag(null);
        this.unavailableMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the invalidate-all bit, 0x4. That bit both
                // rebinds the data and reattaches the click listener.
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
        // Id 19 is the data variable and id 96 is the listener. Any other id returns false without
        // changing the binding.
        if (19 == variableId) {
            setData((com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel.ConflictItem) variable);
        }
        else if (96 == variableId) {
            setUiListener((com.soldavex.obritia.cart.conflict.CartConflictActivity.ConflictListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel.ConflictItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.cart.conflict.CartConflictActivity.ConflictListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask checked in executeBindings. A new listener still
            // takes effect at once, because the click handler reads mUiListener each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data field is read once, so all views in this pass come from the same item even if
        // setData runs during the pass.
        com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel.ConflictItem data = mData;
        java.lang.String dataOriginalPriceString = null;
        boolean dataRemoved = false;
        boolean dataRemovedNot = false;
        float dataRemovedFloat05f10f = 0;
        java.lang.String dataNewPriceString = null;
        java.lang.String dataItemText = null;
        boolean dataShowFindSimilarItems = false;
        int dataRemovedTitleColor = 0;
        boolean dataShowAvailabilityMessage = false;
        boolean dataShowOutOfStockInfo = false;
        boolean dataItemQuantityIsEmpty = false;
        boolean quantityFrameVisible = false;
        java.lang.String dataItemQuantity = null;
        java.lang.String dataAvailabilityMessage = null;
        java.lang.String dataOutOfStockQuantity = null;
        java.lang.String dataOutOfStockPrice = null;
        java.lang.String dataImageUrl = null;

        // Mask 0x5 is the data bit plus the invalidate-all bit. With null data, every string stays
        // null and every flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.originalPriceString
                    dataOriginalPriceString = data.getOriginalPriceString();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.showFindSimilarItems
                    dataShowFindSimilarItems = data.getShowFindSimilarItems();
                    // read data.itemText
                    dataItemText = data.getItemText();
                    // read data.newPriceString
                    dataNewPriceString = data.getNewPriceString();
                    // read data.removed
                    dataRemoved = data.getRemoved();
                    // read data.showAvailabilityMessage
                    dataShowAvailabilityMessage = data.getShowAvailabilityMessage();
                    // read data.itemQuantity
                    dataItemQuantity = data.getItemQuantity();
                    // read data.showOutOfStockInfo
                    dataShowOutOfStockInfo = data.getShowOutOfStockInfo();
                    // read data.outOfStockPrice
                    dataOutOfStockPrice = data.getOutOfStockPrice();
                    // read data.availabilityMessage
                    dataAvailabilityMessage = data.getAvailabilityMessage();
                    // read data.outOfStockQuantity
                    dataOutOfStockQuantity = data.getOutOfStockQuantity();
                }
            // These bits are set only on the local copy and only record which side of the
            // removed-based choices was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRemoved) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read data.removed ? 0.5f : 1.0f
                dataRemovedFloat05f10f = dataRemoved ? 0.5f : 1.0f;
                // read data.removed ? @color/heb_cold_brew_600 : @color/heb_cold_brew_800
                dataRemovedTitleColor = getColorFromResource(this.title, dataRemoved ? R.color.heb_cold_brew_600 : R.color.heb_cold_brew_800);
                // read !data.removed
                dataRemovedNot = !dataRemoved;

                // With a null quantity the empty check is skipped, so isEmpty stays false.
                if (dataItemQuantity != null) {
                    // read data.itemQuantity.isEmpty()
                    dataItemQuantityIsEmpty = dataItemQuantity.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataItemQuantityIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !(data.itemQuantity.isEmpty() ? true : data.showOutOfStockInfo)
                quantityFrameVisible = !(dataItemQuantityIsEmpty ? true : dataShowOutOfStockInfo);
        }
        // mCallback1 never changes, so the listener is attached only on a full invalidation, not
        // on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.findSimilarItems.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.findSimilarItems, dataShowFindSimilarItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceBreakdown, dataNewPriceString);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.oosWarning, dataShowOutOfStockInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceBreakdown, dataOriginalPriceString);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.originalPriceBreakdown, dataRemovedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockItemPrice, dataOutOfStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockItemQuantity, dataOutOfStockQuantity);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, dataItemQuantity);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.quantity, dataRemoved);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.quantityFrame, quantityFrameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataItemText);
            this.title.setTextColor(dataRemovedTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unavailableMessage, dataAvailabilityMessage);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.unavailableMessage, dataShowAvailabilityMessage);
            // setAlpha is called only on API level 11 and above. On older levels, removed items
            // keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.photo.setAlpha(dataRemovedFloat05f10f);
                this.quantityFrame.setAlpha(dataRemovedFloat05f10f);
            }
        }
    }
    /**
     * Both fields are read into locals first, so the null checks and the call use the same
     * references.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        com.soldavex.obritia.cart.conflict.CartConflictActivity.ConflictListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel.ConflictItem data = mData;
        // uiListener != null
        boolean uiListenerNotNull = false;
        uiListenerNotNull = (uiListener) != (null);
        // data != null
        boolean dataNotNull = false;
        dataNotNull = (data) != (null);

        // A click is ignored unless both a listener and an item are present. The listener receives
        // the product id and the whole item.
        if ((uiListenerNotNull) && (dataNotNull)) {

            uiListener.onFindSimilarProducts(data.getProductId(), data);
        }
    }
    /**
     * All ones marks everything as pending until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): uiListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
