/*
 * Binds an OrderReceiptProductPreviewUIModel to one receipt product row: a photo, a title, several
 * prices and an optional purchase-preference label. The setters store the model or the listener,
 * set a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, then writes only the views the bits cover. The photo and the title share one
 * click path that hands the current model to the listener, which is read at click time. A full
 * rebind also attaches the click listeners and strikes through the original price.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptProductPreviewUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public class OrderReceiptItemPreviewBindingImpl extends OrderReceiptItemPreviewBinding implements OnClickListener.Listener {

    /**
     * Maps the barrier's view id to slot 7 of the bindings array that mapBindings fills in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    /**
     * Click source 1, installed on the photo; its id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Click source 2, installed on the title.
     */
    @Nullable
    public final OnClickListener mCallback4;

    public OrderReceiptItemPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views into an array by slot, with slot 0 the root, and hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OrderReceiptItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched; the casts fix which slot
        // holds which view, so each slot must match the layout's view of that type.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on each bound view once the views have been collected into the array.
        this.originalPrice.setTag(null);
        this.photo.setTag(null);
        this.preferenceLabel.setTag(null);
        this.priceWithUnitOfMeasure.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Each listener is created once and reused across rebinds; the second argument is the
        // source id passed back to _internalCallbackOnClick.
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings fills every view and attaches
        // the click listeners even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside both masks
                // executeBindings tests (0x5 and 0x4), so every view write runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change that writes no
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setData and 96 to setUiListener; any other id returns false and leaves
        // nothing set. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (19 == variableId) {
            setData((OrderReceiptProductPreviewUIModel) variable);
        }
        else if (96 == variableId) {
            setUiListener((BindableItemUIListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderReceiptProductPreviewUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every getter of the model and rewrite all
            // data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x2 alone matches no mask in executeBindings, so a listener change writes no
            // views; clicks pick up the new mUiListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so bits that a concurrent setter
        // sets afterward survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPurchasePreferenceLabelViewVISIBLEViewGONE = 0;
        java.lang.String dataPurchasePreferenceLabel = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPhoto = null;
        boolean dataIsOriginalItem = false;
        float dimenDataIsOriginalItemViewDimRPaddingDoubleViewDimRPadding4x = 0;
        float dataIsOriginalItemPhotoAlpha = 0;
        boolean dataIsCrossedOut = false;
        boolean dataIsOriginalPriceVisible = false;
        float dataIsCrossedOutTextAlpha = 0;
        OrderReceiptProductPreviewUIModel data = mData;
        java.lang.String dataPriceWithUnitOfMeasure = null;
        java.lang.String dataOriginalPrice = null;

        // Runs for a model change or a full rebind. With a null model every value keeps its
        // default: texts are null, so the label is GONE; isCrossedOut is false, so alpha is 1;
        // isOriginalItem is false, so the photo margin uses padding_4x.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getPriceWithUnitOfMeasure()
                    dataPriceWithUnitOfMeasure = data.getPriceWithUnitOfMeasure();
                    // read data.getOriginalPrice()
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.getPurchasePreferenceLabel()
                    dataPurchasePreferenceLabel = data.getPurchasePreferenceLabel();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getTotalPrice()
                    dataTotalPrice = data.getTotalPrice();
                    // read data.isOriginalPriceVisible()
                    dataIsOriginalPriceVisible = data.isOriginalPriceVisible();
                    // read data.getPhoto()
                    dataPhoto = data.getPhoto();
                    // read data.isOriginalItem()
                    dataIsOriginalItem = data.isOriginalItem();
                    // read data.isCrossedOut()
                    dataIsCrossedOut = data.isCrossedOut();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsCrossedOut) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsOriginalItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.getPurchasePreferenceLabel() != null ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxPurchasePreferenceLabelViewVISIBLEViewGONE = ((dataPurchasePreferenceLabel) != (null)) ? (View.VISIBLE) : (View.GONE);
            // read data.isCrossedOut() ? 0.5f : 1f
            dataIsOriginalItemPhotoAlpha = ((dataIsCrossedOut) ? (0.5f) : (1f));
            // read data.isCrossedOut() ? 0.5f : 1f
            dataIsCrossedOutTextAlpha = ((dataIsCrossedOut) ? (0.5f) : (1f));
            // read data.isOriginalItem() ? @dimen/padding_double : @dimen/padding_4x
            dimenDataIsOriginalItemViewDimRPaddingDoubleViewDimRPadding4x = ((dataIsOriginalItem) ? (photo.getResources().getDimension(R.dimen.padding_double)) : (photo.getResources().getDimension(R.dimen.padding_4x)));
            if ((dirtyFlags & 0x5L) != 0) {
                if((dataPurchasePreferenceLabel) != (null)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the fade and show the
            // row at full opacity.
            if (getBuildSdkInt() >= 11) {

                // Example: isCrossedOut true gives alpha 0.5 on the photo and on the original
                // price, unit price, title and total; false gives 1 on all five.
                this.originalPrice.setAlpha(dataIsCrossedOutTextAlpha);
                this.photo.setAlpha(dataIsOriginalItemPhotoAlpha);
                this.priceWithUnitOfMeasure.setAlpha(dataIsCrossedOutTextAlpha);
                this.title.setAlpha(dataIsCrossedOutTextAlpha);
                this.totalPrice.setAlpha(dataIsCrossedOutTextAlpha);
            }

            TextViewBindingAdapter.setText(this.originalPrice, dataOriginalPrice);
            // Visibility of the original price follows its own flag, not whether its text is null.
            BindingAdaptersKt.setVisible(this.originalPrice, dataIsOriginalPriceVisible);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, dataPhoto);
            // The photo's start margin is padding_double for the original item and padding_4x
            // otherwise, both resolved from the photo's resources.
            BindingAdaptersKt.setLayoutMarginStart(this.photo, dimenDataIsOriginalItemViewDimRPaddingDoubleViewDimRPadding4x);
            TextViewBindingAdapter.setText(this.preferenceLabel, dataPurchasePreferenceLabel);
            // The label is VISIBLE whenever its text is non-null, even if the text is empty, and
            // GONE, taking no layout space, when it is null.
            this.preferenceLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPurchasePreferenceLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceWithUnitOfMeasure, dataPriceWithUnitOfMeasure);
            // The unit price, title and total all receive the same isCrossedOut flag for
            // strikethrough.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.priceWithUnitOfMeasure, dataIsCrossedOut);
            TextViewBindingAdapter.setText(this.title, dataTitle);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.title, dataIsCrossedOut);
            TextViewBindingAdapter.setText(this.totalPrice, dataTotalPrice);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.totalPrice, dataIsCrossedOut);
        }
        // This runs only on a full rebind. The original price always gets strikethrough true, and
        // the listeners are attached once because the same instances serve every model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.originalPrice, true);
            this.photo.setOnClickListener(mCallback3);
            this.title.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the photo and source 2 the title; both forward the clicked view and the
        // current model.
        switch(sourceId) {
            case 1: {
                // uiListener
                BindableItemUIListener uiListener = mUiListener;
                // data
                OrderReceiptProductPreviewUIModel data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;



                // Only the listener is checked, so the model passed to onClick may be null if
                // setData was never called.
                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {


                    uiListener.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // uiListener
                BindableItemUIListener uiListener = mUiListener;
                // data
                OrderReceiptProductPreviewUIModel data = mData;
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
    // dirty flag: 0x1 data, 0x2 uiListener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
