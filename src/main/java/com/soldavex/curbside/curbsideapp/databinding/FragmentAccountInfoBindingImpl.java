/*
 * Binds an AccountInfoUIModel onto the account-info screen: name, email and phone text, the
 * biometrics switch's checked state, and the visibility of the biometrics rows and the phone view.
 * setData stores the model and ORs bit 0x1 into mDirtyFlags, and invalidateAll sets bit 0x2; both
 * then request a rebind. executeBindings later snapshots and clears the flags under the lock and,
 * if either bit is set, reads the model once and pushes every value to the views. A null model
 * leaves all text null and every boolean-driven view hidden or unchecked.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

/**
 * mDirtyFlags is shared between the setters, which raise bits, and executeBindings, which consumes
 * them, and every access to it is synchronized on this instance.
 */
public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    /**
     * Lists views that carry no binding expression and are found by id. Each id maps to a fixed
     * slot in the 12-entry bindings array, so slots 8 to 11 hold the edit, contact-info line,
     * change-password and password-line views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.lineContactInfo, 9);
        sViewsWithIds.put(R.id.changePassword, 10);
        sViewsWithIds.put(R.id.lineChangePassword, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, so the size must exceed the
        // highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched local observables; nothing is watched, which matches
        // onFieldChange always returning false. The casts rely on each slot holding the view type
        // shown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[9]
            , (View) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views once those views have
        // been captured.
        this.biometricsSubtitle.setTag(null);
        this.biometricsTitle.setTag(null);
        this.email.setTag(null);
        this.lineloginBiometrics.setTag(null);
        this.loginWithBiometrics.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass binds
        // every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so a pending 0x1 bit is dropped; 0x2 alone
        // still passes the 0x3 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id leaves the state untouched and returns
        // false, so callers can tell the value was not applied.
        if (8 == variableId) {
            setData((com.soldavex.obritia.account.accountinfo.AccountInfoUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.account.accountinfo.AccountInfoUIModel Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the shared flags in one step, so the reads and view writes
        // below run outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataBiometricsEnabled = false;
        java.lang.String dataEmail = null;
        boolean dataBiometricsAvailable = false;
        boolean dataPhoneNotEmpty = false;
        java.lang.String dataPhone = null;
        com.soldavex.obritia.account.accountinfo.AccountInfoUIModel data = mData;
        boolean dataPhoneIsEmpty = false;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the model
        // is read; after invalidateAll, 0x2 & 0x3 is nonzero as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.biometricsEnabled
                    dataBiometricsEnabled = data.getBiometricsEnabled();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.biometricsAvailable
                    dataBiometricsAvailable = data.getBiometricsAvailable();
                    // read data.name
                    dataName = data.getName();
                    // read data.email
                    dataEmail = data.getEmail();
                }


                // read data.phone.isEmpty()
                dataPhoneIsEmpty = (dataPhone) != null ? dataPhone.isEmpty() : false;


                // read !data.phone.isEmpty()
                dataPhoneNotEmpty = !dataPhoneIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.biometricsSubtitle, dataBiometricsAvailable);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.biometricsTitle, dataBiometricsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.lineloginBiometrics, dataBiometricsAvailable);
            // The checked state follows biometricsEnabled, while visibility follows
            // biometricsAvailable, so the switch can be checked and still be hidden.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginWithBiometrics, dataBiometricsEnabled);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.loginWithBiometrics, dataBiometricsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataPhone);
            // A null phone gives dataPhoneIsEmpty false and dataPhoneNotEmpty true, so the phone
            // view stays visible and shows no text; only an empty string hides it.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.phone, dataPhoneNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
