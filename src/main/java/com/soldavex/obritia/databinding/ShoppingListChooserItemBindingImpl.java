/*
 * Shows one selectable list entry. The title TextView takes the model's title and its selected
 * state, and a tap on the row reports the entry's list id to the adapter callback. Each setter
 * stores its variable, marks a dirty bit and requests a rebind, and executeBindings consumes those
 * bits to update the views. The click path reads the callback and data only when the tap happens,
 * so neither setter needs to touch the listener.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingListChooserItemBindingImpl extends ShoppingListChooserItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;

    public ShoppingListChooserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets a two-slot array with the root at slot 0 and the title at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ShoppingListChooserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both the listener attachment and the text and selection update on
                // the next pass.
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
        // Ids 8 and 19 map to the two variables; any other id returns false.
        if (8 == variableId) {
            setCallback((com.soldavex.obritia.shoppinglist.ShoppingListChooserAdapter.Callback) variable);
        }
        else if (19 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel data = mData;
        java.lang.String dataTitle = null;

        // Mask 0x6 covers data (0x2) and full rebind (0x4); setCallback alone sets 0x1, which
        // leaves every view untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind; the same callback object then serves
            // every later click.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Both adapters receive the same flag, so with null data the title is set to null and
            // false is passed for emphasis and selection.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.mboundView1, dataSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.mboundView1, dataSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel data = mData;
        // callback
        com.soldavex.obritia.shoppinglist.ShoppingListChooserAdapter.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // A tap with a callback but no data is dropped, as is any tap while the callback is
            // null; for example, data with list id 5 leads to onItemChecked(5).
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                callback.onItemChecked(data.getListId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
