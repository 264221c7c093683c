/*
 * Binds one contact-method row of a verification-method list. It copies the fields of a
 * ContactMethodUI onto an icon, two texts, a radio button and its surrounding layouts, and sends
 * taps on the row or the radio button to the view model. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and touches only the views whose inputs changed. Bit 0x1 is the contact
 * method, 0x2 the view model and 0x4 a full invalidation. The view model is read only when a click
 * arrives, so changing it alone updates no view.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemSelectVerificationMethodContactMethodBindingImpl extends ItemSelectVerificationMethodContactMethodBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4. It is
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout contactMethodRow;
    /**
     * Source id 1. executeBindings passes it to the row together with showRadio, so the row takes
     * clicks only while the radio is shown.
     */
    @Nullable
    public final OnClickListener rowClickCallback;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;
    /**
     * Source id 2. It is attached to the radio button only on a full invalidation.
     */
    @Nullable
    public final OnClickListener radioButtonClickCallback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ItemSelectVerificationMethodContactMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views indexed by binding slot. Slot 0 is the root
        // LinearLayout, 1 the radio, 2 the content layout, 3 and 4 the texts and 5 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemSelectVerificationMethodContactMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.icon.setTag(null);
        this.contactMethodRow = (android.widget.LinearLayout) bindings[0];
        this.contactMethodRow.setTag(null);
        this.radioButton = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.methodText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        rowClickCallback = new OnClickListener(this, 1);
        radioButtonClickCallback = new OnClickListener(this, 2);
        // Must come after the listeners exist, because it schedules the first full pass and that
        // pass attaches radioButtonClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any contact-method or view-model bits are
                // dropped, which loses nothing because 0x4 alone satisfies both masks 0x5 and 0x4
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 16 or 101 returns false, telling the caller the variable does not
        // belong to this layout.
        if (16 == variableId) {
            setContactMethod((com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel.ContactMethodUI) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactMethod(@Nullable com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel.ContactMethodUI ContactMethod) {
        this.mContactMethod = ContactMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear id 16 right away, but the views change only later, in executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A setter that runs during
        // this pass therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contactMethodSelected = false;
        int contactMethodIcon = 0;
        java.lang.String contactMethodValue = null;
        boolean contactMethodShowRadio = false;
        java.lang.String contactMethodMethodType = null;
        com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel.ContactMethodUI contactMethod = mContactMethod;

        // Mask 0x5 covers a contact-method change or a full invalidation. With a null
        // contactMethod the defaults stay: icon 0, null texts, unchecked and radio hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (contactMethod != null) {
                    // read contactMethod.selected
                    contactMethodSelected = contactMethod.getSelected();
                    // read contactMethod.icon
                    contactMethodIcon = contactMethod.getIcon();
                    // read contactMethod.value
                    contactMethodValue = contactMethod.getValue();
                    // read contactMethod.showRadio
                    contactMethodShowRadio = contactMethod.getShowRadio();
                    // read contactMethod.methodType
                    contactMethodMethodType = contactMethod.getMethodType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setImageResource(contactMethodIcon);
            // setOnClick attaches the listener and sets clickable to showRadio. For example,
            // showRadio false leaves a row that ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contactMethodRow, rowClickCallback, contactMethodShowRadio);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, contactMethodSelected);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.radioButton, contactMethodShowRadio);
            // The content layout's selected state follows the same flag as the radio, so the two
            // always match.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.contentLayout, contactMethodSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodText, contactMethodMethodType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, contactMethodValue);
                // The radio's content description reuses the method-type text.
                if (getBuildSdkInt() >= 4) {
                    this.radioButton.setContentDescription(contactMethodMethodType);
                }
        }
        // Only a full invalidation re-attaches the radio's listener. The callback reads mVm and
        // mContactMethod at click time, so it needs no rebinding when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.radioButton.setOnClickListener(radioButtonClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both sources act the same way: they read the current fields and pass the row's contact
        // method, which may be null, to onContactMethodSelected. A tap does nothing while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // contactMethod
                com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel.ContactMethodUI contactMethod = mContactMethod;
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onContactMethodSelected(contactMethod);
                }
                break;
            }
            case 2: {
                // vm
                com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel vm = mVm;
                // contactMethod
                com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel.ContactMethodUI contactMethod = mContactMethod;
                // vm != null
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onContactMethodSelected(contactMethod);
                }
                break;
            }
        }
    }
}
