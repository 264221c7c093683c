/*
 * Builds the debug home binding by locating all sixteen id-bearing views, plus the
 * NestedScrollView root, in one pass over the view tree, then hands them to the base constructor.
 * The layout declares no variables or expressions, so no fields are observed. A single dirty bit
 * marks a pending pass, and executeBindings only clears it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentDebugHomeBindingImpl extends FragmentDebugHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is left for the root,
        // so sixteen ids give an array of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIdView, 1);
        sViewsWithIds.put(R.id.deviceIdView, 2);
        sViewsWithIds.put(R.id.shoppingContextView, 3);
        sViewsWithIds.put(R.id.fcmTokenView, 4);
        sViewsWithIds.put(R.id.debug_panel_recycler_view, 5);
        sViewsWithIds.put(R.id.attestationLoginHeader, 6);
        sViewsWithIds.put(R.id.attestationLoginHeaderText, 7);
        sViewsWithIds.put(R.id.quantityLimitMasterBypass, 8);
        sViewsWithIds.put(R.id.quantityLimitEnabledSwitch, 9);
        sViewsWithIds.put(R.id.enableHttpDebugging, 10);
        sViewsWithIds.put(R.id.enableLeakCanary, 11);
        sViewsWithIds.put(R.id.testPushNotificationToggle, 12);
        sViewsWithIds.put(R.id.vppStatusToggle, 13);
        sViewsWithIds.put(R.id.vppStatusToggleCaption, 14);
        sViewsWithIds.put(R.id.secureScreenToggle, 15);
        sViewsWithIds.put(R.id.secureScreenToggleDescription, 16);
    }

    public FragmentDebugHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentDebugHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // attestationLoginHeader comes first but sits in slot 6, and scrollView, the root, comes
        // from slot 0. A wrong index here either fails on the cast or wires a field to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[10]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[9]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag the root carried for mapping, then stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, replacing the all-ones start value with bit 0x1
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved zero observable slots (0 was passed to super), so there is
        // nothing to mark dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
