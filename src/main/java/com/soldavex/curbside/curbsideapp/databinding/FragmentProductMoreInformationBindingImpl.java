/*
 * Binds a ProductMoreInformationViewModel to the more-information layout. Setting the model marks
 * a dirty bit and requests a rebind; executeBindings then writes the safety-warning text and shows
 * or hides the warning and its header together. No LiveData or observable fields are tracked, so
 * the views change only after setData or invalidateAll. Bit 0x1 means a new model and 0x2 a full
 * invalidation, and the single mask 0x3 covers both.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class FragmentProductMoreInformationBindingImpl extends FragmentProductMoreInformationBinding  {

    /**
     * The disclaimer has an id but no binding expression, so mapBindings finds it by id and puts
     * it in slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentProductMoreInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the header at 1, the warning text at 2 and the disclaimer at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentProductMoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views found by tag; the disclaimer, found by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.safetyWarning.setTag(null);
        this.safetyWarningHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 so the next pass rewrites the text and visibility even when no model has been set.
     */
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

    /**
     * Only id 8 is accepted and forwarded to setData; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setData((com.soldavex.obritia.products.secondaryinformation.ProductMoreInformationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and notifies property 8 before requesting a rebind; the views
     * themselves change in the later executeBindings, not here.
     */
    public void setData(@Nullable com.soldavex.obritia.products.secondaryinformation.ProductMoreInformationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * With no observed fields, every change notification is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With a null model the text is set to null and both warning views get false, so a cleared
     * model hides the warning block. Example: setData(null) sets 0x1, 0x1 & 0x3 is non-zero, and
     * the defaults null and false are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setData during binding sets a new bit instead of
        // having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSafetyWarningsVisible = false;
        java.lang.String dataSafetyWarnings = null;
        com.soldavex.obritia.products.secondaryinformation.ProductMoreInformationViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.safetyWarnings
                    dataSafetyWarnings = data.getSafetyWarnings();
                    // read data.safetyWarningsVisible
                    dataSafetyWarningsVisible = data.isSafetyWarningsVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyWarning, dataSafetyWarnings);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.safetyWarning, dataSafetyWarningsVisible);
            // The header and the text share one flag, so they appear and disappear together.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.safetyWarningHeader, dataSafetyWarningsVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
