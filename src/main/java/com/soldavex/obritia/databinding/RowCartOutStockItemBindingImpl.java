/*
 * Concrete binding for the out-of-stock cart row. It copies text, image, badge visibility and
 * content descriptions from OutOfStockItemUIModel into the row views, and routes three click
 * targets to the handler. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind: 0x1 for the handler and 0x2 for the UI model, while invalidateAll sets 0x4.
 * executeBindings then takes and clears the flags under the lock and refreshes only the parts
 * whose mask matches. Clicks pass through three OnClickListener objects that each carry a source
 * id; _internalCallbackOnClick switches on that id and reads the current handler and model at
 * click time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartListAdapter;
import com.soldavex.obritia.cart.OutOfStockItemUIModel;
import com.soldavex.obritia.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class RowCartOutStockItemBindingImpl extends RowCartOutStockItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Views located by their view id and placed in slots 9 to 12 of the array that mapBindings
     * fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cartItemBadgeMessage, 9);
        sViewsWithIds.put(R.id.deleteLayout, 10);
        sViewsWithIds.put(R.id.deleteIcon, 11);
        sViewsWithIds.put(R.id.outOfStockWrapper, 12);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4. Any non-zero
     * value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source id 2, attached to remove, leads to onItemRemove.
     */
    @Nullable
    public final OnClickListener mCallback7;
    /**
     * Source id 3, attached to findSimilarItems, leads to onFindSimilarItems.
     */
    @Nullable
    public final OnClickListener mCallback8;
    /**
     * Source id 1, attached to itemContainer, leads to onItemClicked.
     */
    @Nullable
    public final OnClickListener mCallback9;

    public RowCartOutStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views: slots 0 to 8 come from the layout's tagged views and
        // slots 9 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RowCartOutStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters. Slot 0 is not
        // passed on; it only has its tag cleared below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[5]
            );
        // Clears the tags that were used to find these views. setRootTag then ties the root to
        // this binding.
        this.cartItemImage.setTag(null);
        this.cartItemName.setTag(null);
        this.cartItemPrice.setTag(null);
        this.cartItemSubtitle.setTag(null);
        this.findSimilarItems.setTag(null);
        this.itemContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.quantity.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // The constructor must assign these final fields. Each listener's id is what
        // _internalCallbackOnClick switches on: 2 for remove, 3 for find similar, 1 for the
        // container.
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Flags 0x4, so the first pass both fills the views from the model and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x4 alone matches both the 0x6 view mask and the
                // 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so callers can tell this layout has no such variable. A
        // value of the wrong type for 33 or 97 fails with ClassCastException.
        if (33 == variableId) {
            setHandler((CartListAdapter.OutOfStockItemHolder.OnActionListener) variable);
        }
        else if (97 == variableId) {
            setUiModel((OutOfStockItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CartListAdapter.OutOfStockItemHolder.OnActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies outside both the 0x6 and 0x4 masks, so a handler change alone refreshes no
            // view. The click callbacks read mHandler when they fire, so the new handler still
            // takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable OutOfStockItemUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every model
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelDisplayName = null;
        java.lang.String uiModelPrice = null;
        java.lang.String uiModelCardLabel = null;
        boolean uiModelIsBestAvailable = false;
        java.lang.Boolean uiModelIsBestAvailableBoxed = null;
        java.lang.String uiModelRemoveLabel = null;
        java.lang.String uiModelDisplayNameOnlineItemPreferenceName = null;
        com.soldavex.obritia.cart.OutOfStockItemUIModel uiModel = mUiModel;
        java.lang.String uiModelQuantity = null;
        java.lang.String uiModelThumbnailImageUrl = null;

        // Example: after only setUiModel the flags are 0x2. 0x2 & 0x6 is non-zero, so the model is
        // read, while 0x2 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every string stays null and the badge flag stays false. The
                // texts and loadImage then receive null and setVisible receives false.
                if (uiModel != null) {
                    // read uiModel.cardLabel
                    uiModelCardLabel = uiModel.getCardLabel();
                    // read uiModel.quantity
                    uiModelQuantity = uiModel.getQuantity();
                    // read uiModel.isBestAvailable
                    uiModelIsBestAvailableBoxed = uiModel.isBestAvailable();
                    // read uiModel.displayName
                    uiModelDisplayName = uiModel.getDisplayName();
                    // read uiModel.preferenceName
                    uiModelDisplayNameOnlineItemPreferenceName = uiModel.getPreferenceName();
                    // read uiModel.thumbnailImageUrl
                    uiModelThumbnailImageUrl = uiModel.getThumbnailImageUrl();
                    // read uiModel.removeLabel
                    uiModelRemoveLabel = uiModel.getRemoveLabel();
                    // read uiModel.price
                    uiModelPrice = uiModel.getPrice();
                }
                // a missing value counts as false
                uiModelIsBestAvailable = ViewDataBinding.safeUnbox(uiModelIsBestAvailableBoxed);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cartItemBadgeMessage, uiModelIsBestAvailable);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.cartItemImage, uiModelThumbnailImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemName, uiModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemPrice, uiModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemSubtitle, uiModelDisplayNameOnlineItemPreferenceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, uiModelQuantity);
            // The card and remove labels go to content descriptions, not visible text, and are
            // written only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.itemContainer.setContentDescription(uiModelCardLabel);
                this.remove.setContentDescription(uiModelRemoveLabel);
            }
        }
        // Listeners are attached only on a full invalidation. They need no refresh on model
        // changes because they read mHandler and mUiModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.findSimilarItems.setOnClickListener(mCallback8);
            this.itemContainer.setOnClickListener(mCallback9);
            this.remove.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The key is the source id given to each OnClickListener in the constructor.
        switch(sourceId) {
        case 2: {
        // handler
        com.soldavex.obritia.cart.CartListAdapter.OutOfStockItemHolder.OnActionListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Remove needs only a handler, so it fires even when no UI model is set.
        if (handlerJavaLangObjectNull) {

                handler.onItemRemove();
        }
        break;
        }
        case 3: {
        // uiModel
        com.soldavex.obritia.cart.OutOfStockItemUIModel uiModel = mUiModel;
        // handler
        com.soldavex.obritia.cart.CartListAdapter.OutOfStockItemHolder.OnActionListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        uiModelJavaLangObjectNull = (uiModel) != (null);
        // Both must be present because the model supplies the group key and id, and is itself
        // passed along.
        if ((handlerJavaLangObjectNull) && (uiModelJavaLangObjectNull)) {

            handler.onFindSimilarItems(uiModel.getGroupKey(), uiModel.getId(), uiModel);
        }
        break;
        }
        case 1: {
        // handler
        com.soldavex.obritia.cart.CartListAdapter.OutOfStockItemHolder.OnActionListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // uiModel
        com.soldavex.obritia.cart.OutOfStockItemUIModel uiModel = mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        uiModelJavaLangObjectNull = (uiModel) != (null);
        // A container click is dropped when either the handler or the model is null. Otherwise the
        // model's modifiable id is passed.
        if ((handlerJavaLangObjectNull) && (uiModelJavaLangObjectNull)) {

            handler.onItemClicked(uiModel.getModifiableId());
        }
        break;
        }
        }
    }
}
