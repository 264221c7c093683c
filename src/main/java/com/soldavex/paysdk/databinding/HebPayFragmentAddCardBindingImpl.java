/*
 * Keeps an add-card form and an AddCardPresenterImpl in sync in both directions through Android
 * data binding. Twenty-one presenter observables (ten text values, ten error texts and one
 * progress flag) feed text fields, error messages and a progress bar. Ten InverseBindingListeners
 * copy what the user types back into the matching ObservableField. Change notifications and
 * presenter swaps only set bits in mDirtyFlags; executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose bits are set. Three click listeners
 * carry source ids 1 to 3 back into _internalCallbackOnClick, which forwards each click to the
 * presenter.
 */
package com.soldavex.paysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.addcard.AddCardPresenterImpl;
import com.soldavex.paysdk.common.BindingAdapters;
import com.soldavex.paysdk.common.TextWatcherUtil;
import com.soldavex.paysdk.generated.callback.OnClickListener;

/**
 * The binding is the callback target of its own three OnClickListener objects: each one is built
 * with this instance and a numeric source id, and a click comes back through
 * _internalCallbackOnClick with that id. Dirty-bit layout: bits 0–20 track the presenter's
 * observables, bit 21 tracks replacement of the presenter, and bit 22 asks for a full first bind.
 * The field masks in executeBindings depend on this layout.
 */
@SuppressWarnings("ALL")
public class HebPayFragmentAddCardBindingImpl extends HebPayFragmentAddCardBinding implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    /**
     * Gives slots 25 to 28 of the bindings array to views that have no binding expression, so
     * mapBindings can find them by view id. The constructor casts these slots to the scroll view,
     * the two headers and the toolbar, so each id must keep its slot number here and in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slot numbers continue after 0–24, the slots that mapBindings fills from the views that
        // carry binding tags; a new untagged view needs a slot of 29 or higher, and the slot count
        // passed to mapBindings must grow to match.
        sViewIds.put(R.id.heb_pay_scroll_view_container, 25);
        sViewIds.put(R.id.heb_pay_credit_card_info_header, 26);
        sViewIds.put(R.id.heb_pay_billing_address_header, 27);
        sViewIds.put(R.id.wallet_sdk_toolbar, 28);
    }

    /**
     * Source id 3, routed to onAddCardClicked; it is set on the add-card button during the first
     * bind.
     */
    @Nullable
    public final OnClickListener addCardClickListener;
    /**
     * Source id 2, routed to onScanCardClicked; it is attached to the camera icon.
     */
    @Nullable
    public final OnClickListener scanCardClickListener;
    /**
     * Source id 1, routed to onCvvInfoClicked; it is attached to the info icon next to the
     * security code.
     */
    @Nullable
    public final OnClickListener cvvInfoClickListener;
    /**
     * Inverse half of the two-way binding for the city field. After each text change it reads the
     * view's current text and stores it in the presenter's city ObservableField. That set notifies
     * the binding, which marks bit 0x400 and later calls setText with the same string.
     * TextViewBindingAdapter.setText leaves the view alone when its content has not changed, so
     * the round trip does not loop or move the cursor.
     */
    public InverseBindingListener cityListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Reads the text as a String at the moment of the change, so a later edit
                    // cannot alter the value stored in this call.
                    String cityInputFieldTextString = TextViewBindingAdapter.getTextString(walletCityInputField);
                    // Reads the presenter field once into a local, so a concurrent
                    // setAddCardPresenter cannot swap it between the null check and the use.
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterCityAndroidDatabindingObservableFieldString = null;
                    // When no presenter is bound, or the presenter returns a null field, the typed
                    // text is dropped and nothing else happens; the view keeps its text and a
                    // later rebind may overwrite it.
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterCityAndroidDatabindingObservableFieldString = addCardPresenterObject.getCity();

                        boolean addCardPresenterCityAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterCityAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterCityAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterCityAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            // The cast is a no-op on a String; the set call is what starts the
                            // notification back into onFieldChange, through local field id 10.
                            addCardPresenterCityAndroidDatabindingObservableFieldString.set(((String) (cityInputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies text from the first address line view into the presenter's street1 field. The null
     * handling matches the city listener, and the echo comes back through dirty bit 0x1000.
     */
    public InverseBindingListener street1Listener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String street1InputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkAddressInput1);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterStreet1AndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterStreet1AndroidDatabindingObservableFieldString = addCardPresenterObject.getStreet1();

                        boolean addCardPresenterStreet1AndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterStreet1AndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterStreet1AndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterStreet1AndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterStreet1AndroidDatabindingObservableFieldString.set(((String) (street1InputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies text from the second address line view into street2; the change comes back through
     * dirty bit 0x100.
     */
    public InverseBindingListener street2Listener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String street2InputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkAddressInput2);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterStreet2AndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterStreet2AndroidDatabindingObservableFieldString = addCardPresenterObject.getStreet2();

                        boolean addCardPresenterStreet2AndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterStreet2AndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterStreet2AndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterStreet2AndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterStreet2AndroidDatabindingObservableFieldString.set(((String) (street2InputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies the card number view's text into cardNumber. This watcher is added after the watcher
     * from TextWatcherUtil, so it runs after that one on each edit and stores whatever text the
     * view holds at that point.
     */
    public InverseBindingListener cardNumberListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String cardNumberInputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkCardNumberTextview);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterCardNumberAndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterCardNumberAndroidDatabindingObservableFieldString = addCardPresenterObject.getCardNumber();

                        boolean addCardPresenterCardNumberAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterCardNumberAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterCardNumberAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterCardNumberAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterCardNumberAndroidDatabindingObservableFieldString.set(((String) (cardNumberInputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies the expiry view's text into expiry. Like the card number, the view also has a watcher
     * from TextWatcherUtil that is added first.
     */
    public InverseBindingListener expiryListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String expiryDateInputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkExpiryDateEdittext);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterExpiryAndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterExpiryAndroidDatabindingObservableFieldString = addCardPresenterObject.getExpiry();

                        boolean addCardPresenterExpiryAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterExpiryAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterExpiryAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterExpiryAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterExpiryAndroidDatabindingObservableFieldString.set(((String) (expiryDateInputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies the first-name view's text into firstName; the echo comes back through dirty bit
     * 0x100000.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String firstNameInputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkFirstNameOnCardTextview);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterFirstNameAndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterFirstNameAndroidDatabindingObservableFieldString = addCardPresenterObject.getFirstName();

                        boolean addCardPresenterFirstNameAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterFirstNameAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterFirstNameAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterFirstNameAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterFirstNameAndroidDatabindingObservableFieldString.set(((String) (firstNameInputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies the last-name view's text into lastName; the echo comes back through dirty bit
     * 0x40000.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String lastNameInputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkLastNameOnCardTextview);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterLastNameAndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterLastNameAndroidDatabindingObservableFieldString = addCardPresenterObject.getLastName();

                        boolean addCardPresenterLastNameAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterLastNameAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterLastNameAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterLastNameAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterLastNameAndroidDatabindingObservableFieldString.set(((String) (lastNameInputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies the security code view's text into the presenter's cvv field; the echo comes back
     * through dirty bit 0x10.
     */
    public InverseBindingListener cvvListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String cvvInputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkSecurityCodeTextview);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterCvvAndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterCvvAndroidDatabindingObservableFieldString = addCardPresenterObject.getCvv();

                        boolean addCardPresenterCvvAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterCvvAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterCvvAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterCvvAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterCvvAndroidDatabindingObservableFieldString.set(((String) (cvvInputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies the state view's text into the presenter's state field; the echo comes back through
     * dirty bit 0x40.
     */
    public InverseBindingListener stateListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String stateInputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkStateInput);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterStateAndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterStateAndroidDatabindingObservableFieldString = addCardPresenterObject.getState();

                        boolean addCardPresenterStateAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterStateAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterStateAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterStateAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterStateAndroidDatabindingObservableFieldString.set(((String) (stateInputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Copies the zip code view's text into zip; the echo comes back through dirty bit 0x8.
     */
    public InverseBindingListener zipListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String inputFieldTextString = TextViewBindingAdapter.getTextString(walletSdkZipCodeInput);
                    AddCardPresenterImpl addCardPresenterObject = mAddCardPresenter;
                    boolean addCardPresenterJavaLangObjectNull = false;
                    ObservableField<String> addCardPresenterZipAndroidDatabindingObservableFieldString = null;
                    addCardPresenterJavaLangObjectNull = (addCardPresenterObject) != (null);
                    if (addCardPresenterJavaLangObjectNull) {

                        addCardPresenterZipAndroidDatabindingObservableFieldString = addCardPresenterObject.getZip();

                        boolean addCardPresenterZipAndroidDatabindingObservableFieldStringJavaLangObjectNull = false;
                        addCardPresenterZipAndroidDatabindingObservableFieldStringJavaLangObjectNull = (addCardPresenterZipAndroidDatabindingObservableFieldString) != (null);
                        if (addCardPresenterZipAndroidDatabindingObservableFieldStringJavaLangObjectNull) {

                            addCardPresenterZipAndroidDatabindingObservableFieldString.set(((String) (inputFieldTextString)));
                        }
                    }
                }
            };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with the
     * single bit 0x400000 before any binding pass reads it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree and fills a 29-slot array: tagged views
     * go to slots 0–24, and the views listed in sViewIds go to slots 25–28.
     */
    public HebPayFragmentAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewIds));
    }

    /**
     * Takes the filled array and hands each view to the superclass in the order of its constructor
     * parameters. The value 21 tells the superclass how many local observable ids (0 to 20) this
     * binding registers, and it must equal the number of cases in onFieldChange.
     */
    private HebPayFragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[27]
                , (ImageView) bindings[2]
                , (TextView) bindings[26]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[24]
                , (ScrollView) bindings[25]
                , (TextInputEditText) bindings[19]
                , (TextInputLayout) bindings[18]
                , (AppCompatButton) bindings[3]
                , (TextInputEditText) bindings[15]
                , (TextInputLayout) bindings[14]
                , (TextInputEditText) bindings[17]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[10]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[12]
                , (TextInputEditText) bindings[13]
                , (TextInputLayout) bindings[8]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[21]
                , (TextInputLayout) bindings[20]
                , (Toolbar) bindings[28]
                , (TextInputEditText) bindings[23]
                , (TextInputLayout) bindings[22]);
        // Clears the tags that mapBindings used to locate each bound view, so the views' tags are
        // free again; untagged views (slots 25–28) are left alone.
        this.hebPayAddCardParentContainer.setTag(null);
        this.hebPayCameraIcon.setTag(null);
        this.hebPayInfoIcon.setTag(null);
        this.hebPayProgressBar2.setTag(null);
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
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        addCardClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 3);
        scanCardClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 2);
        cvvInfoClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it no value, watcher or click listener would
        // reach the views until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any bits left from construction are replaced by the
            // full-bind bit. Every field mask in executeBindings includes 0x400000, so a full bind
            // refreshes every view and also attaches the watchers and click listeners.
            mDirtyFlags = 0x400000L;
        }
        // Only schedules the pass; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full-bind or presenter-swap bit, counts as pending work
            // until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the addCardPresenter variable id and returns false for any other id, so a
        // caller can tell that the variable does not belong to this layout. A variable that is not
        // an AddCardPresenterImpl fails at the cast.
        if (BR.addCardPresenter == variableId) {
            setAddCardPresenter((com.soldavex.paysdk.addcard.AddCardPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddCardPresenter(@Nullable com.soldavex.paysdk.addcard.AddCardPresenterImpl AddCardPresenter) {
        // Stores the presenter before setting the bit, so a pass triggered by the bit sees the new
        // object. A null presenter is accepted; the next pass then binds null text and error
        // values and hides the progress bar.
        this.mAddCardPresenter = AddCardPresenter;
        synchronized (this) {
            // Bit 0x200000 is part of all twenty-one field masks, so a swapped presenter makes
            // every field block read its observable again and call updateRegistration, which moves
            // listening from the old presenter's observables to the new one's.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.addCardPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given in updateRegistration calls, and each id equals its
        // dirty-bit position: id 10 (city) sets 1L << 10, which is 0x400. An id outside 0–20
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeAddCardPresenterStateErrorText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAddCardPresenterCvvErrorText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAddCardPresenterFirstNameErrorText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAddCardPresenterZip((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAddCardPresenterCvv((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeAddCardPresenterExpiryErrorText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeAddCardPresenterState((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeAddCardPresenterLastNameErrorText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeAddCardPresenterStreet2((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeAddCardPresenterExpiry((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeAddCardPresenterCity((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeAddCardPresenterCardNumber((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeAddCardPresenterStreet1((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeAddCardPresenterCityErrorText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeAddCardPresenterStreet2ErrorText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeAddCardPresenterZipErrorText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeAddCardPresenterStreet1ErrorText((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeAddCardPresenterIsAddCardProgress((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeAddCardPresenterLastName((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeAddCardPresenterCardNumberErrorText((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeAddCardPresenterFirstName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange method here follows the same rule: only a whole-object notification (BR._all,
     * the id that ObservableField.set sends) marks the field dirty and returns true. Any other
     * property id returns false and leaves the flags as they are. Here a new state error text sets
     * bit 0x1, and only the blocks whose mask contains that bit run.
     */
    private boolean onChangeAddCardPresenterStateErrorText(ObservableField<String> AddCardPresenterStateErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterCvvErrorText(ObservableField<String> AddCardPresenterCvvErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterFirstNameErrorText(ObservableField<String> AddCardPresenterFirstNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The zip value uses bit 0x8; executeBindings checks it with mask 0x600008 and then calls
     * setText on the zip view.
     */
    private boolean onChangeAddCardPresenterZip(ObservableField<String> AddCardPresenterZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterCvv(ObservableField<String> AddCardPresenterCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterExpiryErrorText(ObservableField<String> AddCardPresenterExpiryErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterState(ObservableField<String> AddCardPresenterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterLastNameErrorText(ObservableField<String> AddCardPresenterLastNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterStreet2(ObservableField<String> AddCardPresenterStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterExpiry(ObservableField<String> AddCardPresenterExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: the user types in the city field. cityListener sets city, which arrives here
     * as id 10 with BR._all. mDirtyFlags becomes 0x400. In the next pass 0x400 & 0x600400 is
     * non-zero, so city is read again and written to the view. A block such as state error, with
     * 0x400 & 0x600001 equal to zero, is skipped.
     */
    private boolean onChangeAddCardPresenterCity(ObservableField<String> AddCardPresenterCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterCardNumber(ObservableField<String> AddCardPresenterCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterStreet1(ObservableField<String> AddCardPresenterStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterCityErrorText(ObservableField<String> AddCardPresenterCityErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterStreet2ErrorText(ObservableField<String> AddCardPresenterStreet2ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterZipErrorText(ObservableField<String> AddCardPresenterZipErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterStreet1ErrorText(ObservableField<String> AddCardPresenterStreet1ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The progress flag is the only ObservableBoolean; its bit 0x20000 drives both the read of
     * isAddCardProgress and the visibility update of the progress bar.
     */
    private boolean onChangeAddCardPresenterIsAddCardProgress(ObservableBoolean AddCardPresenterIsAddCardProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterLastName(ObservableField<String> AddCardPresenterLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterCardNumberErrorText(ObservableField<String> AddCardPresenterCardNumberErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddCardPresenterFirstName(ObservableField<String> AddCardPresenterFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A notification that arrives
        // while views are being updated sets fresh bits and asks for another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass works with the same presenter, even if
        // setAddCardPresenter runs on another thread meanwhile.
        AddCardPresenterImpl addCardPresenter = mAddCardPresenter;
        // Each value defaults to null (false for the progress flag), so a missing presenter or
        // missing observable clears the matching view instead of leaving old content.
        String addCardPresenterStateErrorTextGet = null;
        String addCardPresenterCvvErrorTextGet = null;
        String addCardPresenterFirstNameErrorTextGet = null;
        String addCardPresenterZipGet = null;
        String addCardPresenterCvvGet = null;
        String addCardPresenterExpiryErrorTextGet = null;
        String addCardPresenterStateGet = null;
        String addCardPresenterLastNameErrorTextGet = null;
        String addCardPresenterStreet2Get = null;
        String addCardPresenterExpiryGet = null;
        String addCardPresenterCityGet = null;
        String addCardPresenterCardNumberGet = null;
        String addCardPresenterStreet1Get = null;
        String addCardPresenterCityErrorTextGet = null;
        String addCardPresenterStreet2ErrorTextGet = null;
        String addCardPresenterZipErrorTextGet = null;
        String addCardPresenterStreet1ErrorTextGet = null;
        boolean addCardPresenterIsAddCardProgressGet = false;
        int addCardPresenterIsAddCardProgressGetViewVISIBLEViewGONE = 0;
        String addCardPresenterLastNameGet = null;
        String addCardPresenterCardNumberErrorTextGet = null;
        String addCardPresenterFirstNameGet = null;

        // 0x7fffff covers bits 0–22: any field change, a presenter swap or a full bind. When none
        // of these is set, no observable is read at all.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each block's mask is its own field bit plus 0x600000 (presenter swap and full bind).
            // For the state error text, 0x600001 means the block runs when that error changed,
            // when the presenter was replaced or on the first bind.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> addCardPresenterStateErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.stateErrorText
                    addCardPresenterStateErrorText = addCardPresenter.getStateErrorText();
                }
                // Registers this binding as a listener on the observable under local id 0 and
                // drops any registration that id had before. It runs even when the observable is
                // null, so a removed or swapped presenter stops sending changes.
                updateRegistration(0, addCardPresenterStateErrorText);

                // The value is read only after registering, so a change made right after the read
                // still sets bit 0x1 and triggers another pass.
                if (addCardPresenterStateErrorText != null) {
                    // read AddCardPresenter.stateErrorText.get()
                    addCardPresenterStateErrorTextGet = addCardPresenterStateErrorText.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> addCardPresenterCvvErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.cvvErrorText
                    addCardPresenterCvvErrorText = addCardPresenter.getCvvErrorText();
                }
                updateRegistration(1, addCardPresenterCvvErrorText);

                if (addCardPresenterCvvErrorText != null) {
                    // read AddCardPresenter.cvvErrorText.get()
                    addCardPresenterCvvErrorTextGet = addCardPresenterCvvErrorText.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> addCardPresenterFirstNameErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.firstNameErrorText
                    addCardPresenterFirstNameErrorText = addCardPresenter.getFirstNameErrorText();
                }
                updateRegistration(2, addCardPresenterFirstNameErrorText);

                if (addCardPresenterFirstNameErrorText != null) {
                    // read AddCardPresenter.firstNameErrorText.get()
                    addCardPresenterFirstNameErrorTextGet = addCardPresenterFirstNameErrorText.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<String> addCardPresenterZip = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.zip
                    addCardPresenterZip = addCardPresenter.getZip();
                }
                updateRegistration(3, addCardPresenterZip);

                if (addCardPresenterZip != null) {
                    // read AddCardPresenter.zip.get()
                    addCardPresenterZipGet = addCardPresenterZip.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<String> addCardPresenterCvv = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.cvv
                    addCardPresenterCvv = addCardPresenter.getCvv();
                }
                updateRegistration(4, addCardPresenterCvv);

                if (addCardPresenterCvv != null) {
                    // read AddCardPresenter.cvv.get()
                    addCardPresenterCvvGet = addCardPresenterCvv.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> addCardPresenterExpiryErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.expiryErrorText
                    addCardPresenterExpiryErrorText = addCardPresenter.getExpiryErrorText();
                }
                updateRegistration(5, addCardPresenterExpiryErrorText);

                if (addCardPresenterExpiryErrorText != null) {
                    // read AddCardPresenter.expiryErrorText.get()
                    addCardPresenterExpiryErrorTextGet = addCardPresenterExpiryErrorText.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> addCardPresenterState = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.state
                    addCardPresenterState = addCardPresenter.getState();
                }
                updateRegistration(6, addCardPresenterState);

                if (addCardPresenterState != null) {
                    // read AddCardPresenter.state.get()
                    addCardPresenterStateGet = addCardPresenterState.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<String> addCardPresenterLastNameErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.lastNameErrorText
                    addCardPresenterLastNameErrorText = addCardPresenter.getLastNameErrorText();
                }
                updateRegistration(7, addCardPresenterLastNameErrorText);

                if (addCardPresenterLastNameErrorText != null) {
                    // read AddCardPresenter.lastNameErrorText.get()
                    addCardPresenterLastNameErrorTextGet = addCardPresenterLastNameErrorText.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<String> addCardPresenterStreet2 = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.street2
                    addCardPresenterStreet2 = addCardPresenter.getStreet2();
                }
                updateRegistration(8, addCardPresenterStreet2);

                if (addCardPresenterStreet2 != null) {
                    // read AddCardPresenter.street2.get()
                    addCardPresenterStreet2Get = addCardPresenterStreet2.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> addCardPresenterExpiry = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.expiry
                    addCardPresenterExpiry = addCardPresenter.getExpiry();
                }
                updateRegistration(9, addCardPresenterExpiry);

                if (addCardPresenterExpiry != null) {
                    // read AddCardPresenter.expiry.get()
                    addCardPresenterExpiryGet = addCardPresenterExpiry.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> addCardPresenterCity = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.city
                    addCardPresenterCity = addCardPresenter.getCity();
                }
                updateRegistration(10, addCardPresenterCity);

                if (addCardPresenterCity != null) {
                    // read AddCardPresenter.city.get()
                    addCardPresenterCityGet = addCardPresenterCity.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> addCardPresenterCardNumber = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.cardNumber
                    addCardPresenterCardNumber = addCardPresenter.getCardNumber();
                }
                updateRegistration(11, addCardPresenterCardNumber);

                if (addCardPresenterCardNumber != null) {
                    // read AddCardPresenter.cardNumber.get()
                    addCardPresenterCardNumberGet = addCardPresenterCardNumber.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> addCardPresenterStreet1 = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.street1
                    addCardPresenterStreet1 = addCardPresenter.getStreet1();
                }
                updateRegistration(12, addCardPresenterStreet1);

                if (addCardPresenterStreet1 != null) {
                    // read AddCardPresenter.street1.get()
                    addCardPresenterStreet1Get = addCardPresenterStreet1.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> addCardPresenterCityErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.cityErrorText
                    addCardPresenterCityErrorText = addCardPresenter.getCityErrorText();
                }
                updateRegistration(13, addCardPresenterCityErrorText);

                if (addCardPresenterCityErrorText != null) {
                    // read AddCardPresenter.cityErrorText.get()
                    addCardPresenterCityErrorTextGet = addCardPresenterCityErrorText.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> addCardPresenterStreet2ErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.street2ErrorText
                    addCardPresenterStreet2ErrorText = addCardPresenter.getStreet2ErrorText();
                }
                updateRegistration(14, addCardPresenterStreet2ErrorText);

                if (addCardPresenterStreet2ErrorText != null) {
                    // read AddCardPresenter.street2ErrorText.get()
                    addCardPresenterStreet2ErrorTextGet = addCardPresenterStreet2ErrorText.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> addCardPresenterZipErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.zipErrorText
                    addCardPresenterZipErrorText = addCardPresenter.getZipErrorText();
                }
                updateRegistration(15, addCardPresenterZipErrorText);

                if (addCardPresenterZipErrorText != null) {
                    // read AddCardPresenter.zipErrorText.get()
                    addCardPresenterZipErrorTextGet = addCardPresenterZipErrorText.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> addCardPresenterStreet1ErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.street1ErrorText
                    addCardPresenterStreet1ErrorText = addCardPresenter.getStreet1ErrorText();
                }
                updateRegistration(16, addCardPresenterStreet1ErrorText);

                if (addCardPresenterStreet1ErrorText != null) {
                    // read AddCardPresenter.street1ErrorText.get()
                    addCardPresenterStreet1ErrorTextGet = addCardPresenterStreet1ErrorText.get();
                }
            }
            // Mask 0x620000 is bit 17 (progress flag) plus the presenter-swap and full-bind bits.
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableBoolean addCardPresenterIsAddCardProgress = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.isAddCardProgress
                    addCardPresenterIsAddCardProgress = addCardPresenter.isAddCardProgress();
                }
                updateRegistration(17, addCardPresenterIsAddCardProgress);

                if (addCardPresenterIsAddCardProgress != null) {
                    // read AddCardPresenter.isAddCardProgress.get()
                    addCardPresenterIsAddCardProgressGet = addCardPresenterIsAddCardProgress.get();
                }

                // The extra bits are ORed only into the local dirtyFlags copy, not into
                // mDirtyFlags: true adds 0x1000000, false adds 0x800000. For a true flag the
                // mapping below yields View.VISIBLE; for false, or a null presenter or observable,
                // it yields View.GONE.
                if ((dirtyFlags & 0x620000L) != 0) {
                    if (addCardPresenterIsAddCardProgressGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // AddCardPresenter.isAddCardProgress.get() ? View.VISIBLE : View.GONE
                addCardPresenterIsAddCardProgressGetViewVISIBLEViewGONE = ((addCardPresenterIsAddCardProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> addCardPresenterLastName = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.lastName
                    addCardPresenterLastName = addCardPresenter.getLastName();
                }
                updateRegistration(18, addCardPresenterLastName);

                if (addCardPresenterLastName != null) {
                    // read AddCardPresenter.lastName.get()
                    addCardPresenterLastNameGet = addCardPresenterLastName.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> addCardPresenterCardNumberErrorText = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.cardNumberErrorText
                    addCardPresenterCardNumberErrorText = addCardPresenter.getCardNumberErrorText();
                }
                updateRegistration(19, addCardPresenterCardNumberErrorText);

                if (addCardPresenterCardNumberErrorText != null) {
                    // read AddCardPresenter.cardNumberErrorText.get()
                    addCardPresenterCardNumberErrorTextGet = addCardPresenterCardNumberErrorText.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> addCardPresenterFirstName = null;
                if (addCardPresenter != null) {
                    // read AddCardPresenter.firstName
                    addCardPresenterFirstName = addCardPresenter.getFirstName();
                }
                updateRegistration(20, addCardPresenterFirstName);

                if (addCardPresenterFirstName != null) {
                    // read AddCardPresenter.firstName.get()
                    addCardPresenterFirstNameGet = addCardPresenterFirstName.get();
                }
            }
        }

        // Only the full-bind bit attaches listeners and watchers, so this runs on the first pass
        // after invalidateAll but not when just the presenter is swapped. The click listeners and
        // inverse listeners read mAddCardPresenter when they fire, so they keep working with a new
        // presenter.
        if ((dirtyFlags & 0x400000L) != 0) {
            hebPayCameraIcon.setOnClickListener(scanCardClickListener);
            hebPayInfoIcon.setOnClickListener(cvvInfoClickListener);
            // Passing null for the before, on and after callbacks attaches only the inverse
            // listener, which cityListener uses to push typed text into the presenter.
            TextViewBindingAdapter.setTextWatcher(walletCityInputField, null, null, null, cityListener);
            walletSdkAddCardBtn.setOnClickListener(addCardClickListener);
            TextViewBindingAdapter.setTextWatcher(walletSdkAddressInput1, null, null, null, street1Listener);
            TextViewBindingAdapter.setTextWatcher(walletSdkAddressInput2, null, null, null, street2Listener);
            // The card number view gets two watchers in this order: the one from TextWatcherUtil
            // through BindingAdapters, then the inverse-binding watcher. Changing the order
            // changes which of them sees the text first on each edit.
            BindingAdapters.bindTextWatcherAddCard(walletSdkCardNumberTextview, TextWatcherUtil.getAddCardTextWatcher(walletSdkCardNumberTextview));
            TextViewBindingAdapter.setTextWatcher(walletSdkCardNumberTextview, null, null, null, cardNumberListener);
            // Same two-step setup for the expiry date: the TextWatcherUtil watcher first, then
            // expiryListener through setTextWatcher.
            BindingAdapters.bindTextWatcherExpiryDate(walletSdkExpiryDateEdittext, TextWatcherUtil.getExpiryDateTextWatcher(walletSdkExpiryDateEdittext));
            TextViewBindingAdapter.setTextWatcher(walletSdkExpiryDateEdittext, null, null, null, expiryListener);
            TextViewBindingAdapter.setTextWatcher(walletSdkFirstNameOnCardTextview, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(walletSdkLastNameOnCardTextview, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(walletSdkSecurityCodeTextview, null, null, null, cvvListener);
            TextViewBindingAdapter.setTextWatcher(walletSdkStateInput, null, null, null, stateListener);
            TextViewBindingAdapter.setTextWatcher(walletSdkZipCodeInput, null, null, null, zipListener);
        }
        // Uses the visibility computed in the progress block; a pass that skipped that block also
        // skips this call, so the bar keeps its last visibility.
        if ((dirtyFlags & 0x620000L) != 0) {
            this.hebPayProgressBar2.setVisibility(addCardPresenterIsAddCardProgressGetViewVISIBLEViewGONE);
        }
        // Writes the presenter's city into the view; setText returns early when the view already
        // shows the same text, which ends the echo of an edit the user just made.
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(walletCityInputField, addCardPresenterCityGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Error text goes to the TextInputLayout that wraps the field, not to the edit text; a
            // null error text is passed on to BindingAdapters.setErrorMessage unchanged.
            BindingAdapters.setErrorMessage(walletCityInputFieldLayout, addCardPresenterCityErrorTextGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(walletSdkAddressInput1, addCardPresenterStreet1Get);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkAddressInput1Layout, addCardPresenterStreet1ErrorTextGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(walletSdkAddressInput2, addCardPresenterStreet2Get);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkAddressInput2Layout, addCardPresenterStreet2ErrorTextGet);
        }
        // The card number error goes to walletSdkCardNumberInput (the layout), while the number
        // itself goes to walletSdkCardNumberTextview below.
        if ((dirtyFlags & 0x680000L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkCardNumberInput, addCardPresenterCardNumberErrorTextGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.walletSdkCardNumberTextview, addCardPresenterCardNumberGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.walletSdkExpiryDateEdittext, addCardPresenterExpiryGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkExpiryDateInput, addCardPresenterExpiryErrorTextGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkFirstNameOnCardInput, addCardPresenterFirstNameErrorTextGet);
        }
        // Mask 0x700000 is bit 20 (firstName) plus the presenter-swap and full-bind bits; the
        // first-name error uses the separate mask 0x600004.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(walletSdkFirstNameOnCardTextview, addCardPresenterFirstNameGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkLastNameOnCardInput, addCardPresenterLastNameErrorTextGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(walletSdkLastNameOnCardTextview, addCardPresenterLastNameGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkSecurityCodeInput, addCardPresenterCvvErrorTextGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(walletSdkSecurityCodeTextview, addCardPresenterCvvGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(walletSdkStateInput, addCardPresenterStateGet);
        }
        // The state error text is bound to walletSdkStateInputLayout, and the state value to
        // walletSdkStateInput above.
        if ((dirtyFlags & 0x600001L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkStateInputLayout, addCardPresenterStateErrorTextGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(walletSdkZipCodeInput, addCardPresenterZipGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            BindingAdapters.setErrorMessage(walletSdkZipCodeInputLayout, addCardPresenterZipErrorTextGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Click source ids match the second argument given to each OnClickListener in the
        // constructor: 1 for the CVV info icon, 2 for the camera icon, 3 for the add-card button.
        // An unknown id does nothing.
        boolean addCardPresenterJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // AddCardPresenter
                com.soldavex.paysdk.addcard.AddCardPresenterImpl addCardPresenter = mAddCardPresenter;

                // A click that arrives with no presenter bound is ignored without any error.
                addCardPresenterJavaLangObjectNull = (addCardPresenter) != (null);
                if (addCardPresenterJavaLangObjectNull) {


                    // Reached only from the info icon's listener.
                    addCardPresenter.onCvvInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // AddCardPresenter
                com.soldavex.paysdk.addcard.AddCardPresenterImpl addCardPresenter = mAddCardPresenter;

                addCardPresenterJavaLangObjectNull = (addCardPresenter) != (null);
                if (addCardPresenterJavaLangObjectNull) {


                    // Reached only from the camera icon's listener.
                    addCardPresenter.onScanCardClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // AddCardPresenter
                com.soldavex.paysdk.addcard.AddCardPresenterImpl addCardPresenter = mAddCardPresenter;

                addCardPresenterJavaLangObjectNull = (addCardPresenter) != (null);
                if (addCardPresenterJavaLangObjectNull) {


                    // Reached only from the add-card button's listener; the progress flag the
                    // presenter may set afterwards comes back through dirty bit 0x20000.
                    addCardPresenter.onAddCardClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): AddCardPresenter.stateErrorText
        flag 1 (0x2L): AddCardPresenter.cvvErrorText
        flag 2 (0x4L): AddCardPresenter.firstNameErrorText
        flag 3 (0x8L): AddCardPresenter.zip
        flag 4 (0x10L): AddCardPresenter.cvv
        flag 5 (0x20L): AddCardPresenter.expiryErrorText
        flag 6 (0x40L): AddCardPresenter.state
        flag 7 (0x80L): AddCardPresenter.lastNameErrorText
        flag 8 (0x100L): AddCardPresenter.street2
        flag 9 (0x200L): AddCardPresenter.expiry
        flag 10 (0x400L): AddCardPresenter.city
        flag 11 (0x800L): AddCardPresenter.cardNumber
        flag 12 (0x1000L): AddCardPresenter.street1
        flag 13 (0x2000L): AddCardPresenter.cityErrorText
        flag 14 (0x4000L): AddCardPresenter.street2ErrorText
        flag 15 (0x8000L): AddCardPresenter.zipErrorText
        flag 16 (0x10000L): AddCardPresenter.street1ErrorText
        flag 17 (0x20000L): AddCardPresenter.isAddCardProgress
        flag 18 (0x40000L): AddCardPresenter.lastName
        flag 19 (0x80000L): AddCardPresenter.cardNumberErrorText
        flag 20 (0x100000L): AddCardPresenter.firstName
        flag 21 (0x200000L): addCardPresenter
        flag 22 (0x400000L): null
        flag 23 (0x800000L): AddCardPresenter.isAddCardProgress.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): AddCardPresenter.isAddCardProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
