/*
 * Binds the search footer: a FrameLayout root holding one ButterButton whose content description
 * comes from SearchUIModel and whose click is forwarded to Callbacks.onSearch. Setters store the
 * value, OR in a dirty bit, notify observers and request a rebind. executeBindings later consumes
 * the collected bits and touches only the views those bits cover. One OnClickListener, made in the
 * constructor, calls back into _internalCallbackOnClick, which reads mCallbacks at click time, so
 * replacing the callbacks needs no new listener.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagingAdapterFooterSearchBindingImpl extends PagingAdapterFooterSearchBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.soldavex.designlanguage.buttons.ButterButton mboundView1;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public PagingAdapterFooterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PagingAdapterFooterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.soldavex.designlanguage.buttons.ButterButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside both masks in executeBindings, so a full
                // pass refreshes the content description and attaches the click listener.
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
        if (9 == variableId) {
            setCallbacks((com.soldavex.obritia.paging.PagingDataFooterAdapter.Callbacks) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.paging.SearchUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable com.soldavex.obritia.paging.PagingDataFooterAdapter.Callbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x1 is not in any mask checked by executeBindings, so changing callbacks alone
            // updates no view; the click handler picks up the new value itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.paging.SearchUIModel PagedEntry) {
        this.mData = PagedEntry;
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits that wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.paging.SearchUIModel data = mData;
        java.lang.String dataContentDescription = null;

        // For example, after setData alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // description is refreshed, while 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the description null, which clears it on the button.
                if (data != null) {
                    // read data.contentDescription
                    dataContentDescription = data.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                    this.mboundView1.setContentDescription(dataContentDescription);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.paging.PagingDataFooterAdapter.Callbacks callbacks = mCallbacks;
        boolean callbacksJavaLangObjectNull = false;



        // A null callbacks object makes the click do nothing.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {



            callbacks.onSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
