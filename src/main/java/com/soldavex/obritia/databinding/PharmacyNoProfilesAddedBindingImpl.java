/*
 * Concrete binding for the no-profiles layout. It finds the views, writes supportPhone and
 * supportHours into two text views, and routes clicks on the add button and the phone number to
 * the view model. Each setter stores its value, sets one dirty bit, notifies observers and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. Click handlers read mVm and mSupportPhone when the click
 * happens, so a new view model needs no rebind to take effect.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class PharmacyNoProfilesAddedBindingImpl extends PharmacyNoProfilesAddedBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 8 are views found by id. Slot 0 is the root, and slots 1 to 3 are the bound views
     * (button, phone, hours) that mapBindings finds by their layout tags, which gives an array
     * size of 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.noProfilesTitle, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.noProfilesSubtitle, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.callSupportTitle, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.callSupport, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.holder, 8);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public PharmacyNoProfilesAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PharmacyNoProfilesAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButterButton) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the layout tags on the views that mapBindings located by tag, then stores this
        // binding on the root.
        this.addDependentButton.setTag(null);
        this.callSupportHours.setTag(null);
        this.rootLayout.setTag(null);
        this.supportPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; each mask in executeBindings includes it, so every
                // bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Each id matched here is the same one its setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (89 == variableId) {
            setSupportPhone((String) variable);
        }
        else if (88 == variableId) {
            setSupportHours((String) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportPhone(@Nullable String SupportPhone) {
        this.mSupportPhone = SupportPhone;
        synchronized(this) {
            // Bit 0x1 marks the phone text for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setSupportHours(@Nullable String SupportHours) {
        this.mSupportHours = SupportHours;
        synchronized(this) {
            // Bit 0x2 marks the hours text for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is set, but no mask in executeBindings includes it, so a new view model
            // changes no view; the click handlers pick it up from mVm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs while the views are
            // being updated sets a fresh bit and schedules its own rebind, so its change is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supportPhone = mSupportPhone;
        java.lang.String supportHours = mSupportHours;

        // Mask 0xa is the hours bit plus the full bit. For example, after only setSupportHours the
        // flags are 0x2: 0x2 & 0xa is nonzero, so the hours text is set, while 0x2 & 0x9 is zero,
        // so the phone text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callSupportHours, supportHours);
        }
        // Listeners do not depend on any variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addDependentButton.setOnClickListener(mCallback1);
            this.supportPhoneNumber.setOnClickListener(mCallback2);
        }
        // Mask 0x9 is the phone bit plus the full bit. A null supportPhone is handed to the
        // adapter as is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportPhoneNumber, supportPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAddProfileClicked();
                }
                break;
            }
            case 2: {
                // Passes mSupportPhone as it is at click time. This can differ from the text on
                // screen if a rebind is still pending.
                java.lang.String supportPhone = mSupportPhone;
                com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSupportPhoneClicked(supportPhone);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, until invalidateAll in the constructor sets 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
