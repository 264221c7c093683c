/*
 * Connects the edit-card screen's views to an EditCardPresenterImpl, in both directions. Nineteen
 * observable fields on the presenter drive text, error messages, visibility and the toolbar title,
 * and eight input fields write user edits back through inverse listeners. A new presenter, an
 * observable firing or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The constructor must call invalidateAll, since click listeners and text watchers are attached
 * only when bit 0x100000 is set; clicks then return through _internalCallbackOnClick with ids 1
 * and 2.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;

public class HebPayActivityEditCardBindingImpl extends HebPayActivityEditCardBinding implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    /**
     * Lists the three views that carry no binding expression but still need a slot in the bindings
     * array. mapBindings puts the parent container at index 22, the scroll view at 23 and the info
     * header at 24, which is where the private constructor's casts read them. Changing a number
     * here without changing those casts would pass the wrong view, or null, to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.heb_pay_add_card_parent_container, 22);
        sViewIds.put(R.id.heb_pay_scroll_view_container, 23);
        sViewIds.put(R.id.heb_pay_credit_card_info_header, 24);
    }
    // variables
    @Nullable
    public final com.soldavex.paysdk.generated.callback.OnClickListener mActivateEditingListener;
    /**
     * This listener is built in the constructor with id 2, and the activate-editing listener above
     * with id 1. A click on the view each one is attached to calls back into
     * _internalCallbackOnClick with that id, and the switch there picks the presenter method.
     */
    @Nullable
    public final com.soldavex.paysdk.generated.callback.OnClickListener mSaveChangesListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cityChangeListener = new androidx.databinding.InverseBindingListener() {
        // cityChangeListener fires on every text change in walletCityInputField, because
        // executeBindings passes it to setTextWatcher on that field. If no presenter is set, or
        // getCity returns null, the typed text is not stored anywhere and the field keeps it only
        // on screen.
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.city
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletCityInputField);
            // Reads the presenter field once so the null check and the getCity call use the same
            // object, even if setEditCardPresenter swaps it in between.
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> city = editCardPresenter.getCity();
                if (city != null) {
                    // Setting the field notifies registration id 13, so onFieldChange marks bit
                    // 0x2000 and a rebind follows. TextViewBindingAdapter.setText then finds the
                    // same text already in the view and leaves it alone, which keeps this
                    // write-back from looping or moving the cursor.
                    city.set(text);
                }
            }
        }
    };
    /**
     * Uses the same write-back rule as the city listener, attached to walletSdkAddressInput1 and
     * stored into the presenter's street1. The set notifies registration id 18, which marks bit
     * 0x40000.
     */
    public androidx.databinding.InverseBindingListener street1ChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.street1
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkAddressInput1);
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> street1 = editCardPresenter.getStreet1();
                if (street1 != null) {
                    street1.set(text);
                }
            }
        }
    };
    /**
     * Attached to walletSdkAddressInput2 and stored into street2. The set notifies registration id
     * 7, which marks bit 0x80. Edits made while the presenter or its street2 field is null are
     * dropped.
     */
    public androidx.databinding.InverseBindingListener street2ChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.street2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkAddressInput2);
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> street2 = editCardPresenter.getStreet2();
                if (street2 != null) {
                    street2.set(text);
                }
            }
        }
    };
    /**
     * Attached to walletSdkExpiryDateEdittext and stored into expiry, which notifies id 15 and
     * marks bit 0x8000. The same field also carries the watcher from TextWatcherUtil, which is
     * bound just before this listener in executeBindings.
     */
    public androidx.databinding.InverseBindingListener expiryChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.expiry
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkExpiryDateEdittext);
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> expiry = editCardPresenter.getExpiry();
                if (expiry != null) {
                    expiry.set(text);
                }
            }
        }
    };
    /**
     * Attached to walletSdkFirstNameOnCardTextview and stored into firstName. The set notifies id
     * 4, which marks bit 0x10 and refreshes the same field on the next pass.
     */
    public androidx.databinding.InverseBindingListener firstNameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkFirstNameOnCardTextview);
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> firstName = editCardPresenter.getFirstName();
                if (firstName != null) {
                    firstName.set(text);
                }
            }
        }
    };
    /**
     * Attached to walletSdkLastNameOnCardTextview and stored into lastName. The set notifies id 6,
     * which marks bit 0x40.
     */
    public androidx.databinding.InverseBindingListener lastNameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkLastNameOnCardTextview);
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> lastName = editCardPresenter.getLastName();
                if (lastName != null) {
                    lastName.set(text);
                }
            }
        }
    };
    /**
     * Attached to walletSdkStateInput and stored into state. The set notifies id 9, which marks
     * bit 0x200.
     */
    public androidx.databinding.InverseBindingListener stateChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.state
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkStateInput);
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> state = editCardPresenter.getState();
                if (state != null) {
                    state.set(text);
                }
            }
        }
    };
    /**
     * Attached to walletSdkZipCodeInput and stored into zip. The set notifies id 5, which marks
     * bit 0x20.
     */
    public androidx.databinding.InverseBindingListener zipChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to editCardPresenter.zip
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkZipCodeInput);
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            if (editCardPresenter != null) {
                androidx.databinding.ObservableField<java.lang.String> zip = editCardPresenter.getZip();
                if (zip != null) {
                    zip.set(text);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree and fills an array of 25 slots:
     * the tagged views take indices 0 to 21 and the sViewIds entries take 22 to 24. The array is
     * then handed to the private constructor.
     */
    public HebPayActivityEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewIds));
    }
    private HebPayActivityEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 19 as the count of local observable fields, one for each registration id 0 to 18
        // used by executeBindings and onFieldChange, followed by the views cast from their slots.
        // The casts follow the superclass constructor's parameter order, not slot order: for
        // example, slot 22 comes first and slot 0, the root, is not passed.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Clears the tag mapBindings read to place each bound view, including the root
        // CoordinatorLayout in slot 0. The three sViewIds views are found by id rather than by tag
        // and are not touched.
        this.hebPayBillingAddressHeader.setTag(null);
        this.hebPayEditBillingAddressButton.setTag(null);
        this.hebPayProgressBar2.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.walletCityInputField.setTag(null);
        this.walletCityInputFieldLayout.setTag(null);
        this.walletSdkAddCardBtn.setTag(null);
        this.walletSdkAddressInput1.setTag(null);
        this.walletSdkAddressInput1Layout.setTag(null);
        this.walletSdkAddressInput2.setTag(null);
        this.walletSdkAddressInput2Layout.setTag(null);
        this.walletSdkExpiryDateEdittext.setTag(null);
        this.walletSdkExpiryDateInput.setTag(null);
        this.walletSdkFirstNameOnCardInput.setTag(null);
        this.walletSdkFirstNameOnCardTextview.setTag(null);
        this.walletSdkLastNameOnCardInput.setTag(null);
        this.walletSdkLastNameOnCardTextview.setTag(null);
        this.walletSdkStateInput.setTag(null);
        this.walletSdkStateInputLayout.setTag(null);
        this.walletSdkToolbar.setTag(null);
        this.walletSdkZipCodeInput.setTag(null);
        this.walletSdkZipCodeInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mActivateEditingListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners are only created here; executeBindings attaches them to the buttons when the
        // invalidate bit is set.
        mSaveChangesListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x100000, which every mask in executeBindings includes, so the first pass reads
        // every presenter field, registers all 19 observables and attaches the listeners and
        // watchers. No other method in this class sets that bit, so without this call no listener
        // would ever be attached.
        invalidateAll();
    }

    /**
     * Assigns the bit rather than OR-ing it, which drops any pending bits; nothing is lost,
     * because bit 20 alone selects every block in executeBindings. When called from the
     * constructor, this also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own dirty bits; no other binding's state is
     * consulted.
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
     * Generic setter for callers that only know a variable id. BR.editCardPresenter is routed to
     * setEditCardPresenter and returns true; any other id changes nothing and returns false. A
     * value of another type fails the cast with ClassCastException, while null is accepted and
     * clears the presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editCardPresenter == variableId) {
            setEditCardPresenter((com.soldavex.paysdk.editcard.EditCardPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, then sets bit 0x80000, which is part of every per-field mask. The next
     * pass therefore rereads all 19 observables from the new object and moves each registration
     * onto it. With null, that pass unregisters every field, passes null text and null error
     * messages to the views, and shows the non-editing, no-progress state.
     */
    @Override
    public void setEditCardPresenter(@Nullable com.soldavex.paysdk.editcard.EditCardPresenterImpl EditCardPresenter) {
        this.mEditCardPresenter = EditCardPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding's own bindable properties hear that the presenter
        // variable changed; requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.editCardPresenter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id passed to
     * updateRegistration in executeBindings, so case N maps to dirty bit 1 << N; for example, id
     * 14 (isProgress) maps to 0x4000. Returning true asks the base class for a rebind, and any id
     * outside 0 to 18 returns false. Adding a field means adding a case, a handler, a block with a
     * new id in executeBindings and raising the 19 passed to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditCardPresenterIsEditingBillingAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEditCardPresenterCityErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditCardPresenterCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditCardPresenterLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditCardPresenterFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditCardPresenterZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditCardPresenterLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditCardPresenterStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditCardPresenterZipErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditCardPresenterState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEditCardPresenterFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEditCardPresenterExpiryErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEditCardPresenterStreet1ErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEditCardPresenterCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEditCardPresenterIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeEditCardPresenterExpiry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeEditCardPresenterStateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeEditCardPresenterStreet2ErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeEditCardPresenterStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is BR._all, the id that set on an ObservableBoolean or
     * ObservableField reports; any other property id is ignored and returns false. Bit 0x1 drives
     * the visibility of the billing-address header, the edit button and the five address layouts.
     */
    private boolean onChangeEditCardPresenterIsEditingBillingAddress(androidx.databinding.ObservableBoolean EditCardPresenterIsEditingBillingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the error message on walletCityInputFieldLayout on the next pass.
     */
    private boolean onChangeEditCardPresenterCityErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterCityErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebuilds the toolbar title from the card number.
     */
    private boolean onChangeEditCardPresenterCardNumber(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the error message on walletSdkLastNameOnCardInput.
     */
    private boolean onChangeEditCardPresenterLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterLastNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the text of walletSdkFirstNameOnCardTextview.
     */
    private boolean onChangeEditCardPresenterFirstName(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the text of walletSdkZipCodeInput.
     */
    private boolean onChangeEditCardPresenterZip(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the text of walletSdkLastNameOnCardTextview.
     */
    private boolean onChangeEditCardPresenterLastName(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the text of walletSdkAddressInput2.
     */
    private boolean onChangeEditCardPresenterStreet2(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the error message on walletSdkZipCodeInputLayout.
     */
    private boolean onChangeEditCardPresenterZipErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterZipErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the text of walletSdkStateInput.
     */
    private boolean onChangeEditCardPresenterState(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the error message on walletSdkFirstNameOnCardInput.
     */
    private boolean onChangeEditCardPresenterFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterFirstNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the error message on walletSdkExpiryDateInput.
     */
    private boolean onChangeEditCardPresenterExpiryErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterExpiryErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the error message on walletSdkAddressInput1Layout.
     */
    private boolean onChangeEditCardPresenterStreet1ErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet1ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites the text of walletCityInputField.
     */
    private boolean onChangeEditCardPresenterCity(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 recomputes whether the progress bar is VISIBLE or GONE.
     */
    private boolean onChangeEditCardPresenterIsProgress(androidx.databinding.ObservableBoolean EditCardPresenterIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites the text of walletSdkExpiryDateEdittext.
     */
    private boolean onChangeEditCardPresenterExpiry(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the error message on walletSdkStateInputLayout.
     */
    private boolean onChangeEditCardPresenterStateErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStateErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the error message on walletSdkAddressInput2Layout.
     */
    private boolean onChangeEditCardPresenterStreet2ErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet2ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rewrites the text of walletSdkAddressInput1.
     */
    private boolean onChangeEditCardPresenterStreet1(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two halves. First, each presenter field whose mask matches is
     * read, re-registered under its id and unwrapped to a plain value; then each value is written
     * to its view under the same mask. Each mask combines the field's own bit with 0x80000 (new
     * presenter) and 0x100000 (invalidateAll). For example, a city change alone leaves 0x2000,
     * which matches only 0x182000, so only the city text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a notification arriving while the views are
        // updated sets a fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a missing presenter or a null observable
        // leaves null text, no error text and false for both booleans.
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterCityErrorText = null;
        java.lang.String editCardPresenterCityErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterCardNumber = null;
        java.lang.String titlecombOneStringAddEditCardPresenterCardNumberGet = null;
        // Read once so every block in this pass works against the same presenter, even if
        // setEditCardPresenter runs meanwhile.
        com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterLastNameErrorText = null;
        java.lang.String editCardPresenterLastNameErrorTextGet = null;
        androidx.databinding.ObservableBoolean EditCardPresenterIsEditingBillingAddress = null;
        java.lang.String editCardPresenterStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterZip = null;
        java.lang.String editCardPresenterExpiryGet = null;
        int editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE = 0;
        int hebPayProgressBar2AndroidVisibilityVISIBLEHebPayProgressBar2AndroidVisibilityGONE = 0;
        java.lang.String editCardPresenterStreet2Get = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterCity = null;
        java.lang.String editCardPresenterLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterLastName = null;
        java.lang.String editCardPresenterZipGet = null;
        androidx.databinding.ObservableBoolean EditCardPresenterIsProgress = null;
        boolean editCardPresenterIsEditingBillingAddress = false;
        int hebPayEditBillingAddressButtonViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet1ErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterFirstNameErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet2 = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStateErrorText = null;
        java.lang.String editCardPresenterStateErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterExpiryErrorText = null;
        java.lang.String editCardPresenterStreet1ErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterZipErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet2ErrorText = null;
        java.lang.String editCardPresenterCityGet = null;
        java.lang.String editCardPresenterFirstNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet1 = null;
        java.lang.String editCardPresenterFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterState = null;
        java.lang.String editCardPresenterExpiryErrorTextGet = null;
        java.lang.String editCardPresenterZipErrorTextGet = null;
        java.lang.String editCardPresenterStreet1Get = null;
        androidx.databinding.ObservableField<java.lang.String> EditCardPresenterExpiry = null;
        java.lang.String editCardPresenterStreet2ErrorTextGet = null;

        // 0x1fffff covers bits 0 to 20, every bit that a handler, setEditCardPresenter or
        // invalidateAll can set. With none of them set, all reads are skipped, and every view
        // update below is skipped too, since each mask lies inside this range.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Registration id 0; 0x180001 is bit 0x1 plus the presenter and invalidate bits.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (editCardPresenter != null) {
                        // read editCardPresenter.isEditingBillingAddress
                        EditCardPresenterIsEditingBillingAddress = editCardPresenter.isEditingBillingAddress();
                    }
                    // Moves the listener for id 0 from the previously registered observable onto
                    // this one, or removes it when this is null. Later set calls on the current
                    // presenter's field then reach onFieldChange case 0, and a replaced presenter
                    // no longer triggers rebinds.
                    updateRegistration(0, EditCardPresenterIsEditingBillingAddress);


                    // If the field is null, the boolean stays false. Of the two values computed
                    // below, true shows the header and the address layouts and hides the edit
                    // button; false does the reverse. INVISIBLE keeps the hidden views' space in
                    // the layout.
                    if (EditCardPresenterIsEditingBillingAddress != null) {
                        // read editCardPresenter.isEditingBillingAddress.get()
                        editCardPresenterIsEditingBillingAddress = EditCardPresenterIsEditingBillingAddress.get();
                    }
                if((dirtyFlags & 0x180001L) != 0) {
                    if(editCardPresenterIsEditingBillingAddress) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                        }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                        }
                }
                    // read editCardPresenter.isEditingBillingAddress.get() ? View.VISIBLE : View.INVISIBLE
                    editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE = ((editCardPresenterIsEditingBillingAddress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read editCardPresenter.isEditingBillingAddress.get() ? View.INVISIBLE : View.VISIBLE
                    hebPayEditBillingAddressButtonViewINVISIBLEViewVISIBLE = ((editCardPresenterIsEditingBillingAddress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Each following block repeats the same read, register, unwrap steps with its own id;
            // here the id is 1, for the city error text.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.cityErrorText
                        EditCardPresenterCityErrorText = editCardPresenter.getCityErrorText();
                    }
                    updateRegistration(1, EditCardPresenterCityErrorText);


                    if (EditCardPresenterCityErrorText != null) {
                        // read editCardPresenter.cityErrorText.get()
                        editCardPresenterCityErrorTextGet = EditCardPresenterCityErrorText.get();
                    }
            }
            // Registration id 2, for the card number that feeds the toolbar title.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.cardNumber
                        EditCardPresenterCardNumber = editCardPresenter.getCardNumber();
                    }
                    updateRegistration(2, EditCardPresenterCardNumber);


                    if (EditCardPresenterCardNumber != null) {
                        // read editCardPresenter.cardNumber.get()
                        titlecombOneStringAddEditCardPresenterCardNumberGet = EditCardPresenterCardNumber.get();
                    }


                    // The concatenation always runs in this block, so a card number of 1234 gives
                    // "Edit Payment 1234", while a null value or no presenter gives "Edit Payment
                    // null".
                    titlecombOneStringAddEditCardPresenterCardNumberGet = "Edit Payment " + titlecombOneStringAddEditCardPresenterCardNumberGet;
            }
            // Registration id 3, for the last-name error text.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.lastNameErrorText
                        EditCardPresenterLastNameErrorText = editCardPresenter.getLastNameErrorText();
                    }
                    updateRegistration(3, EditCardPresenterLastNameErrorText);


                    if (EditCardPresenterLastNameErrorText != null) {
                        // read editCardPresenter.lastNameErrorText.get()
                        editCardPresenterLastNameErrorTextGet = EditCardPresenterLastNameErrorText.get();
                    }
            }
            // Registration id 4, for the first name shown in the first-name field.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.firstName
                        EditCardPresenterFirstName = editCardPresenter.getFirstName();
                    }
                    updateRegistration(4, EditCardPresenterFirstName);


                    if (EditCardPresenterFirstName != null) {
                        // read editCardPresenter.firstName.get()
                        editCardPresenterFirstNameGet = EditCardPresenterFirstName.get();
                    }
            }
            // Registration id 5, for the zip code.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.zip
                        EditCardPresenterZip = editCardPresenter.getZip();
                    }
                    updateRegistration(5, EditCardPresenterZip);


                    if (EditCardPresenterZip != null) {
                        // read editCardPresenter.zip.get()
                        editCardPresenterZipGet = EditCardPresenterZip.get();
                    }
            }
            // Registration id 6, for the last name.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.lastName
                        EditCardPresenterLastName = editCardPresenter.getLastName();
                    }
                    updateRegistration(6, EditCardPresenterLastName);


                    if (EditCardPresenterLastName != null) {
                        // read editCardPresenter.lastName.get()
                        editCardPresenterLastNameGet = EditCardPresenterLastName.get();
                    }
            }
            // Registration id 7, for the second street line.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street2
                        EditCardPresenterStreet2 = editCardPresenter.getStreet2();
                    }
                    updateRegistration(7, EditCardPresenterStreet2);


                    if (EditCardPresenterStreet2 != null) {
                        // read editCardPresenter.street2.get()
                        editCardPresenterStreet2Get = EditCardPresenterStreet2.get();
                    }
            }
            // Registration id 8, for the zip error text.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.zipErrorText
                        EditCardPresenterZipErrorText = editCardPresenter.getZipErrorText();
                    }
                    updateRegistration(8, EditCardPresenterZipErrorText);


                    if (EditCardPresenterZipErrorText != null) {
                        // read editCardPresenter.zipErrorText.get()
                        editCardPresenterZipErrorTextGet = EditCardPresenterZipErrorText.get();
                    }
            }
            // Registration id 9, for the state.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.state
                        EditCardPresenterState = editCardPresenter.getState();
                    }
                    updateRegistration(9, EditCardPresenterState);


                    if (EditCardPresenterState != null) {
                        // read editCardPresenter.state.get()
                        editCardPresenterStateGet = EditCardPresenterState.get();
                    }
            }
            // Registration id 10, for the first-name error text.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.firstNameErrorText
                        EditCardPresenterFirstNameErrorText = editCardPresenter.getFirstNameErrorText();
                    }
                    updateRegistration(10, EditCardPresenterFirstNameErrorText);


                    if (EditCardPresenterFirstNameErrorText != null) {
                        // read editCardPresenter.firstNameErrorText.get()
                        editCardPresenterFirstNameErrorTextGet = EditCardPresenterFirstNameErrorText.get();
                    }
            }
            // Registration id 11, for the expiry error text.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.expiryErrorText
                        EditCardPresenterExpiryErrorText = editCardPresenter.getExpiryErrorText();
                    }
                    updateRegistration(11, EditCardPresenterExpiryErrorText);


                    if (EditCardPresenterExpiryErrorText != null) {
                        // read editCardPresenter.expiryErrorText.get()
                        editCardPresenterExpiryErrorTextGet = EditCardPresenterExpiryErrorText.get();
                    }
            }
            // Registration id 12, for the first street line's error text.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street1ErrorText
                        EditCardPresenterStreet1ErrorText = editCardPresenter.getStreet1ErrorText();
                    }
                    updateRegistration(12, EditCardPresenterStreet1ErrorText);


                    if (EditCardPresenterStreet1ErrorText != null) {
                        // read editCardPresenter.street1ErrorText.get()
                        editCardPresenterStreet1ErrorTextGet = EditCardPresenterStreet1ErrorText.get();
                    }
            }
            // Registration id 13, for the city text that cityChangeListener also writes to.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.city
                        EditCardPresenterCity = editCardPresenter.getCity();
                    }
                    updateRegistration(13, EditCardPresenterCity);


                    if (EditCardPresenterCity != null) {
                        // read editCardPresenter.city.get()
                        editCardPresenterCityGet = EditCardPresenterCity.get();
                    }
            }
            // Registration id 14, for the progress flag.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.isProgress
                        EditCardPresenterIsProgress = editCardPresenter.isProgress();
                    }
                    updateRegistration(14, EditCardPresenterIsProgress);


                    // Declared inside the block because it is used only for the visibility
                    // computed just below. True shows the progress bar; false or a missing field
                    // uses GONE, which removes it from the layout entirely, unlike the INVISIBLE
                    // used for the address views.
                    boolean editCardPresenterIsProgressGet = false;
                    if (EditCardPresenterIsProgress != null) {
                        // read editCardPresenter.isProgress.get()
                        editCardPresenterIsProgressGet = EditCardPresenterIsProgress.get();
                    }
                if((dirtyFlags & 0x184000L) != 0) {
                    if(editCardPresenterIsProgressGet) {
                            dirtyFlags |= 0x1000000L;
                        }
                    else {
                            dirtyFlags |= 0x800000L;
                        }
                }
                    // read editCardPresenter.isProgress.get() ? View.VISIBLE : View.GONE
                    hebPayProgressBar2AndroidVisibilityVISIBLEHebPayProgressBar2AndroidVisibilityGONE = ((editCardPresenterIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registration id 15, for the expiry text.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.expiry
                        EditCardPresenterExpiry = editCardPresenter.getExpiry();
                    }
                    updateRegistration(15, EditCardPresenterExpiry);


                    if (EditCardPresenterExpiry != null) {
                        // read editCardPresenter.expiry.get()
                        editCardPresenterExpiryGet = EditCardPresenterExpiry.get();
                    }
            }
            // Registration id 16, for the state error text.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.stateErrorText
                        EditCardPresenterStateErrorText = editCardPresenter.getStateErrorText();
                    }
                    updateRegistration(16, EditCardPresenterStateErrorText);


                    if (EditCardPresenterStateErrorText != null) {
                        // read editCardPresenter.stateErrorText.get()
                        editCardPresenterStateErrorTextGet = EditCardPresenterStateErrorText.get();
                    }
            }
            // Registration id 17, for the second street line's error text.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street2ErrorText
                        EditCardPresenterStreet2ErrorText = editCardPresenter.getStreet2ErrorText();
                    }
                    updateRegistration(17, EditCardPresenterStreet2ErrorText);


                    if (EditCardPresenterStreet2ErrorText != null) {
                        // read editCardPresenter.street2ErrorText.get()
                        editCardPresenterStreet2ErrorTextGet = EditCardPresenterStreet2ErrorText.get();
                    }
            }
            // Registration id 18, for the first street line.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street1
                        EditCardPresenterStreet1 = editCardPresenter.getStreet1();
                    }
                    updateRegistration(18, EditCardPresenterStreet1);


                    if (EditCardPresenterStreet1 != null) {
                        // read editCardPresenter.street1.get()
                        editCardPresenterStreet1Get = EditCardPresenterStreet1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180001L) != 0) {
            // The header and the five address layouts share one value and the edit button gets the
            // opposite one. So while editing, the address form shows and the edit button is
            // hidden; otherwise the reverse.
            this.hebPayBillingAddressHeader.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.hebPayEditBillingAddressButton.setVisibility(hebPayEditBillingAddressButtonViewINVISIBLEViewVISIBLE);
            this.walletCityInputFieldLayout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkAddressInput1Layout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkAddressInput2Layout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkStateInputLayout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkZipCodeInputLayout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
        }
        // Runs only when the invalidate bit is set, that is, on the first pass and after any later
        // invalidateAll. A new presenter needs no reattachment, because every listener reads
        // mEditCardPresenter at the moment it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
            // A click on the edit-billing-address button reaches _internalCallbackOnClick with id
            // 1.
            this.hebPayEditBillingAddressButton.setOnClickListener(mActivateEditingListener);
            // The before, on and after callbacks are null and only the inverse listener is given,
            // so each text change just triggers the matching write-back into the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletCityInputField, null, null, null, cityChangeListener);
            // A click on the save button reaches _internalCallbackOnClick with id 2.
            this.walletSdkAddCardBtn.setOnClickListener(mSaveChangesListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkAddressInput1, null, null, null, street1ChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkAddressInput2, null, null, null, street2ChangeListener);
            // The expiry field first receives the watcher that TextWatcherUtil builds for this
            // very view, bound through BindingAdapters. Its inverse listener is attached on the
            // next line, in the same way as for the other fields.
            com.google.android.material.textfield.TextInputEditText walletSdkExpiryDateEdittextView = this.walletSdkExpiryDateEdittext;
            com.soldavex.paysdk.common.BindingAdapters.bindTextWatcherExpiryDate(walletSdkExpiryDateEdittextView, com.soldavex.paysdk.common.TextWatcherUtil.getExpiryDateTextWatcher(walletSdkExpiryDateEdittextView));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkExpiryDateEdittext, null, null, null, expiryChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkFirstNameOnCardTextview, null, null, null, firstNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkLastNameOnCardTextview, null, null, null, lastNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkStateInput, null, null, null, stateChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkZipCodeInput, null, null, null, zipChangeListener);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Applies the VISIBLE or GONE value worked out from isProgress.
            this.hebPayProgressBar2.setVisibility(hebPayProgressBar2AndroidVisibilityVISIBLEHebPayProgressBar2AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text, so pushing back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCityInputField, editCardPresenterCityGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Passes the city error string, or null when the presenter or the field is missing, to
            // the layout's error adapter.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletCityInputFieldLayout, editCardPresenterCityErrorTextGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Writes street1 into the first address input; the mask includes only bit 0x40000 plus
            // the presenter and invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkAddressInput1, editCardPresenterStreet1Get);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // The first street line's error goes to its layout, not to the input field.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkAddressInput1Layout, editCardPresenterStreet1ErrorTextGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Writes street2 into the second address input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkAddressInput2, editCardPresenterStreet2Get);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // The second street line's error goes to its layout.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkAddressInput2Layout, editCardPresenterStreet2ErrorTextGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Writes the presenter's expiry text into the expiry edit text, which also carries the
            // TextWatcherUtil watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkExpiryDateEdittext, editCardPresenterExpiryGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // The expiry error goes to walletSdkExpiryDateInput, the layout around the expiry edit
            // text.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkExpiryDateInput, editCardPresenterExpiryErrorTextGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The first-name error goes to walletSdkFirstNameOnCardInput; the text goes to
            // walletSdkFirstNameOnCardTextview.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkFirstNameOnCardInput, editCardPresenterFirstNameErrorTextGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Writes the first name into the field that firstNameChangeListener watches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkFirstNameOnCardTextview, editCardPresenterFirstNameGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The last-name error goes to walletSdkLastNameOnCardInput.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkLastNameOnCardInput, editCardPresenterLastNameErrorTextGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Writes the last name into the field that lastNameChangeListener watches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkLastNameOnCardTextview, editCardPresenterLastNameGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Writes the state text into the state input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkStateInput, editCardPresenterStateGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // The state error goes to walletSdkStateInputLayout.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkStateInputLayout, editCardPresenterStateErrorTextGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // Sets the title built from the card number, such as "Edit Payment 1234".
            this.walletSdkToolbar.setTitle(titlecombOneStringAddEditCardPresenterCardNumberGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Writes the zip code into the zip input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkZipCodeInput, editCardPresenterZipGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The zip error goes to walletSdkZipCodeInputLayout.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkZipCodeInputLayout, editCardPresenterZipErrorTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches both click listeners by the id they were built with: 1 is the
        // edit-billing-address button and 2 is the save button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editCardPresenter
                com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
                // editCardPresenter != null
                boolean editCardPresenterJavaLangObjectNull = false;



                // A click while no presenter is set is dropped without any effect.
                editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
                if (editCardPresenterJavaLangObjectNull) {



                    // What happens next is up to the presenter; if it sets isEditingBillingAddress
                    // to true, the next pass shows the address form and hides this button.
                    editCardPresenter.activateIsEditing();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editCardPresenter
                com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
                // editCardPresenter != null
                boolean editCardPresenterJavaLangObjectNull = false;



                // As in case 1, no presenter means the save click is ignored.
                editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
                if (editCardPresenterJavaLangObjectNull) {



                    // The presenter handles saving; the progress bar and the error messages change
                    // only through the observables it sets.
                    editCardPresenter.onSaveChangesClicked();
                }
                break;
            }
        }
            }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): editCardPresenter.isEditingBillingAddress
        flag 1 (0x2L): editCardPresenter.cityErrorText
        flag 2 (0x4L): editCardPresenter.cardNumber
        flag 3 (0x8L): editCardPresenter.lastNameErrorText
        flag 4 (0x10L): editCardPresenter.firstName
        flag 5 (0x20L): editCardPresenter.zip
        flag 6 (0x40L): editCardPresenter.lastName
        flag 7 (0x80L): editCardPresenter.street2
        flag 8 (0x100L): editCardPresenter.zipErrorText
        flag 9 (0x200L): editCardPresenter.state
        flag 10 (0x400L): editCardPresenter.firstNameErrorText
        flag 11 (0x800L): editCardPresenter.expiryErrorText
        flag 12 (0x1000L): editCardPresenter.street1ErrorText
        flag 13 (0x2000L): editCardPresenter.city
        flag 14 (0x4000L): editCardPresenter.isProgress
        flag 15 (0x8000L): editCardPresenter.expiry
        flag 16 (0x10000L): editCardPresenter.stateErrorText
        flag 17 (0x20000L): editCardPresenter.street2ErrorText
        flag 18 (0x40000L): editCardPresenter.street1
        flag 19 (0x80000L): editCardPresenter
        flag 20 (0x100000L): invalidateAll
        flag 21 (0x200000L): editCardPresenter.isEditingBillingAddress.get() false
        flag 22 (0x400000L): editCardPresenter.isEditingBillingAddress.get() true
        flag 23 (0x800000L): editCardPresenter.isProgress.get() false
        flag 24 (0x1000000L): editCardPresenter.isProgress.get() true
        flag 25 (0x2000000L): editCardPresenter.isEditingBillingAddress.get() false
        flag 26 (0x4000000L): editCardPresenter.isEditingBillingAddress.get() true
    flag mapping end*/
}
