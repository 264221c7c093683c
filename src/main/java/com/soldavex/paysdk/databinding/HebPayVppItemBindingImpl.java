/*
 * Concrete item binding with a two-bit dirty mask: 0x1 marks a new card and 0x2 marks a full
 * invalidation. setCard stores the card, sets its bit and requests a rebind. executeBindings then
 * takes and clears the mask and writes the card number into simulatedCard. Only on a full
 * invalidation does it also hide the default-card checkbox. No observables are registered, so
 * passes come only from setter calls and invalidateAll.
 */
package com.soldavex.paysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;

/**
 * Item for a Recycler View of Vpp Cards.
 */
public class HebPayVppItemBindingImpl extends HebPayVppItemBinding  {

  /**
   * Views with ids but no expressions go to slots 3 to 8 of the 9-slot array; slots 0 to 2 are the
   * root FrameLayout, simulatedCard and the checkbox.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heb_pay_recycler_card_view_parent, 3);
    sViewsWithIds.put(R.id.heb_pay_recycler_constraint_parent, 4);
    sViewsWithIds.put(R.id.cardImage, 5);
    sViewsWithIds.put(R.id.lastFour, 6);
    sViewsWithIds.put(R.id.guideline5, 7);
    sViewsWithIds.put(R.id.guideline7, 8);
  }

  public HebPayVppItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private HebPayVppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are registered, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      );
    this.hebPayDefaultCardCheckbox.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.simulatedCard.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2, so the first pass both hides the checkbox and
    // sets the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // An unknown id returns false, and a value that is not a VppCard throws ClassCastException.
    if (BR.card == variableId) {
      setCard((com.soldavex.paysdk.repositories.models.VppCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCard(@Nullable com.soldavex.paysdk.repositories.models.VppCard Card) {
    this.mCard = Card;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.card);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock keeps a setCard call made during this pass for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldavex.paysdk.repositories.models.VppCard card = mCard;
    java.lang.String cardNumber = null;

    // Mask 0x3 covers a new card or a full invalidation; a null card leaves cardNumber null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (card != null) {
            // read card.number
            cardNumber = card.getNumber();
        }
    }
    // Example: after only setCard the mask is 0x1, and 0x1 & 0x2 is zero, so the checkbox is left
    // as it is and only the text changes.
    if ((dirtyFlags & 0x2L) != 0) {

        this.hebPayDefaultCardCheckbox.setVisibility(View.INVISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.simulatedCard, cardNumber);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): card
      flag 1 (0x2L): null
    flag mapping end*/
}
