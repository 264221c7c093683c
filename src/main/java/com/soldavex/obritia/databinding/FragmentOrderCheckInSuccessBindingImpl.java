/*
 * Concrete binding for the check-in success layout. A static table maps the four child view ids to
 * slots 1 to 4 of the array that mapBindings fills, with the root ConstraintLayout in slot 0. The
 * private constructor then casts those slots into the parent's view fields. Pending-bind state
 * lives in mDirtyFlags and is read and written inside synchronized(this): invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. setVariable routes variable ids to setters
 * that store values in the parent's fields.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;

public class FragmentOrderCheckInSuccessBindingImpl extends FragmentOrderCheckInSuccessBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1L has every bit set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll call replaces the value.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each value is an index into the bindings array, so the four ids fill slots 1 to 4 and
        // leave slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkInSuccessLottie, 1);
        sViewsWithIds.put(R.id.checkInSuccessTitle, 2);
        sViewsWithIds.put(R.id.checkInSuccessDescription, 3);
        sViewsWithIds.put(R.id.editParkingSpotBtn, 4);
    }

    public FragmentOrderCheckInSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentOrderCheckInSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are taken by index, not argument order: for example bindings[3] is
        // checkInSuccessDescription yet goes to the first view parameter. The local field count of
        // 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (ButterButton) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that root
        // returns it; the root's plain tag is cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is a single nonzero bit, so hasPendingBindings stays true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock, so scheduling the rebind never runs while holding this object's
        // monitor.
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
        // The casts throw ClassCastException if a matching id arrives with a value of the wrong
        // type; any other id leaves both fields untouched and returns false.
        boolean variableSet = true;
        // 87: successText, 98: viewModel
        if (87 == variableId) {
            setSuccessText((String) variable);
        }
        else if (98 == variableId) {
            setViewModel((OrderCheckInBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessText(@Nullable String SuccessText) {
        // Stores the value and nothing more: no dirty bit is set and no rebind is requested here.
        this.mSuccessText = SuccessText;
    }
    @Override
    public void setViewModel(@Nullable OrderCheckInBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view property is assigned, so the views
            // keep whatever state inflation gave them.
            mDirtyFlags = 0;
        }
    }
}
