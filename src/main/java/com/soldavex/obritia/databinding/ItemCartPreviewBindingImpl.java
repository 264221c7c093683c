/*
 * Binds the cart preview item by loading the model's image URL into photo. setData stores the
 * model, sets bit 0x1 and requests a rebind. The constructor's invalidate sets bit 0x2.
 * executeBindings takes and clears the mask under the lock, then calls BindingAdaptersKt.loadImage
 * whenever either bit was set. No click handling or other views are involved.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartPreviewBindingImpl extends ItemCartPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. The root FrameLayout and photo fill the two binding slots, 0 and
        // 1, and the constructor reads them by those indexes.
        sViewsWithIds = null;
    }

    public ItemCartPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is set at this point, so the first pass calls loadImage even if setData is
        // never called.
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
        // Any id other than 19 returns false and leaves mData unchanged.
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.checkout.CartPreviewItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.soldavex.obritia.checkout.CartPreviewItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        java.lang.String dataImageUrl = null;
        com.soldavex.obritia.checkout.CartPreviewItemUIModel data = mData;

        // The mask 0x3 covers both the data bit and the full-invalidate bit. For example,
        // construction followed by setData(model) yields 0x2 | 0x1 = 0x3, which gives one pass and
        // a single loadImage call with model.getImageUrl().
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, dataImageUrl stays null, and that null is still passed to
                // loadImage rather than the call being skipped.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, dataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
