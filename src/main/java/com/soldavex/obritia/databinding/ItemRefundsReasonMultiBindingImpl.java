/*
 * Binds one multi-select refund-reason row: a clickable root layout, a reason label and a
 * QuantityCounterWidget held in cymeVel. The row is fed from a GroupItem, a RefundsReasonViewModel
 * and a MultiSelectRefundsReasonItem. Each setter stores its value and raises one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits and refreshes only the views whose
 * mask matches. The view model's currentMaxAllowedQuantity StateFlow is watched through local
 * field 0, whose changes come back in onFieldChange and raise bit 0x1, while clicks and quantity
 * changes return through the two callback objects and go to the view model with the current item.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefundsReasonMultiBindingImpl extends ItemRefundsReasonMultiBinding implements com.soldavex.obritia.generated.callback.OnQuantityChangedListener1.Listener, com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnQuantityChangedListener1 quantityChangedCallback;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener clickCallback;

    public ItemRefundsReasonMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout into array slots 0, 1 and 2, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemRefundsReasonMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only slot 0, the max-quantity
        // StateFlow, is used. Array slot 2 becomes cymeVel and slot 1 becomes reasonTextView.
        super(bindingComponent, root, 1
            , (com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null here; cymeVel's tag is set again to the reason name in
        // executeBindings.
        this.rootLayout.setTag(null);
        this.cymeVel.setTag(null);
        this.reasonTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.quantityChangedCallback = new com.soldavex.obritia.generated.callback.OnQuantityChangedListener1(this, 2);
        this.clickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x10, which every mask in
                // executeBindings contains (0x12, 0x15, 0x18, 0x10), so the next pass rebinds
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.MultiSelectRefundsReasonItem) variable);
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
            // Bit 0x2 is part of mask 0x12, so only the selection-driven visibility and styling
            // are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so a new view model means its StateFlow is read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.MultiSelectRefundsReasonItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x18, which refreshes the quantity, the label text and the
            // cymeVel tag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMaxAllowedQuantity((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMaxAllowedQuantity(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate> ViewModelCurrentMaxAllowedQuantity, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == com.soldavex.obritia.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits raised by setters during this
            // pass for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReasonName = null;
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate viewModelCurrentMaxAllowedQuantityGetValue = null;
        boolean itemIsSelected = false;
        com.soldavex.obritia.orders.refunds.ui.model.MultiSelectRefundsReasonItem data = mData;
        com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;
        int dataSelectedQuantity = 0;
        kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate> viewModelCurrentMaxAllowedQuantity = null;

        // Mask 0x12 means the item (0x2) or a full rebind (0x10). A null item leaves
        // itemIsSelected false, which hides the counter.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        // Mask 0x15 covers a flow emission (0x1), a new view model (0x4) or a full rebind.
        // Example: setViewModel alone gives dirtyFlags 0x4, and 0x4 & 0x15 = 0x4, so this block
        // runs, while 0x4 & 0x12 and 0x4 & 0x18 are both 0 and those blocks are skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentMaxAllowedQuantity
                    viewModelCurrentMaxAllowedQuantity = viewModel.getCurrentMaxAllowedQuantity();
                }
                // Points local field 0 at the current flow, or at null when there is no view
                // model, so that later emissions from that flow reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentMaxAllowedQuantity);


                if (viewModelCurrentMaxAllowedQuantity != null) {
                    // read viewModel.currentMaxAllowedQuantity.getValue()
                    viewModelCurrentMaxAllowedQuantityGetValue = viewModelCurrentMaxAllowedQuantity.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With null data the text stays null and the quantity stays 0.
                if (data != null) {
                    // read data.reasonName
                    dataReasonName = data.getReasonName();
                    // read data.selectedQuantity
                    dataSelectedQuantity = data.getSelectedQuantity();
                }
        }
        // Only a full rebind reaches here, because the listeners and the minimum of 1 depend on no
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.setMinQuantity(this.cymeVel, 1);
            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.onQuantityChanged(this.cymeVel, quantityChangedCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cymeVel, itemIsSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.reasonTextView, itemIsSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.reasonTextView, itemIsSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The widget receives the StateFlow itself, which may be null, not its current value.
            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.setMaxAllowedQuantity(this.cymeVel, viewModelCurrentMaxAllowedQuantity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.setQuantity(this.cymeVel, dataSelectedQuantity);
            // The reason name is stored as cymeVel's tag in the same pass that sets its quantity.
            this.cymeVel.setTag(dataReasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, dataReasonName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // item
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        // viewModel
        com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click is dropped; the item passed on may itself be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReasonSelected(item);
        }
    }
    @Override
    public final void _internalCallbackOnQuantityChanged1(int sourceId , int quantity, boolean causedByUser) {
        // localize variables for thread safety
        // viewModel
        com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;
        // item
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // quantity and causedByUser are forwarded unchanged, together with the item read when
            // the callback fires, not at bind time.
            viewModel.onReasonQuantityChanged(quantity, causedByUser, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMaxAllowedQuantity
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
