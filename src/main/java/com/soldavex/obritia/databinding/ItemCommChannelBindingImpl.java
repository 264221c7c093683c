/*
 * Binds a channel row: the channel title goes into channelName, and a click anywhere on the row
 * container is forwarded, with the current channel, to the ui listener. setData and setUiListener
 * set dirty bits and request a rebind. executeBindings later reads and clears those bits to decide
 * which views to touch. Nothing observable is tracked, so the title refreshes only when setData or
 * invalidateAll is called again.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.ui.BindableItemUIListener;

public class ItemCommChannelBindingImpl extends ItemCommChannelBinding implements OnClickListener.Listener {

    /**
     * The divider line has an id but no binding expression, so mapBindings places it in slot 2 by
     * id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 2);
    }

    // Dirty flag bits: 0x1 ui listener, 0x2 data item; invalidateAll sets 0x4.
    public long mDirtyFlags = -1L;
    /**
     * Uses source id 1 and is installed on the row container during the first full bind.
     */
    @Nullable
    public final OnClickListener clickListener;

    public ItemCommChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCommChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // There are zero local fields because this layout registers no LiveData, so onFieldChange
        // never has work.
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (LinearLayoutCompat) bindings[0], (View) bindings[2]);
        this.channelName.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit, and both masks in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 96 and 19 belong to this layout; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setUiListener((BindableItemUIListener) variable);
        } else if (19 == variableId) {
            setData((SelroRelUIModel.Channel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No mask below tests bit 0x1, so the listener takes effect at the next click rather than at
     * bind time.
     */
    @Override
    public void setUiListener(@Nullable BindableItemUIListener uiListener) {
        this.mUiListener = uiListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SelroRelUIModel.Channel data) {
        this.mData = data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        SelroRelUIModel.Channel data = mData;

        // Example: setData gives flags 0x2, which matches 0x6, so the title is read and set. A
        // null item leaves dataTitle null, and that null is passed to the text view.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
            dataTitle = data.getTitle();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.channelName, dataTitle);
        }
        // Only a full invalidate attaches the click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout.setOnClickListener(this.clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BindableItemUIListener uiListener = mUiListener;
        SelroRelUIModel.Channel data = mData;

        // With no listener, the click is ignored; a null channel is passed through as it is.
        if (uiListener != null) {
            uiListener.onClick(callbackArg_0,data);
        }
    }
}
