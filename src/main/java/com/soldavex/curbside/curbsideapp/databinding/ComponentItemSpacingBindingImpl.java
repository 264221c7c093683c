/*
 * Sizes a Space view from a SpacingUIModel. setData stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. For either bit, executeBindings clears the flags under the lock and
 * applies the model's horizontal spacing as the width and its vertical spacing as the height.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.ui.SpacingUIModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ComponentItemSpacingBindingImpl extends ComponentItemSpacingBinding {

    @NonNull
    public final Space mboundView0;

    public ComponentItemSpacingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root Space, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ComponentItemSpacingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass sizes the view even before setData is called.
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
        // Any other id returns false.
        if (8 == variableId) {
            setData((SpacingUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SpacingUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are not observed, so setData must be called again for new
        // sizes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpacingUIModel data = mData;
        int dataVerticalSpacingInPixels = 0;
        // These defaults of 0 mean a null model passes width 0 and height 0.
        int dataHorizontalSpacingInPixels = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.verticalSpacingInPixels
                    dataVerticalSpacingInPixels = data.getVerticalSpacingInPixels();
                    // read data.horizontalSpacingInPixels
                    dataHorizontalSpacingInPixels = data.getHorizontalSpacingInPixels();
                }

            // Example: a model with horizontal spacing 16 and vertical spacing 8 passes 16 as the
            // width and 8 as the height.
            BindingAdaptersKt.setLayoutWidth(this.mboundView0, dataHorizontalSpacingInPixels);
            BindingAdaptersKt.setLayoutHeight(this.mboundView0, dataVerticalSpacingInPixels);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
