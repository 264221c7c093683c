/*
 * Binds the generic shopping list row from a ShoppingListItemGenericUIModel and a
 * ShoppingListItemUIListener. The setters store the value, mark a dirty bit and request a rebind.
 * executeBindings then reads the name, the checked and bold flags and the product binding, and
 * updates the widget, checkbox and name, fading them and disabling the widget when the item is
 * checked. The two callbacks forward checkbox clicks and quantity changes to the listener,
 * identifying the item by its name.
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
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.ui.AddToCartWidget;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ShoppingListDetailsItemGenericBindingImpl extends ShoppingListDetailsItemGenericBinding implements OnClickListener.Listener, OnQuantityChangedListener.Listener {

    /**
     * Slots 4, 5 and 6 hold deleteLayout, deleteIcon and itemContainer, the views with no
     * bindings. Slots 0 to 3 are the root FrameLayout, the checkbox, the name and the widget.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteLayout, 4);
        sViewsWithIds.put(R.id.deleteIcon, 5);
        sViewsWithIds.put(R.id.itemContainer, 6);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Quantity callback built with source id 2; mCallback5 is the click callback with id 1.
     * Neither handler inspects the id.
     */
    @Nullable
    public final OnQuantityChangedListener mCallback6;

    /**
     * Collects the row's 7 views into one array for the private constructor.
     */
    public ShoppingListDetailsItemGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShoppingListDetailsItemGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AddToCartWidget) bindings[3]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            );
        // The tags of the views located through slots 0 to 3 are cleared once the array has been
        // read.
        this.addToCartWidget.setTag(null);
        this.itemCheckbox.setTag(null);
        this.itemName.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnQuantityChangedListener(this, 2);
        // Schedules the first bind, which fills the views and attaches both callbacks.
        invalidateAll();
    }

    /**
     * Here too 0x4 means full refresh. Resetting to it alone is enough because both blocks of
     * executeBindings test it.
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
     * Sends id 96 to setUiListener and id 19 to setData. A wrong type throws ClassCastException at
     * the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setUiListener((ShoppingListItemUIListener) variable);
        }
        else if (19 == variableId) {
            setData((ShoppingListItemGenericUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * In this class the model uses bit 0x2, so the value mask in executeBindings is 0x6 (model or
     * full refresh).
     */
    @Override
    public void setData(@Nullable ShoppingListItemGenericUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x1. The callbacks pick up the new listener the next
     * time they fire.
     */
    @Override
    public void setUiListener(@Nullable ShoppingListItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then updates the views only for a model
     * change or a full refresh. With a null model the name is null and both flags are false, so
     * the widget is enabled and fully opaque.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float addToCartProductBindingNumber8CheckedNumber2Number5 = 0f;
        ShoppingListItemGenericUIModel data = mData;
        AddToCartWidget.ProductBinding productBinding = null;
        boolean dataIsChecked = false;
        String dataName = null;
        boolean dataIsTitleBold = false;
        boolean addToCartWidgetEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.isTitleBold
                    dataIsTitleBold = data.isTitleBold();
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                    // read data.name
                    dataName = data.getName();
                    // read data.productBinding
                    productBinding = data.getProductBinding();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.isChecked ? 0.5f : 1f
                addToCartProductBindingNumber8CheckedNumber2Number5 = dataIsChecked ? 0.5f : 1f;
                // read !data.isChecked
                addToCartWidgetEnabled = !dataIsChecked;
        }
        // Example: a checked item gets alpha 0.5 on the widget and the name, a disabled widget, a
        // ticked checkbox and a struck-through name. An unchecked item reverses all of these with
        // alpha 1.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setProduct(this.addToCartWidget, productBinding);
            this.addToCartWidget.setEnabled(addToCartWidgetEnabled);
            CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, dataIsChecked);
            TextViewBindingAdapter.setText(this.itemName, dataName);
            BindingAdaptersKt.productTitleStrikethrough(this.itemName, dataIsChecked);
            BindingAdaptersKt.setEmphasized(this.itemName, dataIsTitleBold);
            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.addToCartWidget.setAlpha(addToCartProductBindingNumber8CheckedNumber2Number5);
                this.itemName.setAlpha(addToCartProductBindingNumber8CheckedNumber2Number5);
            }
        }
        // The callbacks are final, so they are attached on a full refresh rather than on each
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.onQuantityChanged(this.addToCartWidget, mCallback6);
            this.itemCheckbox.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data
        ShoppingListItemGenericUIModel data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        ShoppingListItemUIListener uiListener = mUiListener;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // No switch is needed because mCallback5 is the only click source. The click is dropped if
        // the listener or the model is null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                uiListener.onItemChecked(data.getName(), callbackArg_0);
            }
        }
    }
    @Override
    public final void _internalCallbackOnQuantityChanged(int sourceId, double quantity) {
        // localize variables for thread safety
        // data
        ShoppingListItemGenericUIModel data = mData;
        // uiListener
        ShoppingListItemUIListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Uses one read of each field, so the checks and the call agree. A null listener or model
        // drops the quantity change.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                uiListener.onQuantityChanged(data.getName(), quantity);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
