/*
 * Binds a dialog layout made of a root linear layout, a header text view and a recycler view, with
 * no data variables. The constructor maps the view tree into a three-slot array, passes the header
 * and list to the parent, then marks the binding dirty. The one binding pass that follows only
 * flags the header as an accessibility heading. The dirty flags are read and written under the
 * instance lock.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class DialogPurchasePreferenceChooserBindingImpl extends DialogPurchasePreferenceChooserBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ixlaLio is found by id, in slot 2. The header is slot 1 and the root
        // LinearLayout is slot 0.
        sViewsWithIds.put(R.id.ixlaLio, 2);
    }

    public DialogPurchasePreferenceChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 must be the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogPurchasePreferenceChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Once the views are captured, their layout tags are cleared, and setRootTag links the
        // root view to this binding.
        this.header.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a request made during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // This runs only after invalidateAll has set bit 0x1, which happens in the
                // constructor and on later full invalidations.
                com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.header, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
