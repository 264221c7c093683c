/*
 * Implements the header binding: it keeps a bit set of pending changes and, when executeBindings
 * runs, applies the model's headline and top and bottom margins to the views. The constructor maps
 * the views into a three-slot array, stores them, and then calls invalidateAll, so the first pass
 * always runs even with no model. setUiModel and invalidateAll only set bits under the instance
 * lock and call requestRebind. executeBindings takes a snapshot of the bits under the same lock
 * and clears them, so the view writes happen outside the lock.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.NoShoppableProductsHeaderUIModel;

public class PagingAdapterHeaderNsrfBindingImpl extends PagingAdapterHeaderNsrfBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.warningIcon to slot 2 of the array that mapBindings fills, so the icon is
        // found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningIcon, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public PagingAdapterHeaderNsrfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 is the root ConstraintLayout, slot 1 the headline and slot 2
        // the warning icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PagingAdapterHeaderNsrfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags on the bound views once they have been mapped.
        this.headline.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces it
        // with 0x2 so the next pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, so a pending 0x1 is dropped. That costs
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Once executeBindings clears the bits, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only id this binding accepts. Any other id returns false and leaves the model
        // unchanged.
        if (97 == variableId) {
            setUiModel((NoShoppableProductsHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable NoShoppableProductsHeaderUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation is kept. For example, 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets it under the lock, so a setUiModel racing with this
            // pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoShoppableProductsHeaderUIModel uiModel = mUiModel;
        Spanned uiModelHeadline = null;
        int uiModelMarginTop = 0;
        int uiModelMarginBottom = 0;

        // Either a new model (0x1) or a full invalidation (0x2) passes this test. With both bits
        // clear, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uiModel != null) {
                    // read uiModel.headline
                    uiModelHeadline = uiModel.getHeadline();
                    // read uiModel.marginTop
                    uiModelMarginTop = uiModel.getMarginTop();
                    // read uiModel.marginBottom
                    uiModelMarginBottom = uiModel.getMarginBottom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes run even when uiModel is null. In that case the text is cleared and
            // both margins are set to 0.
            TextViewBindingAdapter.setText(this.headline, uiModelHeadline);
            BindingAdaptersKt.setLayoutMarginTop(this.mboundView0, uiModelMarginTop);
            BindingAdaptersKt.setLayoutMarginBottom(this.mboundView0, uiModelMarginBottom);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
        flag mapping end*/
}
