/*
 * Fills a resolution comments row from a ResolutionItem.CommentsResolutionItem, showing the
 * comment text and its character count, and sends taps on the comments card to the view model's
 * edit action. Setters for data (bit 0x4) and view model (bit 0x2) store their value, set a bit in
 * mDirtyFlags and request a rebind, while setItem only stores its value. executeBindings copies
 * and clears the flags under the lock. It rewrites both texts when the data changed or everything
 * was invalidated (mask 0xc), and attaches the click listener only after invalidateAll (0x8).
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel;

public class ItemRefundsResolutionCommentsBindingImpl extends ItemRefundsResolutionCommentsBinding implements OnClickListener.Listener {

    /**
     * Starts fully set, so bindings stay pending until the constructor's invalidateAll narrows the
     * flags to 0x8.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final OnClickListener mCallback3;

    public ItemRefundsResolutionCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the card, 2 the comments text and 3
        // the character count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    @Override
    public void setData(
            @Nullable com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem.CommentsResolutionItem Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xc mask, so new data rewrites both texts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    private ItemRefundsResolutionCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );

        this.comments.setTag(null);
        this.commentsContainer.setTag(null);
        this.detailsCharacterCount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Makes the first pass fill the texts and attach mCallback3.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x8 alone covers everything the data bit would trigger.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id not listed returns false; the GroupItem id is accepted, but storing it has no
        // effect on the views.
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        } else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel) variable);
        } else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem.CommentsResolutionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable RefundsResolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings; the view model is read only when the
            // card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RefundsResolutionViewModel viewModel = mViewModel;
        // data
        com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem.CommentsResolutionItem data = mData;


        // A tap with no view model is ignored; otherwise the current data, which may be null, goes
        // to onEditAction.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditAction(data);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ResolutionItem.CommentsResolutionItem data = mData;
        java.lang.String dataCharCount = null;
        java.lang.String dataComments = null;

        // With null data both strings stay null, so the comments text and the character count are
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            // read data
                if (data != null) {
                    // read data.charCount
                    dataCharCount = data.getCharCount();
                    // read data.comments
                    dataComments = data.getComments();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.comments, dataComments);
            TextViewBindingAdapter.setText(this.detailsCharacterCount, dataCharCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per invalidation; the callback reads mViewModel and mData at tap time,
            // so later setter calls need no reattachment.
            this.commentsContainer.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.common.util.container.GroupItem Item) {

        // No dirty bit, notification or rebind follows, so changing the item never alters the
        // views.
        this.mItem = Item;
    }
}
