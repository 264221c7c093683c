/*
 * Locates the four views of the cart_fab layout by id and exposes them through CartFabBinding. The
 * layout has no bound expressions, so the dirty flags in mDirtyFlags exist only so that the base
 * class's pending and rebind checks work. executeBindings just clears them.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CartFabBindingImpl extends CartFabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All four child views are found through this id map, in slots 1 to 4. Slot 0 is the root
        // InsetDispatchingFrameLayout.
        sViewsWithIds.put(com.soldavex.obritia.R.id.overlayFill, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartFab, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartIcon, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartQuantity, 4);
    }

    public CartFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 5 slots: the root and the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CartFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.soldavex.obritia.ui.AnimatedValueTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((com.soldavex.obritia.ui.InsetDispatchingFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit is invalidate-all. It stays set until the next executeBindings
                // clears it.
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
        // Nothing is written to any view, so clearing the flags is enough to make
        // hasPendingBindings return false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
