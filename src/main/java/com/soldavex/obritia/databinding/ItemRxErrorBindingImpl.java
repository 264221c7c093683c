/*
 * Shows the bound error string in errorTextView. setErrorText stores the string, sets bit 0x1 and
 * requests a rebind; executeBindings takes and clears the flags under the lock and writes the text
 * when the string bit or the invalidate-all bit 0x2 is set. The icon and inner layout are only
 * looked up, never changed.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRxErrorBindingImpl extends ItemRxErrorBinding  {

    /**
     * errorLayout and errorIcon are found by id at slots 2 and 3; the text view at slot 1 and the
     * root FrameLayout at slot 0 are not in this map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.errorLayout, 2);
        sViewsWithIds.put(R.id.errorIcon, 3);
    }

    public ItemRxErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRxErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.errorTextView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the text even if setErrorText is never called,
        // which leaves the view empty.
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
        // 25 is the id this class routes to setErrorText and reports through
        // notifyPropertyChanged; other ids return false.
        if (25 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        java.lang.String errorText = mErrorText;

        // 0x3 covers the text bit and invalidate-all. Example: setErrorText sets 0x1, 0x1 & 0x3 is
        // 1, so the view gets the new string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextView, errorText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorText
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
