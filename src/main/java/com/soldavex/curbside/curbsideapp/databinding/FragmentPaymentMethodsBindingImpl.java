/*
 * Binds a payment-methods screen to a PaymentMethodsPresenter. Seven LiveData<Boolean> values from
 * the presenter drive several things: the visibility of the two add-payment buttons, the header,
 * the continue button, the card list, the empty-list view and the terms text, plus whether
 * continue is enabled. Setters and LiveData emissions only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the affected
 * values, re-registers their observers and writes the results into the views. Three click
 * listeners route back through _internalCallbackOnClick to the presenter held at click time.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression; paymentContent is put in slot 9 of the
     * array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentContent, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Source id 2, attached to addPaymentPrimary.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to continuePayment.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to addPaymentSecondary.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root layout, slots 1 to 8 the tagged views and slot 9 the
        // id-only paymentContent; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per presenter LiveData, numbered 0 to
        // 6 in the same order as onFieldChange and the dirty bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tagged view's tag removes the marker mapBindings matched on;
        // paymentContent was found by id and is left alone.
        this.addPaymentPrimary.setTag(null);
        this.addPaymentSecondary.setTag(null);
        this.choosePaymentHelperText.setTag(null);
        this.continuePayment.setTag(null);
        this.creditCardList.setTag(null);
        this.emptyCardList.setTag(null);
        this.headerIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodsTerms.setTag(null);
        // Ties this binding to the root view so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x200 set, so the first executeBindings reads every value and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x200, so the next pass recomputes every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which resets the flags to zero when
     * it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 20 goes to setItem and 40 to setViewmodel. Any other id
     * returns false, so the caller learns this layout has no such variable. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                setItem((com.soldavex.obritia.account.paymentlist.PaymentWithMessageWithLinkItem) variable);
            }
            else if (40 == variableId) {
                setViewmodel((com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the item; executeBindings never reads mItem, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setItem(@Nullable com.soldavex.obritia.account.paymentlist.PaymentWithMessageWithLinkItem Item) {
        this.mItem = Item;
    }

    /**
     * Bit 0x100 is part of every per-value mask (0x301, 0x304, 0x306 and so on). A new presenter
     * therefore makes the next pass re-read all seven LiveData values and move each observer onto
     * the new presenter's LiveData. notifyPropertyChanged(40) tells outside listeners on this
     * binding that the variable changed.
     */
    public void setViewmodel(@Nullable com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the index given to
     * updateLiveDataRegistration. An index outside 0 to 6 returns false and leaves the flags
     * unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddPaymentPrimaryVisibilityChanged(fieldId);
            case 1 :
                return onEbtSelectedChanged(fieldId);
            case 2 :
                return onHasCreditDebitPaymentsChanged(fieldId);
            case 3 :
                return onAddPaymentSecondaryVisibilityChanged(fieldId);
            case 4 :
                return onHeaderVisibilityChanged(fieldId);
            case 5 :
                return onContinueVisibilityChanged(fieldId);
            case 6 :
                return onHasPaymentsChanged(fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    public final boolean onAddPaymentPrimaryVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 (EBT selection) sets bit 0x2, which only the continue-enabled mask 0x306 reads.
     */
    public final boolean onEbtSelectedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets bit 0x4; mask 0x304 reads it for the terms text and mask 0x306 for continue
     * enabled.
     */
    public final boolean onHasCreditDebitPaymentsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets bit 0x8, read by mask 0x308 for the secondary add button.
     */
    public final boolean onAddPaymentSecondaryVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets bit 0x10, read by mask 0x310 for the header text and icon.
     */
    public final boolean onHeaderVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets bit 0x20, read by mask 0x320 for continue visibility.
     */
    public final boolean onContinueVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets bit 0x40, read by mask 0x340 for the card list and the empty-list view.
     */
    public final boolean onHasPaymentsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads the presenter's LiveData,
     * re-registers its observer and computes a view value. Then it writes only the views whose
     * mask matches. Bits from 0x400 upward are set only in the local copy and record which side of
     * a condition was taken; the one read back is 0x400, which triggers the credit/debit fallback.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so every step of this pass uses the same
        // instance.
        com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAddPaymentPrimaryVisibility = null;
        java.lang.Boolean viewmodelAddPaymentPrimaryVisibilityValue = null;
        boolean viewmodelAddPaymentPrimaryVisibilityValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEbtSelected = null;
        java.lang.Boolean viewmodelIsEbtSelectedGetValue = null;
        boolean viewmodelEbtSelectedValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasCreditDebitPayments = null;
        java.lang.Boolean viewmodelHasCreditDebitPaymentsValue1 = null;
        boolean viewmodelHasCreditDebitPaymentsValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAddPaymentSecondaryVisibility = null;
        java.lang.Boolean viewmodelAddPaymentSecondaryVisibilityValue = null;
        boolean viewmodelAddPaymentSecondaryVisibilityValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHeaderVisibility = null;
        java.lang.Boolean viewmodelHeaderVisibilityValue = null;
        boolean viewmodelHeaderVisibilityValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelContinueVisibility = null;
        java.lang.Boolean viewmodelContinueVisibilityValue = null;
        boolean viewmodelContinueVisibilityValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasPayments = null;
        java.lang.Boolean viewmodelHasPaymentsValue1 = null;
        boolean viewmodelHasPaymentsValueNull = false;
        boolean viewmodelHasPaymentsValue2 = false;
        int addPaymentPrimaryVisibility = 0;
        int addPaymentSecondaryVisibility = 0;
        int headerVisibility = 0;
        int continueVisibility = 0;
        int emptyCardListVisibility = 0;
        boolean continueEnabled = false;

        // 0x37f is the union of the seven LiveData bits, the presenter bit 0x100 and the
        // full-invalidate bit 0x200; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each group mask is 0x300 plus one field bit. It matches when the presenter changed,
            // everything was invalidated, or that one LiveData emitted.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.addPaymentPrimaryVisibility
                        viewmodelAddPaymentPrimaryVisibility = viewmodel.getAddPaymentPrimaryVisibility();
                    }
                    // Registers field 0 on the LiveData read this pass, which is null when there
                    // is no presenter. This keeps later emissions routed to
                    // onAddPaymentPrimaryVisibilityChanged.
                    updateLiveDataRegistration(0, viewmodelAddPaymentPrimaryVisibility);


                    if (viewmodelAddPaymentPrimaryVisibility != null) {
                        // read viewmodel.addPaymentPrimaryVisibility.getValue()
                        viewmodelAddPaymentPrimaryVisibilityValue = viewmodelAddPaymentPrimaryVisibility.getValue();
                    }
                    // read viewmodel.addPaymentPrimaryVisibility.getValue() == null
                    viewmodelAddPaymentPrimaryVisibilityValueNull = (viewmodelAddPaymentPrimaryVisibilityValue) == (null);
                // Records the null or non-null branch as 0x2000000 or 0x1000000, in the local
                // flags only.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelAddPaymentPrimaryVisibilityValueNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x306L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isEbtSelected
                        viewmodelIsEbtSelected = viewmodel.isEbtSelected();
                    }
                    // Field 1 is re-registered before the value is read, so a later EBT change
                    // reaches onEbtSelectedChanged.
                    updateLiveDataRegistration(1, viewmodelIsEbtSelected);


                    if (viewmodelIsEbtSelected != null) {
                        // read viewmodel.isEbtSelected.getValue()
                        viewmodelIsEbtSelectedGetValue = viewmodelIsEbtSelected.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEbtSelected.getValue())
                    viewmodelEbtSelectedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEbtSelectedGetValue);
                // safeUnbox turns a null value into false, so a missing value counts as not
                // selected. That records bit 0x400, which makes the block further down fetch
                // hasCreditDebitPayments.
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewmodelEbtSelectedValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0x304 fires only for the credit/debit group itself; the EBT-driven path also
            // needs this value and gets it from the 0x400 block.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hasCreditDebitPayments
                        viewmodelHasCreditDebitPayments = viewmodel.getHasCreditDebitPayments();
                    }
                    updateLiveDataRegistration(2, viewmodelHasCreditDebitPayments);


                    if (viewmodelHasCreditDebitPayments != null) {
                        // read viewmodel.hasCreditDebitPayments.getValue()
                        viewmodelHasCreditDebitPaymentsValue1 = viewmodelHasCreditDebitPayments.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasCreditDebitPayments.getValue())
                    viewmodelHasCreditDebitPaymentsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasCreditDebitPaymentsValue1);
            }
            // Example: if only the secondary visibility LiveData emitted, the flags are 0x8. Then
            // 0x308 matches here and every other group skips.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.addPaymentSecondaryVisibility
                        viewmodelAddPaymentSecondaryVisibility = viewmodel.getAddPaymentSecondaryVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelAddPaymentSecondaryVisibility);


                    if (viewmodelAddPaymentSecondaryVisibility != null) {
                        // read viewmodel.addPaymentSecondaryVisibility.getValue()
                        viewmodelAddPaymentSecondaryVisibilityValue = viewmodelAddPaymentSecondaryVisibility.getValue();
                    }
                    // read viewmodel.addPaymentSecondaryVisibility.getValue() == null
                    viewmodelAddPaymentSecondaryVisibilityValueNull = (viewmodelAddPaymentSecondaryVisibilityValue) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelAddPaymentSecondaryVisibilityValueNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // One header value feeds two views, choosePaymentHelperText and headerIcon.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.headerVisibility
                        viewmodelHeaderVisibility = viewmodel.getHeaderVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelHeaderVisibility);


                    if (viewmodelHeaderVisibility != null) {
                        // read viewmodel.headerVisibility.getValue()
                        viewmodelHeaderVisibilityValue = viewmodelHeaderVisibility.getValue();
                    }
                    // read viewmodel.headerVisibility.getValue() == null
                    viewmodelHeaderVisibilityValueNull = (viewmodelHeaderVisibilityValue) == (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelHeaderVisibilityValueNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.continueVisibility
                        viewmodelContinueVisibility = viewmodel.getContinueVisibility();
                    }
                    updateLiveDataRegistration(5, viewmodelContinueVisibility);


                    if (viewmodelContinueVisibility != null) {
                        // read viewmodel.continueVisibility.getValue()
                        viewmodelContinueVisibilityValue = viewmodelContinueVisibility.getValue();
                    }
                    // read viewmodel.continueVisibility.getValue() == null
                    viewmodelContinueVisibilityValueNull = (viewmodelContinueVisibilityValue) == (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelContinueVisibilityValueNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Both the raw Boolean and its null check are kept: the null check drives the
            // empty-list view and the unboxed value drives the card list.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasPayments
                        viewmodelHasPayments = viewmodel.getHasPayments();
                    }
                    updateLiveDataRegistration(6, viewmodelHasPayments);


                    if (viewmodelHasPayments != null) {
                        // read viewmodel.hasPayments.getValue()
                        viewmodelHasPaymentsValue1 = viewmodelHasPayments.getValue();
                    }
                    // read viewmodel.hasPayments.getValue() == null
                    viewmodelHasPaymentsValueNull = (viewmodelHasPaymentsValue1) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasPayments.getValue())
                    viewmodelHasPaymentsValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasPaymentsValue1);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelHasPaymentsValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Runs when EBT was read as false. Example: only the EBT LiveData emitted (flags 0x2), so
        // 0x306 matched but 0x304 did not, and hasCreditDebitPayments was never read. This block
        // reads it and registers field 2, so continueEnabled has a value to fall back on.
        if ((dirtyFlags & 0x400L) != 0) {

                // EBT is not selected, so the credit/debit payments decide whether continue is enabled
                if (viewmodel != null) {
                    // read viewmodel.hasCreditDebitPayments
                    viewmodelHasCreditDebitPayments = viewmodel.getHasCreditDebitPayments();
                }
                updateLiveDataRegistration(2, viewmodelHasCreditDebitPayments);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasCreditDebitPayments.getValue())
                viewmodelHasCreditDebitPaymentsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasCreditDebitPayments != null ? viewmodelHasCreditDebitPayments.getValue() : viewmodelHasCreditDebitPaymentsValue1);
        }
        // A null hasPayments counts as true here and hides the empty-list view, which shows only
        // for an explicit false. Example: null gives GONE for emptyCardList, and safeUnbox(null)
        // gives false for creditCardList, so neither view shows.
        if ((dirtyFlags & 0x340L) != 0) {
                // read viewmodel.hasPayments.getValue() == null ? true : viewmodel.hasPayments.getValue()
                boolean emptyCardListGone = viewmodelHasPaymentsValueNull ? true : viewmodelHasPaymentsValue1;
            if((dirtyFlags & 0x340L) != 0) {
                if(emptyCardListGone) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                emptyCardListVisibility = ((emptyCardListGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null header value counts as false, giving GONE for both header views.
        if ((dirtyFlags & 0x310L) != 0) {
                // read viewmodel.headerVisibility.getValue() == null ? false : viewmodel.headerVisibility.getValue()
                boolean headerShown = viewmodelHeaderVisibilityValueNull ? false : viewmodelHeaderVisibilityValue;
            if((dirtyFlags & 0x310L) != 0) {
                if(headerShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                headerVisibility = ((headerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null continue value counts as false and gives GONE.
        if ((dirtyFlags & 0x320L) != 0) {
                // read viewmodel.continueVisibility.getValue() == null ? false : viewmodel.continueVisibility.getValue()
                boolean continueShown = viewmodelContinueVisibilityValueNull ? false : viewmodelContinueVisibilityValue;
            if((dirtyFlags & 0x320L) != 0) {
                if(continueShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                continueVisibility = ((continueShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null value hides the primary add button, the same rule as the header.
        if ((dirtyFlags & 0x301L) != 0) {
                // read viewmodel.addPaymentPrimaryVisibility.getValue() == null ? false : viewmodel.addPaymentPrimaryVisibility.getValue()
                boolean addPaymentPrimaryShown = viewmodelAddPaymentPrimaryVisibilityValueNull ? false : viewmodelAddPaymentPrimaryVisibilityValue;
            if((dirtyFlags & 0x301L) != 0) {
                if(addPaymentPrimaryShown) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                addPaymentPrimaryVisibility = ((addPaymentPrimaryShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null value hides the secondary add button as well.
        if ((dirtyFlags & 0x308L) != 0) {
                // read viewmodel.addPaymentSecondaryVisibility.getValue() == null ? false : viewmodel.addPaymentSecondaryVisibility.getValue()
                boolean addPaymentSecondaryShown = viewmodelAddPaymentSecondaryVisibilityValueNull ? false : viewmodelAddPaymentSecondaryVisibilityValue;
            if((dirtyFlags & 0x308L) != 0) {
                if(addPaymentSecondaryShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                addPaymentSecondaryVisibility = ((addPaymentSecondaryShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Continue is enabled whenever EBT is selected, whatever the cards; otherwise it follows
        // hasCreditDebitPayments, with null unboxed to false. Example: EBT false and credit/debit
        // true gives true; EBT false and credit/debit null gives false.
        if ((dirtyFlags & 0x306L) != 0) {
            // read viewmodel.isEbtSelected.getValue() ? true : viewmodel.hasCreditDebitPayments.getValue()
            continueEnabled = ((viewmodelEbtSelectedValue1) ? (true) : (viewmodelHasCreditDebitPaymentsValue));
        }

        // The listener fields are final, so they are set only on a full invalidation, which the
        // constructor triggers. The primary button gets source id 2 and the secondary button id 1.
        if ((dirtyFlags & 0x200L) != 0) {
                addPaymentPrimary.setOnClickListener(mCallback4);
                addPaymentSecondary.setOnClickListener(mCallback3);
                continuePayment.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.addPaymentPrimary.setVisibility(addPaymentPrimaryVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.addPaymentSecondary.setVisibility(addPaymentSecondaryVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.choosePaymentHelperText.setVisibility(headerVisibility);
            this.headerIcon.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            this.continuePayment.setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.continuePayment.setVisibility(continueVisibility);
        }
        // setVisible from BindingAdaptersKt receives the unboxed hasPayments value for the card
        // list, while emptyCardList gets the visibility computed above.
        if ((dirtyFlags & 0x340L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.creditCardList, viewmodelHasPaymentsValue2);
            this.emptyCardList.setVisibility(emptyCardListVisibility);
        }
        // The terms text depends only on hasCreditDebitPayments, not on EBT selection.
        if ((dirtyFlags & 0x304L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.paymentMethodsTerms, viewmodelHasCreditDebitPaymentsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the listener's source id: 3 calls onContinuedClicked, and 1 and 2 both
        // call onAddPaymentClicked. The presenter is copied to a local before the null check, so
        // the checked reference is the one called. With no presenter, or any other id, the click
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onContinuedClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAddPaymentClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAddPaymentClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
