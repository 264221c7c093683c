/*
 * Concrete footer binding with no variables and no observed fields. It collects four views by id,
 * clears the root's tag, and keeps only the dirty-flag bookkeeping that ViewDataBinding calls
 * into. invalidateAll sets one bit and asks for a rebind, and executeBindings only clears that
 * bit, because nothing in this layout reads data.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentTorroZaLandingFooterBindingImpl extends FragmentTorroZaLandingFooterBinding {

    /**
     * Ids for slots 1 to 4 of the five-slot array, with slot 0 being the root; meal_deal_info
     * fills slot 2, which becomes torroZaInfo.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDescriptionContainer, 1);
        sViewsWithIds.put(R.id.meal_deal_info, 2);
        sViewsWithIds.put(R.id.viewDescriptionBtn, 3);
        sViewsWithIds.put(R.id.skipItemBtn, 4);
    }

    public FragmentTorroZaLandingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTorroZaLandingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no flow or observable is ever registered and onFieldChange has no
        // slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one pass, whose only effect is to clear the flag.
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
        // Returns true for every id without storing the variable anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is what makes hasPendingBindings report false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
