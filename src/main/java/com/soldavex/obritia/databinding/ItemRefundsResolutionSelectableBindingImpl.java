/*
 * Binds one selectable refund-resolution row to an item, a view model and a data object. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The item's selected
 * state drives the radio button and the message emphasis. The data's message, caption and
 * showAction fill the texts and the edit-action visibility. Clicks on the row (source 1) and on
 * the edit action (source 2) arrive in _internalCallbackOnClick, which hands them to the view
 * model only when one is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;

public class ItemRefundsResolutionSelectableBindingImpl extends ItemRefundsResolutionSelectableBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the border view id to slot 5 of the bindings array so mapBindings can locate it even
     * though no expression binds it; 6 slots cover indices 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 5);
    }
    // dirty flags: 0x1 item, 0x2 viewModel, 0x4 data, 0x8 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root layout taken from slot 0; it receives the row click listener on the initial bind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row click callback, created with source id 1.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    /**
     * Edit-action click callback, created with source id 2.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback3;

    public ItemRefundsResolutionSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRefundsResolutionSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, so the slot indices (5, 3,
        // 4, 2, 1) must match the layout's mapping, not ascending order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.caption.setTag(null);
        this.editAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.selectResolution.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings sees bit 0x8 and attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just 0x8;
                // that bit satisfies the 0x9, 0xc and 0x8 masks, so one pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set or invalidate call has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 47, 98 and 19 select item, viewModel and data; any other id changes nothing
        // and returns false.
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem.SelectableResolutionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.common.util.container.GroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read item.selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask; the view model is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem.SelectableResolutionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock the setters use, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;
        java.lang.String dataCaption = null;
        com.soldavex.android.common.util.container.GroupItem Item = mItem;
        boolean dataShowAction = false;
        com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem.SelectableResolutionItem data = mData;

        // Mask 0x9 is the item bit or the initial bind. A null item leaves selected false, so the
        // button is unchecked and the message is not emphasized.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.selected
                    androidxDatabindingViewDataBindingSafeUnboxItemSelected = Item.isSelected();
                }
        }
        // Mask 0xc is the data bit (0x4) or the initial bind (0x8). For example, flags 0x4 after
        // setData refresh the caption, message and edit action but skip the selection block. Null
        // data gives null texts and a hidden action.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.showAction
                    dataShowAction = data.getShowAction();
                    // read data.caption
                    dataCaption = data.getCaption();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, dataCaption);
            BindingAdaptersKt.setVisible(this.editAction, dataShowAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataMessage);
        }
        // Listeners are attached only once, because the callbacks read mItem, mViewModel and mData
        // at click time, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editAction.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.message, androidxDatabindingViewDataBindingSafeUnboxItemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectResolution, androidxDatabindingViewDataBindingSafeUnboxItemSelected);
        }
    }

    // source 1: the row was clicked, source 2: the edit action was clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Passes the current item, which may be null, to onUpdateResolution; with no view model
        // the click is ignored.
        if (sourceId == 1) {
            // item
            com.soldavex.android.common.util.container.GroupItem Item = mItem;
            // viewModel
            com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if(viewModelJavaLangObjectNull) {
                viewModel.onUpdateResolution(Item);
            }
        } else if (sourceId == 2) {
            // viewModel
            com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // data
            com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem.SelectableResolutionItem data = mData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if(viewModelJavaLangObjectNull) {
                viewModel.onEditAction(data);
            }
        }
    }
}
