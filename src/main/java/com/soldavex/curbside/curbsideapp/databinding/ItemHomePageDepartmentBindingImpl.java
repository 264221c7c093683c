/*
 * Binds a department row: the title and icon come from the data model, and a click on the row is
 * forwarded to the UI listener together with that model. Dirty bits separate the listener (0x1),
 * the data (0x2) and a full invalidate (0x4). executeBindings writes title and icon only for data
 * or full changes, and installs the click listener only on a full invalidate. The click path reads
 * mUiListener and mData as they stand when the click happens, so it never uses stale values.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomePageDepartmentBindingImpl extends ItemHomePageDepartmentBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    /**
     * A single click listener that reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemHomePageDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the row, 1 the photo, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHomePageDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryRow.setTag(null);
        this.photo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the full bind it requests can attach that listener.
        // It also resets mDirtyFlags from all ones to 0x4.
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
        // Id 37 routes to setUiListener and id 8 to setData. Any other id returns false.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.home.HomePageDepartmentUIModel) variable);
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
            // Only the listener bit is set. No view reads the listener, so this change alone makes
            // executeBindings update nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.home.HomePageDepartmentUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit, picked up by the 0x6 masks in executeBindings.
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
        java.lang.String dataTitle = null;
        com.soldavex.obritia.home.HomePageDepartmentUIModel data = mData;
        int dataIconRes = 0;

        // The 0x6 mask is the data bit or the full-invalidate bit. The listener bit 0x1 is
        // excluded because the listener is not shown in any view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.iconRes
                    dataIconRes = data.getIconRes();
                }
        }
        // The click listener never changes, so it is set only on a full invalidate (0x4). For
        // example, after setData the flags are 0x2, 0x2 & 0x4 = 0, and the listener is left as it
        // is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryRow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data, icon resource 0 and null text are passed on, so the adapters receive
            // empty values.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.photo, dataIconRes, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    /**
     * There is one callback, so sourceId is ignored and every click goes through this path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.home.HomePageDepartmentUIModel data = mData;



        uiListenerJavaLangObjectNull = (uiListener) != (null);
        // With no listener set, the click is dropped. data may still be null and is passed on as
        // it is.
        if (uiListenerJavaLangObjectNull) {



            uiListener.onRowClicked(callbackArg_0, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
