/*
 * Binds one card-list row: the card's image resource becomes the image background, its default
 * flag sets the checkbox visibility, two text views get card strings, and the delete and edit
 * images pass clicks with the current card to the adapter. setCard, setAdapter and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views that depend on them. Clicks go through two OnClickListener
 * objects that call _internalCallbackOnClick with an id, and that method reads the card and
 * adapter at click time.
 */
package com.soldavex.paysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.generated.callback.OnClickListener;

public class HebPayCardListRecyclerItemBindingImpl extends HebPayCardListRecyclerItemBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of the four views that have ids but no bound values to slots 7 to 10.
     * The constructor reads slots 0 to 6 as the other views, so mapBindings is asked for 11
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heb_pay_recycler_card_view_parent, 7);
        sViewsWithIds.put(R.id.heb_pay_recycler_constraint_parent, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
    }
    /**
     * Bit 0x1 marks a changed card, 0x2 a changed adapter and 0x4 a full rebind. The all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll, and every later
     * access holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click relay for the edit image, created with id 2, so _internalCallbackOnClick routes it to
     * onEditCardClicked.
     */
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * Click relay for the delete image, created with id 1, so it is routed to onRemoveCardClicked.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public HebPayCardListRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private HebPayCardListRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardImage.setTag(null);
        this.hebPayDefaultCardCheckbox.setTag(null);
        this.hebPayDeleteImg.setTag(null);
        this.hebPayEditImg.setTag(null);
        this.lastFour.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.simulatedCard.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, because the full-rebind pass it
        // requests attaches them to the images.
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since a full rebind already covers what the card
                // bit would trigger.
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
        // Any id other than card or adapter stores nothing and returns false.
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
        // Only the dirty bit is guarded by the lock. executeBindings reads mCard after it has
        // taken the bits.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.soldavex.paysdk.cardlist.CardListAdapter Adapter) {
        // No branch in executeBindings tests bit 0x2, because no view shows the adapter. The click
        // handler reads mAdapter when the click happens, so a new adapter takes effect on the next
        // click.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardDefaultCardVisibility = 0;
        com.soldavex.paysdk.repositories.models.CreditCardResponseModel card = mCard;
        android.graphics.drawable.Drawable cardImageDrawable = null;
        java.lang.String cardLastFour = null;
        java.lang.String cardExpirationDate = null;

        // Mask 0x5 means the card changed or a full rebind was requested. Example: after setCard
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the card views update but the listeners
        // (0x4) are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean cardDefaultCard = false;
                int cardResID = 0;

                // With a null card the defaults stand: not default, resource id 0, and null text
                // for both text views.
                if (card != null) {
                    // read card.defaultCard
                    cardDefaultCard = card.getDefaultCard();
                    // read card.CardResID
                    cardResID = card.getCardResID();
                    // read card.lastFour
                    cardLastFour = card.getLastFour();
                    // read card.expirationDate
                    cardExpirationDate = card.getExpirationDate();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cardDefaultCard) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the checkbox is only shown for the default card
                cardDefaultCardVisibility = cardDefaultCard ? View.VISIBLE : View.INVISIBLE;
                cardImageDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cardResID);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardImage, cardImageDrawable);
            this.hebPayDefaultCardCheckbox.setVisibility(cardDefaultCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFour, cardExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simulatedCard, cardLastFour);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hebPayDeleteImg.setOnClickListener(mCallback3);
            this.hebPayEditImg.setOnClickListener(mCallback4);
        }
    }

    /**
     * Id 1 comes from the delete image and id 2 from the edit image, and any other id does
     * nothing. Each case reads mCard and mAdapter at click time and skips the call when the
     * adapter is null, and the card it passes on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Card
        com.soldavex.paysdk.repositories.models.CreditCardResponseModel mCard = null;
        // Adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.soldavex.paysdk.cardlist.CardListAdapter adapter = null;


        switch(sourceId) {
            case 1: {
                // Card
                mCard = this.mCard;
                // adapter
                adapter = mAdapter;
                // Adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onRemoveCardClicked(mCard);
                }
                break;
            }
            case 2: {
                // Card
                mCard = this.mCard;
                // adapter
                adapter = mAdapter;
                // Adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onEditCardClicked(mCard);
                }
                break;
            }
        }
    }
}
