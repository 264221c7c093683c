/*
 * Fills a product preview from an OrderReceiptProductPreviewUIModel and forwards taps on its photo
 * and title to the bound listener. Setters store a value, set a dirty bit under synchronized(this)
 * and request a rebind; executeBindings then snapshots the bits and writes the model's text,
 * image, strikethrough and fade into the views. Bit 0x1 marks a new listener, 0x2 a new model and
 * 0x4 a full invalidate. Click listeners are attached only on an invalidate pass; because each tap
 * reads mUiListener and mData at click time, later setter calls take effect without reattaching
 * them.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderReceiptItemPreviewBindingImpl extends OrderReceiptItemPreviewBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to the title; its source id 2 selects the matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Attached to the photo with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public OrderReceiptItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes or id-only views, so mapBindings gets null tables and fills five
        // tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private OrderReceiptItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.priceBreakdown.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, since the 0x4 pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 data mask and the 0x4 listener mask, so the next pass
                // writes every view and attaches the click listeners.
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
        // Id 37 routes to setUiListener and id 8 to setData; any other id returns false.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so the pass it triggers rewrites
            // no view; taps still reach the new listener because the callbacks read mUiListener
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass refreshes text, image, strikethrough and alpha but
            // does not reattach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: every call returns false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter called during the pass sets bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel data = mData;
        java.lang.String dataPriceBreakdown = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataPhoto = null;

        float dataWasSubstitutedOrShortedFloat05FloatFloat1 = 0f;
        boolean dataWasSubstitutedOrShorted = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null model leaves title, prices and photo null and treats the item as not
                // substituted, so it stays fully opaque.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.priceBreakdown
                    dataPriceBreakdown = data.getPriceBreakdown();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.wasSubstitutedOrShorted
                    dataWasSubstitutedOrShorted = data.getWasSubstitutedOrShorted();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Records the branch in the local copy of the flags only; mDirtyFlags is not
                // touched.
                if(dataWasSubstitutedOrShorted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.wasSubstitutedOrShorted ? 0.5f : 1f
                dataWasSubstitutedOrShortedFloat05FloatFloat1 = ((dataWasSubstitutedOrShorted) ? (0.5f) : (1f));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, dataPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBreakdown, dataPriceBreakdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // Title and total price both get strikethrough from the same wasSubstitutedOrShorted
            // flag; the price breakdown does not.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.title, dataWasSubstitutedOrShorted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, dataTotalPrice);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.totalPrice, dataWasSubstitutedOrShorted);
            // View.setAlpha exists from API level 11; a substituted or shorted item fades photo,
            // title and total price to 0.5, anything else stays at 1.
            if (getBuildSdkInt() >= 11) {
                    this.photo.setAlpha(dataWasSubstitutedOrShortedFloat05FloatFloat1);
                    this.title.setAlpha(dataWasSubstitutedOrShortedFloat05FloatFloat1);
                    this.totalPrice.setAlpha(dataWasSubstitutedOrShortedFloat05FloatFloat1);
            }

        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Photo taps carry source id 1 and title taps id 2.
            this.photo.setOnClickListener(mCallback8);
            this.title.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same work: a set listener gets the tapped view and the current model,
        // which may be null, and a null listener turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uiListener
                com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;



                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {





                    uiListener.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiListener
                com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;



                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {





                    uiListener.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
