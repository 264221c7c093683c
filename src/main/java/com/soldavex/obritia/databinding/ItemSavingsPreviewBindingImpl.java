/*
 * Binds a savings preview model to a photo view and a title text view. setData or setVariable with
 * id 19 stores the model and marks bit 0x1, and invalidateAll marks bit 0x2. requestRebind leads
 * to executeBindings, which takes and clears the bits under lock and reads thumbnailImageUrl and
 * title from the model. It hands the URL to the app's loadImage adapter and the title to the
 * standard text adapter. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemSavingsPreviewBindingImpl extends ItemSavingsPreviewBinding  {

    public ItemSavingsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table: 0 is the root ConstraintLayout, 1 the photo and 2 the
        // title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSavingsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the mapping tags on photo and title, then setRootTag lets bind find this binding
        // from the root view.
        this.photo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Only id 19 is accepted; other ids return false without touching the model.
        if (19 == variableId) {
            setData((com.soldavex.obritia.cart.SavingsItemPreviewUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.cart.SavingsItemPreviewUIModel Data) {
        this.mData = Data;
        // The bit is set under the same lock executeBindings uses, so a change made after its
        // snapshot stays marked for the next pass.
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
        com.soldavex.obritia.cart.SavingsItemPreviewUIModel data = mData;
        // Both stay null when data is null, and null is still passed to loadImage and setText.
        java.lang.String dataThumbnailImageUrl = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.thumbnailImageUrl
                    dataThumbnailImageUrl = data.getThumbnailImageUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so photo and title are both
        // reapplied even when the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, dataThumbnailImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
