/*
 * Binds the left-and-right header texts from a LeftAndRightHeaderTextsUIModel: two strings go to
 * the two TextViews, and two integers become the root ConstraintLayout's top and bottom padding.
 * setUiModel stores the model, sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings reapplies all four values whenever either bit is set. No listeners or observed
 * fields exist, so onFieldChange never reports a change.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagingAdapterHeaderLeftAndRightTextsBindingImpl extends PagingAdapterHeaderLeftAndRightTextsBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PagingAdapterHeaderLeftAndRightTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the left text and 2 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PagingAdapterHeaderLeftAndRightTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerLeftText.setTag(null);
        this.headerRightText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the model, or the null defaults, before any
        // setter is called.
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
        // Any other id returns false so the caller knows the variable is not held here.
        if (97 == variableId) {
            setUiModel((com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter racing this pass marks work for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel uiModel = mUiModel;
        java.lang.String uiModelTextLeft = null;
        int uiModelMarginTop = 0;
        int uiModelMarginBottom = 0;
        java.lang.String uiModelTextRight = null;

        // For example, setUiModel gives 0x1 and invalidateAll gives 0x2. Each ANDed with 0x3 is
        // nonzero, so both paths apply the same four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null and both paddings 0.
                if (uiModel != null) {
                    // read uiModel.textLeft
                    uiModelTextLeft = uiModel.getTextLeft();
                    // read uiModel.marginTop
                    uiModelMarginTop = uiModel.getMarginTop();
                    // read uiModel.marginBottom
                    uiModelMarginBottom = uiModel.getMarginBottom();
                    // read uiModel.textRight
                    uiModelTextRight = uiModel.getTextRight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLeftText, uiModelTextLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRightText, uiModelTextRight);
            // The values read from marginTop and marginBottom are applied as top and bottom
            // padding of the root container, not as layout margins.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, uiModelMarginTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, uiModelMarginBottom);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
