/*
 * Binds the add-EBT screen to an AddEbtPresenterImpl, copying four of its observable values onto
 * the card number field, its error layout, the progress bar and the add button. Setting the
 * presenter, or a change to any observed field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the mask and updates only the views whose bits were
 * set. Typed text flows back to the presenter through ebtTextChangeListener, and button clicks
 * reach _internalCallbackOnClick; each reads the presenter at the moment it runs. The methods read
 * and write mDirtyFlags only while holding this object's lock.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;

public class HebPayFragmentAddEbtBindingImpl extends HebPayFragmentAddEbtBinding implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    /**
     * Created in the constructor with this binding as its listener and source id 1;
     * executeBindings attaches it to the add button only when the full-refresh bit 0x20 is set.
     */
    @Nullable
    public final com.soldavex.paysdk.generated.callback.OnClickListener mCallback1;

    public HebPayFragmentAddEbtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views into slots 0 to 4, with no included layouts and
        // no id map, and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private HebPayFragmentAddEbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one per updateRegistration id (0 to 3) in
        // executeBindings; the casts rely on the layout putting each view in the slot shown, e.g.
        // slot 0 is the parent ConstraintLayout.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are stored.
        this.ebtEntryEditText.setTag(null);
        this.ebtEntryLayout.setTag(null);
        this.hebPayAddCardParentContainer.setTag(null);
        this.hebPayProgressBar2.setTag(null);
        this.walletSdkAddCardBtn.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        mCallback1 = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 1);
        // Instance initializers, including mDirtyFlags set to all ones and ebtTextChangeListener,
        // have already run right after super(), so invalidateAll overwrites the mask with 0x20 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set by nothing else and sits inside every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so assigning it alone still refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        // Only BR.addCardPresenter belongs to this layout; any other id returns false, and a value
        // of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.addCardPresenter == variableId) {
            setAddCardPresenter((com.soldavex.paysdk.addebt.AddEbtPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCardPresenter(@Nullable com.soldavex.paysdk.addebt.AddEbtPresenterImpl AddCardPresenter) {
        // Bit 0x10 makes each observable block re-read from the new presenter. Example: on a bound
        // screen the mask becomes 0x10, which matches 0x31, 0x32, 0x34 and 0x38 but not 0x20, so
        // all four views refresh while the watchers and click listener are not re-attached.
        this.mAddCardPresenter = AddCardPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addCardPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 cardNumber, 1 isAddCardProgress, 2
        // isAddButtonEnabled, 3 cardNumberError; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardPresenterCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddCardPresenterIsAddCardProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAddCardPresenterIsAddButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAddCardPresenterCardNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCardPresenterCardNumber(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCardNumber, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit;
        // returning true lets the base class schedule a rebind, while any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCardPresenterIsAddCardProgress(androidx.databinding.ObservableBoolean AddCardPresenterIsAddCardProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCardPresenterIsAddButtonEnabled(androidx.databinding.ObservableBoolean AddCardPresenterIsAddButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCardPresenterCardNumberError(androidx.databinding.ObservableField<java.lang.String> AddCardPresenterCardNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives while views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCardPresenterCardNumberGet = null;
        boolean addCardPresenterIsAddButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCardNumberError = null;
        androidx.databinding.ObservableBoolean addCardPresenterIsAddButtonEnabled = null;
        java.lang.String addCardPresenterCardNumberErrorGet = null;
        int hebPayProgressBar2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxAddCardPresenterIsAddCardProgressGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean addCardPresenterIsAddCardProgress = null;
        // Read once into a local so a setter call during this pass cannot mix an old and a new
        // presenter.
        com.soldavex.paysdk.addebt.AddEbtPresenterImpl addCardPresenter = mAddCardPresenter;
        androidx.databinding.ObservableField<java.lang.String> addCardPresenterCardNumber = null;
        boolean addCardPresenterIsAddCardProgressGet = false;

        // 0x3f covers bits 0 to 5; with none of them set nothing is read and every view block
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.cardNumber
                        addCardPresenterCardNumber = addCardPresenter.getCardNumber();
                    }
                    // updateRegistration moves the listener in slot 0 onto the current cardNumber
                    // field, or drops it when the presenter or field is null, so a replaced
                    // presenter's field stops triggering rebinds.
                    updateRegistration(0, addCardPresenterCardNumber);


                    // With a null presenter or field the text stays null, so the edit text is
                    // emptied rather than keeping old input.
                    if (addCardPresenterCardNumber != null) {
                        // read addCardPresenter.cardNumber.get()
                        addCardPresenterCardNumberGet = addCardPresenterCardNumber.get();
                    }
            }
            // Example: isAddCardProgress true gives View.VISIBLE; false, a null presenter or a
            // null observable gives View.GONE, so the bar takes no layout space while hidden.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.isAddCardProgress
                        addCardPresenterIsAddCardProgress = addCardPresenter.isAddCardProgress();
                    }
                    updateRegistration(1, addCardPresenterIsAddCardProgress);


                    if (addCardPresenterIsAddCardProgress != null) {
                        // read addCardPresenter.isAddCardProgress.get()
                        addCardPresenterIsAddCardProgressGet = addCardPresenterIsAddCardProgress.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(addCardPresenterIsAddCardProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read addCardPresenter.isAddCardProgress.get() ? View.VISIBLE : View.GONE
                    hebPayProgressBar2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxAddCardPresenterIsAddCardProgressGetViewVISIBLEViewGONE = ((addCardPresenterIsAddCardProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.isAddButtonEnabled
                        addCardPresenterIsAddButtonEnabled = addCardPresenter.isAddButtonEnabled();
                    }
                    updateRegistration(2, addCardPresenterIsAddButtonEnabled);


                    // With no presenter the value stays false, so the add button is disabled until
                    // a presenter whose isAddButtonEnabled is true is bound.
                    if (addCardPresenterIsAddButtonEnabled != null) {
                        // read addCardPresenter.isAddButtonEnabled.get()
                        addCardPresenterIsAddButtonEnabledGet = addCardPresenterIsAddButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addCardPresenter != null) {
                        // read addCardPresenter.cardNumberError
                        addCardPresenterCardNumberError = addCardPresenter.getCardNumberError();
                    }
                    updateRegistration(3, addCardPresenterCardNumberError);


                    // The error string stays null when the presenter or field is missing, and
                    // setErrorMessage receives that null.
                    if (addCardPresenterCardNumberError != null) {
                        // read addCardPresenter.cardNumberError.get()
                        addCardPresenterCardNumberErrorGet = addCardPresenterCardNumberError.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so writing back a value that ebtTextChangeListener just copied from this
            // field does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ebtEntryEditText, addCardPresenterCardNumberGet);
        }
        // Reached only when bit 0x20 is set, i.e. after the constructor or invalidateAll; a
        // presenter change alone does not get here.
        if ((dirtyFlags & 0x20L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.bindTextWatcherAddCard(this.ebtEntryEditText, com.soldavex.paysdk.common.TextWatcherUtil.getAddEbtTextWatcher(this.ebtEntryEditText));
            // No before, on or after callbacks are given, only ebtTextChangeListener, which the
            // watcher calls on each text change so the text is copied back into cardNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ebtEntryEditText, null, null,
            null,
            ebtTextChangeListener);
            this.walletSdkAddCardBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.setErrorMessage(this.ebtEntryLayout, addCardPresenterCardNumberErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.hebPayProgressBar2.setVisibility(hebPayProgressBar2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxAddCardPresenterIsAddCardProgressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.walletSdkAddCardBtn.setEnabled(addCardPresenterIsAddButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addCardPresenter
        com.soldavex.paysdk.addebt.AddEbtPresenterImpl addCardPresenter = mAddCardPresenter;
        // addCardPresenter != null
        boolean addCardPresenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; with no presenter set
        // the click is dropped.
        addCardPresenterJavaLangObjectNull = (addCardPresenter) != (null);
        if (addCardPresenterJavaLangObjectNull) {


            addCardPresenter.onAddCardClicked();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener ebtTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Run by the text watcher attached in executeBindings; the set below fires onFieldChange
        // slot 0, marks bit 0x1 and leads to setText with the same text on the next pass.
        @Override
        public void onChange() {
            // Inverse of addCardPresenter.cardNumber.get()
            //         is addCardPresenter.cardNumber.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> addCardPresenterCardNumber = null;
            // addCardPresenter
            com.soldavex.paysdk.addebt.AddEbtPresenterImpl addCardPresenter = mAddCardPresenter;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ebtEntryEditText);
            // addCardPresenter != null
            boolean addCardPresenterJavaLangObjectNull = false;
            // addCardPresenter.cardNumber != null
            boolean addCardPresenterCardNumberJavaLangObjectNull = false;



            addCardPresenterJavaLangObjectNull = (addCardPresenter) != (null);
            if (addCardPresenterJavaLangObjectNull) {


                addCardPresenterCardNumber = addCardPresenter.getCardNumber();
                addCardPresenterCardNumberJavaLangObjectNull = (addCardPresenterCardNumber) != (null);
                // If the presenter or its cardNumber field is null, the typed text is not stored
                // anywhere.
                if (addCardPresenterCardNumberJavaLangObjectNull) {




                    addCardPresenterCardNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCardPresenter.cardNumber
        flag 1 (0x2L): addCardPresenter.isAddCardProgress
        flag 2 (0x4L): addCardPresenter.isAddButtonEnabled
        flag 3 (0x8L): addCardPresenter.cardNumberError
        flag 4 (0x10L): addCardPresenter
        flag 5 (0x20L): null
        flag 6 (0x40L): addCardPresenter.isAddCardProgress.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): addCardPresenter.isAddCardProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
