/*
 * Binds a title string, a body string and an icon drawable onto a card's title TextView, text
 * TextView and ImageView. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears the flags under the object's lock, then writes
 * only the views whose bit, or the shared full-rebind bit 8, is set. invalidateAll sets bit 8, and
 * every mask in executeBindings includes it, so a full rebind writes all three views.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FulfillmentOptionButtonBindingImpl extends FulfillmentOptionButtonBinding {

    /**
     * Bit 1 marks the title, 2 the text, 4 the icon and 8 a full rebind. The starting value of -1
     * is replaced with 8 by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FulfillmentOptionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots and passes no include layouts and no id-only views, so every view
        // in slots 0 to 3 is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FulfillmentOptionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.fulfillmentOptionButton.setTag(null);
        this.icon.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three values, including
        // nulls, onto the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter's flag update from racing with executeBindings, which swaps the
        // flags out under the same lock.
        synchronized(this) {
            mDirtyFlags = 8L;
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
        // Only ids 32, 31 and 29 are handled, and each is cast to the setter's type, so a value of
        // the wrong type throws ClassCastException. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (32 == variableId) {
            setFulfillmentTitle((String) variable);
        }
        else if (31 == variableId) {
            setFulfillmentText((String) variable);
        }
        else if (29 == variableId) {
            setFulfillmentIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFulfillmentTitle(@Nullable String FulfillmentTitle) {
        this.mFulfillmentTitle = FulfillmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFulfillmentText(@Nullable String FulfillmentText) {
        this.mFulfillmentText = FulfillmentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFulfillmentIcon(@Nullable Drawable FulfillmentIcon) {
        this.mFulfillmentIcon = FulfillmentIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // leaves a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fulfillmentTitle = mFulfillmentTitle;
        java.lang.String fulfillmentText = mFulfillmentText;
        android.graphics.drawable.Drawable fulfillmentIcon = mFulfillmentIcon;

        // 0xc is icon (4) plus full rebind (8). For example, after only setFulfillmentText the
        // flags are 2, so only the 0xa test passes and only the text view is written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, fulfillmentIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, fulfillmentText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fulfillmentTitle);
        }
    }
}
