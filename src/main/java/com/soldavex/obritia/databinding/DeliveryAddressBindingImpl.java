/*
 * Binds a delivery-address row: it shows the address and cityState of an AutoCompleteAddress in a
 * TextView, formatted through a string resource, and sends clicks on the wrapper LinearLayout to a
 * selection listener together with the current data. Setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed: 0x1 is the listener, 0x2 the data and 0x4 a full refresh.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class DeliveryAddressBindingImpl extends DeliveryAddressBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Starts with every bit set, so the binding already reads as pending before the constructor
     * runs invalidateAll, which replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callback with source id 1. It is made once in the constructor and attached to the
     * wrapper on a full refresh, and its clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public DeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two bound views into an array: slot 0 is the wrapper LinearLayout and slot 1
        // the address TextView, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.deliveryAddress.setTag(null);
        this.deliveryAddressAutoCompleteWrapper.setTag(null);
        setRootTag(root);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because it falls inside both the
                // 0x6 text mask and the 0x4 click mask in executeBindings.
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
        if (50 == variableId) {
            setListener((com.soldavex.obritia.deliveryaddresses.AddressPredictionsAdapter.OnAddressSelectedListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.deliveryaddresses.AutoCompleteAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldavex.obritia.deliveryaddresses.AddressPredictionsAdapter.OnAddressSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside every mask that executeBindings checks, so a new listener changes
            // no view. The click handler simply reads mListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.deliveryaddresses.AutoCompleteAddress Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedAddress = null;
        com.soldavex.obritia.deliveryaddresses.AutoCompleteAddress data = mData;
        java.lang.String dataCityState = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no data, both parts stay null and the format call still runs with null
                // arguments.
                if (data != null) {
                    // read data.cityState
                    dataCityState = data.getCityState();
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // read String.format(@string/autocomplete_address_formatted, data.address, data.cityState)
                formattedAddress = java.lang.String.format(deliveryAddress.getResources().getString(R.string.autocomplete_address_formatted), dataAddress, dataCityState);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, formattedAddress);
        }
        // The callback object never changes after construction, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deliveryAddressAutoCompleteWrapper.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // listener != null
        boolean listenerNotNull = false;
        // listener
        com.soldavex.obritia.deliveryaddresses.AddressPredictionsAdapter.OnAddressSelectedListener listener = mListener;
        // data
        com.soldavex.obritia.deliveryaddresses.AutoCompleteAddress data = mData;

        // A click with no listener does nothing. Otherwise the data is passed on even when it is
        // null.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            listener.onClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
