/*
 * Pulls the fifteen reauthentication views into slots, stores them through the parent constructor,
 * and pushes the email and login-enabled values onto the change-account text and the login button.
 * Each setter stores its value, sets its dirty bit under a lock on this, notifies property
 * listeners and requests a rebind. executeBindings later copies and clears the bits and updates
 * only the views whose inputs changed. invalidateAll sets a third bit that both update masks
 * include, which makes every bound view refresh.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivityReauthenticationBindingImpl extends ActivityReauthenticationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 14 come from view ids; slots 0 to 2 hold the root CoordinatorLayout, the
        // change-account text and the login button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollableContentLayout, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.instructions, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.passwordLayout, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.passwordField, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.forgotPasswordButton, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.changeAccountButton, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.loadingIcon, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.buttonContainer, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.continueLayoutBarrier, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.agreementPolicies, 14);
    }

    public ActivityReauthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityReauthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.soldavex.obritia.account.register.TermsAndPrivacy) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[5]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.changeAccountText.setTag(null);
        this.loginButton.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both bound views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged: 52 for
        // loginEnabled and 22 for email; any other id makes the method return false.
        if (52 == variableId) {
            setLoginEnabled((boolean) variable);
        }
        else if (22 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // The value is stored before the bit is set, so a rebind that runs afterwards reads the
        // new email.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLoginEnabled(boolean LoginEnabled) {
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginEnabled = mLoginEnabled;
        java.lang.String email = mEmail;
        java.lang.String changeAccountTextEmailChangeAccountTextNotBlankQuestion = null;

        // Mask 0x6 covers the email bit and the invalidate bit; after setEmail alone the flags are
        // 0x2, and 0x2 & 0x6 = 0x2 rebuilds the text, while 0x2 & 0x5 = 0 leaves the button alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The email is the format argument of the not_blank_question string resource.
            changeAccountTextEmailChangeAccountTextNotBlankQuestion = changeAccountText.getResources().getString(R.string.not_blank_question, email);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeAccountText, changeAccountTextEmailChangeAccountTextNotBlankQuestion);
        }
        // Mask 0x5 covers the login-enabled bit and the invalidate bit; after invalidateAll the
        // flags are 0x4, which passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.loginButton.setEnabled(loginEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginEnabled
        flag 1 (0x2L): email
        flag 2 (0x4L): null
    flag mapping end*/
}
