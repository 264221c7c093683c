/*
 * Keeps the edit and delete icons' visibility in step with an observable toggle and routes clicks
 * on either icon to one listener along with the current list model. The toggle is registered as
 * local field 0, so changes to its value arrive through onFieldChange and set bit 0x1, exactly as
 * the setter does. The listener and model set bits 0x2 and 0x4 but feed no view, because clicks
 * read them when they happen. executeBindings applies visibility when bit 0x1 or the full-refresh
 * bit 0x8 is set, and attaches the click listeners only on a full refresh.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;

public class ShoppingListEditBindingImpl extends ShoppingListEditBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;

    public ShoppingListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout (0), edit icon (1), delete icon (2). No views are mapped by id,
        // so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ShoppingListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that updateRegistration uses for the
        // toggle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both the click block (mask 0x8) and the visibility block (mask
                // 0x9).
                mDirtyFlags = 0x8L;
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
        if (23 == variableId) {
            setListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.ShoppingListUIModel) variable);
        }
        else if (41 == variableId) {
            setVisibilityToggle((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Any other id changes no field and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after only setData the mask is 0x4, which matches neither 0x8 nor 0x9.
            // executeBindings touches no view, and the next click simply passes the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVisibilityToggle(@Nullable androidx.databinding.ObservableBoolean VisibilityToggle) {
        // Registering before storing moves observer slot 0 off any previous toggle and onto this
        // one.
        updateRegistration(0, VisibilityToggle);
        this.mVisibilityToggle = VisibilityToggle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibilityToggle(androidx.databinding.ObservableBoolean VisibilityToggle, int fieldId) {
        // Only field id 0 marks the toggle dirty. Returning false for other ids tells the caller
        // no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a toggle change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean visibilityToggle = mVisibilityToggle;
        boolean visibilityToggleVisibilityTogglePInt01 = false;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null toggle leaves the value false, so setVisible receives false for both
                // icons.
                if (visibilityToggle != null) {
                    // read visibilityToggle.get()
                    visibilityToggleVisibilityTogglePInt01 = visibilityToggle.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.delete.setOnClickListener(mCallback33);
            this.edit.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both icons get the same value, so they cannot be shown or hidden separately.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.delete, visibilityToggleVisibilityTogglePInt01);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.edit, visibilityToggleVisibilityTogglePInt01);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.shoppinglist.ShoppingListUIModel data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldavex.obritia.ui.BindableItemUIListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the click is dropped. The model is passed even when it is null,
                // so the listener may receive null.
                if (listenerJavaLangObjectNull) {


                    // Both sources call the same method, so the clicked view is what distinguishes
                    // edit from delete.
                    listener.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.shoppinglist.ShoppingListUIModel data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldavex.obritia.ui.BindableItemUIListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
