/*
 * Binds one item_refunds_reason row by keeping a bitmask, mDirtyFlags, of the variables that
 * changed and refreshing only the views that depend on them. Each setter stores its value, sets
 * its bit while locked on this, and requests a rebind; executeBindings later takes the mask,
 * clears it, and writes the item's selection state and the data's reason name into reasonTextView.
 * The root's click listener is installed once and forwards the current item to the view model's
 * onReasonSelected. Bit 0x8 marks the first pass, so every view is written at least once.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.orders.refunds.ui.model.SelectableRefundsReasonItem;
import com.soldavex.obritia.orders.refunds.ui.model.SingleSelectRefundsReasonItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemRefundsReasonBindingImpl extends ItemRefundsReasonBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    public ItemRefundsReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The layout has two bound views and no id-only views, so the array holds the root
        // ConstraintLayout at index 0 and reasonTextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
                null));
    }

    private ItemRefundsReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Replaced at once by invalidateAll with the initial-binding bit, which every block in
        // executeBindings tests.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views, so they carry no tag after binding.
        this.mboundView0.setTag(null);
        this.reasonTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is touched only under this lock because setters and executeBindings may run on
        // different threads.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means changes executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((GroupItem) variable);
        } else if (98 == variableId) {
            setViewModel((RefundsReasonViewModel) variable);
        } else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.SingleSelectRefundsReasonItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupItem Item) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RefundsReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No block in executeBindings tests 0x2; the view model is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SingleSelectRefundsReasonItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final GroupItem Item = mItem;
        // Fields are copied into locals so the null check and the call see the same view model;
        // sourceId is ignored, a null view model makes the click do nothing, and a null item is
        // passed along as is.
        final RefundsReasonViewModel viewModel = mViewModel;
        final boolean ViewModelJavaLangObjectNull = (viewModel) != (null);


        if (ViewModelJavaLangObjectNull) {


            viewModel.onReasonSelected(Item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a setter called during binding sets a fresh
        // bit and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        String dataReasonName = null;
        GroupItem Item = mItem;
        SelectableRefundsReasonItem Data = mData;

        // 0x9 is the item bit plus the initial bit. After only setItem the mask is 0x1: this block
        // and the one guarded by 0x9 below run, while the 0xc and 0x8 blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Item != null

            // read Item.selected
            if (Item != null) {
                // read Item.selected
                itemSelected = Item.isSelected();
            }
        }
        // 0xc is the data bit plus the initial bit; a null data leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read data != null
            // read data.reasonName
            if (Data != null) {
                // read data.reasonName
                dataReasonName = Data.getReasonName();
            }
        }
        // The listener reads mItem and mViewModel at click time, so it never needs to be
        // reinstalled after a change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both adapters get the same flag, false when the item is null.
            BindingAdaptersKt.setEmphasized(this.reasonTextView,
                    itemSelected);
            BindingAdaptersKt.setSelected(this.reasonTextView,
                    itemSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.reasonTextView, dataReasonName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
