/*
 * Keeps a bitmask of dirty inputs, and on each binding pass pushes only the affected values into
 * the payment fragment views. Setters and observable callbacks OR a bit into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears the mask, reads the
 * variables once and updates each view group under its own mask test. Those groups are card row
 * visibility, the card, the four amounts and savings visibility. The included card row binding is
 * invalidated, queried, given the lifecycle owner and run together with this one.
 */
package com.soldavex.paysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl;
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel;
import com.soldavex.paysdk.repositories.models.PaymentSummary;

/**
 * Payment fragment content for showing the subtotal, tax, total and savings of a {@link PaymentSummary}.
 *
 * Also shows {@link HebPayCardFieldRowBinding} when the default card is shown.
 */
public class HebPayPaymentFragmentBindingImpl extends HebPayPaymentFragmentBinding  {

  /**
   * Describes one include hosted by the view in slot 0 (the root); the included binding is stored
   * in slot 7 of the 14-slot array that mapBindings fills.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"heb_pay_card_field_row"},
            new int[] {7},
            new int[] {R.layout.heb_pay_card_field_row});
    // Maps the ids of views that carry no binding expression to slots 8 to 13; for example
    // R.id.totalLabel lands in slot 11 and becomes the totalLabel field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subTotalLabel, 8);
    sViewsWithIds.put(R.id.salesTaxLabel, 9);
    sViewsWithIds.put(R.id.divider_above_total, 10);
    sViewsWithIds.put(R.id.totalLabel, 11);
    sViewsWithIds.put(R.id.divider_below_total, 12);
    sViewsWithIds.put(R.id.guideline_center, 13);
  }

  /**
   * Builds the 14-slot view array from the inflated root and hands it to the private constructor.
   */
  public HebPayPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HebPayPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the cases in onFieldChange: slot 0 is
    // presenter.isSavingPresent and slot 1 is the included card row. In the array, slots 0 to 6
    // hold the root and the views with expressions, 7 holds the include and 8 to 13 come from
    // sViewsWithIds.
    super(bindingComponent, root, 2
      , (com.soldavex.paysdk.databinding.HebPayCardFieldRowBinding) bindings[7]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Registers this binding as the container of the included one.
    setContainedBinding(this.cardFieldRowIncludeLayout);
    // Views that were located by tag during mapping have that tag cleared once stored; setRootTag
    // then associates this binding with the root view.
    this.dividerBelowCard.setTag(null);
    this.hebPayPaymentFragmentParentLayout.setTag(null);
    this.salesTaxValue.setTag(null);
    this.subTotalValue.setTag(null);
    this.totalValue.setTag(null);
    this.vppSpecialDiscountLabel.setTag(null);
    this.vppSpecialDiscountValue.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x40, so the first pass runs every guarded block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of every mask that executeBindings tests (0x49, 0x50, 0x60, 0x44), so
        // this one bit forces every view update.
        mDirtyFlags = 0x40L;
    }
    // The included binding is invalidated too, so its views are redrawn on the same pass.
    cardFieldRowIncludeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There is pending work if any bit is set here or if the included binding still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cardFieldRowIncludeLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.card == variableId) {
      setCard((CreditCardResponseModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((PaymentSummaryPresenterImpl) variable);
    }
    else if (BR.isDefaultCardShown == variableId) {
      setIsDefaultCardShown((Boolean) variable);
    }
    else if (BR.paymentModel == variableId) {
      setPaymentModel((PaymentSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value before ORing its bit under the lock, then notifies observers of this binding
   * and schedules a pass; bit 0x4 is read only by the 0x44 block.
   */
  public void setCard(@Nullable CreditCardResponseModel Card) {
    this.mCard = Card;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.card);
    super.requestRebind();
  }
  /**
   * Sets 0x8, which is part of mask 0x49, so a new presenter causes its isSavingPresent observable
   * to be read again and registered again.
   */
  public void setPresenter(@Nullable PaymentSummaryPresenterImpl Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  /**
   * Sets 0x10, which is part of mask 0x50 and drives the visibility of the card row and its
   * divider.
   */
  public void setIsDefaultCardShown(@Nullable Boolean IsDefaultCardShown) {
    this.mIsDefaultCardShown = IsDefaultCardShown;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isDefaultCardShown);
    super.requestRebind();
  }
  /**
   * Sets 0x20, which is part of mask 0x60, so all four amount strings are read again together.
   */
  public void setPaymentModel(@Nullable PaymentSummary PaymentModel) {
    this.mPaymentModel = PaymentModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.paymentModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that the included binding follows the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.cardFieldRowIncludeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration: 0 is the savings observable
    // and 1 is the included row. Any other slot returns false and marks nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onChangePresenterIsSavingPresent((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeCardFieldRowIncludeLayout((com.soldavex.paysdk.databinding.HebPayCardFieldRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsSavingPresent(androidx.databinding.ObservableBoolean PresenterIsSavingPresent, int fieldId) {
    // Only a whole-object change id sets 0x1, which falls under mask 0x49 and redoes the savings
    // visibility; other field ids leave the mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardFieldRowIncludeLayout(HebPayCardFieldRowBinding CardFieldRowIncludeLayout, int fieldId) {
    // Sets 0x2 when the included binding reports a whole-object change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means that a setter running during this pass
    // sets a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean presenterIsSavingPresent = null;
    // Variables are read once into locals, so every block in this pass works from the same values.
    com.soldavex.paysdk.repositories.models.CreditCardResponseModel card = mCard;
    com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl presenter = mPresenter;
    com.soldavex.paysdk.repositories.models.PaymentSummary paymentModel = mPaymentModel;
    int cardFieldRowIncludeLayoutViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxMIsDefaultCardShown = false;
    java.lang.String subtotal = null;
    java.lang.String tax = null;
    java.lang.String savings = null;
    int presenterIsSavingPresentViewVISIBLEViewGONE = 0;
    java.lang.String total = null;

    // Runs when the presenter, its savings observable or everything is dirty. For example, a null
    // presenter leaves the observable null, which resolves to false, so the savings label and
    // value become GONE.
    if ((dirtyFlags & 0x49L) != 0) {


      if (presenter != null) {
        // read presenter.isSavingPresent
        presenterIsSavingPresent = presenter.isSavingPresent();
      }
      // Registering slot 0 on each pass keeps the listener on the current presenter's observable;
      // passing null stops following the previous one.
      updateRegistration(0, presenterIsSavingPresent);


      // The branch that was chosen is recorded only in the local copy of the mask.
      if ((dirtyFlags & 0x49L) != 0) {
        if(presenterIsSavingPresent != null) {
          // read presenter.isSavingPresent.get()
          if (presenterIsSavingPresent.get()) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      }


      // read presenter.isSavingPresent.get() ? View.VISIBLE : View.GONE
      presenterIsSavingPresentViewVISIBLEViewGONE = ((presenterIsSavingPresent != null) ? (presenterIsSavingPresent.get()) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Null or false unboxes to false and gives GONE; true gives VISIBLE.
    if ((dirtyFlags & 0x50L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(mIsDefaultCardShown)
        androidxDatabindingViewDataBindingSafeUnboxMIsDefaultCardShown = androidx.databinding.ViewDataBinding.safeUnbox(mIsDefaultCardShown);
      if ((dirtyFlags & 0x50L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxMIsDefaultCardShown) {
                dirtyFlags |= 0x100L;
        } else {
                dirtyFlags |= 0x80L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(mIsDefaultCardShown) ? View.VISIBLE : View.GONE
        cardFieldRowIncludeLayoutViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxMIsDefaultCardShown) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // With a null paymentModel all four strings stay null.
    if ((dirtyFlags & 0x60L) != 0) {



        if (paymentModel != null) {
            // read paymentModel.tax
            tax = paymentModel.getTax();
            // read paymentModel.total
            total = paymentModel.getTotal();
            // read paymentModel.savings
            savings = paymentModel.getSavings();
            // read paymentModel.subtotal
            subtotal = paymentModel.getSubtotal();
        }
    }
    // One visibility value is applied to both the included row's root and dividerBelowCard, so
    // they appear and disappear together.
    if ((dirtyFlags & 0x50L) != 0) {

        this.cardFieldRowIncludeLayout.getRoot().setVisibility(cardFieldRowIncludeLayoutViewVISIBLEViewGONE);
        this.dividerBelowCard.setVisibility(cardFieldRowIncludeLayoutViewVISIBLEViewGONE);
    }
    // Example: after only setCard the mask is 0x4. 0x4 & 0x44 is nonzero, while 0x4 & 0x49, 0x50
    // and 0x60 are all zero, so only the card row receives the card.
    if ((dirtyFlags & 0x44L) != 0) {

        this.cardFieldRowIncludeLayout.setCard(card);
    }
    // All four amounts are written together, even when only one of them changed.
    if ((dirtyFlags & 0x60L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesTaxValue, tax);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalValue, subtotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, total);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vppSpecialDiscountValue, savings);
    }
    // The label and the value share one visibility, so the savings row is shown or hidden as a
    // unit.
    if ((dirtyFlags & 0x49L) != 0) {

        this.vppSpecialDiscountLabel.setVisibility(presenterIsSavingPresentViewVISIBLEViewGONE);
        this.vppSpecialDiscountValue.setVisibility(presenterIsSavingPresentViewVISIBLEViewGONE);
    }
    // Lets the included binding run its own pass after this binding's views have been set.
    executeBindingsOn(cardFieldRowIncludeLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.isSavingPresent
      flag 1 (0x2L): cardFieldRowIncludeLayout
      flag 2 (0x4L): card
      flag 3 (0x8L): presenter
      flag 4 (0x10L): isDefaultCardShown
      flag 5 (0x20L): paymentModel
      flag 6 (0x40L): null
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(mIsDefaultCardShown) ? View.VISIBLE : View.GONE
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(mIsDefaultCardShown) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): presenter.isSavingPresent.get() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): presenter.isSavingPresent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
