/*
 * Binds retry_again_view to a RetryHandler. The handler's errorMessage LiveData sets the errorMsg
 * text, its showError LiveData switches the card between VISIBLE and GONE, and retry button clicks
 * call onRetry. setHandler and the LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits and updates only the views whose masks match.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class RetryAgainViewBindingImpl extends RetryAgainViewBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the warning icon is found by id, in slot 3; slots 0 to 2 hold the card, message and
        // button.
        sViewsWithIds.put(R.id.warning, 3);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;

    public RetryAgainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RetryAgainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: errorMessage in slot 0 and showError in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.errorLoadingContent.setTag(null);
        this.errorMsg.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe and is also tested alone, so it refreshes the
                // text, the visibility and the click listener.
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
        // Id 33 goes to setHandler; any other id returns false.
        if (33 == variableId) {
            setHandler((com.soldavex.obritia.ui.RetryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soldavex.obritia.ui.RetryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe, so a new handler re-reads both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for errorMessage, 1
        // for showError.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorMessage(androidx.lifecycle.LiveData<java.lang.String> HandlerErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowError = null;
        com.soldavex.obritia.ui.RetryHandler handler = mHandler;
        java.lang.String handlerErrorMessageGetValue = null;
        java.lang.Boolean handlerShowErrorGetValue = null;
        int handlerShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> handlerErrorMessage = null;
        boolean handlerShowErrorBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is errorMessage 0x1, handler 0x4 and full refresh 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read Handler.errorMessage
                        handlerErrorMessage = handler.getErrorMessage();
                    }
                    // The registration is renewed on each pass so slot 0 follows the current
                    // handler; with no handler it is set to null.
                    updateLiveDataRegistration(0, handlerErrorMessage);


                    if (handlerErrorMessage != null) {
                        // read Handler.errorMessage.getValue()
                        handlerErrorMessageGetValue = handlerErrorMessage.getValue();
                    }
            }
            // 0xe is showError 0x2, handler 0x4 and full refresh 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read Handler.showError
                        handlerShowError = handler.getShowError();
                    }
                    updateLiveDataRegistration(1, handlerShowError);


                    if (handlerShowError != null) {
                        // read Handler.showError.getValue()
                        handlerShowErrorGetValue = handlerShowError.getValue();
                    }


                    // read safeUnbox(Handler.showError.getValue())
                    handlerShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowErrorGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(handlerShowErrorBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(Handler.showError.getValue()) ? View.VISIBLE : View.GONE
                    handlerShowErrorViewVISIBLEViewGONE = ((handlerShowErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a showError value of true gives VISIBLE, while false, null or no
            // handler gives GONE.
            this.errorLoadingContent.setVisibility(handlerShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no handler or no message yet, null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, handlerErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback4 is final, so it is attached only on a full refresh.
            this.retryButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soldavex.obritia.ui.RetryHandler handler = mHandler;


        // sourceId is not checked because mCallback4 is the only callback. With no handler set,
        // the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRetry();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.errorMessage
        flag 1 (0x2L): handler.showError
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): handler.showError.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): handler.showError.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
