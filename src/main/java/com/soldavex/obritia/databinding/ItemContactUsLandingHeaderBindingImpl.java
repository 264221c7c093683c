/*
 * Drives the landing header row by pushing the data's header text and clickable flag onto the
 * subtitle and turning a tap on the subtitle into a login request on the current UI listener.
 * Setters mark dirty bits and request a rebind, and executeBindings applies only the
 * data-dependent part. The click callback is made once in the constructor and reads the listener
 * at click time instead of caching it during binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class ItemContactUsLandingHeaderBindingImpl extends ItemContactUsLandingHeaderBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title is looked up by id, into slot 2; the root and subtitle fill slots 0 and 1 by
        // their binding tags, which the setTag(null) calls below clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.title, 2);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ItemContactUsLandingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemContactUsLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass applies the header text and the
                // click state.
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
            setData((com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.Header) variable);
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
            // No mask in executeBindings includes bit 0x1, because the listener is read only when
            // a tap happens; the requested rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.Header Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so new data refreshes the subtitle text and click
            // state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.Header data = mData;
        // data.isHeaderClickable
        boolean dataIsHeaderClickable = false;
        // data.headerText
        com.soldavex.obritia.ui.EmphasizedText dataHeaderText = null;

        // With null data, a null header text and a false clickable flag are passed on to the
        // subtitle.
        if ((dirtyFlags & 0x6L) != 0) {


            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataIsHeaderClickable = data.isHeaderClickable();
                dataHeaderText = data.getHeaderText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The emphasis color is resolved from the color resource through the subtitle on every
            // pass rather than stored.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.subtitle, dataHeaderText, ViewDataBinding.getColorFromResource(this.subtitle, R.color.heb_curbside_blue));
            // The same callback is passed each time; dataIsHeaderClickable decides whether the
            // subtitle accepts clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.subtitle, mCallback1, dataIsHeaderClickable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = (uiListener) != (null);
        // The listener is read at click time, so one set after binding is used without another
        // pass, and with no listener the tap does nothing. sourceId is not checked because only
        // callback 1 exists.
        if (uiListenerJavaLangObjectNull) {


            uiListener.onLoginClick();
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
