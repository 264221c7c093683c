/*
 * Builds the cart item row binding by finding its views once. A static table maps seventeen view
 * ids to slots 2 through 18, mapBindings fills a 19-slot array from the layout, and the private
 * constructor casts each slot into its field in the base class. Slot 0 is the root and slot 1 is
 * itemContainer, and both have their binding tags cleared. With no variables, the dirty flag only
 * records that a first pass is due, and executeBindings just clears it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class RowCartItemBindingImpl extends RowCartItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cartItemBadgeMessage, 2);
        sViewsWithIds.put(R.id.deleteLayout, 3);
        sViewsWithIds.put(R.id.deleteIcon, 4);
        sViewsWithIds.put(R.id.cartItemImage, 5);
        sViewsWithIds.put(R.id.cartItemName, 6);
        sViewsWithIds.put(R.id.cartItemSubtitle, 7);
        sViewsWithIds.put(R.id.cartItemPartition, 8);
        sViewsWithIds.put(R.id.cartItemUom, 9);
        sViewsWithIds.put(R.id.cartItemPrice, 10);
        sViewsWithIds.put(R.id.viewSavings, 11);
        sViewsWithIds.put(R.id.allowSubstitutionContainer, 12);
        sViewsWithIds.put(R.id.allowSubstitutionCheck, 13);
        sViewsWithIds.put(R.id.addInstructionsContainer, 14);
        sViewsWithIds.put(R.id.addInstructionsIcon, 15);
        sViewsWithIds.put(R.id.addInstructionsLabel, 16);
        sViewsWithIds.put(R.id.couponsRecyclerView, 17);
        sViewsWithIds.put(R.id.cartItemQuantity, 18);
    }

    public RowCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are absent from sViewsWithIds, so mapBindings fills them with the root and
        // itemContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Binds the views that mapBindings found in the layout.
    private RowCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match sViewsWithIds. For example, R.id.cartItemPrice maps to 10, and
        // bindings[10] is passed as the cartItemPrice TextView. A mismatch gives a
        // ClassCastException, or the wrong view when the two types agree.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.soldavex.designlanguage.toggles.ButterCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.soldavex.obritia.ui.AddToCartWidget) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[11]
            );
        // Only itemContainer and the root have their tags cleared; views found through
        // sViewsWithIds are left as they are.
        this.itemContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
