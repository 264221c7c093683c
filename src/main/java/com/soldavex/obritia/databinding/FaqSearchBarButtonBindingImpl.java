/*
 * Concrete binding for the FAQ search button. The constructor maps the layout's two views, tags
 * the root, creates one click callback and requests a full rebind. executeBindings only has work
 * under the full-rebind flag, where it attaches that callback to the root. The listener is looked
 * up when a click arrives, so setUiListener needs no rebind to take effect. setVariable routes
 * numeric variable ids to the two typed setters, and dirty flags are read and cleared under the
 * binding's own lock.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class FaqSearchBarButtonBindingImpl extends FaqSearchBarButtonBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array holds imageView and slot 0 is the root, so mapBindings
        // below is sized 2.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    @Nullable
    public final OnClickListener mCallback3;

    public FaqSearchBarButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FaqSearchBarButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.faqSearchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending uiListener bit is dropped; the
                // full-rebind bit covers all the work executeBindings does.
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
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.help.HelpFragment.HelpUIListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.help.FaqSearchUIModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout declares no variable with that id.
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.help.HelpFragment.HelpUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.help.FaqSearchUIModel Data) {
        // Only the field is stored; no dirty bit is set and executeBindings reads nothing from it.
        this.mData = Data;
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
            // The flags are cleared inside the lock, so a setter running during this pass sets its
            // bit for the next pass and the bit is not lost.
            mDirtyFlags = 0;
        }
        // A uiListener change alone (0x1) skips this block, because the click callback reads
        // mUiListener fresh on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.faqSearchButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.help.HelpFragment.HelpUIListener uiListener = mUiListener;
        // Copying the listener to a local means a concurrent setUiListener(null) between the null
        // check and the call cannot cause a NullPointerException. With no listener set, the click
        // is ignored.
        boolean uiListenerJavaLangObjectNull = false;

        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {
            uiListener.onFaqSearchClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
