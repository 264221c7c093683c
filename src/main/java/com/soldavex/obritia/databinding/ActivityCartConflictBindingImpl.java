/*
 * Applies a CartConflictUIModel to the cart conflict screen: the title, the subtitle, the accept
 * button text, and whether the cancel button shows. Nothing is observed, so only two things
 * trigger a pass: setData, which marks bit 0x1, and invalidateAll, which marks bit 0x2.
 * executeBindings takes both bits at once and, if either is set, rereads all four model values and
 * pushes them to the views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivityCartConflictBindingImpl extends ActivityCartConflictBinding {

    /**
     * Views without expressions get fixed slots 5 to 9. Slots 0 to 4 hold the root and the four
     * views that the model sets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleDivider, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.conflictItemsRecyclerView, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ActivityCartConflictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The 0 means no observed fields: the model is read once per pass, not watched. Changes made
     * inside a model that is already set only appear after setData or invalidateAll.
     */
    private ActivityCartConflictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.description.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.okButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass applies whatever mData holds, including null.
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

    /**
     * Id 19 matches the id that setData notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.cart.conflict.model.CartConflictUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.cart.conflict.model.CartConflictUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change notice returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setData call that arrives during a
        // pass schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.cart.conflict.model.CartConflictUIModel data = mData;
        java.lang.String dataSubtitle = null;
        java.lang.String dataAcceptButtonText = null;
        java.lang.String dataTitle = null;
        boolean dataCancellable = false;

        // 0x3 covers both bits. For example, after setData alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data, the texts are set to null and the cancel button gets false
                    // for visibility.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.cancellable
                        dataCancellable = data.isCancellable();
                        // read data.acceptButtonText
                        dataAcceptButtonText = data.getAcceptButtonText();
                        // read data.subtitle
                        dataSubtitle = data.getSubtitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cancelButton, dataCancellable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, dataAcceptButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
