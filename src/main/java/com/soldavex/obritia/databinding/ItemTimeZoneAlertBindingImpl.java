/*
 * Binds the time zone alert layout, which carries no variables or expressions. The constructor
 * locates the views, invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * only clears that bit.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;

public class ItemTimeZoneAlertBindingImpl extends ItemTimeZoneAlertBinding  {

    /**
     * Slots 1 to 4 are found by id and slot 0 is the root card, so the mapBindings call asks for
     * five slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeTimeZoneAlert, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.clock, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemTimeZoneAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private ItemTimeZoneAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ButterIconButton) bindings[1]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            );
        // Only the root card's tag is cleared; the four children were located by id.
        this.timeZoneAlert.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
