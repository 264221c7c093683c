/*
 * Binds a chooser row: the item model supplies the title text and the selected and emphasized
 * states, and a click on the row layout is passed to the callback with the item's list id. Setters
 * mark bits in mDirtyFlags (0x1 callback, 0x2 data, 0x4 full invalidate) and request a rebind.
 * executeBindings consumes those bits under the lock, refreshes the text and states on 0x2 or 0x4,
 * and attaches the click listener only on 0x4. The click path reads mCallback and mData when the
 * click happens, not during binding.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingListChooserItemBindingImpl extends ShoppingListChooserItemBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public ShoppingListChooserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 becomes rootLayout and slot 1 becomes titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ShoppingListChooserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setCallback and id 8 to setData; any other id returns false.
        if (4 == variableId) {
            setCallback((com.soldavex.obritia.shoppinglist.ShoppingListChooserAdapter.Callback) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListChooserAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks used in executeBindings, so changing the callback
            // redraws nothing; the new value is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x6 mask, so the next binding pass rereads the title and
            // the selected flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        // field currentData
        com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel currentData = mData;
        // data.isSelected()
        boolean dataIsSelected = false;
        // string data.title
        java.lang.String dataTitle = null;

        // Mask 0x6 covers a data change or a full invalidate. With null data the title becomes
        // null and both states become false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (currentData != null) {
                    // read data.isSelected()
                    dataIsSelected = currentData.isSelected();
                    // read data.title
                    dataTitle = currentData.getTitle();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            // The same isSelected value drives both the selected state and the emphasis of the
            // title.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.titleView, dataIsSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.titleView, dataIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.soldavex.obritia.shoppinglist.ShoppingListChooserAdapter.Callback callback = mCallback;
        // callback != null
        boolean hasCallback = false;
        // data != null
        boolean hasData = false;
        // data
        com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel data = mData;



        hasCallback = (callback) != (null);
        hasData = (data) != (null);
        // A click that arrives before both the callback and the data are set is dropped without
        // effect.
        if (hasCallback && hasData) {
            // read data.listId
            callback.onItemChecked(data.getListId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
