/*
 * Switches the animation of both image views on a loading department row from the model's
 * animating flag. setData and invalidateAll set dirty bits under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, reads data.getAnimating() when either bit is
 * set, and passes the same value to animateImageView for photo and title.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomePageDepartmentLoadingBindingImpl extends ItemHomePageDepartmentLoadingBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomePageDepartmentLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the root LinearLayout, 1 the photo, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHomePageDepartmentLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed to the superclass; it is stored in mboundView0 below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The full bind runs after all three tags are cleared, and mDirtyFlags drops from all ones
        // to 0x2.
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
        // Id 8 is the only variable; any other id returns false.
        if (8 == variableId) {
            setData((com.soldavex.obritia.home.HomePageDepartmentLoadingUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.home.HomePageDepartmentLoadingUIModel Data) {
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
        // Snapshot and clear under the lock, so a setData during this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataAnimating = false;
        com.soldavex.obritia.home.HomePageDepartmentLoadingUIModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, dataAnimating stays false, so both views are told to stop
                // animating.
                if (data != null) {
                    // read data.animating
                    dataAnimating = data.getAnimating();
                }
        }
        // The mask 0x3 matches a data change (0x1) or a full invalidate (0x2). For example,
        // setData gives flags 0x1, so both views receive the new flag.
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateImageView(this.photo, dataAnimating);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateImageView(this.title, dataAnimating);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
