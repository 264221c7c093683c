/*
 * Wires the product_card_flags layout to its binding. mapBindings walks the inflated tree and
 * collects the root LinearLayout and the ten ViewStubs into an array indexed as in sViewsWithIds,
 * and each stub is wrapped in a ViewStubProxy. The layout declares no variables, so the only dirty
 * state is a single bind-everything bit. executeBindings clears that bit and then forwards a
 * rebind to each stub whose layout has been inflated and carries a binding.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.soldavex.obritia.R;

public class ProductCardFlagsBindingImpl extends ProductCardFlagsBinding {

    /**
     * Maps each stub's view id to its slot in the bindings array; slot 0 is taken by the root, so
     * the stubs use slots 1 through 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.soldOutFlag, 1);
        sViewsWithIds.put(R.id.bestAvailableFlag, 2);
        sViewsWithIds.put(R.id.torroZaFlag, 3);
        sViewsWithIds.put(R.id.comboLocoFlag, 4);
        sViewsWithIds.put(R.id.couponFlag, 5);
        sViewsWithIds.put(R.id.weeklyAdFlag, 6);
        sViewsWithIds.put(R.id.limitedFlag, 7);
        sViewsWithIds.put(R.id.onSaleFlag, 8);
        sViewsWithIds.put(R.id.newFlag, 9);
        sViewsWithIds.put(R.id.primoPickFlag, 10);
    }

    public ProductCardFlagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten stubs listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ProductCardFlagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to fit the parent's parameter list. For example, slot 2
        // (bestAvailableFlag) becomes the first proxy, and slot 1 (soldOutFlag) becomes the ninth.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        // Linking each proxy back to this binding lets a stub that inflates later attach its inner
        // binding to this one.
        this.bestAvailableFlag.setContainingBinding(this);
        this.comboLocoFlag.setContainingBinding(this);
        this.couponFlag.setContainingBinding(this);
        this.limitedFlag.setContainingBinding(this);
        ((LinearLayout) bindings[0]).setTag(null);
        this.torroZaFlag.setContainingBinding(this);
        this.newFlag.setContainingBinding(this);
        this.onSaleFlag.setContainingBinding(this);
        this.primoPickFlag.setContainingBinding(this);
        this.soldOutFlag.setContainingBinding(this);
        this.weeklyAdFlag.setContainingBinding(this);
        setRootTag(root);
        // Marks the initial bind as pending and schedules it, so executeBindings runs once even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flag; pending work inside inflated stubs is not
            // checked here.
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
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the stub bindings run, so a rebind
            // requested meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated yields null and is skipped; only stubs with a binding
        // are refreshed.
        if (this.bestAvailableFlag.getBinding() != null) {
            executeBindingsOn(this.bestAvailableFlag.getBinding());
        }
        if (this.comboLocoFlag.getBinding() != null) {
            executeBindingsOn(this.comboLocoFlag.getBinding());
        }
        if (this.couponFlag.getBinding() != null) {
            executeBindingsOn(this.couponFlag.getBinding());
        }
        if (this.limitedFlag.getBinding() != null) {
            executeBindingsOn(this.limitedFlag.getBinding());
        }
        if (this.torroZaFlag.getBinding() != null) {
            executeBindingsOn(this.torroZaFlag.getBinding());
        }
        if (this.newFlag.getBinding() != null) {
            executeBindingsOn(this.newFlag.getBinding());
        }
        if (this.onSaleFlag.getBinding() != null) {
            executeBindingsOn(this.onSaleFlag.getBinding());
        }
        if (this.primoPickFlag.getBinding() != null) {
            executeBindingsOn(this.primoPickFlag.getBinding());
        }
        if (this.soldOutFlag.getBinding() != null) {
            executeBindingsOn(this.soldOutFlag.getBinding());
        }
        if (this.weeklyAdFlag.getBinding() != null) {
            executeBindingsOn(this.weeklyAdFlag.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
