/*
 * Binds an EmailPreferenceUiModel to a settings row: the title text, the toggle's checked state
 * and text, and the showLine value for an extra View. Setters record which variable changed as a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and refreshes only the views whose inputs changed. Clicks on the toggle come back
 * through the OnClickListener callback, which forwards the clicked view and the current model to
 * the ui listener.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailSettingsItemBindingImpl extends EmailSettingsItemBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    /**
     * Created once in the constructor with source id 1, and attached to the toggle only on a full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EmailSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all four views are found by their binding tags: slot 0 is the
        // root, 1 is title, 2 is toggle and 3 is the extra View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EmailSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener exists when the first full rebind attaches
        // it.
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full rebind. executeBindings tests 0x6 for the
                // model-driven views and 0x4 alone for the click listener, so both groups refresh
                // on the first pass.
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
        // Id 37 routes to setUiListener and id 8 to setData. Any other id is refused with false.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. notifyPropertyChanged(8) then tells observers of
            // this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x1 is not tested alone by executeBindings: 0x1 & 0x6 is 0, so a listener change
            // updates no view and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // The flags are copied and zeroed under the lock. A setter running during the rebind
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel data = mData;
        boolean dataShowLine = false;
        boolean dataEnabled = false;

        // Example: after only setData the flags are 0x2. Since 0x2 & 0x6 is nonzero, the model is
        // read and the four views below update, while the 0x4 test fails and the click listener is
        // left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults stay: null texts, showLine false and the toggle
                // unchecked.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showLine
                    dataShowLine = data.getShowLine();
                    // read data.enabled
                    dataEnabled = data.getEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView3, dataShowLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // The toggle shows both the enabled state and the description as its own text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, dataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggle, dataDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, since mCallback1 never changes.
            this.toggle.setOnClickListener(mCallback1);
        }
    }
    // Callback for toggle
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel data = mData;



        // The fields were copied into locals above, so a setter running meanwhile cannot null the
        // listener between this check and the call. A click with no listener is dropped.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {




            // The model passed here may be null. sourceId is not examined, since mCallback1 is the
            // only callback.
            uiListener.onClick(callbackArg_0, data);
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
