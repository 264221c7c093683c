/*
 * Binds a cart row that shows a shopper note, its title and a button whose label reads edit note
 * when the model says the note is shown and add note otherwise. The two setters store a value, set
 * a dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits affect. The one-time bit from invalidateAll attaches the
 * click callback and the accessibility settings. A click passes the model's note and maximum
 * character count to the listener.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class RowCartShopperNoteBindingImpl extends RowCartShopperNoteBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Puts the divider in slot 4 of the bindings array by its id, so mapBindings can find it even
     * though no expression binds it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    /**
     * One click callback with source id 1; every click on the edit button comes back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;

    public RowCartShopperNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, with slot 0 holding the
        // ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowCartShopperNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work;
        // slots 4, 2, 3 and 1 become the divider, the button, the note text and the title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used during mapping leaves the views free for other tags; setRootTag
        // then marks the root as belonging to this binding.
        this.editNoteButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.personalShopperNote.setTag(null);
        this.shopperNotesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so the views get their values before anything else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also falls inside the 0x5 mask, so one full pass runs both the
                // one-time setup and the text and visibility updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 goes to setUiModel and id 50 to setListener; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (97 == variableId) {
            setUiModel((com.soldavex.obritia.cart.ShopperNoteUIModel) variable);
        }
        else if (50 == variableId) {
            setListener((com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.cart.ShopperNoteUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // requestRebind only schedules executeBindings; the views are not touched here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new listener causes no view
            // work; the click handler reads mListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during the pass sets fresh bits
            // for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelGetShopperNote = null;
        boolean uiModelShowShopperNote = false;
        com.soldavex.obritia.cart.ShopperNoteUIModel uiModel = mUiModel;
        java.lang.String editNoteButtonText = null;

        // Example: after only setUiModel, dirtyFlags is 0x1, so the texts and visibility are
        // refreshed but the 0x4 block with the listener and accessibility setup is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the note null and the flag false, so the button reads add
                // note and the note view is hidden.
                if (uiModel != null) {
                    // read uiModel.shopperNote
                    uiModelGetShopperNote = uiModel.getShopperNote();
                    // read uiModel.showShopperNote
                    uiModelShowShopperNote = uiModel.getShowShopperNote();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelShowShopperNote) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read uiModel.showShopperNote ? @string/order_details_edit_note : @string/order_details_add_note
            editNoteButtonText = this.editNoteButton.getResources().getString((uiModelShowShopperNote) ? (R.string.order_details_edit_note) : (R.string.order_details_add_note));
        }
        // Runs only on the initial or full invalidation, since none of these calls depends on the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editNoteButton.setOnClickListener(mCallback4);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.personalShopperNote, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.shopperNotesTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.shopperNotesTitle, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNoteButton, editNoteButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalShopperNote, uiModelGetShopperNote);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.personalShopperNote, uiModelShowShopperNote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener listener = mListener;
        // uiModel
        com.soldavex.obritia.cart.ShopperNoteUIModel uiModel = mUiModel;



        // A click that comes before both the listener and the model are set is dropped.
        if ((listener != null) && (uiModel != null)) {

            listener.onPersonalShopperClicked(uiModel.getShopperNote(), uiModel.getMaxCharacter());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): uiModel.showShopperNote ? @string/order_details_edit_note : @string/order_details_add_note
        flag 4 (0x10L): uiModel.showShopperNote ? @string/order_details_edit_note : @string/order_details_add_note
    flag mapping end*/
}
