/*
 * Binds one shopping-list detail row. The item model sets the name, image, aisle text and color,
 * checkbox, add-to-cart product, margins, gravity and fade, while the UI listener receives row
 * clicks, checkbox clicks and quantity changes together with the item id. Setters record bits in
 * mDirtyFlags (0x1 data, 0x2 listener, 0x4 full invalidate) and request a rebind. executeBindings
 * takes and clears those bits under the lock, recomputes every data-driven value on 0x1 or 0x4,
 * and attaches the three listeners only on 0x4. The event handlers read mUiListener and mData at
 * the moment the event fires.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

/**
 * Implements both listener interfaces so the three wrapper listeners built in the constructor can
 * call back into this object with their source id.
 */
public class ShoppingListDetailsItemBindingImpl extends ShoppingListDetailsItemBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnQuantityChangedListener.Listener, com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they take slots 7 to 9 after the bound
        // views in slots 0 to 6. The itemContainer id comes from com.soldavex.obritia.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteLayout, 7);
        sViewsWithIds.put(R.id.deleteIcon, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.itemContainer, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    // listeners
    @Nullable
    public final com.soldavex.obritia.ui.AddToCartWidget.OnQuantityChangedListener quantityChangeListener;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener;
    @Nullable
    public final android.view.View.OnClickListener checkboxClickListener;

    public ShoppingListDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover the highest index placed in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ShoppingListDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's argument order, not in slot order; for
        // example, slot 6 is addToCartWidget and slot 2 is itemCheckbox.
        super(bindingComponent, root, 0
            , (com.soldavex.obritia.ui.AddToCartWidget) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the bound views have their tags cleared here; deleteIcon, deleteLayout and
        // itemContainer are not touched.
        this.addToCartWidget.setTag(null);
        this.aisleLocation.setTag(null);
        this.itemCheckbox.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.quantityChangeListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnQuantityChangedListener(this, 3);
        this.rowClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        this.checkboxClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that wires listeners, so the first pass after
                // construction both fills the views and attaches the listeners.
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
        // Id 8 sets the data and id 37 sets the UI listener; any other id returns false.
        if (8 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel) variable);
        }
        else if (37 == variableId) {
            setUiListener((com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Bit 0x1 is picked up by the 0x5 mask in executeBindings, which then recomputes every
        // data-driven view.
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x2 falls outside both the 0x5 and the 0x4 masks, so a new listener triggers no
            // view updates and is only read when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            // Copying and zeroing the flags under the lock lets setters that run during binding
            // queue another pass instead of losing their bits.
            mDirtyFlags = 0;
        }
        // field currentData
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel currentData = mData;
        // string data.aisleLocation
        java.lang.String dataAisleLocation = null;
        // data.imageUrl
        java.lang.String dataImageUrl = null;
        // string data.name
        java.lang.String dataName = null;
        // data.showAisleLocation
        boolean dataShowAisleLocation = false;
        // data.productBinding
        com.soldavex.obritia.ui.AddToCartWidget.ProductBinding dataProductBinding = null;
        // data.isTitleBold
        boolean dataIsTitleBold = false;
        // data.available
        boolean dataAvailable = false;
        // data.isChecked
        boolean dataIsChecked = false;
        // data.isChecked ? 0.5f : 1.0f
        float itemAlpha = 0f;

        // Mask 0x5 means a data change or a full invalidate. When data is null every local keeps
        // its default, so the aisle text is hidden, the checkbox is unchecked and alpha stays 1.0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (currentData != null) {
                    // read data.aisleLocation
                    dataAisleLocation = currentData.getAisleLocation();
                    // read data.imageUrl
                    dataImageUrl = currentData.getImageUrl();
                    // read data.name
                    dataName = currentData.getName();
                    // read data.showAisleLocation
                    dataShowAisleLocation = currentData.getShowAisleLocation();
                    // read data.productBinding
                    dataProductBinding = currentData.getProductBinding();
                    // read data.isTitleBold
                    dataIsTitleBold = currentData.isTitleBold();
                    // read data.available
                    dataAvailable = currentData.getAvailable();
                    // read data.isChecked
                    dataIsChecked = currentData.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowAisleLocation) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read data.isChecked ? 0.5f : 1.0f
                itemAlpha = ((dataIsChecked) ? (0.5f) : (1.0f));
        }
        float itemNameMarginEnd = 0;
        float widgetMarginBottom = 0;
        int widgetGravity = 0;
        int aisleLocationTextColor = 0;
        // When showAisleLocation is true, the name gets the padding_double end margin and the
        // widget gets a padding_half_double bottom margin with BOTTOM|END gravity. When it is
        // false, they get list_item_end_margin, padding_null and CENTER_VERTICAL|END. The aisle
        // color is charcoal_grey only when the item is available, so null data falls to the other
        // color.
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension returns the size converted to pixels as a float, and that value is what
            // the margin adapter receives.
            itemNameMarginEnd = itemName.getResources().getDimension(dataShowAisleLocation ? R.dimen.padding_double : R.dimen.list_item_end_margin);

            widgetMarginBottom = addToCartWidget.getResources().getDimension(dataShowAisleLocation ? R.dimen.padding_half_double : R.dimen.padding_null);


            widgetGravity = ((dataShowAisleLocation) ? (android.view.Gravity.BOTTOM | android.view.Gravity.END) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.END));


            aisleLocationTextColor = getColorFromResource(this.aisleLocation, dataAvailable ? R.color.charcoal_grey : R.color.heb_red);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setLayoutGravity(this.addToCartWidget, widgetGravity);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginBottom(this.addToCartWidget, widgetMarginBottom);
            // A checked item disables the quantity widget, so its count cannot be changed while
            // the item stays checked.
            this.addToCartWidget.setEnabled(!dataIsChecked);
            // The product comes from productBinding, which is null whenever the data is null.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setProduct(this.addToCartWidget, dataProductBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aisleLocation, dataAisleLocation);
            this.aisleLocation.setTextColor(aisleLocationTextColor);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.aisleLocation, dataIsChecked);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.aisleLocation, dataShowAisleLocation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, dataIsChecked);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.itemImage, dataImageUrl);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginEnd(this.itemName, itemNameMarginEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataName);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.itemName, dataIsChecked);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.itemName, dataIsTitleBold);
            // setAlpha exists only from API level 11, so older platforms keep full opacity. On
            // newer ones a checked item is drawn at alpha 0.5 and an unchecked one at 1.0.
            if (getBuildSdkInt() >= 11) {

                this.addToCartWidget.setAlpha(itemAlpha);
                this.aisleLocation.setAlpha(itemAlpha);
                this.itemImage.setAlpha(itemAlpha);
                this.itemName.setAlpha(itemAlpha);
            }
        }
        // The listener objects are created once in the constructor, so they are attached only on a
        // full invalidate, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.onQuantityChanged(this.addToCartWidget, this.quantityChangeListener);
            this.itemCheckbox.setOnClickListener(this.checkboxClickListener);
            this.rowLayout.setOnClickListener(this.rowClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnQuantityChanged(int sourceId , double callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener callback = mUiListener;
        // data
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel data = mData;
        // uiListener != null
        boolean hasCallback = (callback) != (null);
        // data != null
        boolean hasData = (data) != (null);
        // The quantity value from the widget is passed through as a double alongside the item id.
        // With no listener or no data, the change is dropped.
        if (hasCallback && hasData) {
            // read data.itemId
            callback.onQuantityChanged(data.getItemId(), callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener callback = mUiListener;
        // data
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel data = mData;
        // uiListener != null
        boolean hasCallback = (callback) != (null);
        // data != null
        boolean hasData = (data) != (null);
        // A click is dropped when either the listener or the data is unset. The checkbox path also
        // hands the clicked view to the listener.
        if (hasCallback && hasData) {
            // source 1 is the row, source 2 the checkbox
            switch(sourceId) {
                case 1: {
                    callback.onProductSelected(data.getItemId());
                    break;
                }
                case 2: {
                    callback.onItemChecked(data.getItemId(), callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
