/*
 * Drives the phone links row by writing the data's curbside and general numbers into their text
 * views. Taps on the curbside section, or on an inner container with no id, go to the UI listener
 * with the matching number. Setters mark dirty bits and request a rebind. executeBindings
 * refreshes the text when data or a full refresh is pending, and attaches the two click callbacks
 * only on a full refresh. Both callbacks share one dispatch method that tells them apart by id and
 * reads the current listener and data at tap time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactUsPhoneLinksBindingImpl extends ItemContactUsPhoneLinksBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id into slots 5 to 10. Slots 0 to 4 (root, curbside section,
        // curbside number, inner container, general number) are found by binding tag, and the
        // setTag(null) calls in the constructor clear those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.divider, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.call_title, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.curbside_call_header, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.curbside_call_hours, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.general_call_header, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.general_call_hours, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    /**
     * Callback 1 goes on the curbside section and reports the curbside number; callback 2 goes on
     * the inner container held in mboundView3 and reports the general number.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ItemContactUsPhoneLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the four other tagged views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemContactUsPhoneLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.curbsideCallNumber.setTag(null);
        this.curbsideCallSection.setTag(null);
        this.generalCallNumber.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 text mask and the 0x4 listener mask, so the first pass
                // sets the numbers and attaches both click callbacks.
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
        // 96: uiListener, 19: data
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.PhoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, since the listener is read only when a
            // tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.PhoneItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes both number texts but does not reattach the callbacks, which need
            // no refresh because they read mData at tap time.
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
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass mark
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.PhoneItem data = mData;
        // data.curbsideContactNumber
        java.lang.String dataCurbsideContactNumber = null;
        // data.generalContactNumber
        java.lang.String dataGeneralContactNumber = null;

        // Example: setData alone gives flags 0x2, so 0x2 & 0x6 refreshes the numbers and 0x2 & 0x4
        // skips the listeners. With null data both numbers are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {


            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCurbsideContactNumber = data.getCurbsideContactNumber();
                dataGeneralContactNumber = data.getGeneralContactNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curbsideCallNumber, dataCurbsideContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalCallNumber, dataGeneralContactNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; the callbacks are fixed objects, so attaching them once
            // is enough.
            this.curbsideCallSection.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id tells the two callbacks apart: 2 is the inner container with the general number,
        // and 1 is the curbside section with the curbside number.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // uiListener
                com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.PhoneItem data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener != null && data != null
                boolean uiListenerJavaLangObjectNullDataJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.generalContactNumber
                java.lang.String dataGeneralContactNumber = null;



                uiListenerJavaLangObjectNull = (uiListener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                uiListenerJavaLangObjectNullDataJavaLangObjectNull = (uiListenerJavaLangObjectNull) && (dataJavaLangObjectNull);
                // Both the listener and the data must be present; if either is null the tap is
                // dropped.
                if (uiListenerJavaLangObjectNullDataJavaLangObjectNull) {


                    // The number is read again at tap time, so it reflects the current data even
                    // if no binding pass has run since setData.
                    dataGeneralContactNumber = data.getGeneralContactNumber();

                    uiListener.onPhoneLinkClick(dataGeneralContactNumber);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // uiListener
                com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.PhoneItem data = mData;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener != null && data != null
                boolean uiListenerJavaLangObjectNullDataJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.curbsideContactNumber
                java.lang.String dataCurbsideContactNumber = null;



                uiListenerJavaLangObjectNull = (uiListener) != (null);
                dataJavaLangObjectNull = (data) != (null);
                uiListenerJavaLangObjectNullDataJavaLangObjectNull = (uiListenerJavaLangObjectNull) && (dataJavaLangObjectNull);
                // Same rule as the general-number case: a tap with no listener or no data is
                // ignored.
                if (uiListenerJavaLangObjectNullDataJavaLangObjectNull) {


                    dataCurbsideContactNumber = data.getCurbsideContactNumber();

                    uiListener.onPhoneLinkClick(dataCurbsideContactNumber);
                }
                break;
            }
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
