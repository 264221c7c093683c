/*
 * Shows an error card with one message and hides the whole card when that message is null or
 * empty. setMessage (reached directly or through setVariable) stores the text, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. invalidateAll sets bit 0x2 to force a full refresh.
 * executeBindings later takes and clears the flags under the lock, then sets the card's visibility
 * and the text only if either bit is set.
 */
package com.soldavex.obritia.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

public class CardErrorMessageBindingImpl extends CardErrorMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor narrows it to 0x2 through invalidateAll; 0
     * means no bind is pending.
     */
    public long mDirtyFlags = -1L;

    public CardErrorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the card root and
        // slot 1 the message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tags.
        this.errorCard.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(root);
        // Marks the layout fully dirty, so the first executeBindings applies the message state
        // even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 53 is the same id that setMessage passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable was not taken.
        if (53 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean messageNotEmpty = false;

        // Mask 0x3 covers a message change (0x1) and a full refresh (0x2). Example: message ""
        // gives messageNotEmpty false, so the card is hidden and its text is set to empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !TextUtils.isEmpty(message)
            messageNotEmpty = !TextUtils.isEmpty(message);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setVisible(this.errorCard, messageNotEmpty);
            TextViewBindingAdapter.setText(this.messageTextView, message);
        }
    }
}
