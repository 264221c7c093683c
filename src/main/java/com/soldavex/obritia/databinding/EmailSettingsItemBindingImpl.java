/*
 * Implements the email preference row: it maps the four laid-out views, fills the title, the
 * toggle's checked state and text, and another view's visibility from the EmailPreferenceUiModel,
 * and reports toggle clicks to the BindableItemUIListener together with the current model. setData
 * and setUiListener set bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears those bits and reapplies the model only when bit 0x2 or the full-pass bit 0x4 is present.
 * The click listener is attached only on passes carrying 0x4, which invalidateAll sets.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailSettingsItemBindingImpl extends EmailSettingsItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.view.View mboundView3;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EmailSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids map is passed, so all four slots, 0 to 3, are located by binding tags, and the
        // constructor clears each of those tags after the views are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EmailSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is a plain View whose only binding here is its visibility, driven by
        // data.showLine.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass both reads data and
        // attaches the toggle listener.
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
        // Unknown ids return false and leave the binding unchanged; a known id with a value of the
        // wrong class throws ClassCastException from the cast.
        boolean variableSet = true;
        // 78: uiListener
        if (78 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        // 19: data
        else if (19 == variableId) {
            setData((com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Bit 0x1 is never tested in executeBindings: the listener is read from mUiListener when
        // the click happens, so no view needs updating.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x6 is nonzero, so the model is re-read and all
            // four view updates run, while 0x2 & 0x4 is zero and the click listener is left as it
            // was.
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
            // Taken and cleared under the lock so that a setter racing this pass is either
            // included in the snapshot or keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        boolean dataShowLine = false;
        com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel data = mData;
        boolean dataEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With data null the defaults stand: title and description null, and showLine and
                // enabled false, and those values are passed on to the adapters below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showLine
                    dataShowLine = data.getShowLine();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.enabled
                    dataEnabled = data.getEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView3, dataShowLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // The checked state comes from data.enabled, and the switch's own text, not a separate
            // label, shows data.description.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, dataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggle, dataDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The switch gets a click listener, not a checked-change listener, so setChecked above
            // does not reach uiListener; only taps on the switch do.
            this.toggle.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel data = mData;



        switch(sourceId) {
            case 1: {
                // uiListener != null
                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {






                    // The model passed is mData as read at click time; it may be null, or newer
                    // than what the views show if setData ran but no rebind has happened yet.
                    uiListener.onClick(callbackArg_0, data);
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
