/*
 * Binds a single-select refund-reason row with a notes card. Selecting the row shows the details
 * card and character count and hides notSelectedView, and the texts come from a
 * SingleSelectNotesRefundsReasonItem. Each setter raises one bit in mDirtyFlags and requests a
 * rebind, and executeBindings takes the bits and updates only the views whose mask matches. Two
 * click listeners share one callback method and are told apart by source id: 1 on the root layout
 * selects the reason, and 2 on the details card opens the note with the current reason details. No
 * observable fields are registered, so only the setters or invalidateAll cause updates.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefundsReasonNoteBindingImpl extends ItemRefundsReasonNoteBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View notSelectedView;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener reasonClickCallback;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener noteClickCallback;

    public ItemRefundsReasonNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, and the private constructor unpacks array slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemRefundsReasonNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches the empty
        // onFieldChange. Slots 4, 2, 3 and 1 go to the base-class views, while 0 and 5 are kept
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.detailsCharacterCount.setTag(null);
        this.detailsContainer.setTag(null);
        this.detailsEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notSelectedView = (android.view.View) bindings[5];
        this.notSelectedView.setTag(null);
        this.reasonTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.reasonClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        this.noteClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which masks 0x9 and 0xc both contain, so the first pass binds every
        // view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x8 alone is enough because every mask
                // in executeBindings contains it.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.SingleSelectNotesRefundsReasonItem) variable);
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
            // Bit 0x1 is part of mask 0x9, which refreshes visibility and selection styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model updates no view.
            // Example: dirtyFlags 0x2 gives 0x2 & 0x9 = 0, 0x2 & 0xc = 0 and 0x2 & 0x8 = 0. The
            // click callbacks read mViewModel when they fire, so they still see the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.SingleSelectNotesRefundsReasonItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, which refreshes the three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to handle, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits that a setter raises during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCharacterCountText = null;
        boolean itemIsNotSelectedItemIsSelected = false;
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        com.soldavex.obritia.orders.refunds.ui.model.SingleSelectNotesRefundsReasonItem data = mData;
        boolean itemIsSelected = false;
        java.lang.String dataReasonDetails = null;
        java.lang.String dataReasonName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item counts as not selected: itemIsSelected stays false and the negated
                // flag becomes true, so notSelectedView shows and the details card is hidden.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
                // read !item.isSelected()
                itemIsNotSelectedItemIsSelected = !itemIsSelected;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data all three strings stay null and are written as null.
                if (data != null) {
                    // read data.characterCountText
                    dataCharacterCountText = data.getCharacterCountText();
                    // read data.reasonDetails
                    dataReasonDetails = data.getReasonDetails();
                    // read data.reasonName
                    dataReasonName = data.getReasonName();
                }
        }
        // Uses the same mask as the read above, so texts are written only when they were just read
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCharacterCount, dataCharacterCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsEditText, dataReasonDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, dataReasonName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.detailsCharacterCount, itemIsSelected);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.detailsContainer, itemIsSelected);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.notSelectedView, itemIsNotSelectedItemIsSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.reasonTextView, itemIsSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.reasonTextView, itemIsSelected);
        }
        // The listeners depend on no variable and are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.detailsContainer.setOnClickListener(noteClickCallback);
            this.rootLayout.setOnClickListener(reasonClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // data.reasonDetails
        java.lang.String dataReasonDetails = null;
        // item
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.orders.refunds.ui.model.SingleSelectNotesRefundsReasonItem data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;



        // Source 1 comes from rootLayout and source 2 from detailsContainer, as wired in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The item is passed on even when it is null.
                    viewModel.onReasonSelected(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // data != null
                boolean dataJavaLangObjectNull = false;



                // The note action needs both a view model and data; if either is null, the click
                // does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (viewModelJavaLangObjectNull1) {
                    if (dataJavaLangObjectNull) {

                        // viewModel::onNoteClicked
                        // read data.reasonDetails
                        dataReasonDetails = data.getReasonDetails();

                        viewModel.onNoteClicked(dataReasonDetails);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
