/*
 * Binds an OrderReceiptItemUIModel onto one receipt row: setData stores the model, sets a dirty
 * bit and requests a rebind, and executeBindings later copies the model's fields into the badge,
 * the missing-item text, the substitutions list and the included preview. Dirty bits are guarded
 * by synchronized(this) so setters and the binding pass can run on different threads. Bit 0x1 is a
 * change reported by the preview, 0x4 a new model and 0x8 a full invalidate. The preview is
 * invalidated, checked for pending work and executed alongside this row, so the two rebind as a
 * pair.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;

public class OrderReceiptItemBindingImpl extends OrderReceiptItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, includes the preview layout, whose binding fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"order_receipt_item_preview"},
            new int[] {4},
            new int[] {R.layout.order_receipt_item_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        // badgeMessage and line are found by id rather than by binding tag and land in slots 3 and
        // 5; slots 1 and 2 hold missingItemText and substitutedRecycleView.
        sViewsWithIds.put(R.id.badgeMessage, 3);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the preview binding is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.soldavex.curbside.curbsideapp.databinding.OrderReceiptItemPreviewBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate bound views.
        this.mboundView0.setTag(null);
        this.missingItemText.setTag(null);
        this.substitutedRecycleView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x8, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask checked by executeBindings, so every view of the
                // row is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        itemPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either the row or its preview counts, because executeBindings
            // flushes both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 routes to setUiListener and id 8 to setData; any other id leaves everything
        // unchanged and returns false.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.orders.receipt.OrderReceiptItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        // Only stores the listener: unlike setData, no dirty bit is set and no rebind is
        // requested.
        this.mUiListener = UiListener;
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.receipt.OrderReceiptItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask (0x4 & 0xc = 0x4), so the next pass refreshes all row
            // views from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included preview gets the same owner so its rebinding follows the same lifecycle.
        this.itemPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPreview(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemPreview(int fieldId) {
        // Only field id 0 marks the row dirty; bit 0x1 lies outside the 0xc mask (0x1 & 0xc = 0),
        // so the pass it triggers rewrites no row view and only flushes the preview through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer missingItemIcon = null;
        boolean showBadge = false;
        java.util.List<com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel> substitutedItems = null;
        boolean showSubstitutions = false;
        boolean showOutOfStock = false;
        com.soldavex.obritia.orders.receipt.OrderReceiptProductPreviewUIModel orderItem = null;
        java.lang.String missingItemMessage = null;
        com.soldavex.obritia.orders.receipt.OrderReceiptItemUIModel data = mData;
        boolean showMissingItemText = false;
        int dataShowBadgeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every local keeps its default: badge hidden, text and icon
                // null, both visibility flags false, and the preview given null.
                if (data != null) {
                    // read data.missingItemIcon
                    missingItemIcon = data.getMissingItemIcon();
                    // read data.showBadge
                    showBadge = data.getShowBadge();
                    // read data.orderItem
                    orderItem = data.getOrderItem();
                    // read data.showOutOfStock
                    showOutOfStock = data.getShowOutOfStock();
                    // read data.missingItemMessage
                    missingItemMessage = data.getMissingItemMessage();
                    // read data.substitutedItems
                    substitutedItems = data.getSubstitutedItems();
                    // read data.showSubstitutions
                    showSubstitutions = data.getShowSubstitutions();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(showBadge) {
                        // Records which branch was taken in the local copy of the flags only;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showOutOfStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showBadge ? 0 : 8
                dataShowBadgeInt0ViewGONEViewVISIBLE = ((showBadge) ? (0) : (8));
        }

        // The message shows when the item is out of stock or has substitutions, e.g.
        // showOutOfStock false and showSubstitutions true gives true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read showOutOfStock || showSubstitutions
                showMissingItemText = showOutOfStock || showSubstitutions;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is 0 (View.VISIBLE) when showBadge is true and 8 (View.GONE) otherwise,
            // so a null model hides the badge.
            this.badgeMessage.setVisibility(dataShowBadgeInt0ViewGONEViewVISIBLE);
            // Hands the nested product model to the preview, whose own setData marks it dirty and
            // requests a rebind.
            this.itemPreview.setData(orderItem);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(this.missingItemText, missingItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingItemText, missingItemMessage);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.missingItemText, showMissingItemText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.substitutedRecycleView, showSubstitutions);
            com.soldavex.obritia.orders.receipt.OrderReceiptFragmentKt.orderHistorySubstitutedItems(this.substitutedRecycleView, substitutedItems);
        }
        // Runs outside the mask check so the preview flushes its own pending changes on every
        // pass, including one triggered only by bit 0x1.
        executeBindingsOn(itemPreview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
