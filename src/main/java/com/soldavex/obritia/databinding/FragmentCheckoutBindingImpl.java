/*
 * Keeps the checkout screen's views in step with a CheckoutPresenter, which is the one variable
 * this binding accepts. The presenter's four LiveData sources (payment call-out flag, UI model,
 * place-order flag and gift cards) are observed, and each change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, reads only the sources
 * whose bits are set, derives visibility, text, colour, alpha and enabled states, and pushes them
 * into the views and six included layouts. Clicks from sixteen sources go through OnClickListener
 * objects that carry a source id back to _internalCallbackOnClick, which calls the matching
 * presenter method when a presenter is set. Bit 0x800 marks a full refresh and is the only bit
 * that wires the click listeners and fixed tip labels, so invalidateAll must run before the first
 * pass, as the constructor does.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.android.commondata.atg.model.OrderPromotion;
import com.soldavex.android.commondata.atg.model.PaymentGroup;
import com.soldavex.obritia.BR;
import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.CartPreviewItemUIModel;
import com.soldavex.obritia.checkout.CheckoutFragmentKt;
import com.soldavex.obritia.checkout.CheckoutPresenter;
import com.soldavex.obritia.checkout.CheckoutUIModel;
import com.soldavex.obritia.checkout.DriverTipOption;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

import java.util.List;

/**
 * Implementing the listener interface lets a single dispatcher, _internalCallbackOnClick, serve
 * every click. The presenter is held in the inherited field mHandlers and is read fresh on each
 * click and each binding pass.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts, so mapBindings can create a child
     * binding for each one rather than a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the size of the slot array (slots 0 to 61), matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // Slot 0 is the root layout; its toolbar include is placed in slot 44, which the private
        // constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {44},
            new int[] {R.layout.include_toolbar});
        // Slot 1 holds the alert card include at slot 43, which becomes bestAvailableFooter.
        sIncludes.setIncludes(1, 
            new String[] {"alert_info_card"},
            new int[] {43},
            new int[] {R.layout.alert_info_card});
        // Slot 35 is the tip container; its four includes land in slots 39 to 42, which the
        // constructor assigns as five, ten, fifteen percent and custom in that order, not in
        // include order.
        sIncludes.setIncludes(35, 
            new String[] {"button_delivery_tip", "button_delivery_tip", "button_delivery_tip", "button_delivery_tip"},
            new int[] {39, 40, 41, 42},
            new int[] {R.layout.button_delivery_tip,
                R.layout.button_delivery_tip,
                R.layout.button_delivery_tip,
                R.layout.button_delivery_tip});
        // Views with an id but no binding expression, in slots 45 to 61; mapBindings finds these
        // by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // checkoutLayout in slot 45 is the scroll view passed to the base constructor.
        sViewsWithIds.put(R.id.checkoutLayout, 45);
        sViewsWithIds.put(R.id.deliveryInstructionsTitle, 46);
        sViewsWithIds.put(R.id.bottomBarrier, 47);
        sViewsWithIds.put(R.id.contactTitle, 48);
        sViewsWithIds.put(R.id.contactDivider, 49);
        sViewsWithIds.put(R.id.additionalContactTitle, 50);
        sViewsWithIds.put(R.id.paymentTypeTitle, 51);
        sViewsWithIds.put(R.id.paymentMethods, 52);
        // paymentSparkle, paymentLine and the other id-only views are only handed to the base
        // class and never updated here.
        sViewsWithIds.put(R.id.paymentSparkle, 53);
        sViewsWithIds.put(R.id.paymentLine, 54);
        sViewsWithIds.put(R.id.giftCardTitle, 55);
        sViewsWithIds.put(R.id.promoCodeTitle, 56);
        sViewsWithIds.put(R.id.promoCodeChipGroup, 57);
        sViewsWithIds.put(R.id.deliveryTipTitle, 58);
        sViewsWithIds.put(R.id.priceBreakdownList, 59);
        sViewsWithIds.put(R.id.checkoutTermsAndButton, 60);
        sViewsWithIds.put(R.id.divider, 61);
    }
    // views
    @NonNull
    public final android.view.View mboundView12;
    /**
     * mboundView13, like mboundView2, mboundView29 and mboundView32, is shown only when the UI
     * model marks a new order; mboundView12 above is the spacer whose top margin depends on
     * containsAlcohol.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Shown only when the model's showAdditionalContact is true.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Image that removes the additional contact; visible only while an additional contact number
     * is non-null, and its clicks go to source id 6.
     */
    @NonNull
    public final android.widget.ImageView mboundView20;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * Holds the promo code chips; visible only when the model has at least one promo code.
     */
    @NonNull
    public final android.widget.HorizontalScrollView mboundView34;
    /**
     * Shows the checkout fee legal text, visible when showCheckoutFeeLegalText is true.
     */
    @NonNull
    public final android.widget.TextView mboundView36;
    /**
     * Each callback's field number differs from the source id given to its constructor; the id is
     * what the click switch tests, so mCallback15 carries id 11 and triggers
     * onAddPromoCodeClicked.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback15;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback16;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback13;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback14;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;
    /**
     * Bits 0 to 9 record changed observables or included layouts, bit 10 a new presenter and bit
     * 11 a full refresh; the initial -1 marks everything, and invalidateAll in the constructor
     * then sets it to exactly 0x800.
     */
    public long mDirtyFlags = -1L;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 62-slot array using sIncludes and
        // sViewsWithIds, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, ids 0 to 9, that onFieldChange dispatches
        // on; it must match the updateLiveDataRegistration slots and the child-binding ids.
        super(bindingComponent, root, 10
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[19]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (com.soldavex.obritia.databinding.AlertInfoCardBinding) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[16]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[9]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[6]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[24]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[25]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) bindings[42]
            , (com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) bindings[41]
            , (com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) bindings[39]
            , (com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[28]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.Button) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.google.android.material.chip.ChipGroup) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (com.soldavex.obritia.account.register.TermsAndPrivacy) bindings[37]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[44]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free again for other use.
        this.addAdditionalContact.setTag(null);
        this.addGiftCardButton.setTag(null);
        this.additionalContactNumber.setTag(null);
        // Ties the included binding to this one, so a rebind it requests runs through this
        // binding's pass.
        setContainedBinding(this.bestAvailableFooter);
        this.cartItemList.setTag(null);
        this.changeContactNumberButton.setTag(null);
        this.changeDeliveryInstructionsButton.setTag(null);
        this.changeFulfillmentButton.setTag(null);
        this.changeOrderButton.setTag(null);
        this.changePaymentTypeButton.setTag(null);
        this.changePromoCodeButton.setTag(null);
        this.contactNumber.setTag(null);
        this.deliveryInstructions.setTag(null);
        this.deliveryInstructionsContainer.setTag(null);
        this.deliveryLocation.setTag(null);
        this.deliveryTipContainer.setTag(null);
        // The four tip buttons are ButtonDeliveryTipBinding children; their text and selection are
        // pushed through setters and applied by executeBindingsOn at the end of each pass.
        setContainedBinding(this.deliveryTipCustomAmountButton);
        setContainedBinding(this.deliveryTipFifteenPercentButton);
        setContainedBinding(this.deliveryTipFivePercentButton);
        setContainedBinding(this.deliveryTipTenPercentButton);
        this.deliveryVerificationWarningTextView.setTag(null);
        this.fulfillmentExpiry.setTag(null);
        this.fulfillmentLocation.setTag(null);
        this.fulfillmentTitle.setTag(null);
        this.giftCards.setTag(null);
        this.itemCountText.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // These views have binding expressions but no field in the base class, so they are kept
        // here under slot-numbered names.
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.HorizontalScrollView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.orderTitle.setTag(null);
        this.paymentCallOut.setTag(null);
        this.paymentClose.setTag(null);
        this.paymentMessage.setTag(null);
        this.pickupVerificationWarningTextView.setTag(null);
        this.placeOrderButton.setTag(null);
        this.termsTextView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 11);
        // Listeners are created after every view is mapped and before the first pass; each holds
        // this binding and a fixed source id from 1 to 16.
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 15);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 16);
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 14);
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x800 set, which passes every mask test in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x800 alone makes every block in executeBindings run.
                mDirtyFlags = 2048L;
        }
        // Included layouts are invalidated too, so their own full refresh runs when
        // executeBindingsOn reaches them.
        deliveryTipFivePercentButton.invalidateAll();
        deliveryTipTenPercentButton.invalidateAll();
        deliveryTipFifteenPercentButton.invalidateAll();
        deliveryTipCustomAmountButton.invalidateAll();
        bestAvailableFooter.invalidateAll();
        toolbarLayout.invalidateAll();
        // Asks for a later executeBindings pass instead of updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to take and clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included layout with pending work also counts, in the order they are invalidated.
        if (deliveryTipFivePercentButton.hasPendingBindings()) {
            return true;
        }
        if (deliveryTipTenPercentButton.hasPendingBindings()) {
            return true;
        }
        if (deliveryTipFifteenPercentButton.hasPendingBindings()) {
            return true;
        }
        if (deliveryTipCustomAmountButton.hasPendingBindings()) {
            return true;
        }
        if (bestAvailableFooter.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the handlers variable, the same id sent by notifyPropertyChanged in
        // setHandlers; any other id leaves the binding unchanged and returns false.
        if (34 == variableId) {
            setHandlers((com.soldavex.obritia.checkout.CheckoutPresenter) variable);
        }
        else {
            // Tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.soldavex.obritia.checkout.CheckoutPresenter Handlers) {
        // The reference is stored before the bit is set, so a pass that sees bit 0x400 also sees
        // the new presenter.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x400 is in every mask except the 0x800 listener block; for example a new
            // presenter makes the 0xc05, 0xc04, 0xc08 and 0xd00 blocks all run, while listeners
            // stay as first wired because they read mHandlers at click time.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that the handlers variable changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData sources registered in executeBindings are observed through this owner, so it
        // must be set for presenter changes to reach the views; each included layout gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryTipFivePercentButton.setLifecycleOwner(lifecycleOwner);
        deliveryTipTenPercentButton.setLifecycleOwner(lifecycleOwner);
        deliveryTipFifteenPercentButton.setLifecycleOwner(lifecycleOwner);
        deliveryTipCustomAmountButton.setLifecycleOwner(lifecycleOwner);
        bestAvailableFooter.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId equals the bit position it sets, as the flag mapping at the end shows:
        // 0 sets 0x1, 2 sets 0x4, 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersShowPaymentCallOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeliveryTipTenPercentButton((com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) object, fieldId);
            case 2 :
                return onChangeHandlersUiModel((androidx.lifecycle.LiveData<com.soldavex.obritia.checkout.CheckoutUIModel>) object, fieldId);
            case 3 :
                return onChangeHandlersIsPlaceOrderEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDeliveryTipCustomAmountButton((com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) object, fieldId);
            case 5 :
                return onChangeDeliveryTipFifteenPercentButton((com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) object, fieldId);
            case 6 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeDeliveryTipFivePercentButton((com.soldavex.obritia.databinding.ButtonDeliveryTipBinding) object, fieldId);
            case 8 :
                return onChangeHandlersGiftCards((androidx.lifecycle.LiveData<java.util.List<com.soldavex.android.commondata.atg.model.PaymentGroup>>) object, fieldId);
            case 9 :
                return onChangeBestAvailableFooter((com.soldavex.obritia.databinding.AlertInfoCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The call-out LiveData was registered at slot 0; only a whole-object change (BR._all) marks
     * bit 0x1, any other field id is ignored and returns false.
     */
    private boolean onChangeHandlersShowPaymentCallOut(androidx.lifecycle.LiveData<java.lang.Boolean> HandlersShowPaymentCallOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set for the ten percent child, but no mask in executeBindings tests it; that
     * child refreshes itself through executeBindingsOn.
     */
    private boolean onChangeDeliveryTipTenPercentButton(com.soldavex.obritia.databinding.ButtonDeliveryTipBinding DeliveryTipTenPercentButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0xc04 and 0xc05 masks, so a new UI model refreshes almost every view and
     * the payment call-out visibility.
     */
    private boolean onChangeHandlersUiModel(androidx.lifecycle.LiveData<com.soldavex.obritia.checkout.CheckoutUIModel> HandlersUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only reaches the 0xc08 block, so a change re-evaluates nothing but the place order
     * button's enabled state.
     */
    private boolean onChangeHandlersIsPlaceOrderEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> HandlersIsPlaceOrderEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-layout handlers, this only records the change; the custom tip child
     * updates itself in its own pass.
     */
    private boolean onChangeDeliveryTipCustomAmountButton(com.soldavex.obritia.databinding.ButtonDeliveryTipBinding DeliveryTipCustomAmountButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTipFifteenPercentButton(com.soldavex.obritia.databinding.ButtonDeliveryTipBinding DeliveryTipFifteenPercentButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 records a toolbar change; the toolbar binding applies its own values through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTipFivePercentButton(com.soldavex.obritia.databinding.ButtonDeliveryTipBinding DeliveryTipFivePercentButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the 0xd0d and 0xd00 masks, so only the gift card section's visibility is
     * recomputed.
     */
    private boolean onChangeHandlersGiftCards(androidx.lifecycle.LiveData<java.util.List<com.soldavex.android.commondata.atg.model.PaymentGroup>> HandlersGiftCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 records an alert card change, applied by that child's own pass.
     */
    private boolean onChangeBestAvailableFooter(com.soldavex.obritia.databinding.AlertInfoCardBinding BestAvailableFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block of this pass works from the same presenter even if setHandlers
        // runs meanwhile.
        CheckoutPresenter handlers = mHandlers;
        // All derived values start at false, null or 0.0; a block that is skipped leaves its
        // defaults, but the view updates that use them are guarded by the same masks, so defaults
        // are never pushed for untouched sources.
        LiveData<Boolean> handlersShowPaymentCallOut = null;
        boolean handlersShowPaymentCallOutValue = false;
        LiveData<CheckoutUIModel> handlersUiModel = null;
        CheckoutUIModel handlersUiModelValue = null;
        boolean handlersUiModelTimeSlotExpired = false;
        List<OrderPromotion> handlersUiModelPromoCodes = null;
        boolean handlersUiModelShowTimeSlotInfo = false;
        String handlersUiModelCheckoutButtonText = null;
        String handlersUiModelTimeslotExpiryInfo = null;
        CheckoutUIModel.PaymentCallOut handlersUiModelPaymentCallOut = null;
        String handlersUiModelCartItemsTitle = null;
        String handlersUiModelPrimaryContactNumber = null;
        boolean handlersUiModelBestAvailableDisclaimerEnabled = false;
        List<CartPreviewItemUIModel> handlersUiModelCartItems = null;
        boolean handlersUiModelShowCheckoutFeeLegalText = false;
        String handlersUiModelFifteenPercentDriverTipAmount = null;
        String handlersUiModelCheckoutFeeLegalText = null;
        String handlersUiModelCustomDriverTipAmount = null;
        boolean handlersUiModelContainsAlcohol = false;
        boolean handlersUiModelShowAdditionalContact = false;
        String handlersUiModelDeliveryInstructionsText = null;
        boolean handlersUiModelLeaveAtDoor = false;
        String handlersUiModelChangeLocationTimeAccessibleString = null;
        String handlersUiModelTenPercentDriverTipAmount = null;
        String handlersUiModelFivePercentDriverTipAmount = null;
        String handlersUiModelOrderTotalItemsCount = null;
        boolean handlersUiModelShowDelivery = false;
        boolean handlersUiModelIsNewOrder = false;
        String handlersUiModelAdditionalContactNumber = null;
        String handlersUiModelFulfillmentDetails = null;
        Spanned handlersUiModelBestAvailableDisclaimerMessage = null;
        String handlersUiModelFulfillmentTitle = null;
        int handlersUiModelFulfillmentIcon = 0;
        DriverTipOption handlersUiModelSelectedDriverTip = null;
        Drawable fulfillmentExpiryDrawable = null;
        int fulfillmentExpiryColor = 0;
        float spacerMarginTop = 0.0f;
        boolean handlersUiModelNotContainsAlcohol = false;
        float deliveryLocationAlpha = 0.0f;
        boolean handlersUiModelNotShowDelivery = false;
        boolean additionalContactNumberIsNull = false;
        boolean additionalContactNumberIsNotNull = false;
        boolean fifteenPercentTipSelected = false;
        boolean customTipSelected = false;
        boolean tenPercentTipSelected = false;
        boolean fivePercentTipSelected = false;
        boolean paymentCallOutIsCallToAction = false;
        Spanned paymentCallOutMessage = null;
        boolean hasPromoCodes = false;
        boolean deliveryInstructionsTextNotEmpty = false;
        LiveData<Boolean> handlersIsPlaceOrderEnabled = null;
        boolean handlersIsPlaceOrderEnabledValue = false;
        LiveData<List<PaymentGroup>> handlersGiftCards = null;
        List<PaymentGroup> handlersGiftCardsValue = null;
        boolean hasGiftCards = false;
        boolean pickupWarningVisible = false;
        boolean newOrderAndShowDelivery = false;
        boolean paymentCallOutVisible = false;

        // 0xd0d is the union of every bit that makes a presenter value worth reading, so a pass
        // caused only by included layouts skips all the reads.
        if ((dirtyFlags & 0xd0dL) != 0) {
            // 0xc05 includes the UI model bit 0x4 as well as 0x1, because the call-out's
            // visibility also depends on the model's paymentCallOut.
            if ((dirtyFlags & 0xc05L) != 0) {
                if (handlers != null) {
                    // read handlers.showPaymentCallOut
                    handlersShowPaymentCallOut = handlers.getShowPaymentCallOut();
                }
                // Re-registering each pass moves the slot-0 observer to the current LiveData; a
                // null presenter registers null for the slot.
                updateLiveDataRegistration(0, handlersShowPaymentCallOut);

                // read safeUnbox(handlers.showPaymentCallOut.getValue())
                handlersShowPaymentCallOutValue = ViewDataBinding.safeUnbox(handlersShowPaymentCallOut != null ? handlersShowPaymentCallOut.getValue() : null);
                // Bits 12 and 13 exist only in the local copy; bit 0x2000 later triggers the check
                // that a call-out object exists.
                if (handlersShowPaymentCallOutValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Runs for a new model, a new presenter or a full refresh.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (handlers != null) {
                    // read handlers.uiModel
                    handlersUiModel = handlers.getUiModel();
                }
                // Slot 2 ties later model changes back to bit 0x4 through onFieldChange.
                updateLiveDataRegistration(2, handlersUiModel);

                if (handlersUiModel != null) {
                    // read handlers.uiModel.getValue()
                    handlersUiModelValue = handlersUiModel.getValue();
                }

                // A null model leaves every field at its default: nothing new order, no delivery,
                // no alcohol, null texts and a fulfillment icon of 0.
                if (handlersUiModelValue != null) {
                    handlersUiModelTimeSlotExpired = handlersUiModelValue.isTimeSlotExpired();
                    handlersUiModelPromoCodes = handlersUiModelValue.getPromoCodes();
                    handlersUiModelShowTimeSlotInfo = handlersUiModelValue.getShowTimeSlotInfo();
                    handlersUiModelCheckoutButtonText = handlersUiModelValue.getCheckoutButtonText();
                    handlersUiModelTimeslotExpiryInfo = handlersUiModelValue.getTimeslotExpiryInfo();
                    handlersUiModelPaymentCallOut = handlersUiModelValue.getPaymentCallOut();
                    handlersUiModelCartItemsTitle = handlersUiModelValue.getCartItemsTitle();
                    handlersUiModelPrimaryContactNumber = handlersUiModelValue.getPrimaryContactNumber();
                    handlersUiModelBestAvailableDisclaimerEnabled = handlersUiModelValue.getBestAvailableDisclaimerEnabled();
                    handlersUiModelCartItems = handlersUiModelValue.getCartItems();
                    handlersUiModelShowCheckoutFeeLegalText = handlersUiModelValue.getShowCheckoutFeeLegalText();
                    handlersUiModelFifteenPercentDriverTipAmount = handlersUiModelValue.getFifteenPercentDriverTipAmount();
                    handlersUiModelCheckoutFeeLegalText = handlersUiModelValue.getCheckoutFeeLegalText();
                    handlersUiModelCustomDriverTipAmount = handlersUiModelValue.getCustomDriverTipAmount();
                    handlersUiModelContainsAlcohol = handlersUiModelValue.getContainsAlcohol();
                    handlersUiModelShowAdditionalContact = handlersUiModelValue.getShowAdditionalContact();
                    handlersUiModelDeliveryInstructionsText = handlersUiModelValue.getDeliveryInstructionsText();
                    handlersUiModelLeaveAtDoor = handlersUiModelValue.isLeaveAtDoor();
                    handlersUiModelChangeLocationTimeAccessibleString = handlersUiModelValue.getChangeLocationTimeAccessibleString();
                    handlersUiModelTenPercentDriverTipAmount = handlersUiModelValue.getTenPercentDriverTipAmount();
                    handlersUiModelFivePercentDriverTipAmount = handlersUiModelValue.getFivePercentDriverTipAmount();
                    handlersUiModelOrderTotalItemsCount = handlersUiModelValue.getOrderTotalItemsCount();
                    handlersUiModelShowDelivery = handlersUiModelValue.getShowDelivery();
                    handlersUiModelIsNewOrder = handlersUiModelValue.isNewOrder();
                    handlersUiModelAdditionalContactNumber = handlersUiModelValue.getAdditionalContactNumber();
                    handlersUiModelFulfillmentDetails = handlersUiModelValue.getFulfillmentDetails();
                    handlersUiModelBestAvailableDisclaimerMessage = handlersUiModelValue.getBestAvailableDisclaimerMessage();
                    handlersUiModelFulfillmentTitle = handlersUiModelValue.getFulfillmentTitle();
                    handlersUiModelFulfillmentIcon = handlersUiModelValue.getFulfillmentIcon();
                    handlersUiModelSelectedDriverTip = handlersUiModelValue.getSelectedDriverTip();
                }
                // These and the following branches mark which side of each condition was taken in
                // the local bits; only 0x2000 is tested later.
                if (handlersUiModelTimeSlotExpired) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                if (handlersUiModelContainsAlcohol) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                if (handlersUiModelIsNewOrder) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read handlers.uiModel.getValue().isTimeSlotExpired() ? @drawable/ic_warning_xs : @drawable/ic_clock_xs
                fulfillmentExpiryDrawable = AppCompatResources.getDrawable(fulfillmentExpiry.getContext(), handlersUiModelTimeSlotExpired ? R.drawable.ic_warning_xs : R.drawable.ic_clock_xs);
                // read handlers.uiModel.getValue().isTimeSlotExpired() ? @color/heb_brisket : @color/heb_cold_brew_800
                fulfillmentExpiryColor = getColorFromResource(fulfillmentExpiry, handlersUiModelTimeSlotExpired ? R.color.heb_brisket : R.color.heb_cold_brew_800);
                // read handlers.uiModel.getValue().containsAlcohol ? @dimen/butter_base_spacing_400 : @dimen/butter_base_spacing_100
                spacerMarginTop = mboundView12.getResources().getDimension(handlersUiModelContainsAlcohol ? R.dimen.butter_base_spacing_400 : R.dimen.butter_base_spacing_100);
                // Negations are kept as separate booleans because the views need the inverse
                // value, for example deliveryLocation is enabled only without alcohol.
                handlersUiModelNotContainsAlcohol = !handlersUiModelContainsAlcohol;
                // read handlers.uiModel.getValue().containsAlcohol ? 0.5f : 1.0f
                deliveryLocationAlpha = handlersUiModelContainsAlcohol ? 0.5f : 1.0f;
                handlersUiModelNotShowDelivery = !handlersUiModelShowDelivery;
                // The add-contact button and the remove image get opposite visibility: a null
                // number shows the add button and hides the image.
                additionalContactNumberIsNull = handlersUiModelAdditionalContactNumber == null;
                additionalContactNumberIsNotNull = handlersUiModelAdditionalContactNumber != null;
                // At most one tip button is selected; a null selected option leaves all four
                // unselected.
                fifteenPercentTipSelected = handlersUiModelSelectedDriverTip == DriverTipOption.FIFTEEN_PERCENT;
                customTipSelected = handlersUiModelSelectedDriverTip == DriverTipOption.CUSTOM;
                tenPercentTipSelected = handlersUiModelSelectedDriverTip == DriverTipOption.TEN_PERCENT;
                fivePercentTipSelected = handlersUiModelSelectedDriverTip == DriverTipOption.FIVE_PERCENT;
                // notShowDelivery with containsAlcohol selects the pickup warning later.
                if (handlersUiModelNotShowDelivery) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // read handlers.uiModel.getValue().promoCodes.size()
                int handlersUiModelPromoCodesSize = handlersUiModelPromoCodes != null ? handlersUiModelPromoCodes.size() : 0;

                // A null call-out leaves isCallToAction false and the message null, hiding the
                // close button and clearing the message text.
                if (handlersUiModelPaymentCallOut != null) {
                    // read handlers.uiModel.getValue().paymentCallOut.isCallToAction()
                    paymentCallOutIsCallToAction = handlersUiModelPaymentCallOut.isCallToAction();
                    // read handlers.uiModel.getValue().paymentCallOut.getMessage()
                    paymentCallOutMessage = handlersUiModelPaymentCallOut.getMessage();
                }

                // A null text gives false here, so deliveryInstructionsTextNotEmpty comes out true
                // and the view is shown with no text; only an empty string hides it.
                boolean deliveryInstructionsTextIsEmpty = handlersUiModelDeliveryInstructionsText != null ? handlersUiModelDeliveryInstructionsText.isEmpty() : false;
                // A null promo list counts as size 0, so for example zero codes gives false and
                // hides mboundView34.
                hasPromoCodes = handlersUiModelPromoCodesSize > 0;
                deliveryInstructionsTextNotEmpty = !deliveryInstructionsTextIsEmpty;
            }
            // Reads the place order flag; safeUnbox turns a null LiveData or null value into
            // false, which disables the button.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (handlers != null) {
                    // read handlers.isPlaceOrderEnabled
                    handlersIsPlaceOrderEnabled = handlers.isPlaceOrderEnabled();
                }
                updateLiveDataRegistration(3, handlersIsPlaceOrderEnabled);

                // read safeUnbox(handlers.isPlaceOrderEnabled.getValue())
                handlersIsPlaceOrderEnabledValue = ViewDataBinding.safeUnbox(handlersIsPlaceOrderEnabled != null ? handlersIsPlaceOrderEnabled.getValue() : null);
            }
            // 0xd00 covers a gift card change, a new presenter or a full refresh; a null list or
            // an empty list both give hasGiftCards false.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (handlers != null) {
                    // read handlers.giftCards
                    handlersGiftCards = handlers.getGiftCards();
                }
                updateLiveDataRegistration(8, handlersGiftCards);

                if (handlersGiftCards != null) {
                    // read handlers.giftCards.getValue()
                    handlersGiftCardsValue = handlersGiftCards.getValue();
                }

                // read handlers.giftCards.getValue().size() > 0
                hasGiftCards = (handlersGiftCardsValue != null ? handlersGiftCardsValue.size() : 0) > 0;
            }
        }
        // Computed outside the 0xd0d block but under the same 0xc04 mask as the values they
        // combine, since both use fields read from the model above.
        if ((dirtyFlags & 0xc04L) != 0) {
            // read !showDelivery ? containsAlcohol : false
            pickupWarningVisible = handlersUiModelNotShowDelivery ? handlersUiModelContainsAlcohol : false;
            // read isNewOrder ? showDelivery : false
            newOrderAndShowDelivery = handlersUiModelIsNewOrder ? handlersUiModelShowDelivery : false;
        }
        // Defaults to false, so when the call-out flag is false the visibility also comes out
        // false without reading the model.
        boolean paymentCallOutNotNull = false;
        // Taken only when showPaymentCallOut is true this pass. If just bit 0x1 changed, the model
        // block was skipped, so the model is read again here; for example with the flag true and a
        // null paymentCallOut, paymentCallOutNotNull is false and the call-out stays hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (handlers != null) {
                handlersUiModel = handlers.getUiModel();
            }
            updateLiveDataRegistration(2, handlersUiModel);
            if (handlersUiModel != null) {
                handlersUiModelValue = handlersUiModel.getValue();
            }
            if (handlersUiModelValue != null) {
                handlersUiModelPaymentCallOut = handlersUiModelValue.getPaymentCallOut();
            }
            // read handlers.uiModel.getValue().paymentCallOut != null
            paymentCallOutNotNull = handlersUiModelPaymentCallOut != null;
        }
        // Same mask as the flag read above, so both inputs are from this pass before
        // paymentCallOut's visibility is set below.
        if ((dirtyFlags & 0xc05L) != 0) {
            // the call-out only shows when requested and a call-out exists
            paymentCallOutVisible = handlersShowPaymentCallOutValue ? paymentCallOutNotNull : false;
        }

        // Only a full refresh wires listeners and sets the fixed texts; setHandlers does not
        // repeat this, which works because each listener reads mHandlers when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.addAdditionalContact.setOnClickListener(mCallback5);
            this.addGiftCardButton.setOnClickListener(mCallback10);
            this.changeContactNumberButton.setOnClickListener(mCallback2);
            this.changeDeliveryInstructionsButton.setOnClickListener(mCallback4);
            this.changeFulfillmentButton.setOnClickListener(mCallback14);
            this.changeOrderButton.setOnClickListener(mCallback7);
            this.changePaymentTypeButton.setOnClickListener(mCallback8);
            this.changePromoCodeButton.setOnClickListener(mCallback15);
            this.deliveryLocation.setOnClickListener(mCallback3);
            // The tip buttons are child bindings, so their click and label go through the child's
            // setters rather than a view listener.
            this.deliveryTipCustomAmountButton.setOnClick(mCallback13);
            // Labels come from string resources through the root view's resources, so they follow
            // the current locale at the time of the full refresh.
            this.deliveryTipCustomAmountButton.setPercentage(getRoot().getResources().getString(R.string.custom));
            this.deliveryTipFifteenPercentButton.setOnClick(mCallback12);
            this.deliveryTipFifteenPercentButton.setPercentage(getRoot().getResources().getString(R.string.percentage_15));
            this.deliveryTipFivePercentButton.setOnClick(mCallback16);
            this.deliveryTipFivePercentButton.setPercentage(getRoot().getResources().getString(R.string.percentage_5));
            this.deliveryTipTenPercentButton.setOnClick(mCallback11);
            this.deliveryTipTenPercentButton.setPercentage(getRoot().getResources().getString(R.string.percentage_10));
            // Both verification warnings are always emphasized; only their visibility changes with
            // the model.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.deliveryVerificationWarningTextView, true);
            this.mboundView20.setOnClickListener(mCallback6);
            this.paymentClose.setOnClickListener(mCallback9);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.pickupVerificationWarningTextView, true);
            // mCallback1 carries source id 16, which calls onPlaceOrderClicked.
            this.placeOrderButton.setOnClickListener(mCallback1);
        }
        // Every view here depends only on values computed in the 0xc04 block, so a pass caused by
        // another source leaves these views untouched.
        if ((dirtyFlags & 0xc04L) != 0) {
            // Shown only while no additional contact number exists.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addAdditionalContact, additionalContactNumberIsNull);
            TextViewBindingAdapter.setText(this.additionalContactNumber, handlersUiModelAdditionalContactNumber);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.bestAvailableFooter.getRoot(), handlersUiModelBestAvailableDisclaimerEnabled);
            this.bestAvailableFooter.setMessage(handlersUiModelBestAvailableDisclaimerMessage);
            // The cart list is refilled from the model's items each time the model changes; a null
            // model passes a null list.
            CheckoutFragmentKt.loadCartItems(this.cartItemList, handlersUiModelCartItems);
            TextViewBindingAdapter.setText(this.contactNumber, handlersUiModelPrimaryContactNumber);
            TextViewBindingAdapter.setText(this.deliveryInstructions, handlersUiModelDeliveryInstructionsText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryInstructions, deliveryInstructionsTextNotEmpty);
            // Instructions and tips share one rule: both need a new order that is also delivered,
            // e.g. isNewOrder true with showDelivery false hides both.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryInstructionsContainer, newOrderAndShowDelivery);
            // With leave at door the location is both emphasized and selected; with alcohol it is
            // disabled and, further down, drawn at half alpha.
            BindingAdaptersKt.setEmphasized(this.deliveryLocation, handlersUiModelLeaveAtDoor);
            BindingAdaptersKt.setEnabled(this.deliveryLocation, handlersUiModelNotContainsAlcohol);
            BindingAdaptersKt.setSelected(this.deliveryLocation, handlersUiModelLeaveAtDoor);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryTipContainer, newOrderAndShowDelivery);
            // Each tip child gets its selection and its amount text; the amounts stay null when
            // the model is null.
            this.deliveryTipCustomAmountButton.setIsSelected(customTipSelected);
            this.deliveryTipCustomAmountButton.setTipAmount(handlersUiModelCustomDriverTipAmount);
            this.deliveryTipFifteenPercentButton.setIsSelected(fifteenPercentTipSelected);
            this.deliveryTipFifteenPercentButton.setTipAmount(handlersUiModelFifteenPercentDriverTipAmount);
            this.deliveryTipFivePercentButton.setIsSelected(fivePercentTipSelected);
            this.deliveryTipFivePercentButton.setTipAmount(handlersUiModelFivePercentDriverTipAmount);
            this.deliveryTipTenPercentButton.setIsSelected(tenPercentTipSelected);
            this.deliveryTipTenPercentButton.setTipAmount(handlersUiModelTenPercentDriverTipAmount);
            // The delivery warning follows containsAlcohol directly, while the pickup warning
            // below also requires that delivery is not shown.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryVerificationWarningTextView, handlersUiModelContainsAlcohol);
            // Icon, text colour and icon tint all switch together on isTimeSlotExpired, so an
            // expired slot shows the warning icon and colour.
            TextViewBindingAdapter.setDrawableStart(this.fulfillmentExpiry, fulfillmentExpiryDrawable);
            TextViewBindingAdapter.setText(this.fulfillmentExpiry, handlersUiModelTimeslotExpiryInfo);
            this.fulfillmentExpiry.setTextColor(fulfillmentExpiryColor);
            BindingAdaptersKt.setDrawableTint(this.fulfillmentExpiry, fulfillmentExpiryColor);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.fulfillmentExpiry, handlersUiModelShowTimeSlotInfo);
            TextViewBindingAdapter.setText(this.fulfillmentLocation, handlersUiModelFulfillmentDetails);
            TextViewBindingAdapter.setText(this.fulfillmentTitle, handlersUiModelFulfillmentTitle);
            // The fulfillment icon is a resource id from the model; with a null model it is 0.
            BindingAdaptersKt.setDrawableStart(this.fulfillmentTitle, handlersUiModelFulfillmentIcon, null);
            TextViewBindingAdapter.setText(this.itemCountText, handlersUiModelOrderTotalItemsCount);
            // The spacer's top margin is the larger spacing dimension when the cart contains
            // alcohol and the smaller one otherwise.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginTop(this.mboundView12, spacerMarginTop);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView13, handlersUiModelIsNewOrder);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView17, handlersUiModelShowAdditionalContact);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView2, handlersUiModelIsNewOrder);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView20, additionalContactNumberIsNotNull);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView29, handlersUiModelIsNewOrder);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView32, handlersUiModelIsNewOrder);
            // Promo code chips are shown only when at least one promo code exists.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView34, hasPromoCodes);
            TextViewBindingAdapter.setText(this.mboundView36, handlersUiModelCheckoutFeeLegalText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView36, handlersUiModelShowCheckoutFeeLegalText);
            TextViewBindingAdapter.setText(this.orderTitle, handlersUiModelCartItemsTitle);
            // The close button appears only for a call-to-action call-out.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.paymentClose, paymentCallOutIsCallToAction);
            TextViewBindingAdapter.setText(this.paymentMessage, paymentCallOutMessage);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.pickupVerificationWarningTextView, pickupWarningVisible);
            // The same checkout button text is given to the terms view as its action text, so the
            // terms refer to the button the user sees.
            TextViewBindingAdapter.setText(this.placeOrderButton, handlersUiModelCheckoutButtonText);
            this.termsTextView.setActionText(handlersUiModelCheckoutButtonText);

            // setContentDescription needs API 4 and setAlpha API 11, so each update is skipped on
            // older platform versions.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.changeFulfillmentButton.setContentDescription(handlersUiModelChangeLocationTimeAccessibleString);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.deliveryLocation.setAlpha(deliveryLocationAlpha);
            }
        }
        // Updated whenever the gift card block computed hasGiftCards in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.giftCards, hasGiftCards);
        }
        // Uses paymentCallOutVisible, which needed both the call-out flag and a non-null call-out
        // object.
        if ((dirtyFlags & 0xc05L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.paymentCallOut, paymentCallOutVisible);
        }
        // Enables the place order button from the presenter's flag; a missing value leaves it
        // disabled.
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdaptersKt.setEnabled(this.placeOrderButton, handlersIsPlaceOrderEnabledValue);
        }

        // Child bindings run after this binding has pushed their new values, so each tip button
        // and the footer show them in the same frame.
        executeBindingsOn(deliveryTipFivePercentButton);
        executeBindingsOn(deliveryTipTenPercentButton);
        executeBindingsOn(deliveryTipFifteenPercentButton);
        executeBindingsOn(deliveryTipCustomAmountButton);
        executeBindingsOn(bestAvailableFooter);
        executeBindingsOn(toolbarLayout);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandlers at click time, so a click before any presenter is set, or
        // after it is cleared to null, does nothing.
        switch(sourceId) {
            // Source 11 comes from mCallback15 on changePromoCodeButton.
            case 11: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onAddPromoCodeClicked();
                }
                break;
            }
            // Source 7 comes from changeOrderButton.
            case 7: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onChangeOrderClicked();
                }
                break;
            }
            // Source 12 comes from mCallback16 on the five percent tip button.
            case 12: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onDeliveryTipFivePercentClicked();
                }
                break;
            }
            // Source 8 comes from changePaymentTypeButton.
            case 8: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onChangePaymentTypeClicked();
                }
                break;
            }
            // Source 5 comes from the addAdditionalContact button, which is visible only while no
            // additional number exists.
            case 5: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onAddAdditionalContactActionClicked();
                }
                break;
            }
            // Source 9 comes from paymentClose, shown only for a call-to-action call-out.
            case 9: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onDismissedPaymentCallOutClicked();
                }
                break;
            }
            // Source 6 comes from mboundView20, the image shown while an additional contact number
            // exists.
            case 6: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onRemoveContactActionClicked();
                }
                break;
            }
            // Source 10 comes from addGiftCardButton.
            case 10: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onAddGiftCardClicked();
                }
                break;
            }
            // Source 3 comes from deliveryLocation, which is disabled when the cart contains
            // alcohol.
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onDeliveryLocationClicked();
                }
                break;
            }
            // Source 15 comes from mCallback13 on the custom amount tip button.
            case 15: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onDeliveryTipCustomAmountClicked();
                }
                break;
            }
            // Source 16 comes from mCallback1 on placeOrderButton, whose enabled state follows
            // isPlaceOrderEnabled.
            case 16: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onPlaceOrderClicked();
                }
                break;
            }
            // Source 4 comes from mCallback2 on changeContactNumberButton.
            case 4: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onChangeContactNumberClicked();
                }
                break;
            }
            // Source 1 comes from mCallback14 on changeFulfillmentButton.
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onChangeFulfillmentClicked();
                }
                break;
            }
            // Source 13 comes from mCallback11 on the ten percent tip button.
            case 13: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onDeliveryTipTenPercentClicked();
                }
                break;
            }
            // Source 14 comes from mCallback12 on the fifteen percent tip button.
            case 14: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onDeliveryTipFifteenPercentClicked();
                }
                break;
            }
            // Source 2 comes from mCallback4 on changeDeliveryInstructionsButton.
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onChangeDeliveryInstructionsClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): handlers.showPaymentCallOut
        flag 1 (0x2L): deliveryTipTenPercentButton
        flag 2 (0x4L): handlers.uiModel
        flag 3 (0x8L): handlers.isPlaceOrderEnabled
        flag 4 (0x10L): deliveryTipCustomAmountButton
        flag 5 (0x20L): deliveryTipFifteenPercentButton
        flag 6 (0x40L): toolbarLayout
        flag 7 (0x80L): deliveryTipFivePercentButton
        flag 8 (0x100L): handlers.giftCards
        flag 9 (0x200L): bestAvailableFooter
        flag 10 (0x400L): handlers
        flag 11 (0x800L): null
        flag 12 (0x1000L): handlers.showPaymentCallOut is false
        flag 13 (0x2000L): handlers.showPaymentCallOut is true
    flag mapping end*/
}
