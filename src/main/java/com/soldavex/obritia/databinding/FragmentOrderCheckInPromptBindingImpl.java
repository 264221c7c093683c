/*
 * Binds the check-in prompt layout to an OrderCheckInUIModel, setting only the title from the
 * model's card order status text. setUiModel sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes the title when the model
 * flag or the catch-all flag is set. Nothing is observed, so the title changes only when a model
 * is set again or everything is invalidated.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.obritia.R;

public class FragmentOrderCheckInPromptBindingImpl extends FragmentOrderCheckInPromptBinding  {

    /**
     * Image, description and button are found by id in slots 2 to 4; the title in slot 1 and the
     * root are found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkInPromptImage, 2);
        sViewsWithIds.put(R.id.checkInPromptDescription, 3);
        sViewsWithIds.put(R.id.checkInPromptBtn, 4);
    }

    public FragmentOrderCheckInPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOrderCheckInPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkInPromptTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag and lies in mask 0x3, so it forces the title to be
                // rewritten.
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
        // Only id 97 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 97 is the binding id of the uiModel variable
        if (97 == variableId) {
            setUiModel((com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x1 lies in mask 0x3, so setting a model always rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No flows or observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a model set during execution triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelCardOrderStatusText = null;
        com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel uiModel = mUiModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, and setting null clears the title.
                if (uiModel != null) {
                    // read uiModel.cardOrderStatusText
                    uiModelCardOrderStatusText = uiModel.getCardOrderStatusText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the title text whenever either flag is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInPromptTitle, uiModelCardOrderStatusText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
