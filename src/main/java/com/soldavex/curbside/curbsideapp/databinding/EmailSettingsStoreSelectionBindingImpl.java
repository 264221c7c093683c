/*
 * Binds an EmailPreferenceStoreUiModel to the store selection row, writing its store name into
 * yourStore. Taps on the edit icon go to the ui listener together with the current model. Setters
 * raise a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock before reading the model, so each pass reflects the latest setter calls. Flag 0x4
 * means a full rebind, 0x2 a new model and 0x1 a new listener.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class EmailSettingsStoreSelectionBindingImpl extends EmailSettingsStoreSelectionBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only yourStoreTitle is found by id, in slot 3. editIcon and yourStore carry binding tags
        // and land in slots 2 and 1, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yourStoreTitle, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EmailSettingsStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmailSettingsStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the tag-found views. yourStoreTitle, found by id, is left
        // alone.
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yourStore.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId on a click. The handler does not check it, since
        // this is the only callback.
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so both the listener block and the text
                // block run on the first pass.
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
        // Id 37 goes to setUiListener and id 8 to setData. Other ids return false.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the model. On the next pass 0x2 & 0x6 is nonzero, so the store name is
            // rewritten, while 0x2 & 0x4 is 0, so the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // 0x1 falls outside both masks (0x6 and 0x4), so this only stores the listener for the
            // next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreName = null;
        com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel data = mData;

        // Uses the same 0x6 mask as the text block below, so the model is read exactly when that
        // block runs. A null model leaves dataStoreName null, and the text is set from null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is fixed for the binding's life, so it is attached only on a full rebind.
            this.editIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourStore, dataStoreName);
        }
    }
    // Callback for editIcon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel data = mData;



        // Locals copied above keep the check and the call on the same listener. With no listener
        // set the tap is ignored, and the model handed over can be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {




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
