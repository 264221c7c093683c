/*
 * Binds one card row of the card list to a card model and the list adapter. The card's expiration
 * date and last four digits go into two text views, the default-card checkbox gets a listener the
 * adapter builds for this card, and the edit and delete images forward clicks to the adapter.
 * Setters mark bits in mDirtyFlags (0x1 card, 0x2 adapter, 0x4 full rebind) and request a rebind,
 * and executeBindings takes the mask and updates only the views those bits guard. Nothing is
 * observed, so only the setters and invalidateAll trigger work.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;

/**
 * Implements the click-callback listener so both image listeners route to _internalCallbackOnClick
 * by source id.
 */
public class HebPayCardListRecyclerItemBindingV21Impl extends HebPayCardListRecyclerItemBinding implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids have no binding expression. mapBindings puts them at slots 6 to 9 for the card
        // view, the constraint parent and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heb_pay_recycler_card_view_parent, 6);
        sViewsWithIds.put(R.id.heb_pay_recycler_constraint_parent, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline7, 9);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final android.view.View.OnClickListener editCardClickListener;
    @Nullable
    public final android.view.View.OnClickListener removeCardClickListener;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public HebPayCardListRecyclerItemBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots and no included layouts, with slot 0 holding the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public HebPayCardListRecyclerItemBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.hebPayDefaultCardCheckbox.setTag(null);
        this.hebPayDeleteImg.setTag(null);
        this.hebPayEditImg.setTag(null);
        this.lastFour.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.simulatedCard.setTag(null);
        setRootTag(root);
        // listeners
        editCardClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 2);
        removeCardClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask of executeBindings, so it alone redoes every view update.
                mDirtyFlags = 0x4L;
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
            if (BR.card == variableId) {
                setCard((com.soldavex.paysdk.repositories.models.CreditCardResponseModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((com.soldavex.paysdk.cardlist.CardListAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.soldavex.paysdk.repositories.models.CreditCardResponseModel Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.soldavex.paysdk.cardlist.CardListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardLastFour = null;
        android.widget.CompoundButton.OnCheckedChangeListener adapterOnSelectDefaultClickedCard = null;
        java.lang.String cardExpirationDate = null;
        com.soldavex.paysdk.repositories.models.CreditCardResponseModel card = mCard;
        com.soldavex.paysdk.cardlist.CardListAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x7L) != 0) {



                // Text is read only when the card bit or full-rebind bit is set (0x5). A null card
                // leaves both strings null, and the text views are then set to null.
                if ((dirtyFlags & 0x5L) != 0 && card != null) {
                    // read card.getLastFour()
                    cardLastFour = card.getLastFour();
                    // read card.getExpirationDate()
                    cardExpirationDate = card.getExpirationDate();
                }
                // Rebuilt whenever the card, adapter or full-rebind bit is set, since the listener
                // is tied to this row's current card. A null adapter yields a null listener, and a
                // null card is passed to the adapter as is.
                if (adapter != null) {
                    // read adapter.onSelectDefaultClicked(card)
                    adapterOnSelectDefaultClickedCard = adapter.onSelectDefaultClicked(card);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.soldavex.paysdk.common.BindingAdapters.bindCardOnClickListener(this.hebPayDefaultCardCheckbox, adapterOnSelectDefaultClickedCard);
        }
        // The image listeners are final objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hebPayDeleteImg.setOnClickListener(removeCardClickListener);
            this.hebPayEditImg.setOnClickListener(editCardClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The view named lastFour receives the expiration date, and simulatedCard receives the
            // last four digits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFour, cardExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simulatedCard, cardLastFour);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Adapter and card are read when the click happens, so the row acts on whatever card it is
        // bound to at that moment. Without an adapter the click is dropped, and a null card is
        // passed to the adapter unchanged.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.soldavex.paysdk.cardlist.CardListAdapter adapter = mAdapter;
                com.soldavex.paysdk.repositories.models.CreditCardResponseModel card = mCard;
                boolean hasAdapter = false;



                hasAdapter = ((adapter) != (null));
                if (hasAdapter) {


                    adapter.onEditCardClicked(card);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.soldavex.paysdk.cardlist.CardListAdapter adapter = mAdapter;
                com.soldavex.paysdk.repositories.models.CreditCardResponseModel card = mCard;
                boolean hasAdapter = false;



                hasAdapter = ((adapter) != (null));
                if (hasAdapter) {


                    adapter.onRemoveCardClicked(card);
                }
                break;
            }
        }
    }
}
