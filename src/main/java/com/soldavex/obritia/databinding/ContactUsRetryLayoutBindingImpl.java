/*
 * Implements the retry layout binding. Each setter records its value, sets its bit in mDirtyFlags
 * and requests a rebind, and executeBindings later copies only the dirty values into the text
 * views. The retry button's click goes through one OnClickListener created in the constructor with
 * source id 1, which calls back into _internalCallbackOnClick. That method reads mListener at
 * click time, so replacing the listener needs no view update. mDirtyFlags is read and cleared
 * under the object's lock, so a setter running during a rebind leaves its bit for the next pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactUsRetryLayoutBindingImpl extends ContactUsRetryLayoutBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Only the warning view is looked up by id, and it takes slot 4 of the array that mapBindings
     * fills, while slots 0 to 3 hold the root and the three views that get their tags cleared
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.warning, 4);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;
    /* dirty flags: 0x1L title, 0x2L listener, 0x4L message, 0x8L static bindings */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ContactUsRetryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one for each view the private constructor casts, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContactUsRetryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Sets the tags of the four slot 0 to 3 views back to null before the root receives its
        // own tag from setRootTag; warning is left as found.
        this.errorMsg.setTag(null);
        this.errorTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Created once and reused; executeBindings attaches it to retryButton only on a pass that
        // has the 0x8 bit set.
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit, yet both texts are still refreshed, because 0x8 & 0xc
                // and 0x8 & 0x9 are both nonzero.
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
        // Unknown ids return false and leave the binding unchanged, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (93 == variableId) {
            setTitle((String) variable);
        }
        else if (50 == variableId) {
            setListener((com.soldavex.obritia.contactus.ContactUsRetryListener) variable);
        }
        else if (53 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldavex.obritia.contactus.ContactUsRetryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
        String title = mTitle;
        String message = mMessage;
        // Runs when the message bit (0x4) or the static bit (0x8) is set, and a null message is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, title);
        }
        // The listener bit 0x2 is never tested in this method, because the click callback reads
        // mListener for itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.soldavex.obritia.contactus.ContactUsRetryListener listener = mListener;



        // With a null listener, a click on the retry button does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onRetryClick();
        }
    }
}
