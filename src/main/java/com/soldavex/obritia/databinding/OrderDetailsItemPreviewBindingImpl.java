/*
 * Binds one product row of an order's details to its views and routes the row's user actions to a
 * listener. setData and setUiListener store a value, set a dirty bit under the lock and request a
 * rebind. executeBindings later takes and clears those bits, then pushes model values through
 * text, visibility, strikethrough, emphasis, image and alpha adapters. The three callback objects
 * built in the constructor call back into the _internalCallback methods, which read mData and
 * mUiListener at event time. Bit 0x4 is set by invalidateAll and guards the one-time listener
 * wiring, but it also passes the 0x5 mask, so a full invalidation rebinds the data as well.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Implements the three callback listener interfaces so that the callback objects it creates can
 * call back into this instance.
 */
public class OrderDetailsItemPreviewBindingImpl extends OrderDetailsItemPreviewBinding implements com.soldavex.obritia.generated.callback.OnExpandChangedListener.Listener, com.soldavex.obritia.generated.callback.OnClickListener.Listener, com.soldavex.obritia.generated.callback.OnQuantityChangedListener.Listener {

    /**
     * Maps the barrier and the two guidelines to binding slots 11, 12 and 13, so mapBindings can
     * find them by view id. These slot numbers must match the casts in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailsBarrier, 11);
        sViewsWithIds.put(R.id.addToCartVerticalGuide, 12);
        sViewsWithIds.put(R.id.addToCartHorizontalGuide, 13);
    }
    /**
     * Each callback is created once in the constructor with its own source id and attached to a
     * view only in the 0x4 pass of executeBindings.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnExpandChangedListener mCallback4;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnQuantityChangedListener mCallback3;

    /**
     * Resolves the 14 binding slots (0 to 13) from the inflated layout, then hands the array to
     * the private constructor.
     */
    public OrderDetailsItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * The 0 is the local observable field count: nothing is observed, which is why onFieldChange
     * always returns false. The slot casts must follow the parent constructor's parameter order,
     * or a view lands in the wrong field or a cast fails.
     */
    private OrderDetailsItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.obritia.ui.AddToCartWidget) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // After the views have been resolved, the layout tags on the bound views are reset to
        // null.
        this.actualPriceWithUnitOfMeasure.setTag(null);
        this.itemPreview.setTag(null);
        this.originalPrice.setTag(null);
        this.pastQuantity.setTag(null);
        this.pastUnitOfMeasure.setTag(null);
        this.photo.setTag(null);
        this.purchasePreferenceLabel.setTag(null);
        this.quantity.setTag(null);
        this.reorderQuantity.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from it
        // later.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first binding pass attaches
        // non-null listeners. The id passed in each constructor is not read by the
        // _internalCallback methods.
        mCallback4 = new com.soldavex.obritia.generated.callback.OnExpandChangedListener(this, 3);
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.soldavex.obritia.generated.callback.OnQuantityChangedListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x4 rather than OR-ing them in. Since 0x4 & 0x5 =
     * 0x4, the next pass runs both the data block and the one-time wiring block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, from a setter or invalidateAll until
     * the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 routes to setData and id 96 to setUiListener. Any other id returns false without
     * change. An object of the wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel) variable);
        }
        else if (96 == variableId) {
            setUiListener((com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind it requests reads the new model.
     * Bit 0x1 passes the 0x5 mask and causes all data-driven views to be rewritten.
     */
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by any block of executeBindings, so the rebind only clears it. The new
     * listener takes effect because each callback reads mUiListener when the event fires.
     */
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so there is never a field change to
     * act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits in one locked step, so a setter called during the pass sets fresh
     * bits for the next pass instead of being lost. Example: after setUiListener only, 0x2 & 0x5 =
     * 0 and 0x2 & 0x4 = 0, so no view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when mData is null: null strings, false
        // flags and, because substitutedOrShorted stays false, an alpha of 1f.
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMDataPastQuantity = null;
        boolean mDataShowPricing = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxMDataShowOriginalPrice = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxMDataIsPastOrder = false;
        java.lang.String mDataTitle = null;
        java.lang.String mDataTotalPrice = null;
        java.lang.String mDataOriginalPrice = null;
        java.lang.String mDataActualPriceWithUnitOfMeasure = null;
        java.lang.String mDataQuantityBubble = null;
        float mDataSubstitutedOrShortedViewFloat50f1f = 0f;
        com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel mData = this.mData;
        boolean notSubstitutedOrShorted = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMDataPastUnitOfMeasure = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMDataPhoto = null;
        java.lang.String mDataPurchasePreferenceLabel = null;
        com.soldavex.obritia.ui.AddToCartWidget.ProductBinding mDataProductBinding = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxMDataQuantityTextViewGONETextViewVISIBLE = false;
        boolean mDataPurchasePreferenceLabelTextViewVISIBLETextViewGONE = false;

        // Runs on a data change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model none of the getters run and the defaults above stay in place.
                if (mData != null) {
                    // read data.title
                    mDataTitle = mData.getTitle();
                    // read data.quantityBubble
                    mDataQuantityBubble = mData.getQuantityBubble();
                    // read data.totalPrice
                    mDataTotalPrice = mData.getTotalPrice();
                    // read data.originalPrice
                    mDataOriginalPrice = mData.getOriginalPrice();
                    // read data.productBinding
                    mDataProductBinding = mData.getProductBinding();
                    // read data.actualPriceWithUnitOfMeasure
                    mDataActualPriceWithUnitOfMeasure = mData.getActualPriceWithUnitOfMeasure();
                    // read data.substitutedOrShorted
                    androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted = mData.getSubstitutedOrShorted();
                    // read data.pastOrder
                    androidXDatabindingViewDataBindingSafeUnboxMDataIsPastOrder = mData.isPastOrder();
                    // read data.showPricing
                    mDataShowPricing = mData.getShowPricing();
                    // read data.purchasePreferenceLabel
                    mDataPurchasePreferenceLabel = mData.getPurchasePreferenceLabel();
                    // read data.photo
                    androidXDatabindingViewDataBindingSafeUnboxMDataPhoto = mData.getPhoto();
                    // read data.showOriginalPrice
                    androidXDatabindingViewDataBindingSafeUnboxMDataShowOriginalPrice = mData.getShowOriginalPrice();
                    // read data.pastQuantity
                    androidXDatabindingViewDataBindingSafeUnboxMDataPastQuantity = mData.getPastQuantity();
                    // read data.pastUnitOfMeasure
                    androidXDatabindingViewDataBindingSafeUnboxMDataPastUnitOfMeasure = mData.getPastUnitOfMeasure();
                }

                // flags for the substitutedOrShorted branches
                if (androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }

                // read !data.substitutedOrShorted
                notSubstitutedOrShorted = !androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted;
                // read data.substitutedOrShorted ? 0.5f : 1f
                mDataSubstitutedOrShortedViewFloat50f1f = ((androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted) ? (0.5f) : (1f));
                // read !data.pastOrder
                androidXDatabindingViewDataBindingSafeUnboxMDataQuantityTextViewGONETextViewVISIBLE = !androidXDatabindingViewDataBindingSafeUnboxMDataIsPastOrder;
                // read data.purchasePreferenceLabel != null
                mDataPurchasePreferenceLabelTextViewVISIBLETextViewGONE = mDataPurchasePreferenceLabel != null;
        }
        // For a substituted or shorted item, the title, past quantity, past unit, actual price and
        // total price are struck through. The total price loses emphasis, and the photo, title and
        // past-quantity views get alpha 0.5. The quantity bubble shows only when the order is not
        // past, while past quantity, past unit and the reorder widget show only for past orders.
        // The preference label shows whenever it is non-null, including an empty string.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceWithUnitOfMeasure, mDataActualPriceWithUnitOfMeasure);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.actualPriceWithUnitOfMeasure, mDataShowPricing);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.actualPriceWithUnitOfMeasure, androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, mDataOriginalPrice);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.originalPrice, androidXDatabindingViewDataBindingSafeUnboxMDataShowOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastQuantity, androidXDatabindingViewDataBindingSafeUnboxMDataPastQuantity);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.pastQuantity, androidXDatabindingViewDataBindingSafeUnboxMDataIsPastOrder);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.pastQuantity, androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastUnitOfMeasure, androidXDatabindingViewDataBindingSafeUnboxMDataPastUnitOfMeasure);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.pastUnitOfMeasure, androidXDatabindingViewDataBindingSafeUnboxMDataIsPastOrder);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.pastUnitOfMeasure, androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, androidXDatabindingViewDataBindingSafeUnboxMDataPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePreferenceLabel, mDataPurchasePreferenceLabel);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.purchasePreferenceLabel, mDataPurchasePreferenceLabelTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, mDataQuantityBubble);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.quantity, androidXDatabindingViewDataBindingSafeUnboxMDataQuantityTextViewGONETextViewVISIBLE);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setProduct(this.reorderQuantity, mDataProductBinding);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.reorderQuantity, androidXDatabindingViewDataBindingSafeUnboxMDataIsPastOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mDataTitle);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.title, androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, mDataTotalPrice);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.totalPrice, notSubstitutedOrShorted);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.totalPrice, androidXDatabindingViewDataBindingSafeUnboxMDataSubstitutedOrShorted);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.totalPrice, mDataShowPricing);
            // View.setAlpha exists from API 11, so alpha is skipped below that level.
            if (getBuildSdkInt() >= 11) {
                this.pastQuantity.setAlpha(mDataSubstitutedOrShortedViewFloat50f1f);
                this.pastUnitOfMeasure.setAlpha(mDataSubstitutedOrShortedViewFloat50f1f);
                this.photo.setAlpha(mDataSubstitutedOrShortedViewFloat50f1f);
                this.title.setAlpha(mDataSubstitutedOrShortedViewFloat50f1f);
            }
        }
        // Set only by invalidateAll, so it rewires these listeners once per full invalidation
        // rather than on every data change. Original price is always struck through, whatever the
        // model holds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemPreview.setOnClickListener(mCallback2);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.originalPrice, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.onQuantityChanged(this.reorderQuantity, mCallback3);
            this.reorderQuantity.setOnExpandChanged(mCallback4);
        }
    }
    /**
     * Reads the listener and model at click time. With no listener the click is dropped. A null
     * model is still passed on, as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener != null
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {




            uiListener.onItemPreviewClicked(callbackArg_0, data);
        }
    }
    /**
     * Forwards only when both the listener and the model are present, passing the model's
     * modifiable product and the new quantity as a double. Otherwise the change is dropped.
     */
    @Override
    public final void _internalCallbackOnQuantityChanged(int sourceId , double callbackArg_0) {
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel data = mData;
        // uiListener
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // uiListener != null
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {


            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                uiListener.onQuantityChanged(data.getModifiableProduct(), callbackArg_0);
            }
        }
    }
    /**
     * Needs no model: it passes the row root, the reorder widget, the vertical guide and the new
     * expanded flag to the listener, or does nothing if no listener is set.
     */
    @Override
    public final void _internalCallbackOnExpandChanged(int sourceId , boolean callbackArg_0) {
        // uiListener
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;


        // uiListener != null
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {





            uiListener.onExpandChanged(itemPreview, reorderQuantity, addToCartVerticalGuide, callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): uiListener
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): data.substitutedOrShorted branches
    flag mapping end*/
}
