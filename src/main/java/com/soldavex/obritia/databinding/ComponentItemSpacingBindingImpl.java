/*
 * Sizes a single Space view from a SpacingUIModel. setData stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings reads the two
 * pixel values and applies them as the view's layout width and height. The dirty bits are read and
 * written under the object's lock, so a model set during a pass is kept for the next pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.ui.SpacingUIModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ComponentItemSpacingBindingImpl extends ComponentItemSpacingBinding {

    // bit 0 (0x1L): data, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1;

    @NonNull
    public final Space mboundView0;

    public ComponentItemSpacingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ComponentItemSpacingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the only view mapBindings finds (count 1), and it is the root Space; its
        // tag is cleared once the view has been captured.
        this.mboundView0 = (Space) bindings[0];
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies sizes even if no model has been set
        // yet.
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
        // Only id 19 is taken and routed to setData; any other id returns false, which tells the
        // caller the value was not consumed here.
        if (19 == variableId) {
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
            // Copying the flags and zeroing them in one locked step means a setData that arrives
            // during the pass re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataVerticalSpacingInPixels = 0;
        int dataHorizontalSpacingInPixels = 0;
        SpacingUIModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both sizes stay 0, so the Space collapses to 0 by 0 pixels; a
                // model reporting 16 horizontal and 8 vertical gives width 16 and height 8.
                if (data != null) {
                    // read data.verticalSpacingInPixels
                    dataVerticalSpacingInPixels = data.getVerticalSpacingInPixels();
                    // read data.horizontalSpacingInPixels
                    dataHorizontalSpacingInPixels = data.getHorizontalSpacingInPixels();
                }
        }
        // Mask 0x3 covers the data bit and the full-rebind bit, so either one reapplies both
        // dimensions together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setLayoutWidth(this.mboundView0, dataHorizontalSpacingInPixels);
            BindingAdaptersKt.setLayoutHeight(this.mboundView0, dataVerticalSpacingInPixels);
        }
    }
}
