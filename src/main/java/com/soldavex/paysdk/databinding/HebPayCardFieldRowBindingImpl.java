/*
 * Implements the card field row binding by mapping the inflated views into slots and pushing the
 * card and presenter values into them. The constructor collects eight views with mapBindings,
 * clears their binding tags and calls invalidateAll so the first executeBindings fills every view.
 * setCard, setPresenter and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. The presenter's isWalletEmpty and isProgress observables are watched through
 * local field slots 0 and 1, so flipping either one refreshes only the matching view's visibility.
 */
package com.soldavex.paysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;

public class HebPayCardFieldRowBindingImpl extends HebPayCardFieldRowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id are placed at slots 6 and 7; the remaining slots are filled from the
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heb_pay_cardText, 6);
        sViewsWithIds.put(R.id.card_arrow, 7);
    }
    /**
     * Slot 0, the row's root FrameLayout, which receives the presenter's change-card click
     * listener.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Slot 1; its visibility follows presenter.isWalletEmpty.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public HebPayCardFieldRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the six views exposed by the parent class plus the two bound-only
        // views declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HebPayCardFieldRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes presenter.isWalletEmpty and slot 1 observes
        // presenter.isProgress, the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags used to locate views are cleared once the views are mapped.
        this.cardImage.setTag(null);
        this.lastFour.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.payProgressBar.setTag(null);
        this.simulatedCard.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, a bit present in every
        // mask tested in executeBindings, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 already triggers every block that any other
                // pending bit would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for card or presenter fails at the cast instead.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.soldavex.paysdk.repositories.models.CreditCardResponseModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl) variable);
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
            // 0x4 reruns only the card-driven block: card image and the two card texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 rereads both observables and resets the click listener, since a new presenter
            // may hold different flag objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Only BR._all, the id an ObservableBoolean sends when
        // set, counts; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                // presenter.isWalletEmpty changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // presenter.isProgress changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are updating sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.paysdk.repositories.models.CreditCardResponseModel card = mCard;
        androidx.databinding.ObservableBoolean presenterIsWalletEmpty = null;
        android.graphics.drawable.Drawable cardImageAndroidDrawableCardDrawable = null;
        int presenterIsWalletEmptyViewVISIBLEViewGONE = 0;
        java.lang.String expirationDateText = null;
        com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl presenter = mPresenter;
        java.lang.String cardLastFour = null;
        int cardCardResID = 0;
        androidx.databinding.ObservableBoolean presenterIsProgress = null;
        int presenterIsProgressViewVISIBLEViewGONE = 0;
        boolean presenterIsWalletEmptyGet = false;
        boolean presenterIsProgressGet = false;

        // Runs when the card changed or on invalidateAll; with a null card the resource id stays 0
        // and both texts stay null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (card != null) {
                    // read card.cardResID
                    cardCardResID = card.getCardResID();
                    // read card.lastFour
                    cardLastFour = card.getLastFour();
                    // read card.expirationDate
                    expirationDateText = card.getExpirationDate();
                }


                // read the root view's context
                android.content.Context cardImageContext = null;
                // The drawable is resolved against the root view's context, so it uses that view's
                // theme and resources.
                cardImageContext = getRoot().getContext();
                // read androidx.core.content.ContextCompat.getDrawable(cardImageContext, cardCardResID)
                cardImageAndroidDrawableCardDrawable = androidx.core.content.ContextCompat.getDrawable(cardImageContext, cardCardResID);
        }
        // 0x1b gathers isWalletEmpty, isProgress, presenter and invalidateAll, the bits that
        // require reading the presenter's observables.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (presenter != null) {
                            // read presenter.isWalletEmpty
                            presenterIsWalletEmpty = presenter.isWalletEmpty();
                        }
                        // Moves the slot-0 listener to the current observable and drops any
                        // listener on an earlier presenter's object; with a null presenter the
                        // slot is just cleared.
                        updateRegistration(0, presenterIsWalletEmpty);


                        // A null presenter or observable leaves the value false, so the
                        // empty-wallet text is GONE.
                        if (presenterIsWalletEmpty != null) {
                            // read presenter.isWalletEmpty.get()
                            presenterIsWalletEmptyGet = presenterIsWalletEmpty.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(presenterIsWalletEmptyGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read presenter.isWalletEmpty.get() ? View.VISIBLE : View.GONE
                        presenterIsWalletEmptyViewVISIBLEViewGONE = ((presenterIsWalletEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isProgress().set(true) reaches onFieldChange with slot 1 and sets 0x2; here
            // 0x1a matches but 0x19 does not, so only the progress bar turns VISIBLE and
            // isWalletEmpty is not reread.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (presenter != null) {
                            // read presenter.isProgress
                            presenterIsProgress = presenter.isProgress();
                        }
                        // Same re-registration for slot 1, so later isProgress changes reach
                        // onFieldChange.
                        updateRegistration(1, presenterIsProgress);


                        if (presenterIsProgress != null) {
                            // read presenter.isProgress.get()
                            presenterIsProgressGet = presenterIsProgress.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(presenterIsProgressGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read presenter.isProgress.get() ? View.VISIBLE : View.GONE
                        presenterIsProgressViewVISIBLEViewGONE = ((presenterIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes come after all reads, each guarded by the mask that computed its value, so a pass
        // touches only views whose inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(presenterIsWalletEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardImage, cardImageAndroidDrawableCardDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFour, expirationDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simulatedCard, cardLastFour);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null presenter sets a null listener, which removes click handling from the row.
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener) (presenter != null ? presenter.getChangeCardClickedListener() : null)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.payProgressBar.setVisibility(presenterIsProgressViewVISIBLEViewGONE);
        }
    }
    /* dirty flags:
        0x1L: presenter.isWalletEmpty
        0x2L: presenter.isProgress
        0x4L: card
        0x8L: presenter
        0x10L: invalidateAll
        0x20L / 0x40L: presenter.isProgress.get() false / true
        0x80L / 0x100L: presenter.isWalletEmpty.get() false / true
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
