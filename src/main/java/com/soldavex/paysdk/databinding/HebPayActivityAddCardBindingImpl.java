/*
 * Keeps the add-card screen's input fields, error labels, progress bar and two buttons in step
 * with an AddCardPresenterImpl. Each presenter observable gets one bit in mDirtyFlags.
 * executeBindings rereads only the observables whose bits are set and pushes their values into the
 * views. Edits flow back the other way: ten InverseBindingListener fields copy each input's text
 * into the matching presenter field, and two click callbacks send taps on the info icon and the
 * add button to presenter methods. setAddCardPresenter and invalidateAll mark bits and request a
 * rebind, and onFieldChange marks one bit when a registered observable reports a change. All
 * access to the dirty word is under synchronized(this), and it is cleared at the start of every
 * binding pass.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.common.PaySdkBase;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids, 1 or 2.
 */
public class HebPayActivityAddCardBindingImpl extends HebPayActivityAddCardBinding  implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of the five views that have no binding expression to the fixed slots 24
     * to 28 of the bindings array. mapBindings fills those slots, and the private constructor
     * casts them to the parent container, toolbar, scroll view and two header TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 becomes the ConstraintLayout passed as the first view argument to the parent
        // constructor; slots 25 to 28 follow the same id-to-slot rule.
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_add_card_parent_container, 24);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.wallet_sdk_toolbar, 25);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_scroll_view_container, 26);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_credit_card_info_header, 27);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_billing_address_header, 28);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cityChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the city input's text changes. It copies the text into presenter.city
        // through getTextString. Example: typing "Austin" calls city.set("Austin"). The city
        // observable is registered at slot 10, so onFieldChange sets bit 0x400, and the next pass
        // writes the same text back to walletCityInputField.
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.city.get()
            //         is mAddCardPresenter.city.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletCityInputField);
            // The presenter field is read at call time, not captured when the listener is created.
            // An edit made after setAddCardPresenter swaps presenters therefore goes to the new
            // presenter without the watcher being reinstalled.
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.city
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterCity = null;
            // mAddCardPresenter.city != null
            boolean mAddCardPresenterCityJavaLangObjectNull = false;



            // With no presenter bound, the edit is dropped and not buffered. A presenter set later
            // starts from its own field values, which the next pass writes over whatever the user
            // typed.
            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                // The getter can itself return null, so the observable gets a second null check
                // before any write.
                mAddCardPresenterCity = mAddCardPresenter.getCity();

                mAddCardPresenterCityJavaLangObjectNull = (mAddCardPresenterCity) != (null);
                if (mAddCardPresenterCityJavaLangObjectNull) {




                    // Setting the observable notifies this binding's registration for it, which is
                    // how the change turns into a dirty bit and a rebind.
                    mAddCardPresenterCity.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Same pattern as the city listener for walletSdkAddressInput1 and presenter.street1. street1
     * is registered at slot 12, so a change marks bit 0x1000, and the 0x601000 block rereads it
     * and sets the input's text again.
     */
    public androidx.databinding.InverseBindingListener street1ChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.street1.get()
            //         is mAddCardPresenter.street1.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkAddressInput1);
            // Read at call time, so the current presenter, if there is one, receives the street
            // line.
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.street1
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterStreet1 = null;
            // mAddCardPresenter.street1 != null
            boolean mAddCardPresenterStreet1JavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                mAddCardPresenterStreet1 = mAddCardPresenter.getStreet1();

                mAddCardPresenterStreet1JavaLangObjectNull = (mAddCardPresenterStreet1) != (null);
                if (mAddCardPresenterStreet1JavaLangObjectNull) {




                    // A null presenter or null street1 observable skips this write, and the typed
                    // text stays only in the view.
                    mAddCardPresenterStreet1.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors walletSdkAddressInput2 into presenter.street2. Its registration slot is 8, which
     * marks bit 0x100 and drives the 0x600100 text block.
     */
    public androidx.databinding.InverseBindingListener street2ChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.street2.get()
            //         is mAddCardPresenter.street2.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkAddressInput2);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.street2
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterStreet2 = null;
            // mAddCardPresenter.street2 != null
            boolean mAddCardPresenterStreet2JavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                // A null street2 observable leaves the edit unrecorded. This is the same outcome
                // as a null presenter.
                mAddCardPresenterStreet2 = mAddCardPresenter.getStreet2();

                mAddCardPresenterStreet2JavaLangObjectNull = (mAddCardPresenterStreet2) != (null);
                if (mAddCardPresenterStreet2JavaLangObjectNull) {




                    mAddCardPresenterStreet2.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors the card number text view into presenter.cardNumber. During executeBindings this
     * view also gets a second watcher from TextWatcherUtil, registered just before this listener's
     * watcher. Whatever that watcher leaves in the view is what getTextString reads here.
     */
    public androidx.databinding.InverseBindingListener cardNumberChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.cardNumber.get()
            //         is mAddCardPresenter.cardNumber.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkCardNumberTextview);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.cardNumber
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterCardNumber = null;
            // mAddCardPresenter.cardNumber != null
            boolean mAddCardPresenterCardNumberJavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                // cardNumber is slot 11, so the write below marks bit 0x800 and the 0x600800 block
                // pushes the value back to the text view.
                mAddCardPresenterCardNumber = mAddCardPresenter.getCardNumber();

                mAddCardPresenterCardNumberJavaLangObjectNull = (mAddCardPresenterCardNumber) != (null);
                if (mAddCardPresenterCardNumberJavaLangObjectNull) {




                    mAddCardPresenterCardNumber.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors the expiry edit text into presenter.expiry. Like the card number, this field carries
     * an extra watcher from TextWatcherUtil, added before this one. expiry is slot 9, and a change
     * marks bit 0x200.
     */
    public androidx.databinding.InverseBindingListener expiryChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.expiry.get()
            //         is mAddCardPresenter.expiry.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkExpiryDateEdittext);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.expiry
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterExpiry = null;
            // mAddCardPresenter.expiry != null
            boolean mAddCardPresenterExpiryJavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                // If getExpiry returns null, the expiry text is not stored anywhere in the model.
                mAddCardPresenterExpiry = mAddCardPresenter.getExpiry();

                mAddCardPresenterExpiryJavaLangObjectNull = (mAddCardPresenterExpiry) != (null);
                if (mAddCardPresenterExpiryJavaLangObjectNull) {




                    mAddCardPresenterExpiry.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors the first-name text view into presenter.firstName. Slot 20 marks bit 0x100000, which
     * the 0x700000 block tests before setting the view's text.
     */
    public androidx.databinding.InverseBindingListener firstNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.firstName.get()
            //         is mAddCardPresenter.firstName.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkFirstNameOnCardTextview);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.firstName
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterFirstName = null;
            // mAddCardPresenter.firstName != null
            boolean mAddCardPresenterFirstNameJavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                // Both null checks must pass before the first name is written; otherwise the edit
                // is ignored.
                mAddCardPresenterFirstName = mAddCardPresenter.getFirstName();

                mAddCardPresenterFirstNameJavaLangObjectNull = (mAddCardPresenterFirstName) != (null);
                if (mAddCardPresenterFirstNameJavaLangObjectNull) {




                    mAddCardPresenterFirstName.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors the last-name text view into presenter.lastName. Slot 18 marks bit 0x40000, and the
     * 0x640000 block uses that bit to refresh the view.
     */
    public androidx.databinding.InverseBindingListener lastNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.lastName.get()
            //         is mAddCardPresenter.lastName.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkLastNameOnCardTextview);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.lastName
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterLastName = null;
            // mAddCardPresenter.lastName != null
            boolean mAddCardPresenterLastNameJavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                mAddCardPresenterLastName = mAddCardPresenter.getLastName();

                mAddCardPresenterLastNameJavaLangObjectNull = (mAddCardPresenterLastName) != (null);
                if (mAddCardPresenterLastNameJavaLangObjectNull) {




                    mAddCardPresenterLastName.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors the security code text view into presenter.cvv. Slot 4 marks bit 0x10, which the
     * 0x600010 block uses to reread cvv and set the view's text.
     */
    public androidx.databinding.InverseBindingListener cvvChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.cvv.get()
            //         is mAddCardPresenter.cvv.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkSecurityCodeTextview);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.cvv
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterCvv = null;
            // mAddCardPresenter.cvv != null
            boolean mAddCardPresenterCvvJavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                // The cvv value is stored only when the presenter and its cvv observable both
                // exist.
                mAddCardPresenterCvv = mAddCardPresenter.getCvv();

                mAddCardPresenterCvvJavaLangObjectNull = (mAddCardPresenterCvv) != (null);
                if (mAddCardPresenterCvvJavaLangObjectNull) {




                    mAddCardPresenterCvv.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors the state input's text into presenter.state. Slot 6 marks bit 0x40, tested by the
     * 0x600040 block.
     */
    public androidx.databinding.InverseBindingListener stateChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.state.get()
            //         is mAddCardPresenter.state.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkStateInput);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.state
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterState = null;
            // mAddCardPresenter.state != null
            boolean mAddCardPresenterStateJavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                mAddCardPresenterState = mAddCardPresenter.getState();

                mAddCardPresenterStateJavaLangObjectNull = (mAddCardPresenterState) != (null);
                if (mAddCardPresenterStateJavaLangObjectNull) {




                    mAddCardPresenterState.set(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Mirrors the zip code input into presenter.zip. Slot 3 marks bit 0x8, which triggers the
     * 0x600008 block on the next pass.
     */
    public androidx.databinding.InverseBindingListener zipChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardPresenter.zip.get()
            //         is mAddCardPresenter.zip.set((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkZipCodeInput);
            com.soldavex.paysdk.addcard.AddCardPresenterImpl mAddCardPresenter = HebPayActivityAddCardBindingImpl.this.mAddCardPresenter;
            // mAddCardPresenter != null
            boolean mAddCardPresenterJavaLangObjectNull = false;
            // mAddCardPresenter.zip
            androidx.databinding.ObservableField<java.lang.String> mAddCardPresenterZip = null;
            // mAddCardPresenter.zip != null
            boolean mAddCardPresenterZipJavaLangObjectNull = false;



            mAddCardPresenterJavaLangObjectNull = (mAddCardPresenter) != (null);
            if (mAddCardPresenterJavaLangObjectNull) {


                // A null zip observable drops the edit, the same as a null presenter.
                mAddCardPresenterZip = mAddCardPresenter.getZip();

                mAddCardPresenterZipJavaLangObjectNull = (mAddCardPresenterZip) != (null);
                if (mAddCardPresenterZipJavaLangObjectNull) {




                    mAddCardPresenterZip.set(((java.lang.String) newValue));
                }
            }
        }
    };
        /**
         * Bits 0 to 20 each stand for one presenter observable, bit 21 for the presenter reference
         * and bit 22 for a full refresh, as listed in the flag mapping below. The starting value
         * of -1 sets every bit, but the constructor's final invalidateAll replaces it with
         * 0x400000 before any binding pass.
         */
        public long mDirtyFlags = -1L;
    /**
     * Carries source id 2. It is created once in the constructor and attached to
     * walletSdkAddCardBtn during the pass where bit 22 is set, so its tap ends in
     * onAddCardClicked.
     */
    @Nullable
    public final com.soldavex.paysdk.generated.callback.OnClickListener addCardClickListener;
    /**
     * Carries source id 1. It is attached to the info icon under bit 22, so its tap ends in
     * onCvvInfoClicked.
     */
    @Nullable
    public final com.soldavex.paysdk.generated.callback.OnClickListener cvvInfoClickListener;

    /**
     * mapBindings walks the root's view tree and returns an array of 29 slots, indexes 0 to 28.
     * Tagged bound views land at their own indexes, and the five ids in sViewsWithIds land at 24
     * to 28. No included layouts are passed.
     */
    public HebPayActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private HebPayActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the parent how many observable registration slots to reserve. It matches
        // cases 0 to 20 in onFieldChange and the updateRegistration indexes in executeBindings.
        // Slot 0, the CoordinatorLayout root, is not passed up and is only handled below.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Clears the marker tags that mapBindings used to locate each bound view, so no view keeps
        // those tags once the binding has its references.
        this.hebPayInfoIcon.setTag(null);
        this.hebPayProgressBar2.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.walletCityInputField.setTag(null);
        this.walletCityInputFieldLayout.setTag(null);
        this.walletSdkAddCardBtn.setTag(null);
        this.walletSdkAddressInput1.setTag(null);
        this.walletSdkAddressInput1Layout.setTag(null);
        this.walletSdkAddressInput2.setTag(null);
        this.walletSdkAddressInput2Layout.setTag(null);
        this.walletSdkCardNumberInput.setTag(null);
        this.walletSdkCardNumberTextview.setTag(null);
        this.walletSdkExpiryDateEdittext.setTag(null);
        this.walletSdkExpiryDateInput.setTag(null);
        this.walletSdkFirstNameOnCardInput.setTag(null);
        this.walletSdkFirstNameOnCardTextview.setTag(null);
        this.walletSdkLastNameOnCardInput.setTag(null);
        this.walletSdkLastNameOnCardTextview.setTag(null);
        this.walletSdkSecurityCodeInput.setTag(null);
        this.walletSdkSecurityCodeTextview.setTag(null);
        this.walletSdkStateInput.setTag(null);
        this.walletSdkStateInputLayout.setTag(null);
        this.walletSdkZipCodeInput.setTag(null);
        this.walletSdkZipCodeInputLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        addCardClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 2);
        cvvInfoClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 1);
        // Must come last. It sets bit 22 so that the first pass reads everything, installs the
        // click listeners and text watchers, and picks the scanner drawable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, and sets only bit 22 (0x400000). That one bit is enough because
     * every read and write mask in executeBindings includes it. Example: 0x600001 is 0x400000 or
     * 0x200000 or 0x1, so the state error text is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules a binding pass instead of running executeBindings immediately, so several
        // invalidations before the pass are served by one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. The flags are read under the same lock that
     * writers use, so a bit set by another thread is seen here.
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
     * Only the addCardPresenter variable id is accepted. Any other id returns false and leaves the
     * binding unchanged. A value of the wrong type under the accepted id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addCardPresenter == variableId) {
            setAddCardPresenter((com.soldavex.paysdk.addcard.AddCardPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock, and bit 21 (0x200000) is set inside it. Every
     * presenter read block includes 0x200000 in its mask, so the next pass rereads all 21
     * observables from the new presenter. Its updateRegistration calls then move each slot from
     * the old observable to the new one, and a null presenter leaves every slot unregistered.
     */
    @Override
    public void setAddCardPresenter(@Nullable com.soldavex.paysdk.addcard.AddCardPresenterImpl AddCardPresenter) {
        this.mAddCardPresenter = AddCardPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.addCardPresenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration, and slot n always sets bit 1<<n.
     * Example: slot 17, the add-card progress flag, sets 0x20000. Returning true tells the caller
     * that a rebind is needed; ids above 20 fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardPresenterStateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddCardPresenterCvvErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddCardPresenterFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddCardPresenterZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddCardPresenterCvv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddCardPresenterExpiryErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddCardPresenterState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddCardPresenterLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddCardPresenterStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAddCardPresenterExpiry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAddCardPresenterCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAddCardPresenterCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAddCardPresenterStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAddCardPresenterCityErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAddCardPresenterStreet2ErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAddCardPresenterZipErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeAddCardPresenterStreet1ErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAddCardPresenterAddCardProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeAddCardPresenterLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeAddCardPresenterCardNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAddCardPresenterFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, state error text: sets bit 0x1. Only a fieldId of BR._all counts, which is the
     * whole-value notification an observable sends when set is called. Any other property id
     * returns false and marks nothing.
     */
    private boolean onChangeAddCardPresenterStateErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterStateErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, cvv error text: sets bit 0x2. The 0x600002 read and write blocks use it to refresh
     * the security code layout's error.
     */
    private boolean onChangeAddCardPresenterCvvErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCvvErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, first-name error text: bit 0x4 drives the error shown on
     * walletSdkFirstNameOnCardInput.
     */
    private boolean onChangeAddCardPresenterFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterFirstNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, zip value: bit 0x8 makes the next pass reread zip and set walletSdkZipCodeInput's
     * text.
     */
    private boolean onChangeAddCardPresenterZip(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, cvv value: bit 0x10 refreshes the security code text view.
     */
    private boolean onChangeAddCardPresenterCvv(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, expiry error text: bit 0x20 refreshes the error on walletSdkExpiryDateInput.
     */
    private boolean onChangeAddCardPresenterExpiryErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterExpiryErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, state value: bit 0x40 refreshes walletSdkStateInput's text.
     */
    private boolean onChangeAddCardPresenterState(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, last-name error text: bit 0x80 refreshes the error on walletSdkLastNameOnCardInput.
     */
    private boolean onChangeAddCardPresenterLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterLastNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, street2 value: bit 0x100 refreshes walletSdkAddressInput2's text.
     */
    private boolean onChangeAddCardPresenterStreet2(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, expiry value: bit 0x200 refreshes the expiry edit text.
     */
    private boolean onChangeAddCardPresenterExpiry(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, city value: bit 0x400 refreshes walletCityInputField's text.
     */
    private boolean onChangeAddCardPresenterCity(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, card number value: bit 0x800 refreshes the card number text view.
     */
    private boolean onChangeAddCardPresenterCardNumber(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, street1 value: bit 0x1000 refreshes walletSdkAddressInput1's text.
     */
    private boolean onChangeAddCardPresenterStreet1(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, city error text: bit 0x2000 refreshes the error on walletCityInputFieldLayout.
     */
    private boolean onChangeAddCardPresenterCityErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCityErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, street2 error text: bit 0x4000 refreshes the error on walletSdkAddressInput2Layout.
     */
    private boolean onChangeAddCardPresenterStreet2ErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterStreet2ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, zip error text: bit 0x8000 refreshes the error on walletSdkZipCodeInputLayout.
     */
    private boolean onChangeAddCardPresenterZipErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterZipErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, street1 error text: bit 0x10000 refreshes the error on
     * walletSdkAddressInput1Layout.
     */
    private boolean onChangeAddCardPresenterStreet1ErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterStreet1ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds an ObservableBoolean, not a String field. Bit 0x20000 makes the next pass
     * recompute the progress bar's visibility.
     */
    private boolean onChangeAddCardPresenterAddCardProgress(androidx.databinding.ObservableBoolean AddCardPresenterAddCardProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, last-name value: bit 0x40000 refreshes walletSdkLastNameOnCardTextview's text.
     */
    private boolean onChangeAddCardPresenterLastName(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, card-number error text: bit 0x80000 refreshes the error on
     * walletSdkCardNumberInput.
     */
    private boolean onChangeAddCardPresenterCardNumberErrorText(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCardNumberErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, first-name value: bit 0x100000 refreshes walletSdkFirstNameOnCardTextview's text.
     */
    private boolean onChangeAddCardPresenterFirstName(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pass in two phases: first every needed value is read from the presenter, then the
     * views are written. Each write block uses the same mask as the read that feeds it, so a view
     * is only touched with a value computed in this same pass.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the pass is
        // running sets fresh bits for the next pass and is not wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCardPresenterStreet1ErrorTextAddCardPresenterStreet1ErrorTextgetValue = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCvvErrorText = null;
        // The presenter is read once into a local, so every read in this pass comes from the same
        // object even if setAddCardPresenter runs at the same time.
        com.soldavex.paysdk.addcard.AddCardPresenterImpl addCardPresenter = mAddCardPresenter;
        int addCardPresenterAddCardProgressViewVISIBLEViewGONE = 0;
        java.lang.String addCardPresenterCvvErrorTextAddCardPresenterCvvErrorTextgetValue = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCardNumberErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterExpiryErrorText = null;
        java.lang.String addCardPresenterCityErrorTextAddCardPresenterCityErrorTextgetValue = null;
        java.lang.String addCardPresenterCardNumberErrorTextAddCardPresenterCardNumberErrorTextgetValue = null;
        java.lang.String addCardPresenterFirstNameErrorTextAddCardPresenterFirstNameErrorTextgetValue = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterZipErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterLastName = null;
        java.lang.String addCardPresenterLastNameErrorTextAddCardPresenterLastNameErrorTextgetValue = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterStreet1ErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterStreet2 = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCity = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterStreet1 = null;
        boolean paySdkBaseIsCardScannerToBeShown = false;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterFirstNameErrorText = null;
        java.lang.String addCardPresenterZipErrorTextAddCardPresenterZipErrorTextgetValue = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCityErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterZip = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCvv = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterStateErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterState = null;
        android.graphics.drawable.Drawable cardScannerDrawable = null;
        androidx.databinding.ObservableBoolean addCardPresenterAddCardProgress = null;
        boolean addCardPresenterAddCardProgressGet = false;
        java.lang.String addCardPresenterExpiryErrorTextAddCardPresenterExpiryErrorTextgetValue = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterLastNameErrorText = null;
        java.lang.String stringValueOfAddCardPresenterCityAddCardPresenterCity = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterExpiry = null;
        java.lang.String addCardPresenterStateErrorTextAddCardPresenterStateErrorTextgetValue = null;
        java.lang.String stringValueOfAddCardPresenterExpiryAddCardPresenterExpiry = null;
        java.lang.String stringValueOfAddCardPresenterStreet1AddCardPresenterStreet1 = null;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterStreet2ErrorText = null;
        java.lang.String stringValueOfAddCardPresenterFirstNameAddCardPresenterFirstName = null;
        java.lang.String addCardPresenterStreet2ErrorTextAddCardPresenterStreet2ErrorTextgetValue = null;
        java.lang.String stringValueOfAddCardPresenterStreet2AddCardPresenterStreet2 = null;
        java.lang.String stringValueOfAddCardPresenterStateAddCardPresenterState = null;
        java.lang.String stringValueOfAddCardPresenterZipAddCardPresenterZip = null;
        java.lang.String stringValueOfAddCardPresenterCvvAddCardPresenterCvv = null;
        java.lang.String stringValueOfAddCardPresenterLastNameAddCardPresenterLastName = null;
        java.lang.String stringValueOfAddCardPresenterCardNumberAddCardPresenterCardNumber = null;

        // 0x7fffff covers bits 0 to 22. If none of them is set, every presenter read is skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Runs when bit 0 (state error changed), bit 21 (presenter replaced) or bit 22 (full
            // refresh) is set. Every block below follows the same three-way rule for its own bit.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.stateErrorText
                        addCardPresenterStateErrorText = addCardPresenter.getStateErrorText();
                    }
                    // Called even when the observable is null. That swaps slot 0 onto the current
                    // observable or clears it, so a replaced presenter's error text stops marking
                    // this binding dirty.
                    updateRegistration(0, addCardPresenterStateErrorText);


                    // With no observable, the value stays null, and setErrorMessage later receives
                    // null for the state layout.
                    if (addCardPresenterStateErrorText != null) {
                        // read addCardPresenter.stateErrorText.get()
                        addCardPresenterStateErrorTextAddCardPresenterStateErrorTextgetValue = addCardPresenterStateErrorText.get();
                    }
            }
            // The cvv error text is read only for bits 1, 21 or 22. It feeds the 0x600002 write to
            // walletSdkSecurityCodeInput.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.cvvErrorText
                        addCardPresenterCvvErrorText = addCardPresenter.getCvvErrorText();
                    }
                    updateRegistration(1, addCardPresenterCvvErrorText);


                    if (addCardPresenterCvvErrorText != null) {
                        // read addCardPresenter.cvvErrorText.get()
                        addCardPresenterCvvErrorTextAddCardPresenterCvvErrorTextgetValue = addCardPresenterCvvErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.firstNameErrorText
                        addCardPresenterFirstNameErrorText = addCardPresenter.getFirstNameErrorText();
                    }
                    updateRegistration(2, addCardPresenterFirstNameErrorText);


                    if (addCardPresenterFirstNameErrorText != null) {
                        // read addCardPresenter.firstNameErrorText.get()
                        addCardPresenterFirstNameErrorTextAddCardPresenterFirstNameErrorTextgetValue = addCardPresenterFirstNameErrorText.get();
                    }
            }
            // Zip is registered at slot 3, so later set calls on it come back through
            // onFieldChange as bit 0x8.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.zip
                        addCardPresenterZip = addCardPresenter.getZip();
                    }
                    updateRegistration(3, addCardPresenterZip);


                    if (addCardPresenterZip != null) {
                        // read addCardPresenter.zip.get()
                        stringValueOfAddCardPresenterZipAddCardPresenterZip = addCardPresenterZip.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.cvv
                        addCardPresenterCvv = addCardPresenter.getCvv();
                    }
                    updateRegistration(4, addCardPresenterCvv);


                    if (addCardPresenterCvv != null) {
                        // read addCardPresenter.cvv.get()
                        stringValueOfAddCardPresenterCvvAddCardPresenterCvv = addCardPresenterCvv.get();
                    }
            }
            // The expiry error text is reread under bits 5, 21 or 22. A null presenter leaves the
            // value null for the write phase.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.expiryErrorText
                        addCardPresenterExpiryErrorText = addCardPresenter.getExpiryErrorText();
                    }
                    updateRegistration(5, addCardPresenterExpiryErrorText);


                    if (addCardPresenterExpiryErrorText != null) {
                        // read addCardPresenter.expiryErrorText.get()
                        addCardPresenterExpiryErrorTextAddCardPresenterExpiryErrorTextgetValue = addCardPresenterExpiryErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.state
                        addCardPresenterState = addCardPresenter.getState();
                    }
                    updateRegistration(6, addCardPresenterState);


                    if (addCardPresenterState != null) {
                        // read addCardPresenter.state.get()
                        stringValueOfAddCardPresenterStateAddCardPresenterState = addCardPresenterState.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.lastNameErrorText
                        addCardPresenterLastNameErrorText = addCardPresenter.getLastNameErrorText();
                    }
                    updateRegistration(7, addCardPresenterLastNameErrorText);


                    if (addCardPresenterLastNameErrorText != null) {
                        // read addCardPresenter.lastNameErrorText.get()
                        addCardPresenterLastNameErrorTextAddCardPresenterLastNameErrorTextgetValue = addCardPresenterLastNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.street2
                        addCardPresenterStreet2 = addCardPresenter.getStreet2();
                    }
                    updateRegistration(8, addCardPresenterStreet2);


                    if (addCardPresenterStreet2 != null) {
                        // read addCardPresenter.street2.get()
                        stringValueOfAddCardPresenterStreet2AddCardPresenterStreet2 = addCardPresenterStreet2.get();
                    }
            }
            // Registering expiry at slot 9 is what lets expiryChangedListener's set call trigger a
            // refresh of the same view.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.expiry
                        addCardPresenterExpiry = addCardPresenter.getExpiry();
                    }
                    updateRegistration(9, addCardPresenterExpiry);


                    if (addCardPresenterExpiry != null) {
                        // read addCardPresenter.expiry.get()
                        stringValueOfAddCardPresenterExpiryAddCardPresenterExpiry = addCardPresenterExpiry.get();
                    }
            }
            // Reads the city value. Example: after city.set("Austin"), bit 0x400 matches mask
            // 0x600400, this block reads "Austin", and the 0x600400 write block sets it on
            // walletCityInputField.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.city
                        addCardPresenterCity = addCardPresenter.getCity();
                    }
                    updateRegistration(10, addCardPresenterCity);


                    if (addCardPresenterCity != null) {
                        // read addCardPresenter.city.get()
                        stringValueOfAddCardPresenterCityAddCardPresenterCity = addCardPresenterCity.get();
                    }
            }
            // The card number is read here and written back to the same text view under mask
            // 0x600800.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.cardNumber
                        addCardPresenterCardNumber = addCardPresenter.getCardNumber();
                    }
                    updateRegistration(11, addCardPresenterCardNumber);


                    if (addCardPresenterCardNumber != null) {
                        // read addCardPresenter.cardNumber.get()
                        stringValueOfAddCardPresenterCardNumberAddCardPresenterCardNumber = addCardPresenterCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.street1
                        addCardPresenterStreet1 = addCardPresenter.getStreet1();
                    }
                    updateRegistration(12, addCardPresenterStreet1);


                    if (addCardPresenterStreet1 != null) {
                        // read addCardPresenter.street1.get()
                        stringValueOfAddCardPresenterStreet1AddCardPresenterStreet1 = addCardPresenterStreet1.get();
                    }
            }
            // The city error text feeds the setErrorMessage call on walletCityInputFieldLayout.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.cityErrorText
                        addCardPresenterCityErrorText = addCardPresenter.getCityErrorText();
                    }
                    updateRegistration(13, addCardPresenterCityErrorText);


                    if (addCardPresenterCityErrorText != null) {
                        // read addCardPresenter.cityErrorText.get()
                        addCardPresenterCityErrorTextAddCardPresenterCityErrorTextgetValue = addCardPresenterCityErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.street2ErrorText
                        addCardPresenterStreet2ErrorText = addCardPresenter.getStreet2ErrorText();
                    }
                    updateRegistration(14, addCardPresenterStreet2ErrorText);


                    if (addCardPresenterStreet2ErrorText != null) {
                        // read addCardPresenter.street2ErrorText.get()
                        addCardPresenterStreet2ErrorTextAddCardPresenterStreet2ErrorTextgetValue = addCardPresenterStreet2ErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.zipErrorText
                        addCardPresenterZipErrorText = addCardPresenter.getZipErrorText();
                    }
                    updateRegistration(15, addCardPresenterZipErrorText);


                    if (addCardPresenterZipErrorText != null) {
                        // read addCardPresenter.zipErrorText.get()
                        addCardPresenterZipErrorTextAddCardPresenterZipErrorTextgetValue = addCardPresenterZipErrorText.get();
                    }
            }
            // The street1 error text uses bit 16 (0x10000), and its write targets
            // walletSdkAddressInput1Layout.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.street1ErrorText
                        addCardPresenterStreet1ErrorText = addCardPresenter.getStreet1ErrorText();
                    }
                    updateRegistration(16, addCardPresenterStreet1ErrorText);


                    if (addCardPresenterStreet1ErrorText != null) {
                        // read addCardPresenter.street1ErrorText.get()
                        addCardPresenterStreet1ErrorTextAddCardPresenterStreet1ErrorTextgetValue = addCardPresenterStreet1ErrorText.get();
                    }
            }
            // Reads the progress flag. A null presenter or null ObservableBoolean leaves it false,
            // which maps to View.GONE, so the progress bar is hidden unless the presenter says
            // otherwise.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.addCardProgress
                        addCardPresenterAddCardProgress = addCardPresenter.isAddCardProgress();
                    }
                    updateRegistration(17, addCardPresenterAddCardProgress);


                    if (addCardPresenterAddCardProgress != null) {
                        // read addCardPresenter.addCardProgress.get()
                        addCardPresenterAddCardProgressGet = addCardPresenterAddCardProgress.get();
                    }
                if((dirtyFlags & 0x620000L) != 0) {
                    if(addCardPresenterAddCardProgressGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read addCardPresenter.addCardProgress.get() ? View.VISIBLE : View.GONE
                    addCardPresenterAddCardProgressViewVISIBLEViewGONE = ((addCardPresenterAddCardProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Last name uses bit 18. The matching write at mask 0x640000 sets
            // walletSdkLastNameOnCardTextview.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.lastName
                        addCardPresenterLastName = addCardPresenter.getLastName();
                    }
                    updateRegistration(18, addCardPresenterLastName);


                    if (addCardPresenterLastName != null) {
                        // read addCardPresenter.lastName.get()
                        stringValueOfAddCardPresenterLastNameAddCardPresenterLastName = addCardPresenterLastName.get();
                    }
            }
            // The card-number error text uses bit 19, written to the walletSdkCardNumberInput
            // layout.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.cardNumberErrorText
                        addCardPresenterCardNumberErrorText = addCardPresenter.getCardNumberErrorText();
                    }
                    updateRegistration(19, addCardPresenterCardNumberErrorText);


                    if (addCardPresenterCardNumberErrorText != null) {
                        // read addCardPresenter.cardNumberErrorText.get()
                        addCardPresenterCardNumberErrorTextAddCardPresenterCardNumberErrorTextgetValue = addCardPresenterCardNumberErrorText.get();
                    }
            }
            // First name uses bit 20 (0x100000). Its combined mask is 0x700000 because bits 20, 21
            // and 22 are adjacent.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.firstName
                        addCardPresenterFirstName = addCardPresenter.getFirstName();
                    }
                    updateRegistration(20, addCardPresenterFirstName);


                    if (addCardPresenterFirstName != null) {
                        // read addCardPresenter.firstName.get()
                        stringValueOfAddCardPresenterFirstNameAddCardPresenterFirstName = addCardPresenterFirstName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {

                // read PaySdkBase.isCardScannerToBeShown
                paySdkBaseIsCardScannerToBeShown = PaySdkBase.isCardScannerToBeShown;
            // The drawable comes from the static PaySdkBase flag read just above. True loads the
            // card scanner drawable using the card number view's context; false gives null, which
            // leaves no end drawable. The flag is not observable and is read only when bit 22 is
            // set, so a later change shows only after another invalidateAll.
            if((dirtyFlags & 0x400000L) != 0) {
                if(paySdkBaseIsCardScannerToBeShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read PaySdkBase.isCardScannerToBeShown ? @drawable/heb_pay_ic_card_scanner : null
                cardScannerDrawable = ((paySdkBaseIsCardScannerToBeShown) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(walletSdkCardNumberTextview.getContext(), R.drawable.heb_pay_ic_card_scanner)) : (android.graphics.drawable.Drawable)null);
        }
        // Listeners and watchers are installed only on a full refresh, not on presenter swaps. The
        // inverse listeners look up mAddCardPresenter when they fire, so they keep working after a
        // swap without being reinstalled.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The info icon's tap goes through source id 1 to onCvvInfoClicked.
            this.hebPayInfoIcon.setOnClickListener(cvvInfoClickListener);
            // The adapter turns the InverseBindingListener into a TextWatcher and replaces any
            // watcher it put on this view earlier. Repeated full refreshes therefore do not stack
            // copies.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletCityInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityChangedListener);
            // The add button's tap goes through source id 2 to onAddCardClicked.
            this.walletSdkAddCardBtn.setOnClickListener(addCardClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkAddressInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, street1ChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkAddressInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, street2ChangedListener);
            // The drawable may be null, and is set on the card number text view's end position.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.walletSdkCardNumberTextview, cardScannerDrawable);
            // Registered before the card number's inverse watcher. On the first pass it is
            // therefore earlier in the view's watcher list, and the view calls watchers in list
            // order.
            com.soldavex.paysdk.common.BindingAdapters.bindTextWatcherAddCard(this.walletSdkCardNumberTextview, com.soldavex.paysdk.common.TextWatcherUtil.getAddCardTextWatcher(this.walletSdkCardNumberTextview));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkCardNumberTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberChangedListener);
            // The expiry field follows the same ordering: the TextWatcherUtil watcher is added
            // before expiryChangedListener.
            com.soldavex.paysdk.common.BindingAdapters.bindTextWatcherExpiryDate(this.walletSdkExpiryDateEdittext, com.soldavex.paysdk.common.TextWatcherUtil.getExpiryDateTextWatcher(this.walletSdkExpiryDateEdittext));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkExpiryDateEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkFirstNameOnCardTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkLastNameOnCardTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkSecurityCodeTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkStateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkZipCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipChangedListener);
        }
        // Uses the value computed in the progress read block, which ran under the same 0x620000
        // mask.
        if ((dirtyFlags & 0x620000L) != 0) {

            this.hebPayProgressBar2.setVisibility(addCardPresenterAddCardProgressViewVISIBLEViewGONE);
        }
        // Setting text here re-enters cityChangedListener, because the watcher fires on every text
        // change. The loop stops once the city observable holds the same string the view shows.
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCityInputField, stringValueOfAddCardPresenterCityAddCardPresenterCity);
        }
        // Receives null when the presenter or its city error observable is missing. How null is
        // shown depends on BindingAdapters.setErrorMessage.
        if ((dirtyFlags & 0x602000L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletCityInputFieldLayout, addCardPresenterCityErrorTextAddCardPresenterCityErrorTextgetValue);
        }
        // Writes street1 back into walletSdkAddressInput1, paired with the slot 12 read.
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkAddressInput1, stringValueOfAddCardPresenterStreet1AddCardPresenterStreet1);
        }
        // Shows the street1 error on the layout, not the input, so the message sits with the
        // input's layout.
        if ((dirtyFlags & 0x610000L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkAddressInput1Layout, addCardPresenterStreet1ErrorTextAddCardPresenterStreet1ErrorTextgetValue);
        }
        // Writes street2 under the same mask as its read, so the value is always fresh for this
        // pass.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkAddressInput2, stringValueOfAddCardPresenterStreet2AddCardPresenterStreet2);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkAddressInput2Layout, addCardPresenterStreet2ErrorTextAddCardPresenterStreet2ErrorTextgetValue);
        }
        // The card-number error goes to walletSdkCardNumberInput, the layout that wraps the card
        // number text view.
        if ((dirtyFlags & 0x680000L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkCardNumberInput, addCardPresenterCardNumberErrorTextAddCardPresenterCardNumberErrorTextgetValue);
        }
        // Writing the card number back also triggers the TextWatcherUtil watcher on that view, as
        // with any text change.
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkCardNumberTextview, stringValueOfAddCardPresenterCardNumberAddCardPresenterCardNumber);
        }
        // Writes expiry into the edit text, which also triggers its TextWatcherUtil watcher and
        // expiryChangedListener.
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkExpiryDateEdittext, stringValueOfAddCardPresenterExpiryAddCardPresenterExpiry);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkExpiryDateInput, addCardPresenterExpiryErrorTextAddCardPresenterExpiryErrorTextgetValue);
        }
        // First-name error text goes to the first-name layout under mask 0x600004.
        if ((dirtyFlags & 0x600004L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkFirstNameOnCardInput, addCardPresenterFirstNameErrorTextAddCardPresenterFirstNameErrorTextgetValue);
        }
        // First-name text is written under mask 0x700000 and pairs with the slot 20 read.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkFirstNameOnCardTextview, stringValueOfAddCardPresenterFirstNameAddCardPresenterFirstName);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkLastNameOnCardInput, addCardPresenterLastNameErrorTextAddCardPresenterLastNameErrorTextgetValue);
        }
        // Last-name text uses mask 0x640000, matching its read block.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkLastNameOnCardTextview, stringValueOfAddCardPresenterLastNameAddCardPresenterLastName);
        }
        // The cvv error goes to walletSdkSecurityCodeInput, the layout around the security code
        // text view.
        if ((dirtyFlags & 0x600002L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkSecurityCodeInput, addCardPresenterCvvErrorTextAddCardPresenterCvvErrorTextgetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkSecurityCodeTextview, stringValueOfAddCardPresenterCvvAddCardPresenterCvv);
        }
        // State text is written under mask 0x600040.
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkStateInput, stringValueOfAddCardPresenterStateAddCardPresenterState);
        }
        // The state error goes to walletSdkStateInputLayout; a null value comes from a missing
        // presenter or observable.
        if ((dirtyFlags & 0x600001L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkStateInputLayout, addCardPresenterStateErrorTextAddCardPresenterStateErrorTextgetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkZipCodeInput, stringValueOfAddCardPresenterZipAddCardPresenterZip);
        }
        // Last write of the pass: the zip error goes to walletSdkZipCodeInputLayout under mask
        // 0x608000.
        if ((dirtyFlags & 0x608000L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkZipCodeInputLayout, addCardPresenterZipErrorTextAddCardPresenterZipErrorTextgetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Dispatches on the id given to each OnClickListener in the constructor. Any id other than
        // 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // addCardPresenter
                com.soldavex.paysdk.addcard.AddCardPresenterImpl addCardPresenter = mAddCardPresenter;
                // addCardPresenter != null
                boolean addCardPresenterJavaLangObjectNull = false;



                // Reads the presenter at tap time. A tap while no presenter is bound is ignored,
                // not queued.
                addCardPresenterJavaLangObjectNull = (addCardPresenter) != (null);
                if (addCardPresenterJavaLangObjectNull) {




                    // Runs for taps on walletSdkAddCardBtn.
                    addCardPresenter.onAddCardClicked();
                }
                break;
            }
            case 1: {
                // addCardPresenter
                com.soldavex.paysdk.addcard.AddCardPresenterImpl addCardPresenter = mAddCardPresenter;
                // addCardPresenter != null
                boolean addCardPresenterJavaLangObjectNull = false;



                // The same null guard as the add button: with no presenter, the info tap has no
                // effect.
                addCardPresenterJavaLangObjectNull = (addCardPresenter) != (null);
                if (addCardPresenterJavaLangObjectNull) {




                    // Runs for taps on the info icon next to the security code.
                    addCardPresenter.onCvvInfoClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): addCardPresenter.stateErrorText
        flag 1 (0x2L): addCardPresenter.cvvErrorText
        flag 2 (0x4L): addCardPresenter.firstNameErrorText
        flag 3 (0x8L): addCardPresenter.zip
        flag 4 (0x10L): addCardPresenter.cvv
        flag 5 (0x20L): addCardPresenter.expiryErrorText
        flag 6 (0x40L): addCardPresenter.state
        flag 7 (0x80L): addCardPresenter.lastNameErrorText
        flag 8 (0x100L): addCardPresenter.street2
        flag 9 (0x200L): addCardPresenter.expiry
        flag 10 (0x400L): addCardPresenter.city
        flag 11 (0x800L): addCardPresenter.cardNumber
        flag 12 (0x1000L): addCardPresenter.street1
        flag 13 (0x2000L): addCardPresenter.cityErrorText
        flag 14 (0x4000L): addCardPresenter.street2ErrorText
        flag 15 (0x8000L): addCardPresenter.zipErrorText
        flag 16 (0x10000L): addCardPresenter.street1ErrorText
        flag 17 (0x20000L): addCardPresenter.addCardProgress
        flag 18 (0x40000L): addCardPresenter.lastName
        flag 19 (0x80000L): addCardPresenter.cardNumberErrorText
        flag 20 (0x100000L): addCardPresenter.firstName
        flag 21 (0x200000L): addCardPresenter
        flag 22 (0x400000L): PaySdkBase.isCardScannerToBeShown
        flag 23 (0x800000L): addCardPresenter.addCardProgress.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): addCardPresenter.addCardProgress.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): PaySdkBase.isCardScannerToBeShown ? @drawable/heb_pay_ic_card_scanner : null
        flag 26 (0x4000000L): PaySdkBase.isCardScannerToBeShown ? @drawable/heb_pay_ic_card_scanner : null
    flag mapping end*/
}
