/*
 * Fills a product preference row's header and description from a purchase preference model.
 * setUiModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock, and if either bit is set it copies both strings into the text views. The
 * add-to-cart widget is only located here and gets no values from this class.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ixlalio.PurchasePreferenceUIModel;

public class RowProductPreferenceBindingImpl extends RowProductPreferenceBinding  {

    /**
     * The widget is found by its id and placed in slot 3, since no expression binds it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productPreferenceAddToCartWidget, 3);
    }

    public RowProductPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root layout, slots 1 and 2 the texts and slot 3 the widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowProductPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the slots are passed in the base
        // constructor's order of widget, description, header and layout.
        super(bindingComponent, root, 0
            , (com.soldavex.obritia.ui.AddToCartWidget) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used during mapping; setRootTag then marks the root as belonging to this
        // binding.
        this.productPreferenceDescription.setTag(null);
        this.productPreferenceHeader.setTag(null);
        this.productPreferenceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full pass rewrites both texts.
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
        // Only id 97 is accepted; any other id returns false without storing anything.
        if (97 == variableId) {
            setUiModel((PurchasePreferenceUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable PurchasePreferenceUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelHeader = null;
        java.lang.String uiModelDescription = null;
        com.soldavex.obritia.ixlalio.PurchasePreferenceUIModel uiModel = mUiModel;

        // Mask 0x3 matches either bit. A null model leaves both strings null, so both text views
        // are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.header
                    uiModelHeader = uiModel.getHeader();
                    // read uiModel.description
                    uiModelDescription = uiModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPreferenceDescription, uiModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPreferenceHeader, uiModelHeader);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
