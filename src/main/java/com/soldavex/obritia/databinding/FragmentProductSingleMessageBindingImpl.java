/*
 * Keeps the message TextView in step with the Spanned text through one dirty-flag word. setText
 * and invalidateAll set bits under the object's lock, and executeBindings takes and clears them,
 * then copies mText into the view when either bit is set. Construction maps the layout's two
 * views, clears their tags, tags the root and invalidates everything, so the first pass always
 * writes the text.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProductSingleMessageBindingImpl extends FragmentProductSingleMessageBinding {

    public FragmentProductSingleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the ScrollView root and slot 1 the message view; there are
        // no includes or id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentProductSingleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending Text bit is folded into the full-refresh
                // bit 0x2, which rewrites the text anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the generated binding id of the Text variable
        if (91 == variableId) {
            setText((android.text.Spanned) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable android.text.Spanned Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the Text property are told before the rebind that writes the value is
        // scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setText racing with this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned text = mText;

        // Mask 0x3 covers Text (0x1) and full refresh (0x2); after setText alone the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.message, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): null
    flag mapping end*/
}
