/*
 * Binds the checkout screen's views to a CheckoutUIModel (`data`) and a CheckoutPresenter
 * (`handlers`), recomputing only what changed. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, derives
 * the display values in phases, writes them to views behind bit masks, and finally runs the
 * pending bindings of the five included child bindings. Clicks go through numbered OnClickListener
 * instances into _internalCallbackOnClick, which looks up `handlers` at click time.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.soldavex.android.commondata.atg.model.DeliveryLocation;
import com.soldavex.android.commondata.remoteconfig.LeaveAtDoor;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cart.Breakdown;
import com.soldavex.obritia.checkout.CartPreviewItemUIModel;
import com.soldavex.obritia.checkout.CheckoutFragmentKt;
import com.soldavex.obritia.checkout.CheckoutPresenter;
import com.soldavex.obritia.checkout.CheckoutUIModel;
import com.soldavex.obritia.checkout.DriverTipOption;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

import java.util.List;

/**
 * Input bits used throughout: 0x1 leaveAtDoor LiveData, 0x2/0x10/0x40/0x80 tip button children,
 * 0x4 paymentMethod, 0x8 isPlaceOrderEnabled, 0x20 isEbtPayment, 0x100 footer child, 0x200 data,
 * 0x400 handlers, 0x800 full invalidation. Masks combine these, for example 0xe01 = all | handlers
 * | data | leaveAtDoor.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts per parent view index, sized for the 49 bound views. mapBindings uses it to
     * inflate child bindings into the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 49 must match the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // contentLayout (index 1) hosts the alert info card. Its binding lands at index 32, which
        // the private constructor passes as the first child binding.
        sIncludes.setIncludes(1, 
            new String[] {"alert_info_card"},
            new int[] {32},
            new int[] {R.layout.alert_info_card});
        // The container at index 24 hosts four copies of the same tip button layout at indices 28
        // to 31. Each becomes its own ButtonDeliveryTipBinding.
        sIncludes.setIncludes(24, 
            new String[] {"button_delivery_tip", "button_delivery_tip", "button_delivery_tip", "button_delivery_tip"},
            new int[] {28, 29, 30, 31},
            new int[] {R.layout.button_delivery_tip, R.layout.button_delivery_tip, R.layout.button_delivery_tip, R.layout.button_delivery_tip});
        // Views that have ids but no bound expressions, mapped to array slots 33 to 48 so
        // mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkoutLayout, 33);
        sViewsWithIds.put(R.id.deliveryInstructionsIcon, 34);
        sViewsWithIds.put(R.id.deliveryInstructionsTitle, 35);
        sViewsWithIds.put(R.id.contactIcon, 36);
        sViewsWithIds.put(R.id.contactTitle, 37);
        sViewsWithIds.put(R.id.paymentTypeIcon, 38);
        sViewsWithIds.put(R.id.paymentTypeTitle, 39);
        sViewsWithIds.put(R.id.orderIcon, 40);
        sViewsWithIds.put(R.id.orderTitle, 41);
        sViewsWithIds.put(R.id.promoCodeIcon, 42);
        sViewsWithIds.put(R.id.promoCodeTitle, 43);
        sViewsWithIds.put(R.id.promoCodeChipGroup, 44);
        sViewsWithIds.put(R.id.deliveryTipIcon, 45);
        sViewsWithIds.put(R.id.deliveryTipTitle, 46);
        sViewsWithIds.put(R.id.checkoutTermsAndButton, 47);
        sViewsWithIds.put(R.id.termsTextView, 48);
    }
    // each bit marks an input or derived value that needs rebinding
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    /**
     * These views are looked up by array index in the constructor, not through the superclass
     * arguments.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView contactNumberText;
    @NonNull
    public final android.widget.TextView checkoutFeeLegalTextView;
    @NonNull
    public final android.widget.TextView fulfillmentDetailsText;
    /**
     * Each listener below is created once in the constructor with a fixed source id. Every
     * listener reports back to this object, so one dispatcher, _internalCallbackOnClick, serves
     * them all.
     */
    @Nullable
    public final android.view.View.OnClickListener deliveryLocationClickListener;
    @Nullable
    public final android.view.View.OnClickListener changePaymentTypeClickListener;
    @Nullable
    public final android.view.View.OnClickListener deliveryLocationInfoClickListener;
    @Nullable
    public final android.view.View.OnClickListener addPromoCodeClickListener;
    @Nullable
    public final android.view.View.OnClickListener changeOrderClickListener;
    @Nullable
    public final android.view.View.OnClickListener changeFulfillmentClickListener;
    /**
     * Source id 13. It drives onPlaceOrderClicked, while the button's enabled state follows the
     * isPlaceOrderEnabled LiveData.
     */
    @Nullable
    public final android.view.View.OnClickListener placeOrderClickListener;
    @Nullable
    public final android.view.View.OnClickListener changeDeliveryInstructionsClickListener;
    @Nullable
    public final android.view.View.OnClickListener tipFifteenPercentClickListener;
    @Nullable
    public final android.view.View.OnClickListener tipCustomAmountClickListener;
    @Nullable
    public final android.view.View.OnClickListener tipFivePercentClickListener;
    @Nullable
    public final android.view.View.OnClickListener changeContactNumberClickListener;
    @Nullable
    public final android.view.View.OnClickListener tipTenPercentClickListener;

    /**
     * Finds all 49 views under root, including included layouts and id-only views, then hands the
     * resulting array to the private constructor.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 given to the superclass equals the number of observable slots that onFieldChange
     * dispatches (0 through 8). Each array slot is cast to the view or child binding type the
     * superclass expects.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.soldavex.curbside.curbsideapp.databinding.ButtonDeliveryTipBinding) bindings[31]
            , (com.soldavex.curbside.curbsideapp.databinding.ButtonDeliveryTipBinding) bindings[30]
            , (com.soldavex.curbside.curbsideapp.databinding.ButtonDeliveryTipBinding) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (com.soldavex.curbside.curbsideapp.databinding.ButtonDeliveryTipBinding) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.soldavex.obritia.registration.TermsAndPrivacy) bindings[48]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on every bound view after lookup, so the markers mapBindings relied on
        // do not stay attached to the views.
        this.cartItemList.setTag(null);
        this.changeContactNumberButton.setTag(null);
        this.changeDeliveryInstructionsButton.setTag(null);
        this.changeFulfillmentButton.setTag(null);
        this.changeOrderButton.setTag(null);
        this.changePaymentTypeButton.setTag(null);
        this.changePromoCodeButton.setTag(null);
        this.deliveryInstructions.setTag(null);
        this.deliveryInstructionsContainer.setTag(null);
        this.deliveryInstructionsContainerSeparator.setTag(null);
        this.deliveryLocation.setTag(null);
        this.deliveryLocationContainer.setTag(null);
        this.deliveryLocationInfo.setTag(null);
        this.deliveryTipContainer.setTag(null);
        this.ebtWarningIcon.setTag(null);
        this.ebtWarningMsg.setTag(null);
        this.fulfillmentIcon.setTag(null);
        this.fulfillmentTitle.setTag(null);
        this.itemCountText.setTag(null);
        // Views held as fields of this class are assigned here from their array slots before their
        // tags are cleared.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contactNumberText = (android.widget.TextView) bindings[14];
        this.contactNumberText.setTag(null);
        this.checkoutFeeLegalTextView = (android.widget.TextView) bindings[26];
        this.checkoutFeeLegalTextView.setTag(null);
        this.fulfillmentDetailsText = (android.widget.TextView) bindings[4];
        this.fulfillmentDetailsText.setTag(null);
        this.paymentMethod.setTag(null);
        this.placeOrderCta.setTag(null);
        this.priceBreakdownList.setTag(null);
        this.warningMsg.setTag(null);
        // Associates this binding object with the root view so it can be retrieved from the root
        // later.
        setRootTag(root);
        // listeners
        deliveryLocationClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 3);
        changePaymentTypeClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 6);
        deliveryLocationInfoClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 4);
        addPromoCodeClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 8);
        changeOrderClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 7);
        changeFulfillmentClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        placeOrderClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 13);
        changeDeliveryInstructionsClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 2);
        tipFifteenPercentClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 11);
        tipCustomAmountClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 12);
        tipFivePercentClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 9);
        changeContactNumberClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 5);
        tipTenPercentClickListener = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 10);
        // Sets the full-invalidation bit so the first executeBindings writes every value and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this binding and its children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 alone is enough, because every mask tested in
                // executeBindings includes 0x800, so all derived values and view writes run.
                mDirtyFlags = 0x800L;
        }
        // Children keep their own dirty state, so each must be invalidated separately or it would
        // keep showing stale values.
        deliveryTipFivePercentButton.invalidateAll();
        deliveryTipTenPercentButton.invalidateAll();
        deliveryTipFifteenPercentButton.invalidateAll();
        deliveryTipCustomAmountButton.invalidateAll();
        bestAvailableFooter.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its five children has unflushed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including LiveData-only bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    /**
     * Routes a variable by numeric id. 8 goes to setData and 16 to setHandlers. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.soldavex.obritia.checkout.CheckoutUIModel) variable);
        }
        else if (16 == variableId) {
            setHandlers((com.soldavex.obritia.checkout.CheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the data bit (0x200). The actual view updates happen later in executeBindings
     * under masks that include 0x200, such as 0xa00, 0xe01 and 0xe20.
     */
    @Override
    public void setData(@Nullable com.soldavex.obritia.checkout.CheckoutUIModel Data) {
        // The reference is stored before the flag is set, so a rebind triggered by the flag always
        // sees the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of property 8, the same id setVariable maps to setData.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Marks the handlers bit (0x400). This forces every LiveData read in executeBindings to
     * re-fetch from the new presenter and re-register observers.
     */
    @Override
    public void setHandlers(@Nullable com.soldavex.obritia.checkout.CheckoutPresenter Handlers) {
        // Replacing handlers does not require re-attaching click listeners, because each click
        // reads mHandlers when it happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included children can observe LiveData under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryTipFivePercentButton.setLifecycleOwner(lifecycleOwner);
        deliveryTipTenPercentButton.setLifecycleOwner(lifecycleOwner);
        deliveryTipFifteenPercentButton.setLifecycleOwner(lifecycleOwner);
        deliveryTipCustomAmountButton.setLifecycleOwner(lifecycleOwner);
        bestAvailableFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. The slot number picks the dirty bit to set.
     * Returning true tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2, 3 and 5 are the LiveData registered in executeBindings. The others are the
        // included child bindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersLeaveAtDoor(fieldId);
            case 1 :
                return onChangeDeliveryTipFivePercentButton(fieldId);
            case 2 :
                return onChangeHandlersPaymentMethod(fieldId);
            case 3 :
                return onChangeHandlersIsPlaceOrderEnabled(fieldId);
            case 4 :
                return onChangeDeliveryTipFifteenPercentButton(fieldId);
            case 5 :
                return onChangeHandlersIsEbtPayment(fieldId);
            case 6 :
                return onChangeDeliveryTipCustomAmountButton(fieldId);
            case 7 :
                return onChangeDeliveryTipTenPercentButton(fieldId);
            case 8 :
                return onChangeBestAvailableFooter(fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1. Any other field id returns false and
     * leaves the flags untouched. The same pattern holds for every onChange method below.
     */
    public final boolean onChangeHandlersLeaveAtDoor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. No view write in executeBindings tests this bit; the child itself rebinds
     * through executeBindingsOn.
     */
    public final boolean onChangeDeliveryTipFivePercentButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which the 0xc04 mask picks up to rewrite the payment method text.
     */
    public final boolean onChangeHandlersPaymentMethod(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which the 0xc08 mask uses to refresh the place order button's enabled state.
     */
    public final boolean onChangeHandlersIsPlaceOrderEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryTipFifteenPercentButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20. It affects EBT warning visibility (0xc20) and, together with data, payment
     * method visibility (0xe20).
     */
    public final boolean onChangeHandlersIsEbtPayment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryTipCustomAmountButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryTipTenPercentButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBestAvailableFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI side when a rebind is due. Reads inputs, derives values only for dirty bits,
     * then writes only the views whose masks intersect the dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen atomically. A setter that runs after this point sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutUIModel data = mData;
        CheckoutPresenter handlers = mHandlers;
        // Data-derived values are recomputed only when the model changed (0x200) or everything is
        // invalidated (0x800).
        long dataDirtyFlags = dirtyFlags & 0xa00L;
        // Starts as true so that, when leave-at-door is enabled, the delivery location stays
        // restricted. Only the disabled branch below replaces it with containsAlcohol.
        boolean deliveryLocationRestricted = true;
        String warningMsgText = null;
        boolean fifteenPercentSelected;
        boolean customSelected;
        int bestAvailableFooterVisibility;
        boolean leaveAtDoorSelected;
        boolean deliveryInstructionsVisible;
        int ebtWarningMsgColor;
        Spanned bestAvailableDisclaimerMessage;
        String customDriverTipAmount;
        String contactNumber;
        String fulfillmentDetails;
        String tenPercentDriverTipAmount;
        boolean showCheckoutFeeLegalText;
        String checkoutFeeLegalText;
        List<Breakdown> priceBreakdown;
        String fulfillmentTitle;
        String orderTotalItemsCount;
        CharSequence checkoutButtonText;
        int fulfillmentIcon;
        String fivePercentDriverTipAmount;
        boolean tenPercentSelected;
        Drawable ebtWarningIconDrawable;
        String ebtWarningText;
        String deliveryInstructionsText;
        List<CartPreviewItemUIModel> cartItems;
        String fifteenPercentDriverTipAmount;
        boolean fivePercentSelected;
        boolean showDelivery;
        if (dataDirtyFlags != 0) {
            boolean bestAvailableDisclaimerEnabled;
            DriverTipOption selectedDriverTip;
            DeliveryLocation preferredDeliveryLocation;
            // With a null model every string and list becomes null, every flag false and the icon
            // resource 0. These are the values written to the views.
            if (data != null) {
                bestAvailableDisclaimerMessage = data.getBestAvailableDisclaimerMessage();
                customDriverTipAmount = data.getCustomDriverTipAmount();
                contactNumber = data.getContactNumber();
                fulfillmentDetails = data.getFulfillmentDetails();
                tenPercentDriverTipAmount = data.getTenPercentDriverTipAmount();
                deliveryInstructionsText = data.getDeliveryInstructionsText();
                cartItems = data.getCartItems();
                showCheckoutFeeLegalText = data.getShowCheckoutFeeLegalText();
                checkoutFeeLegalText = data.getCheckoutFeeLegalText();
                priceBreakdown = data.getPriceBreakdown();
                fulfillmentTitle = data.getFulfillmentTitle();
                orderTotalItemsCount = data.getOrderTotalItemsCount();
                checkoutButtonText = data.getCheckoutButtonText();
                fifteenPercentDriverTipAmount = data.getFifteenPercentDriverTipAmount();
                fulfillmentIcon = data.getFulfillmentIcon();
                selectedDriverTip = data.getSelectedDriverTip();
                fivePercentDriverTipAmount = data.getFivePercentDriverTipAmount();
                showDelivery = data.getShowDelivery();
                bestAvailableDisclaimerEnabled = data.getBestAvailableDisclaimerEnabled();
                preferredDeliveryLocation = data.getPreferredDeliveryLocation();
            }
            else {
                selectedDriverTip = null;
                bestAvailableDisclaimerMessage = null;
                customDriverTipAmount = null;
                contactNumber = null;
                fulfillmentDetails = null;
                tenPercentDriverTipAmount = null;
                deliveryInstructionsText = null;
                cartItems = null;
                checkoutFeeLegalText = null;
                priceBreakdown = null;
                fulfillmentTitle = null;
                orderTotalItemsCount = null;
                checkoutButtonText = null;
                fifteenPercentDriverTipAmount = null;
                fivePercentDriverTipAmount = null;
                preferredDeliveryLocation = null;
                showCheckoutFeeLegalText = false;
                fulfillmentIcon = 0;
                showDelivery = false;
                bestAvailableDisclaimerEnabled = false;
            }
            // The extra bits set here and in later branches record which side of each condition
            // was taken. The guarded reads further down test some of them.
            if (dataDirtyFlags != 0) {
                if(showDelivery) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                if(bestAvailableDisclaimerEnabled) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read data.deliveryInstructionsText.isEmpty()
            boolean deliveryInstructionsEmpty = deliveryInstructionsText != null ? deliveryInstructionsText.isEmpty() : false;
            // Exactly one of the four tip flags is true when the model names a tip option. A null
            // option leaves all four false, so no tip button is selected.
            fivePercentSelected = selectedDriverTip == DriverTipOption.FIVE_PERCENT;
            fifteenPercentSelected = selectedDriverTip == DriverTipOption.FIFTEEN_PERCENT;
            customSelected = selectedDriverTip == DriverTipOption.CUSTOM;
            tenPercentSelected = selectedDriverTip == DriverTipOption.TEN_PERCENT;
            // Delivery orders show the unavailable message in red with the red icon. Otherwise the
            // split-payment message shows in grey with the yellow icon.
            ebtWarningText = ebtWarningMsg.getResources().getString(showDelivery ? R.string.ebt_payment_unavailable : R.string.ebt_split_payment);
            ebtWarningMsgColor = showDelivery
                    ? ViewDataBinding.getColorFromResource(ebtWarningMsg, R.color.error_red)
                    : ViewDataBinding.getColorFromResource(ebtWarningMsg, R.color.charcoal_grey);
            ebtWarningIconDrawable = ViewDataBinding.getDrawableFromResource(ebtWarningIcon,
                    showDelivery ? R.drawable.ic_warning_red_16dp : R.drawable.ic_warning_yellow_16dp);
            bestAvailableFooterVisibility = bestAvailableDisclaimerEnabled ? View.VISIBLE : View.GONE;
            // Emphasizes and selects the delivery location toggle only for the LEAVE_AT_DOOR
            // preference.
            leaveAtDoorSelected = preferredDeliveryLocation == DeliveryLocation.LEAVE_AT_DOOR;
            deliveryInstructionsVisible = !deliveryInstructionsEmpty;
        }
        else {
            fifteenPercentDriverTipAmount = null;
            customDriverTipAmount = null;
            deliveryInstructionsText = null;
            bestAvailableDisclaimerMessage = null;
            cartItems = null;
            ebtWarningText = null;
            ebtWarningIconDrawable = null;
            tenPercentDriverTipAmount = null;
            contactNumber = null;
            fulfillmentDetails = null;
            checkoutFeeLegalText = null;
            priceBreakdown = null;
            fulfillmentTitle = null;
            orderTotalItemsCount = null;
            checkoutButtonText = null;
            fivePercentDriverTipAmount = null;
            leaveAtDoorSelected = false;
            deliveryInstructionsVisible = false;
            fivePercentSelected = false;
            fifteenPercentSelected = false;
            customSelected = false;
            bestAvailableFooterVisibility = 0;
            ebtWarningMsgColor = 0;
            tenPercentSelected = false;
            showDelivery = false;
            showCheckoutFeeLegalText = false;
            fulfillmentIcon = 0;
        }
        LeaveAtDoor leaveAtDoorValue;
        Boolean ebtPaymentValue;
        boolean ebtPaymentValueNull;
        boolean leaveAtDoorEnabled;
        boolean placeOrderEnabled;
        String paymentMethodValue;
        // 0xe2d covers all four handler LiveData bits plus data, handlers and full invalidation.
        // If none is dirty, no LiveData is read.
        if ((dirtyFlags & 0xe2dL) != 0) {
            // Data (0x200) is in this mask because the restriction logic below combines
            // leave-at-door state with the model's alcohol flag.
            if ((dirtyFlags & 0xe01L) != 0) {
                LiveData<LeaveAtDoor> leaveAtDoor;
                if (handlers != null) {
                    // read handlers.leaveAtDoor
                    leaveAtDoor = handlers.getLeaveAtDoor();
                }
                else {
                    leaveAtDoor = null;
                }
                // Observes this LiveData in slot 0, or drops the old observer when it is null. Its
                // later changes then arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, leaveAtDoor);
                if (leaveAtDoor != null) {
                    leaveAtDoorValue = leaveAtDoor.getValue();
                }
                else {
                    leaveAtDoorValue = null;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(handlers.leaveAtDoor.value.enabled)
                leaveAtDoorEnabled = ViewDataBinding.safeUnbox(leaveAtDoorValue != null ? leaveAtDoorValue.getEnabled() : null);
                // When leave-at-door is enabled, bit 0x8000000 lets the warning read the feature's
                // message below.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(leaveAtDoorEnabled) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // When leave-at-door is disabled, bit 0x100000000 lets the model's alcohol flag be
                // read below. Otherwise it is skipped.
                if ((dirtyFlags & 0xe01L) != 0) {
                    if(leaveAtDoorEnabled) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                leaveAtDoorEnabled = false;
                leaveAtDoorValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> handlersPaymentMethod;
                if (handlers != null) {
                    // read handlers.paymentMethod
                    handlersPaymentMethod = handlers.getPaymentMethod();
                }
                else {
                    handlersPaymentMethod = null;
                }
                // Slot 2. Changes to the payment method text come back as bit 0x4.
                updateLiveDataRegistration(2, handlersPaymentMethod);
                if (handlersPaymentMethod != null) {
                    paymentMethodValue = handlersPaymentMethod.getValue();
                }
                else {
                    paymentMethodValue = null;
                }
            }
            else {
                paymentMethodValue = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> handlersIsPlaceOrderEnabled;
                if (handlers != null) {
                    // read handlers.isPlaceOrderEnabled
                    handlersIsPlaceOrderEnabled = handlers.isPlaceOrderEnabled();
                }
                else {
                    handlersIsPlaceOrderEnabled = null;
                }
                // Slot 3. A null LiveData or null value unboxes to false, so the place order
                // button stays disabled until a true value arrives.
                updateLiveDataRegistration(3, handlersIsPlaceOrderEnabled);
                placeOrderEnabled = ViewDataBinding.safeUnbox(handlersIsPlaceOrderEnabled != null ? handlersIsPlaceOrderEnabled.getValue() : null);
            }
            else {
                placeOrderEnabled = false;
            }
            // Data is in this mask because payment method visibility also depends on whether the
            // order is a delivery.
            long ebtPaymentDirtyFlags = dirtyFlags & 0xe20L;
            if (ebtPaymentDirtyFlags != 0) {
                LiveData<Boolean> handlersIsEbtPayment;
                if (handlers != null) {
                    // read handlers.isEbtPayment
                    handlersIsEbtPayment = handlers.isEbtPayment();
                }
                else {
                    handlersIsEbtPayment = null;
                }
                // Slot 5. The raw Boolean is kept so a null value can be told apart from false.
                updateLiveDataRegistration(5, handlersIsEbtPayment);
                if (handlersIsEbtPayment != null) {
                    ebtPaymentValue = handlersIsEbtPayment.getValue();
                }
                else {
                    ebtPaymentValue = null;
                }
                // Records null separately so the value can be turned into a primitive below
                // without unboxing null.
                ebtPaymentValueNull = ebtPaymentValue == null;
                if (ebtPaymentDirtyFlags != 0) {
                    if(ebtPaymentValueNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                ebtPaymentValue = null;
                ebtPaymentValueNull = false;
            }
        }
        else {
            ebtPaymentValue = null;
            paymentMethodValue = null;
            leaveAtDoorValue = null;
            placeOrderEnabled = false;
            ebtPaymentValueNull = false;
            leaveAtDoorEnabled = false;
        }
        boolean ebtPayment;
        int ebtWarningVisibility;
        if ((dirtyFlags & 0xe20L) != 0) {
            // read (handlers.isEbtPayment.getValue() == null) ? false : handlers.isEbtPayment.getValue()
            ebtPayment = ebtPaymentValueNull ? false : ebtPaymentValue;
            if ((dirtyFlags & 0xc20L) != 0) {
                if(ebtPayment) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xe20L) != 0) {
                if(ebtPayment) {
                        // Bit 0x2000000 marks that the EBT payment is on, which makes the block
                        // below fetch showDelivery from the model.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // The EBT warning icon and message show only while the payment is EBT.
                ebtWarningVisibility = ebtPayment ? View.VISIBLE : View.GONE;
            }
            else {
                ebtWarningVisibility = 0;
            }
        }
        else {
            ebtPayment = false;
            ebtWarningVisibility = 0;
        }
        // The alcohol flag is read only when leave-at-door is disabled and a model exists.
        // Otherwise it is false. The && binds before ?:, so both conditions guard the getter.
        boolean containsAlcohol = (dirtyFlags & 0x100000000L) != 0 && data != null ? data.getContainsAlcohol() : false;
        // The feature message is read only when leave-at-door is enabled and its value is present.
        String leaveAtDoorMessage = (dirtyFlags & 0x8000000L) != 0 && leaveAtDoorValue != null ? leaveAtDoorValue.getMessage() : null;
        // The warning shows the leave-at-door message when that feature is enabled. Otherwise it
        // shows the alcohol ID verification string. Both texts depend only on handlers or
        // LiveData, so data is not part of this mask.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (leaveAtDoorEnabled) {
                warningMsgText = leaveAtDoorMessage;
            }
            else {
                warningMsgText = warningMsg.getResources().getString(R.string.alcohol_requires_id_verification);
            }
        }
        long leaveAtDoorDirtyFlags = dirtyFlags & 0xe01L;
        float deliveryLocationAlpha;
        boolean deliveryLocationEnabled;
        // Worked case: leave-at-door disabled and the cart contains alcohol, so restricted is
        // true, alpha is 0.5 and the location button is disabled. Disabled with no alcohol gives
        // alpha 1.0 and enabled. Enabled leaves restricted true from its initial value.
        if (leaveAtDoorDirtyFlags != 0) {
            if (!leaveAtDoorEnabled) {
                deliveryLocationRestricted = containsAlcohol;
            }
            if (leaveAtDoorDirtyFlags != 0) {
                if(deliveryLocationRestricted) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            deliveryLocationAlpha = deliveryLocationRestricted ? 0.5F : 1.0F;
            deliveryLocationEnabled = !deliveryLocationRestricted;
        }
        else {
            // These defaults are never applied, because the delivery location writes use the same
            // 0xe01 test.
            deliveryLocationEnabled = false;
            deliveryLocationAlpha = 0.0F;
            deliveryLocationRestricted = false;
        }
        // When only isEbtPayment changed, the data block was skipped and showDelivery defaulted to
        // false. It is re-read here so the payment method hiding sees the real delivery mode.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (data != null) {
                // read data.showDelivery
                showDelivery = data.getShowDelivery();
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                if(showDelivery) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        long paymentMethodDirtyFlags = dirtyFlags & 0xe20L;
        int paymentMethodVisibility;
        if (paymentMethodDirtyFlags != 0) {
            // the payment method is hidden for EBT payments on delivery orders
            boolean hidePaymentMethod = ebtPayment ? showDelivery : false;
            if (paymentMethodDirtyFlags != 0) {
                if(hidePaymentMethod) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            paymentMethodVisibility = !hidePaymentMethod ? View.VISIBLE : View.GONE;
        }
        else {
            paymentMethodVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
                this.bestAvailableFooter.getRoot().setVisibility(bestAvailableFooterVisibility);
                // Values passed to child bindings are only stored there. The children apply them
                // when executeBindingsOn runs at the end of this method.
                this.bestAvailableFooter.setMessage(bestAvailableDisclaimerMessage);
                // List views are filled by helper functions that take the view and the list, which
                // may be null when there is no model.
                CheckoutFragmentKt.loadCartItems(this.cartItemList, cartItems);
                TextViewBindingAdapter.setText(this.deliveryInstructions, deliveryInstructionsText);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryInstructions, deliveryInstructionsVisible);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryInstructionsContainer, showDelivery);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryInstructionsContainerSeparator, showDelivery);
                BindingAdaptersKt.setEmphasized(this.deliveryLocation, leaveAtDoorSelected);
                BindingAdaptersKt.setSelected(this.deliveryLocation, leaveAtDoorSelected);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryLocationContainer, showDelivery);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deliveryTipContainer, showDelivery);
                this.deliveryTipCustomAmountButton.setIsSelected(customSelected);
                this.deliveryTipCustomAmountButton.setTipAmount(customDriverTipAmount);
                this.deliveryTipFifteenPercentButton.setIsSelected(fifteenPercentSelected);
                this.deliveryTipFifteenPercentButton.setTipAmount(fifteenPercentDriverTipAmount);
                this.deliveryTipFivePercentButton.setIsSelected(fivePercentSelected);
                this.deliveryTipFivePercentButton.setTipAmount(fivePercentDriverTipAmount);
                this.deliveryTipTenPercentButton.setIsSelected(tenPercentSelected);
                this.deliveryTipTenPercentButton.setTipAmount(tenPercentDriverTipAmount);
                ImageViewBindingAdapter.setImageDrawable(this.ebtWarningIcon, ebtWarningIconDrawable);
                TextViewBindingAdapter.setText(this.ebtWarningMsg, ebtWarningText);
                this.ebtWarningMsg.setTextColor(ebtWarningMsgColor);
                this.fulfillmentIcon.setImageResource(fulfillmentIcon);
                TextViewBindingAdapter.setText(this.fulfillmentTitle, fulfillmentTitle);
                TextViewBindingAdapter.setText(this.itemCountText, orderTotalItemsCount);
                TextViewBindingAdapter.setText(this.contactNumberText, contactNumber);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.checkoutFeeLegalTextView, showCheckoutFeeLegalText);
                TextViewBindingAdapter.setText(this.checkoutFeeLegalTextView, checkoutFeeLegalText);
                TextViewBindingAdapter.setText(this.fulfillmentDetailsText, fulfillmentDetails);
                TextViewBindingAdapter.setText(this.placeOrderCta, checkoutButtonText);
                CheckoutFragmentKt.loadPriceBreakdown(this.priceBreakdownList, priceBreakdown);
        }
        // Click listeners and fixed tip labels are set only on full invalidation. Listeners
        // resolve mHandlers at click time, so a new presenter needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {
                this.changeContactNumberButton.setOnClickListener(changeContactNumberClickListener);
                this.changeDeliveryInstructionsButton.setOnClickListener(changeDeliveryInstructionsClickListener);
                this.changeFulfillmentButton.setOnClickListener(changeFulfillmentClickListener);
                this.changeOrderButton.setOnClickListener(changeOrderClickListener);
                this.changePaymentTypeButton.setOnClickListener(changePaymentTypeClickListener);
                this.changePromoCodeButton.setOnClickListener(addPromoCodeClickListener);
                this.deliveryLocation.setOnClickListener(deliveryLocationClickListener);
                this.deliveryLocationInfo.setOnClickListener(deliveryLocationInfoClickListener);
                this.deliveryTipCustomAmountButton.setOnClick(tipCustomAmountClickListener);
                // Labels come from string resources of the root view's context. Only the custom
                // option uses a non-percentage label.
                this.deliveryTipCustomAmountButton.setPercentage(getRoot().getResources().getString(R.string.custom));
                this.deliveryTipFifteenPercentButton.setOnClick(tipFifteenPercentClickListener);
                this.deliveryTipFifteenPercentButton.setPercentage(getRoot().getResources().getString(R.string.percentage_15));
                this.deliveryTipFivePercentButton.setOnClick(tipFivePercentClickListener);
                this.deliveryTipFivePercentButton.setPercentage(getRoot().getResources().getString(R.string.percentage_5));
                this.deliveryTipTenPercentButton.setOnClick(tipTenPercentClickListener);
                this.deliveryTipTenPercentButton.setPercentage(getRoot().getResources().getString(R.string.percentage_10));
                this.placeOrderCta.setOnClickListener(placeOrderClickListener);
        }
        // Delivery location alpha, enabled state and warning visibility all follow the restriction
        // computed above. Data is part of this mask because of the alcohol flag.
        if ((dirtyFlags & 0xe01L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {
                this.deliveryLocation.setAlpha(deliveryLocationAlpha);
            }
            this.deliveryLocation.setEnabled(deliveryLocationEnabled);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.warningMsg, deliveryLocationRestricted);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                this.ebtWarningIcon.setVisibility(ebtWarningVisibility);
                this.ebtWarningMsg.setVisibility(ebtWarningVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                TextViewBindingAdapter.setText(this.paymentMethod, paymentMethodValue);
        }
        // Payment method visibility is applied separately from its text, because it reacts to data
        // and EBT changes, while the text reacts only to the payment method LiveData.
        if ((dirtyFlags & 0xe20L) != 0) {
                this.paymentMethod.setVisibility(paymentMethodVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                this.placeOrderCta.setEnabled(placeOrderEnabled);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                TextViewBindingAdapter.setText(this.warningMsg, warningMsgText);
        }
        // Child bindings run last, so the selection, amounts, labels and message set above appear
        // in this same pass.
        ViewDataBinding.executeBindingsOn(deliveryTipFivePercentButton);
        ViewDataBinding.executeBindingsOn(deliveryTipTenPercentButton);
        ViewDataBinding.executeBindingsOn(deliveryTipFifteenPercentButton);
        ViewDataBinding.executeBindingsOn(deliveryTipCustomAmountButton);
        ViewDataBinding.executeBindingsOn(bestAvailableFooter);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each source id matches the id given to one listener in the constructor. A null presenter
        // makes the click do nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onChangeFulfillmentClicked();
                }
                break;
            }
            case 2: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onChangeDeliveryInstructionsClicked();
                }
                break;
            }
            case 3: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onDeliveryLocationClicked();
                }
                break;
            }
            case 4: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onDeliveryLocationInfoClicked();
                }
                break;
            }
            case 5: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onChangeContactNumberClicked();
                }
                break;
            }
            case 6: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onChangePaymentTypeClicked();
                }
                break;
            }
            case 7: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onChangeOrderClicked();
                }
                break;
            }
            case 8: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onAddPromoCodeClicked();
                }
                break;
            }
            // Ids 9 to 12 are the tip buttons: five, ten and fifteen percent, then custom. Each
            // button's listener is passed to its child binding through setOnClick.
            case 9: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onDeliveryTipFivePercentClicked();
                }
                break;
            }
            case 10: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onDeliveryTipTenPercentClicked();
                }
                break;
            }
            case 11: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onDeliveryTipFifteenPercentClicked();
                }
                break;
            }
            case 12: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onDeliveryTipCustomAmountClicked();
                }
                break;
            }
            // Id 13 is the place order button. It calls the presenter even when the button was
            // last rendered disabled, provided the click event reaches the listener.
            case 13: {
                com.soldavex.obritia.checkout.CheckoutPresenter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onPlaceOrderClicked();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
