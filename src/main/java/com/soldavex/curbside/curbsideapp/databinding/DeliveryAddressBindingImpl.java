/*
 * Binds one address prediction row. It formats a PlaceAddress's address and city/state into the
 * deliveryAddress text and forwards taps on the wrapper layout to an OnAddressSelectedListener.
 * Setters store the variable, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears those bits and redoes only the view updates that the bits call for. The
 * click callback is created once and reads mListener and mData at tap time, so changing either
 * never needs a new listener on the view.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.deliveryaddresses.AddressPredictionsAdapter;
import com.soldavex.obritia.deliveryaddresses.PlaceAddress;

public class DeliveryAddressBindingImpl extends DeliveryAddressBinding implements OnClickListener.Listener {

    /**
     * Created once in the constructor with id 1, and its clicks arrive in
     * _internalCallbackOnClick, so the wrapper's listener only has to be set on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public DeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views and gets no id-only lookup table; slot 0 is the
        // wrapper layout and slot 1 the address text, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private DeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.deliveryAddress.setTag(null);
        this.deliveryAddressAutoCompleteWrapper.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones start value with just the
        // full-rebind bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that every branch in executeBindings tests, so one pass both
                // rewrites the text and attaches the click listener.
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
        // Any variable id other than 23 and 8 returns false, telling the caller this layout has no
        // such variable.
        if (23 == variableId) {
            setListener((AddressPredictionsAdapter.OnAddressSelectedListener) variable);
        }
        else if (8 == variableId) {
            setData((PlaceAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AddressPredictionsAdapter.OnAddressSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, and no branch in executeBindings tests 0x1 alone, so a new listener
            // changes no view and is simply read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PlaceAddress Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAddressString = null;
        PlaceAddress data = mData;
        String dataCityStateString = null;
        String dataAddressCityStateDataBindingNullStringNullString = null;

        // 0x6 matches a data change (0x2) or a full rebind (0x4). Example: after only setData,
        // dirtyFlags is 0x2, so the text is rebuilt but the click listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both parts stay null and are still handed to the format string.
                if (data != null) {
                    // read data.cityState
                    dataCityStateString = data.getCityState();
                    // read data.address
                    dataAddressString = data.getAddress();
                }


                // read @{data.address}, @{data.cityState}
                dataAddressCityStateDataBindingNullStringNullString = String.format(deliveryAddress.getResources().getString(R.string.autocomplete_address_formatted), dataAddressString, dataCityStateString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryAddress, dataAddressCityStateDataBindingNullStringNullString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.deliveryAddressAutoCompleteWrapper.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddressPredictionsAdapter.OnAddressSelectedListener listener = mListener;
        // data
        PlaceAddress data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; when a listener exists, a null mData is passed
        // through to it unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onClick(data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
