/*
 * Binds one multi-select refund reason row: the reason name, a note card with its text and
 * character count, a quantity counter and a divider, shown or hidden by whether the group item is
 * selected. The setters for item, viewModel and data store the value, set a dirty bit and request
 * a rebind. executeBindings later reads all three and updates only the views whose bits are set.
 * The view model's currentMaxAllowedQuantity StateFlow is observed as local field 0, so each
 * emission sets its own bit and rebinds the counter's maximum. Clicks and quantity changes come
 * back through numbered callbacks and are passed to the view model with the current item or note.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Implements both listener interfaces so one binding receives the click callbacks (ids 1 and 3)
 * and the quantity callback (id 2) built in the constructor.
 */
public class ItemRefundsReasonNoteMultiBindingImpl extends ItemRefundsReasonNoteMultiBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener, com.soldavex.obritia.generated.callback.OnQuantityChangedListener1.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit set of pending work: 0x1 for the observed max-quantity flow, 0x2 for item, 0x4 for
     * viewModel, 0x8 for data and 0x10 for a full rebind. It starts as -1 (all bits) until the
     * constructor's invalidateAll narrows it to 0x10, and every read and write happens under the
     * lock on this.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final android.view.View divider;
    /**
     * These listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x10). The number each is built with comes back as the sourceId in its callback.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener noteClickListener;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener reasonClickListener;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnQuantityChangedListener1 quantityChangedListener;

    public ItemRefundsReasonNoteMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects its 7 bound views into an array
        // indexed by binding position, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemRefundsReasonNoteMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single observed StateFlow, then array slots
        // 5, 3, 4, 2 and 1 in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views; the tag of cymeVel is later
        // overwritten with the reason name.
        this.detailsCharacterCount.setTag(null);
        this.detailsContainer.setTag(null);
        this.detailsEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.cymeVel.setTag(null);
        this.reasonTextView.setTag(null);
        setRootTag(root);
        // listeners
        noteClickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        reasonClickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        quantityChangedListener = new com.soldavex.obritia.generated.callback.OnQuantityChangedListener1(this, 2);
        // Marks everything dirty, so the first pass sets the texts, visibility, listeners and the
        // counter's minimum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 falls inside every mask
                // that executeBindings tests (0x12, 0x15, 0x18 and 0x10), so this one bit rebinds
                // every section.
                mDirtyFlags = 0x10L;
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
        // Maps a layout variable id to its typed setter. A value of the wrong type fails at the
        // cast, and an unknown id returns false without changing anything.
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.MultiSelectNotesRefundsReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.common.util.container.GroupItem Item) {
        // Bit 0x2 drives only the selection block. For example, after setItem on a bound row the
        // flags are 0x2. Then 0x2 & 0x12 is nonzero, while 0x2 & 0x18 and 0x2 & 0x15 are 0, so the
        // texts and the counter maximum are not redone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel ViewModel) {
        // Bit 0x4 makes the next pass read this view model's currentMaxAllowedQuantity again and
        // move the StateFlow observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.MultiSelectNotesRefundsReasonItem Data) {
        // Bit 0x8 refreshes the reason name, note text, character count and selected quantity from
        // the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the currentMaxAllowedQuantity flow, is the only observed field; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMaxAllowedQuantity((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMaxAllowedQuantity(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate> ViewModelCurrentMaxAllowedQuantity, int fieldId) {
        // 0 stands for a change of the whole observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 so the next pass, through mask 0x15, reapplies the counter maximum.
                    // Returning true tells the base class to schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;

        com.soldavex.obritia.orders.refunds.ui.model.MultiSelectNotesRefundsReasonItem data = mData;
        boolean itemNotSelected = false;
        java.lang.String dataCharacterCountText = null;
        boolean itemIsSelected = false;
        int dataSelectedQuantity = 0;
        java.lang.String dataReasonDetails = null;
        java.lang.String dataReasonName = null;
        kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate> viewModelCurrentMaxAllowedQuantity = null;

        // Runs when item changed (0x2) or on a full rebind. A null item leaves itemIsSelected
        // false, so the note card and counter hide and the divider shows.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            // read !item.isSelected
            itemNotSelected = !itemIsSelected;
        }

        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.currentMaxAllowedQuantity
                    viewModelCurrentMaxAllowedQuantity = viewModel.getCurrentMaxAllowedQuantity();
                }
                // Points observation of local field 0 at the current flow, or drops it when the
                // view model or its flow is null. After this, emissions from a view model set
                // earlier no longer reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentMaxAllowedQuantity);


                if (viewModelCurrentMaxAllowedQuantity != null) {
                    // read ViewModel.currentMaxAllowedQuantity.getValue()
                    viewModelCurrentMaxAllowedQuantity.getValue();
                }
        }

        // With null data, the texts are bound as null and the quantity as 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.selectedQuantity
                    dataSelectedQuantity = data.getSelectedQuantity();
                    // read data.characterCountText
                    dataCharacterCountText = data.getCharacterCountText();
                    // read data.reasonDetails
                    dataReasonDetails = data.getReasonDetails();
                    // read data.reasonName
                    dataReasonName = data.getReasonName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCharacterCount, dataCharacterCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsEditText, dataReasonDetails);
            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.setQuantity(this.cymeVel, dataSelectedQuantity);
            // The reason name is stored as the counter's view tag as well as shown in
            // reasonTextView.
            this.cymeVel.setTag(dataReasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, dataReasonName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Selected rows show the character count, note card and counter, and emphasize and
            // select the reason text; unselected rows show the divider instead.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.detailsCharacterCount, itemIsSelected);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.detailsContainer, itemIsSelected);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.divider, itemNotSelected);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cymeVel, itemIsSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.reasonTextView, itemIsSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.reasonTextView, itemIsSelected);
        }
        // Listeners and the minimum quantity of 1 are applied only on a full rebind, because no
        // variable feeds them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.detailsContainer.setOnClickListener(noteClickListener);
            this.rootLayout.setOnClickListener(reasonClickListener);
            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.setMinQuantity(this.cymeVel, 1);
            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.onQuantityChanged(this.cymeVel, quantityChangedListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the flow itself rather than its value, so the argument is null when there is
            // no view model or no flow.
            com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidgetKt.setMaxAllowedQuantity(this.cymeVel, viewModelCurrentMaxAllowedQuantity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the number each OnClickListener was built with: 3 for the note card, 1 for
        // the row root.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.orders.refunds.ui.model.SelectableNotesRefundsReasonItem data = mData;
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // A note click does nothing unless both the view model and the data are set;
                // otherwise the view model receives the current note text.
                if (viewModelJavaLangObjectNull && dataJavaLangObjectNull) {



                    viewModel.onNoteClicked(data.getReasonDetails());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.soldavex.android.common.util.container.GroupItem item = mItem;
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model has to be present; item may be null and is passed on
                // unchanged.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReasonSelected(item);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnQuantityChanged1(int sourceId , int quantity, boolean fromUser) {
        // localize variables for thread safety
        // item
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        // viewModel
        com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one quantity listener (id 2) exists. The change
        // goes to the view model with the current item whenever a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onReasonQuantityChanged(quantity, fromUser, item);
        }
    }
}
