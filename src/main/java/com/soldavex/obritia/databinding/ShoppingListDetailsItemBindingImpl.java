/*
 * Binds one shopping list row from a ShoppingListItemUIModel and a ShoppingListItemUIListener.
 * setData and setUiListener store the value, set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits, reads the model once, and derives fade, margins, gravity and
 * text color from its flags before writing them into the views. The three callback objects are
 * attached only on a full invalidation. Each one reads the current model and listener when the
 * user acts, and passes the item id to the listener.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.generated.callback.OnQuantityChangedListener;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel;
import com.soldavex.obritia.ui.AddToCartWidget;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ShoppingListDetailsItemBindingImpl extends ShoppingListDetailsItemBinding implements OnQuantityChangedListener.Listener, OnClickListener.Listener {

    /**
     * Maps ids to array slots for the views that carry no binding expressions: slots 7, 8 and 9
     * hold deleteLayout, deleteIcon and itemContainer. Slots 0 to 6 are located by mapBindings
     * through the view tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteLayout, 7);
        sViewsWithIds.put(R.id.deleteIcon, 8);
        sViewsWithIds.put(R.id.itemContainer, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnQuantityChangedListener mCallback3;
    /**
     * Row click handler built with source id 1, which _internalCallbackOnClick routes to
     * onProductSelected.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Checkbox click handler built with source id 2, which _internalCallbackOnClick routes to
     * onItemChecked together with the clicked view.
     */
    @Nullable
    public final OnClickListener mCallback2;

    /**
     * Collects the 10 views of the inflated row into one array for the private constructor.
     */
    public ShoppingListDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ShoppingListDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the order of the super
        // constructor's parameters: widget, aisle text, delete icon, delete layout, checkbox,
        // container, image and name.
        super(bindingComponent, root, 0
            , (AddToCartWidget) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[7]
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tags of the views located through slots 0 to 6 are cleared once the array has been
        // read.
        this.addToCartWidget.setTag(null);
        this.aisleLocation.setTag(null);
        this.itemCheckbox.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 1 is the inner ConstraintLayout, and a click anywhere on it reaches mCallback1
        // after the first bind.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnQuantityChangedListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches all three callbacks.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits instead of ORing into them. A pending 0x1 adds nothing because the
     * value block tests mask 0x5, which includes 0x4, and the listener block tests 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Sends id 19 to setData and id 96 to setUiListener. A wrong object type throws
     * ClassCastException at the cast, and any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((ShoppingListItemUIModel) variable);
        }
        else if (96 == variableId) {
            setUiListener((ShoppingListItemUIListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model as changed. notifyPropertyChanged uses the same id 19 that
     * setVariable maps to this setter.
     */
    @Override
    public void setData(@Nullable ShoppingListItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2, so a new listener repaints nothing. It takes
     * effect because each callback reads mUiListener at the moment of the event.
     */
    @Override
    public void setUiListener(@Nullable ShoppingListItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With a null model every local keeps its default: no name or aisle text, full opacity, an
     * enabled widget, the no-aisle margins and gravity, and the unavailable color.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter called while the views are
        // being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        boolean dataIsChecked = false;
        float constraintLayoutItemImageEndMarginProductBindingNumber8Number2 = 0f;
        AddToCartWidget.ProductBinding productBinding = null;
        float constraintLayoutItemImageEndMarginShowAisleLocationPaddingHalfDoublePaddingNull = 0f;
        boolean dataShowAisleLocation = false;
        ShoppingListItemUIModel data = mData;
        float constraintLayoutItemNameEndMarginShowAisleLocationPaddingDoubleListItemEndMargin = 0f;
        String dataAisleLocation = null;
        int dataAisleLocationAvailableHebCB800HebRed = 0;
        boolean dataAvailable = false;
        String dataImageUrl = null;
        float addToCartProductBindingNumber8CheckedNumber2Number5 = 0f;
        boolean dataIsTitleBold = false;
        int addToCartGravity = 0;
        boolean addToInverseBindingListenerEnableCheckedEnabled = false;

        // Model values are read and applied only when the model changed (0x1) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                    // read data.productBinding
                    productBinding = data.getProductBinding();
                    // read data.showAisleLocation
                    dataShowAisleLocation = data.getShowAisleLocation();
                    // read data.isTitleBold
                    dataIsTitleBold = data.isTitleBold();
                    // read data.aisleLocation
                    dataAisleLocation = data.getAisleLocation();
                    // read data.name
                    dataName = data.getName();
                    // read data.available
                    dataAvailable = data.getAvailable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowAisleLocation) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read data.isChecked ? 0.5f : 1f
                addToCartProductBindingNumber8CheckedNumber2Number5 = dataIsChecked ? 0.5f : 1f;
                // itemImage gets the same fade through its own local: 0.5 when the item is
                // checked, otherwise 1.
                constraintLayoutItemImageEndMarginProductBindingNumber8Number2 = dataIsChecked ? 0.5f : 1f;
                // read !data.isChecked
                addToInverseBindingListenerEnableCheckedEnabled = !dataIsChecked;
                // read (data.showAisleLocation ? @dimen/padding_double : @dimen/list_item_end_margin)
                constraintLayoutItemNameEndMarginShowAisleLocationPaddingDoubleListItemEndMargin = itemName.getResources()
                        .getDimension(dataShowAisleLocation ? R.dimen.padding_double : R.dimen.list_item_end_margin);
                // read (data.showAisleLocation ? @dimen/padding_half_double : @dimen/padding_null)
                constraintLayoutItemImageEndMarginShowAisleLocationPaddingHalfDoublePaddingNull = addToCartWidget.getResources()
                        .getDimension(dataShowAisleLocation ? R.dimen.padding_half_double : R.dimen.padding_null);
                // END|BOTTOM when the aisle location is shown, otherwise END|CENTER_VERTICAL
                addToCartGravity = dataShowAisleLocation ? 8388693 : 8388629;
                // read (data.available ? @color/heb_cold_brew_800 : @color/heb_red)
                dataAisleLocationAvailableHebCB800HebRed = getColorFromResource(aisleLocation,
                        dataAvailable ? R.color.heb_cold_brew_800 : R.color.heb_red);
        }
        // Example: a checked item with showAisleLocation true and available false gets alpha 0.5
        // on four views, a disabled widget, and strikethrough on the name and aisle text. Its
        // aisle label is visible in the unavailable color, the name's end margin is
        // padding_double, and padding_half_double sits below the widget.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setLayoutGravity(this.addToCartWidget, addToCartGravity);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginBottom(this.addToCartWidget, constraintLayoutItemImageEndMarginShowAisleLocationPaddingHalfDoublePaddingNull);
            this.addToCartWidget.setEnabled(addToInverseBindingListenerEnableCheckedEnabled);
            BindingAdaptersKt.setProduct(this.addToCartWidget, productBinding);
            TextViewBindingAdapter.setText(this.aisleLocation, dataAisleLocation);
            this.aisleLocation.setTextColor(dataAisleLocationAvailableHebCB800HebRed);
            BindingAdaptersKt.productTitleStrikethrough(this.aisleLocation, dataIsChecked);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.aisleLocation, dataShowAisleLocation);
            CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, dataIsChecked);
            BindingAdaptersKt.loadImage(this.itemImage, dataImageUrl);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginEnd(this.itemName, constraintLayoutItemNameEndMarginShowAisleLocationPaddingDoubleListItemEndMargin);
            TextViewBindingAdapter.setText(this.itemName, dataName);
            BindingAdaptersKt.productTitleStrikethrough(this.itemName, dataIsChecked);
            BindingAdaptersKt.setEmphasized(this.itemName, dataIsTitleBold);
            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.addToCartWidget.setAlpha(addToCartProductBindingNumber8CheckedNumber2Number5);
                this.aisleLocation.setAlpha(addToCartProductBindingNumber8CheckedNumber2Number5);
                this.itemImage.setAlpha(constraintLayoutItemImageEndMarginProductBindingNumber8Number2);
                this.itemName.setAlpha(addToCartProductBindingNumber8CheckedNumber2Number5);
            }
        }
        // The callbacks are final and look up the model and listener when they fire, so data
        // changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.onQuantityChanged(this.addToCartWidget, mCallback3);
            this.itemCheckbox.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnQuantityChanged(int sourceId, double quantity) {
        // localize variables for thread safety
        // data
        ShoppingListItemUIModel data = mData;
        // uiListener
        ShoppingListItemUIListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Reads mData and mUiListener once into locals, so the checks and the call see the same
        // pair. If either is null the quantity change is dropped, and the sourceId is ignored.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                uiListener.onQuantityChanged(data.getItemId(), quantity);
            }
        }
    }
    /**
     * Dispatches on the source id given when each OnClickListener was built: 1 for the row
     * container, 2 for the checkbox. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                ShoppingListItemUIModel data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener
                ShoppingListItemUIListener uiListener = mUiListener;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // A null listener or a null model drops the row click.
                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        uiListener.onProductSelected(data.getItemId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                ShoppingListItemUIModel data = mData;
                // uiListener
                ShoppingListItemUIListener uiListener = mUiListener;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        // The checkbox click also hands over the clicked view.
                        uiListener.onItemChecked(data.getItemId(), callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
