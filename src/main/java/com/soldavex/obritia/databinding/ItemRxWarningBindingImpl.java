/*
 * Binds a warning string into a text view of a layout whose root is a FrameLayout holding
 * container, icon and text views. setWarningText or setVariable stores the string and marks a
 * dirty bit, and requestRebind schedules a pass. executeBindings takes and clears the bits under
 * the object's lock and pushes the string to the view. The constructor ends with invalidateAll, so
 * the first pass always writes the text.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.obritia.R;

public class ItemRxWarningBindingImpl extends ItemRxWarningBinding  {

    /**
     * Maps the container and icon view ids to slots 2 and 3 of the bindings array; slot 0 is the
     * root and slot 1 the text view, both filled by mapBindings outside this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warningLayout, 2);
        sViewsWithIds.put(R.id.warningIcon, 3);
    }

    public ItemRxWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRxWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root and text view tags are cleared after mapping, and setRootTag then ties this
        // binding to the root view so it can be found from it later.
        this.warningTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all flag, replacing the all-ones starting value;
                // because executeBindings masks with 0x3, this alone forces the text to be
                // rewritten.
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
        // Only variable id 102 is accepted; any other id returns false so the caller knows nothing
        // was stored, and a non-String value fails the cast with ClassCastException.
        if (102 == variableId) {
            setWarningText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningText(@Nullable String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            // Marks bit 0x1, so the next pass sees (0x1 & 0x3) != 0 and writes the new text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            // Copying then zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningText = mWarningText;
        // Example: flags 0x1 from setWarningText or 0x2 from invalidateAll both pass this test,
        // while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTextView, warningText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningText
        flag 1 (0x2L): null
    flag mapping end*/
}
