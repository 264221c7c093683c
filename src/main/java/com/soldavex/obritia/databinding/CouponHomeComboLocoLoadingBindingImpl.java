/*
 * Implements the loading placeholder binding. setShowLoading stores a Boolean, sets bit 0x1 and
 * requests a rebind. executeBindings then unboxes the value and passes it to animateLoading for
 * each of the five shimmer views, and binds nothing to the container. mDirtyFlags is read and
 * zeroed under the object's lock, so a flag set while a pass runs is kept for the next one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponHomeComboLocoLoadingBindingImpl extends CouponHomeComboLocoLoadingBinding {

    public CouponHomeComboLocoLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All six views are located without an id table, so null is passed for it, and slots 0 to
        // 5 cover the container and the five images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private CouponHomeComboLocoLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.loadingContainer.setTag(null);
        this.shimmerCellFour.setTag(null);
        this.shimmerCellOne.setTag(null);
        this.shimmerCellThree.setTag(null);
        this.shimmerCellTwo.setTag(null);
        this.shimmerTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test, so the first pass animates all five
                // views with the current flag, which is false if it was never set.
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
        // Other ids return false, and a non-Boolean value for this id makes the cast throw.
        if (83 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean = false;

        // Because safeUnbox turns a null Boolean into false, setting the flag to null passes false
        // to animateLoading, just as an explicit false does.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(showLoading)
                showLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // Each of the five views receives the same value in one pass, so the cells always switch
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateLoading(this.shimmerCellFour, showLoadingBoolean);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateLoading(this.shimmerCellOne, showLoadingBoolean);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateLoading(this.shimmerCellThree, showLoadingBoolean);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateLoading(this.shimmerCellTwo, showLoadingBoolean);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateLoading(this.shimmerTop, showLoadingBoolean);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
