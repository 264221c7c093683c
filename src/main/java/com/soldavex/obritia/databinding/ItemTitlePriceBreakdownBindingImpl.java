/*
 * Binds the price breakdown title layout, whose only step is marking the title as an accessibility
 * heading. The constructor maps the one view, tags the root and calls invalidateAll. The dirty bit
 * that invalidateAll sets is what lets executeBindings run the heading step, after which the flag
 * is cleared.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemTitlePriceBreakdownBindingImpl extends ItemTitlePriceBreakdownBinding  {

    public long mDirtyFlags = -1L;

    public ItemTitlePriceBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root view itself is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, null));
    }

    private ItemTitlePriceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for every id without storing anything.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the heading call runs on the first pass and
        // after any later full invalidate, never from a setter.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setAccessibilityHeading(this.title, true);
        }
    }
}
