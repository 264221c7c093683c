/*
 * Binds a cart preview item model to the single image view inside a FrameLayout root. setData
 * stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads the
 * model's image URL and hands it to loadImage. The dirty bits are shared state, read and written
 * only while synchronized on this. invalidateAll sets bit 0x2 so that the first pass also loads
 * the image.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.checkout.CartPreviewItemUIModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemCartPreviewBindingImpl extends ItemCartPreviewBinding  {

    @NonNull
    public final FrameLayout mboundView0;

    public ItemCartPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills two slots: slot 0 is the root FrameLayout and slot
        // 1 is the photo ImageView that the superclass constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCartPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags on the root and the photo removes the layout markers that mapBindings
        // used to find these views.
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending bits are replaced by 0x2, which
                // still falls inside the 0x3 mask that executeBindings checks.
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
        // Only variable id 8 is accepted, and it routes to setData. Any other id returns false, so
        // callers can tell this binding has no such variable.
        if (8 == variableId) {
            setData((CartPreviewItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CartPreviewItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The flags are copied and zeroed under the lock. A setData arriving during the pass
            // sets its bit again and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataImageUrl = null;
        CartPreviewItemUIModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the URL stays null, and loadImage is still called with null for
                // the photo.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImage(this.photo, dataImageUrl);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x2
     * before any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
