/*
 * Binds an edit-card form layout to an EditCardPresenterImpl in both directions: presenter
 * observables drive the text, error messages and visibility of the fields, and edits typed into
 * the text fields are written back into those same observables. Each of the 18 presenter
 * observables has a local field id and a matching dirty bit in mDirtyFlags; bit 18 marks a new
 * presenter and bit 19 a full invalidation. Setters and the onFieldChange handlers only set bits
 * and ask for a rebind, and executeBindings later snapshots and clears the bits, re-reads just the
 * flagged observables, re-registers for their changes and pushes the values into the views. Text
 * watchers and click listeners are attached only on passes that carry the full-invalidation bit,
 * and they reach the presenter through mEditCardPresenter at event time, doing nothing while it is
 * null.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.editcard.EditCardPresenterImpl;
import com.soldavex.paysdk.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor route
 * taps back into _internalCallbackOnClick, each tagged with its own numeric source id.
 */
public class HebPayFragmentEditCardBindingImpl extends HebPayFragmentEditCardBinding  implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array for the four views that carry no binding
     * tag; mapBindings uses it to place those views at indices 21 to 24, after the tagged views in
     * slots 0 to 20, for 25 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id heb_pay_add_card_parent_container lands in bindings[21], which
        // the private constructor casts to ConstraintLayout and passes to the base class.
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_add_card_parent_container, 21);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.wallet_sdk_toolbar, 22);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_scroll_view_container, 23);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_credit_card_info_header, 24);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Click callbacks for the two buttons, built in the constructor with source ids 1 and 2;
     * mCallback1 goes on the edit-billing-address button and mCallback2 on the add-card button
     * during a full-invalidation pass.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Inverse-binding listeners, one per editable text field, created with the instance so the
     * same objects are handed to setTextWatcher on every full-invalidation pass; each copies its
     * field's current text into the matching presenter observable.
     */
    public CityTextChangeListener cityTextChangeListener = new CityTextChangeListener();
    public Street1TextChangeListener street1TextChangeListener = new Street1TextChangeListener();
    public Street2TextChangeListener street2TextChangeListener = new Street2TextChangeListener();
    public ExpiryTextChangeListener expiryTextChangeListener = new ExpiryTextChangeListener();
    public FirstNameTextChangeListener firstNameTextChangeListener = new FirstNameTextChangeListener();
    public LastNameTextChangeListener lastNameTextChangeListener = new LastNameTextChangeListener();
    public StateTextChangeListener stateTextChangeListener = new StateTextChangeListener();
    public ZipTextChangeListener zipTextChangeListener = new ZipTextChangeListener();

    /**
     * Inflation entry point: locates the 25 views of the layout under root and hands them to the
     * private constructor.
     */
    public HebPayFragmentEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 25 slots: tagged views
        // by their tag index and the four ids listed in sViewsWithIds at 21 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its widget type and passes it to the base class; a slot whose
     * view has a different type fails here with ClassCastException.
     */
    private HebPayFragmentEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local field ids, one per presenter observable this class listens to
        // (ids 0 to 17 in onFieldChange), so the base class reserves one listener slot per id.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Each view that was located through its binding tag has that tag reset to null once
        // mapped; the root layout in slot 0 gets the same treatment through a cast because it has
        // no field of its own.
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
        this.walletSdkZipCodeInput.setTag(null);
        this.walletSdkZipCodeInputLayout.setTag(null);
        // Stores this binding on the root view so the base class can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on: 1 means the
        // edit-billing-address button, 2 the add-card button.
        mCallback1 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its field initializer; this call replaces that with
        // just the full-invalidation bit, which still matches every mask in executeBindings, and
        // schedules the first pass. It comes after the callbacks are assigned because that pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Resets the pending set to bit 19 alone rather than OR-ing it in, discarding any finer bits;
     * nothing is lost because every mask in executeBindings includes 0x80000L, so the next pass
     * re-reads all 18 observables and reattaches the watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it now; several invalidations before that
        // pass only add bits, so they are handled together in one pass.
        requestRebind();
    }

    /**
     * True while any bit is pending, whether from invalidateAll, a new presenter or an observable
     * change that executeBindings has not consumed yet; the read happens under the same lock that
     * every writer of mDirtyFlags uses.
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
     * Entry point for setting a layout variable by its BR id; only BR.editCardPresenter is known
     * here, so any other id returns false and leaves the binding unchanged. A value of another
     * type for that id throws ClassCastException at the cast, while null is accepted and detaches
     * the presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matching id: delegate to the typed setter so the dirty bit and rebind request happen in
        // one place.
        if (BR.editCardPresenter == variableId) {
            setEditCardPresenter((EditCardPresenterImpl) variable);
        }
        else {
            // Unknown variable id: report that nothing was set so the caller can tell the id does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the presenter the views are bound to. Bit 18 (0x40000L) appears in every
     * per-observable mask, so the next pass re-reads and re-registers all 18 observables of the
     * new presenter; it is absent from the 0x80000L mask, so watchers and click listeners are not
     * attached again. Passing null makes that pass drop the old registrations and push null text,
     * null errors and the false visibility states.
     */
    @Override
    public void setEditCardPresenter(@Nullable EditCardPresenterImpl EditCardPresenter) {
        // The field is written before the bit is set, so the pass triggered by the bit reads the
        // new presenter.
        this.mEditCardPresenter = EditCardPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets anything observing this binding's own properties learn that the presenter variable
        // changed.
        notifyPropertyChanged(BR.editCardPresenter);
        // Asks for a pass that consumes bit 18 along with any other pending bits.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * index that executeBindings passed to updateRegistration, and each case casts to the type
     * registered under that index. The helper for id n sets dirty bit 1 << n, for example id 13
     * (isProgress) sets 0x2000L. Returning true makes the base class request a rebind; false means
     * nothing here needs updating.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditCardPresenterIsEditingBillingAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEditCardPresenterCityErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditCardPresenterLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditCardPresenterFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditCardPresenterZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditCardPresenterLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditCardPresenterStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditCardPresenterZipErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditCardPresenterState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditCardPresenterFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEditCardPresenterExpiryErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEditCardPresenterStreet1ErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEditCardPresenterCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEditCardPresenterIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeEditCardPresenterExpiry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeEditCardPresenterStateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeEditCardPresenterStreet2ErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeEditCardPresenterStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 17 is never registered by this class, so it is ignored and no rebind
        // is requested.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts; ObservableBoolean and ObservableField
     * report set() that way, so any other field id is ignored and returns false.
     */
    private boolean onChangeEditCardPresenterIsEditingBillingAddress(androidx.databinding.ObservableBoolean EditCardPresenterIsEditingBillingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 reruns the billing-address visibility block (mask 0xc0001L) and the
                    // visibility updates for the header, the edit button and the five address
                    // layouts.
                    mDirtyFlags |= 0x1L;
            }
            // True so the base class schedules executeBindings to consume the new bit.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 1: a change to the city error text sets bit 1 (0x2L), which reruns the
     * 0xc0002L block and the error-message update on the city input layout.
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
    private boolean onChangeEditCardPresenterLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterLastNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3: a new first-name value sets bit 3 (0x8L), which reruns the 0xc0008L block and the
     * setText on walletSdkFirstNameOnCardTextview.
     */
    private boolean onChangeEditCardPresenterFirstName(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4: a new zip value sets bit 4 (0x10L), matched by the 0xc0010L block and the zip setText.
     */
    private boolean onChangeEditCardPresenterZip(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterLastName(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterStreet2(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterZipErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterZipErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8: a new state value sets bit 8 (0x100L), matched by mask 0xc0100L.
     */
    private boolean onChangeEditCardPresenterState(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterFirstNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterExpiryErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterExpiryErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterStreet1ErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet1ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterCity(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13: a change to isProgress sets bit 13 (0x2000L), which recomputes the progress bar
     * visibility through mask 0xc2000L.
     */
    private boolean onChangeEditCardPresenterIsProgress(androidx.databinding.ObservableBoolean EditCardPresenterIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterExpiry(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCardPresenterStateErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStateErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16: a change to the street-2 error text sets bit 16 (0x10000L), matched by mask 0xd0000L,
     * which is 0x10000L + 0x40000L + 0x80000L.
     */
    private boolean onChangeEditCardPresenterStreet2ErrorText(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet2ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, the highest observable id: a new street-1 value sets bit 17 (0x20000L), matched by
     * mask 0xe0000L; bits 18 and 19 are left for the presenter and full invalidation.
     */
    private boolean onChangeEditCardPresenterStreet1(androidx.databinding.ObservableField<java.lang.String> EditCardPresenterStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass, normally scheduled through requestRebind. It takes and clears the
     * pending bits, then for each observable whose own bit, the presenter bit (18) or the full bit
     * (19) is set, fetches the observable from the presenter, registers for its changes under the
     * matching local id and reads its value; afterwards it writes only those views whose inputs
     * were flagged.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // views are being updated sets fresh bits in mDirtyFlags and gets its own pass instead
            // of being wiped by a later reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one presenter even if setEditCardPresenter
        // runs during it.
        com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
        // Defaults used when the presenter or an observable is null: null for observables and
        // strings, false for booleans, and 0 for visibility values, which are always replaced when
        // their block runs.
        androidx.databinding.ObservableBoolean editCardPresenterIsEditingBillingAddress = null;
        boolean editCardPresenterIsEditingBillingAddressGet = false;
        int editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE = 0;
        int editCardPresenterIsEditingBillingAddressViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterCityErrorText = null;
        java.lang.String editCardPresenterCityErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterLastNameErrorText = null;
        java.lang.String editCardPresenterLastNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterFirstName = null;
        java.lang.String editCardPresenterFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterZip = null;
        java.lang.String editCardPresenterZipGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterLastName = null;
        java.lang.String editCardPresenterLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterStreet2 = null;
        java.lang.String editCardPresenterStreet2Get = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterZipErrorText = null;
        java.lang.String editCardPresenterZipErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterState = null;
        java.lang.String editCardPresenterStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterFirstNameErrorText = null;
        java.lang.String editCardPresenterFirstNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterExpiryErrorText = null;
        java.lang.String editCardPresenterExpiryErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterStreet1ErrorText = null;
        java.lang.String editCardPresenterStreet1ErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterCity = null;
        java.lang.String editCardPresenterCityGet = null;
        androidx.databinding.ObservableBoolean editCardPresenterIsProgress = null;
        boolean editCardPresenterIsProgressGet = false;
        int editCardPresenterIsProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterExpiry = null;
        java.lang.String editCardPresenterExpiryGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterStateErrorText = null;
        java.lang.String editCardPresenterStateErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterStreet2ErrorText = null;
        java.lang.String editCardPresenterStreet2ErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editCardPresenterStreet1 = null;
        java.lang.String editCardPresenterStreet1Get = null;

        // 0xfffffL covers bits 0 to 19, every bit this class sets on mDirtyFlags; with none
        // pending the gathering step is skipped and, since every later mask lies inside it, no
        // view is touched either.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001L is bit 0 (isEditingBillingAddress) plus bit 18 (new presenter) plus bit 19
            // (full invalidation), so this block runs when any of the three is set; every later
            // block uses the same 0xc0000L base with its own observable bit.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With no presenter the observable stays null, which flows into the null
                    // registration and the false default below.
                    if (editCardPresenter != null) {
                        // read editCardPresenter.isEditingBillingAddress
                        editCardPresenterIsEditingBillingAddress = editCardPresenter.isEditingBillingAddress();
                    }
                    // Registers for changes on the current observable under local id 0, replacing
                    // whatever was registered there; passing null drops the listener on the
                    // previous presenter's observable so its changes no longer reach
                    // onFieldChange.
                    updateRegistration(0, editCardPresenterIsEditingBillingAddress);


                    // A null observable leaves the flag false, so a missing presenter shows the
                    // not-editing layout.
                    if (editCardPresenterIsEditingBillingAddress != null) {
                        // read editCardPresenter.isEditingBillingAddress.get()
                        editCardPresenterIsEditingBillingAddressGet = editCardPresenterIsEditingBillingAddress.get();
                    }
                    // Records which branch of the visibility choice was taken in the local copy
                    // only: 0x200000L and 0x2000000L for editing, 0x100000L and 0x1000000L
                    // otherwise; mDirtyFlags itself is not touched.
                    if ((dirtyFlags & 0xc0001L) != 0) {
                        // Example: editing true gives VISIBLE for the header and address layouts
                        // and INVISIBLE for the edit button; false swaps them. INVISIBLE keeps the
                        // space the views occupy, so the form keeps its layout when toggling.
                        if (editCardPresenterIsEditingBillingAddressGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read editCardPresenter.isEditingBillingAddress.get() ? View.VISIBLE : View.INVISIBLE
                    editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE = (editCardPresenterIsEditingBillingAddressGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read editCardPresenter.isEditingBillingAddress.get() ? View.INVISIBLE : View.VISIBLE
                    editCardPresenterIsEditingBillingAddressViewINVISIBLEViewVISIBLE = (editCardPresenterIsEditingBillingAddressGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // City error text runs on bit 1, 18 or 19; with a null presenter or a null observable
            // the error string stays null, and that null is what setErrorMessage later receives.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.cityErrorText
                        editCardPresenterCityErrorText = editCardPresenter.getCityErrorText();
                    }
                    // Local id 1 ties later changes of this observable back to onFieldChange case
                    // 1 and bit 0x2L.
                    updateRegistration(1, editCardPresenterCityErrorText);


                    if (editCardPresenterCityErrorText != null) {
                        // read editCardPresenter.cityErrorText.get()
                        editCardPresenterCityErrorTextGet = editCardPresenterCityErrorText.get();
                    }
            }
            // Last-name error text: mask 0xc0004L, bit 2, registered under local id 2.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.lastNameErrorText
                        editCardPresenterLastNameErrorText = editCardPresenter.getLastNameErrorText();
                    }
                    updateRegistration(2, editCardPresenterLastNameErrorText);


                    if (editCardPresenterLastNameErrorText != null) {
                        // read editCardPresenter.lastNameErrorText.get()
                        editCardPresenterLastNameErrorTextGet = editCardPresenterLastNameErrorText.get();
                    }
            }
            // First-name text: mask 0xc0008L, bit 3, registered under local id 3; the value read
            // here is what setText pushes into the first-name field.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.firstName
                        editCardPresenterFirstName = editCardPresenter.getFirstName();
                    }
                    updateRegistration(3, editCardPresenterFirstName);


                    if (editCardPresenterFirstName != null) {
                        // read editCardPresenter.firstName.get()
                        editCardPresenterFirstNameGet = editCardPresenterFirstName.get();
                    }
            }
            // Zip text: mask 0xc0010L, bit 4, local id 4.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.zip
                        editCardPresenterZip = editCardPresenter.getZip();
                    }
                    updateRegistration(4, editCardPresenterZip);


                    if (editCardPresenterZip != null) {
                        // read editCardPresenter.zip.get()
                        editCardPresenterZipGet = editCardPresenterZip.get();
                    }
            }
            // Last-name text: mask 0xc0020L, bit 5, local id 5.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.lastName
                        editCardPresenterLastName = editCardPresenter.getLastName();
                    }
                    updateRegistration(5, editCardPresenterLastName);


                    if (editCardPresenterLastName != null) {
                        // read editCardPresenter.lastName.get()
                        editCardPresenterLastNameGet = editCardPresenterLastName.get();
                    }
            }
            // Street-2 text: mask 0xc0040L, bit 6, local id 6.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street2
                        editCardPresenterStreet2 = editCardPresenter.getStreet2();
                    }
                    updateRegistration(6, editCardPresenterStreet2);


                    if (editCardPresenterStreet2 != null) {
                        // read editCardPresenter.street2.get()
                        editCardPresenterStreet2Get = editCardPresenterStreet2.get();
                    }
            }
            // Zip error text: mask 0xc0080L, bit 7, local id 7.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.zipErrorText
                        editCardPresenterZipErrorText = editCardPresenter.getZipErrorText();
                    }
                    updateRegistration(7, editCardPresenterZipErrorText);


                    if (editCardPresenterZipErrorText != null) {
                        // read editCardPresenter.zipErrorText.get()
                        editCardPresenterZipErrorTextGet = editCardPresenterZipErrorText.get();
                    }
            }
            // State text: mask 0xc0100L, bit 8, local id 8.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.state
                        editCardPresenterState = editCardPresenter.getState();
                    }
                    updateRegistration(8, editCardPresenterState);


                    if (editCardPresenterState != null) {
                        // read editCardPresenter.state.get()
                        editCardPresenterStateGet = editCardPresenterState.get();
                    }
            }
            // First-name error text: mask 0xc0200L, bit 9, local id 9.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.firstNameErrorText
                        editCardPresenterFirstNameErrorText = editCardPresenter.getFirstNameErrorText();
                    }
                    updateRegistration(9, editCardPresenterFirstNameErrorText);


                    if (editCardPresenterFirstNameErrorText != null) {
                        // read editCardPresenter.firstNameErrorText.get()
                        editCardPresenterFirstNameErrorTextGet = editCardPresenterFirstNameErrorText.get();
                    }
            }
            // Expiry error text: mask 0xc0400L, bit 10, local id 10.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.expiryErrorText
                        editCardPresenterExpiryErrorText = editCardPresenter.getExpiryErrorText();
                    }
                    updateRegistration(10, editCardPresenterExpiryErrorText);


                    if (editCardPresenterExpiryErrorText != null) {
                        // read editCardPresenter.expiryErrorText.get()
                        editCardPresenterExpiryErrorTextGet = editCardPresenterExpiryErrorText.get();
                    }
            }
            // Street-1 error text: mask 0xc0800L, bit 11, local id 11.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street1ErrorText
                        editCardPresenterStreet1ErrorText = editCardPresenter.getStreet1ErrorText();
                    }
                    updateRegistration(11, editCardPresenterStreet1ErrorText);


                    if (editCardPresenterStreet1ErrorText != null) {
                        // read editCardPresenter.street1ErrorText.get()
                        editCardPresenterStreet1ErrorTextGet = editCardPresenterStreet1ErrorText.get();
                    }
            }
            // City text: mask 0xc1000L, bit 12, local id 12; the value read here feeds the setText
            // on the city field.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.city
                        editCardPresenterCity = editCardPresenter.getCity();
                    }
                    updateRegistration(12, editCardPresenterCity);


                    if (editCardPresenterCity != null) {
                        // read editCardPresenter.city.get()
                        editCardPresenterCityGet = editCardPresenterCity.get();
                    }
            }
            // Progress state: mask 0xc2000L is bit 13 plus bits 18 and 19; true maps to VISIBLE
            // and false, including a null presenter, to GONE, so the bar takes no space when
            // hidden.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.isProgress
                        editCardPresenterIsProgress = editCardPresenter.isProgress();
                    }
                    updateRegistration(13, editCardPresenterIsProgress);


                    if (editCardPresenterIsProgress != null) {
                        // read editCardPresenter.isProgress.get()
                        editCardPresenterIsProgressGet = editCardPresenterIsProgress.get();
                    }
                    // Records the chosen branch in the local copy only: 0x800000L for visible,
                    // 0x400000L for gone.
                    if ((dirtyFlags & 0xc2000L) != 0) {
                        if (editCardPresenterIsProgressGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read editCardPresenter.isProgress.get() ? View.VISIBLE : View.GONE
                    editCardPresenterIsProgressViewVISIBLEViewGONE = (editCardPresenterIsProgressGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Expiry text: mask 0xc4000L, bit 14, local id 14.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.expiry
                        editCardPresenterExpiry = editCardPresenter.getExpiry();
                    }
                    updateRegistration(14, editCardPresenterExpiry);


                    if (editCardPresenterExpiry != null) {
                        // read editCardPresenter.expiry.get()
                        editCardPresenterExpiryGet = editCardPresenterExpiry.get();
                    }
            }
            // State error text: mask 0xc8000L, bit 15, local id 15.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.stateErrorText
                        editCardPresenterStateErrorText = editCardPresenter.getStateErrorText();
                    }
                    updateRegistration(15, editCardPresenterStateErrorText);


                    if (editCardPresenterStateErrorText != null) {
                        // read editCardPresenter.stateErrorText.get()
                        editCardPresenterStateErrorTextGet = editCardPresenterStateErrorText.get();
                    }
            }
            // Street-2 error text: mask 0xd0000L is bits 16, 18 and 19, since bit 16 carries into
            // the hex digit shared with the base.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street2ErrorText
                        editCardPresenterStreet2ErrorText = editCardPresenter.getStreet2ErrorText();
                    }
                    updateRegistration(16, editCardPresenterStreet2ErrorText);


                    if (editCardPresenterStreet2ErrorText != null) {
                        // read editCardPresenter.street2ErrorText.get()
                        editCardPresenterStreet2ErrorTextGet = editCardPresenterStreet2ErrorText.get();
                    }
            }
            // Street-1 text: mask 0xe0000L is bits 17, 18 and 19 (0x20000L + 0x40000L + 0x80000L).
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (editCardPresenter != null) {
                        // read editCardPresenter.street1
                        editCardPresenterStreet1 = editCardPresenter.getStreet1();
                    }
                    updateRegistration(17, editCardPresenterStreet1);


                    if (editCardPresenterStreet1 != null) {
                        // read editCardPresenter.street1.get()
                        editCardPresenterStreet1Get = editCardPresenterStreet1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Applies the two visibility values computed above: the header and the five address
            // layouts show while editing, the edit button shows otherwise. Without a presenter
            // both values come from false, so the address layouts are hidden and the edit button
            // shown.
            this.hebPayBillingAddressHeader.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.hebPayEditBillingAddressButton.setVisibility(editCardPresenterIsEditingBillingAddressViewINVISIBLEViewVISIBLE);
            this.walletCityInputFieldLayout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkAddressInput1Layout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkAddressInput2Layout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkStateInputLayout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
            this.walletSdkZipCodeInputLayout.setVisibility(editCardPresenterIsEditingBillingAddressViewVISIBLEViewINVISIBLE);
        }
        // Bit 19 only, so listeners are wired on full-invalidation passes (construction and any
        // later invalidateAll) and not when the presenter or a field changes. The watchers look up
        // mEditCardPresenter each time text changes, so they keep working after a presenter swap.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Edit-billing-address button gets callback id 1, which ends in activateIsEditing on
            // the presenter.
            this.hebPayEditBillingAddressButton.setOnClickListener(mCallback1);
            // Installs only the after-change inverse listener;
            // TextViewBindingAdapter.setTextWatcher replaces the watcher it installed on an
            // earlier full pass rather than stacking another, so repeated invalidations leave one
            // watcher per field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletCityInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextChangeListener);
            // Add-card button gets callback id 2, which ends in onSaveChangesClicked on the
            // presenter.
            this.walletSdkAddCardBtn.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkAddressInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, street1TextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkAddressInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, street2TextChangeListener);
            // The expiry field gets an extra watcher from TextWatcherUtil through
            // BindingAdapters.bindTextWatcherExpiryDate, attached before the inverse-binding
            // watcher on the next line, so both watch the same field.
            com.soldavex.paysdk.common.BindingAdapters.bindTextWatcherExpiryDate(this.walletSdkExpiryDateEdittext, com.soldavex.paysdk.common.TextWatcherUtil.getExpiryDateTextWatcher(this.walletSdkExpiryDateEdittext));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkExpiryDateEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryTextChangeListener);
            // First and last name take their text through the ...Textview fields, while their
            // error messages go to the ...Input fields further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkFirstNameOnCardTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkLastNameOnCardTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkStateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSdkZipCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipTextChangeListener);
        }
        // Progress bar visibility follows isProgress (bit 13) or a presenter or full change.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.hebPayProgressBar2.setVisibility(editCardPresenterIsProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Pushes the presenter's city into the field; TextViewBindingAdapter.setText leaves
            // the view untouched when the text already matches, so the round trip from
            // CityTextChangeListener back into this line stops here instead of looping or moving
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCityInputField, editCardPresenterCityGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Shows the city error on its TextInputLayout through BindingAdapters.setErrorMessage;
            // a null error text is passed through unchanged.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletCityInputFieldLayout, editCardPresenterCityErrorTextGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Street-1 text is written when bit 17, 18 or 19 is set, which is why this test uses
            // 0xe0000L.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkAddressInput1, editCardPresenterStreet1Get);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Street-1 errors go on the first address layout, driven by bit 11.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkAddressInput1Layout, editCardPresenterStreet1ErrorTextGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkAddressInput2, editCardPresenterStreet2Get);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Street-2 errors use mask 0xd0000L, matching the block that read them.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkAddressInput2Layout, editCardPresenterStreet2ErrorTextGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Writing the expiry text here fires both watchers on the expiry field, including the
            // inverse listener, which stores the same text back into the observable; the following
            // pass then finds equal text and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkExpiryDateEdittext, editCardPresenterExpiryGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Expiry errors go on walletSdkExpiryDateInput, a different field from the
            // walletSdkExpiryDateEdittext that shows the text.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkExpiryDateInput, editCardPresenterExpiryErrorTextGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // First-name errors go on walletSdkFirstNameOnCardInput, driven by bit 9.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkFirstNameOnCardInput, editCardPresenterFirstNameErrorTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // First-name text goes to walletSdkFirstNameOnCardTextview, the same field whose
            // watcher feeds FirstNameTextChangeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkFirstNameOnCardTextview, editCardPresenterFirstNameGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkLastNameOnCardInput, editCardPresenterLastNameErrorTextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkLastNameOnCardTextview, editCardPresenterLastNameGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // State text follows bit 8 or a presenter or full change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkStateInput, editCardPresenterStateGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkStateInputLayout, editCardPresenterStateErrorTextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSdkZipCodeInput, editCardPresenterZipGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Zip errors follow bit 7 and land on the zip layout, last of the view updates in the
            // pass.
            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.walletSdkZipCodeInputLayout, editCardPresenterZipErrorTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches taps by the source id given to each OnClickListener in the constructor; an id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editCardPresenter
                com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
                // editCardPresenter != null
                boolean editCardPresenterJavaLangObjectNull = false;


                // The presenter is read into a local once, so the null check and the call below
                // see the same object; with no presenter the tap is ignored.
                editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
                if (editCardPresenterJavaLangObjectNull) {




                    // Edit-billing-address button asks the presenter to start editing; if that
                    // sets isEditingBillingAddress, onFieldChange id 0 marks bit 0 and the next
                    // pass shows the address layouts and hides this button.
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


                // Same null guard as case 1, so a tap on the add-card button before a presenter is
                // set has no effect.
                editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
                if (editCardPresenterJavaLangObjectNull) {




                    // Add-card button hands the save action to the presenter; text typed while a
                    // presenter was set has already been copied into its observables by the
                    // inverse listeners.
                    editCardPresenter.onSaveChangesClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private class CityTextChangeListener implements androidx.databinding.InverseBindingListener {
        /**
         * Runs after each change to the city field's text, through the watcher installed by
         * setTextWatcher; it reads the current text and stores it in the presenter's city
         * observable, skipping silently when either the presenter or that observable is null.
         */
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.city.get()
            //         is editCardPresenter.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletCityInputField);
            // localize variables for thread safety
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            // editCardPresenter.city
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterCity1 = null;
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;
            // editCardPresenter.city != null
            boolean editCardPresenterCityJavaLangObjectNull = false;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                // The observable is fetched on every change, so a replaced presenter or observable
                // is picked up without reinstalling the watcher.
                editCardPresenterCity1 = editCardPresenter.getCity();

                editCardPresenterCityJavaLangObjectNull = (editCardPresenterCity1) != (null);
                if (editCardPresenterCityJavaLangObjectNull) {




                    // set() can notify onFieldChange with id 12, which marks bit 0x1000L; the
                    // resulting setText on the city field finds matching text and leaves it alone.
                    editCardPresenterCity1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    /**
     * Same flow for the first address line: text from walletSdkAddressInput1 goes into the street1
     * observable, whose change comes back as local id 17 (bit 0x20000L).
     */
    private class Street1TextChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.street1.get()
            //         is editCardPresenter.street1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkAddressInput1);
            // localize variables for thread safety
            // editCardPresenter.street1
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterStreet11 = null;
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;
            // editCardPresenter.street1 != null
            boolean editCardPresenterStreet1JavaLangObjectNull = false;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                // Fetched fresh on each edit, as with the city listener, so the current
                // presenter's observable receives the text.
                editCardPresenterStreet11 = editCardPresenter.getStreet1();

                editCardPresenterStreet1JavaLangObjectNull = (editCardPresenterStreet11) != (null);
                if (editCardPresenterStreet1JavaLangObjectNull) {




                    editCardPresenterStreet11.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    /**
     * Second address line: text from walletSdkAddressInput2 goes into the street2 observable,
     * which reports back as local id 6 (bit 0x40L).
     */
    private class Street2TextChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.street2.get()
            //         is editCardPresenter.street2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkAddressInput2);
            // localize variables for thread safety
            // editCardPresenter.street2
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterStreet21 = null;
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;
            // editCardPresenter.street2 != null
            boolean editCardPresenterStreet2JavaLangObjectNull = false;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                editCardPresenterStreet21 = editCardPresenter.getStreet2();

                editCardPresenterStreet2JavaLangObjectNull = (editCardPresenterStreet21) != (null);
                if (editCardPresenterStreet2JavaLangObjectNull) {




                    // A null presenter or a null street2 observable leaves the typed text only in
                    // the view.
                    editCardPresenterStreet21.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    /**
     * Expiry: text from walletSdkExpiryDateEdittext goes into the expiry observable, which reports
     * back as local id 14 (bit 0x4000L); this listener runs alongside the TextWatcherUtil watcher
     * attached to the same field.
     */
    private class ExpiryTextChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.expiry.get()
            //         is editCardPresenter.expiry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkExpiryDateEdittext);
            // localize variables for thread safety
            // editCardPresenter.expiry
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterExpiry = null;
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            // editCardPresenter.expiry != null
            boolean editCardPresenterExpiryJavaLangObjectNull = false;
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                editCardPresenterExpiry = editCardPresenter.getExpiry();

                editCardPresenterExpiryJavaLangObjectNull = (editCardPresenterExpiry) != (null);
                if (editCardPresenterExpiryJavaLangObjectNull) {




                    editCardPresenterExpiry.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    /**
     * First name: text from walletSdkFirstNameOnCardTextview goes into the firstName observable,
     * which reports back as local id 3 (bit 0x8L).
     */
    private class FirstNameTextChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.firstName.get()
            //         is editCardPresenter.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkFirstNameOnCardTextview);
            // localize variables for thread safety
            // editCardPresenter.firstName != null
            boolean editCardPresenterFirstNameJavaLangObjectNull = false;
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;
            // editCardPresenter.firstName
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterFirstName1 = null;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                editCardPresenterFirstName1 = editCardPresenter.getFirstName();

                editCardPresenterFirstNameJavaLangObjectNull = (editCardPresenterFirstName1) != (null);
                if (editCardPresenterFirstNameJavaLangObjectNull) {




                    editCardPresenterFirstName1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    /**
     * Last name: text from walletSdkLastNameOnCardTextview goes into the lastName observable,
     * which reports back as local id 5 (bit 0x20L).
     */
    private class LastNameTextChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.lastName.get()
            //         is editCardPresenter.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkLastNameOnCardTextview);
            // localize variables for thread safety
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;
            // editCardPresenter.lastName != null
            boolean editCardPresenterLastNameJavaLangObjectNull = false;
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            // editCardPresenter.lastName
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterLastName1 = null;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                editCardPresenterLastName1 = editCardPresenter.getLastName();

                editCardPresenterLastNameJavaLangObjectNull = (editCardPresenterLastName1) != (null);
                if (editCardPresenterLastNameJavaLangObjectNull) {




                    editCardPresenterLastName1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    /**
     * State: text from walletSdkStateInput goes into the state observable, which reports back as
     * local id 8 (bit 0x100L).
     */
    private class StateTextChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.state.get()
            //         is editCardPresenter.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkStateInput);
            // localize variables for thread safety
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;
            // editCardPresenter.state
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterState = null;
            // editCardPresenter.state != null
            boolean editCardPresenterStateJavaLangObjectNull = false;
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                editCardPresenterState = editCardPresenter.getState();

                editCardPresenterStateJavaLangObjectNull = (editCardPresenterState) != (null);
                if (editCardPresenterStateJavaLangObjectNull) {




                    editCardPresenterState.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    /**
     * Zip: text from walletSdkZipCodeInput goes into the zip observable, which reports back as
     * local id 4 (bit 0x10L).
     */
    private class ZipTextChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of editCardPresenter.zip.get()
            //         is editCardPresenter.zip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletSdkZipCodeInput);
            // localize variables for thread safety
            // editCardPresenter != null
            boolean editCardPresenterJavaLangObjectNull = false;
            // editCardPresenter.zip != null
            boolean editCardPresenterZipJavaLangObjectNull = false;
            // editCardPresenter
            com.soldavex.paysdk.editcard.EditCardPresenterImpl editCardPresenter = mEditCardPresenter;
            // editCardPresenter.zip
            androidx.databinding.ObservableField<java.lang.String> editCardPresenterZip = null;



            editCardPresenterJavaLangObjectNull = (editCardPresenter) != (null);
            if (editCardPresenterJavaLangObjectNull) {


                editCardPresenterZip = editCardPresenter.getZip();

                editCardPresenterZipJavaLangObjectNull = (editCardPresenterZip) != (null);
                if (editCardPresenterZipJavaLangObjectNull) {




                    // The resulting notification flows through onFieldChange id 4 to the zip
                    // setText at the end of executeBindings, which stops the round trip because
                    // the text already matches.
                    editCardPresenterZip.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editCardPresenter.isEditingBillingAddress
        flag 1 (0x2L): editCardPresenter.cityErrorText
        flag 2 (0x4L): editCardPresenter.lastNameErrorText
        flag 3 (0x8L): editCardPresenter.firstName
        flag 4 (0x10L): editCardPresenter.zip
        flag 5 (0x20L): editCardPresenter.lastName
        flag 6 (0x40L): editCardPresenter.street2
        flag 7 (0x80L): editCardPresenter.zipErrorText
        flag 8 (0x100L): editCardPresenter.state
        flag 9 (0x200L): editCardPresenter.firstNameErrorText
        flag 10 (0x400L): editCardPresenter.expiryErrorText
        flag 11 (0x800L): editCardPresenter.street1ErrorText
        flag 12 (0x1000L): editCardPresenter.city
        flag 13 (0x2000L): editCardPresenter.isProgress
        flag 14 (0x4000L): editCardPresenter.expiry
        flag 15 (0x8000L): editCardPresenter.stateErrorText
        flag 16 (0x10000L): editCardPresenter.street2ErrorText
        flag 17 (0x20000L): editCardPresenter.street1
        flag 18 (0x40000L): editCardPresenter
        flag 19 (0x80000L): null
    flag mapping end*/
}
