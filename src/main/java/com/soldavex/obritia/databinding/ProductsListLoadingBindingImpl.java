/*
 * Binds the loading-placeholder layout: a ScrollView holding three TableRows, each hosting two
 * included loading cards. The layout has no variables, so this class only forwards work to the six
 * child bindings. It registers the cards as children, passes lifecycle owners and invalidation
 * down to them, and sets a bit in mDirtyFlags when one of them reports a change. executeBindings
 * clears the mask and then runs each card's pending bindings in order.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductsListLoadingBindingImpl extends ProductsListLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Ten slots: 0 is the ScrollView, 1 to 3 are the TableRows, and 4 to 9 are the cards. Row
        // 1 holds slots 4 and 5, row 2 holds 6 and 7, and row 3 holds 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"loading_card", "loading_card"},
            new int[] {4, 5},
            new int[] {com.soldavex.obritia.R.layout.loading_card,
                com.soldavex.obritia.R.layout.loading_card});
        sIncludes.setIncludes(2, 
            new String[] {"loading_card", "loading_card"},
            new int[] {6, 7},
            new int[] {com.soldavex.obritia.R.layout.loading_card,
                com.soldavex.obritia.R.layout.loading_card});
        sIncludes.setIncludes(3, 
            new String[] {"loading_card", "loading_card"},
            new int[] {8, 9},
            new int[] {com.soldavex.obritia.R.layout.loading_card,
                com.soldavex.obritia.R.layout.loading_card});
    }

    public ProductsListLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the inflated tree, using the includes table to
        // create the card bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private ProductsListLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per card. bindings[4] becomes productLoadingCard1, and so on
        // through bindings[9] as productLoadingCard6.
        super(bindingComponent, root, 6
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[4]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[5]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[6]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[7]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[8]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[9]
            );
        ((ScrollView) bindings[0]).setTag(null);
        ((TableRow) bindings[1]).setTag(null);
        ((TableRow) bindings[2]).setTag(null);
        ((TableRow) bindings[3]).setTag(null);
        // Registration order sets each card's local field id, 0 through 5, which onFieldChange
        // switches on.
        setContainedBinding(this.productLoadingCard1);
        setContainedBinding(this.productLoadingCard2);
        setContainedBinding(this.productLoadingCard3);
        setContainedBinding(this.productLoadingCard4);
        setContainedBinding(this.productLoadingCard5);
        setContainedBinding(this.productLoadingCard6);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs every card's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is not tied to any card. Because executeBindings tests no bits, any
                // nonzero value simply leads to one pass.
                mDirtyFlags = 0x40L;
        }
        // Every card is invalidated, so each rebinds its own views when executeBindingsOn reaches
        // it.
        productLoadingCard1.invalidateAll();
        productLoadingCard2.invalidateAll();
        productLoadingCard3.invalidateAll();
        productLoadingCard4.invalidateAll();
        productLoadingCard5.invalidateAll();
        productLoadingCard6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask is nonzero or if any card has pending bindings, checking the
        // cards in order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productLoadingCard1.hasPendingBindings()) {
            return true;
        }
        if (productLoadingCard2.hasPendingBindings()) {
            return true;
        }
        if (productLoadingCard3.hasPendingBindings()) {
            return true;
        }
        if (productLoadingCard4.hasPendingBindings()) {
            return true;
        }
        if (productLoadingCard5.hasPendingBindings()) {
            return true;
        }
        if (productLoadingCard6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each card the same lifecycle owner as this binding, including null.
        super.setLifecycleOwner(lifecycleOwner);
        productLoadingCard1.setLifecycleOwner(lifecycleOwner);
        productLoadingCard2.setLifecycleOwner(lifecycleOwner);
        productLoadingCard3.setLifecycleOwner(lifecycleOwner);
        productLoadingCard4.setLifecycleOwner(lifecycleOwner);
        productLoadingCard5.setLifecycleOwner(lifecycleOwner);
        productLoadingCard6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to card1 through card6, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductLoadingCard1((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 1 :
                return onChangeProductLoadingCard2((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 2 :
                return onChangeProductLoadingCard3((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 3 :
                return onChangeProductLoadingCard4((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 4 :
                return onChangeProductLoadingCard5((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 5 :
                return onChangeProductLoadingCard6((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLoadingCard1(com.soldavex.obritia.databinding.LoadingCardBinding ProductLoadingCard1, int fieldId) {
        // Only fieldId 0 sets the card's bit. Each card uses its own bit from 0x1 up to 0x20, and
        // the bit only marks pending work until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLoadingCard2(com.soldavex.obritia.databinding.LoadingCardBinding ProductLoadingCard2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLoadingCard3(com.soldavex.obritia.databinding.LoadingCardBinding ProductLoadingCard3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLoadingCard4(com.soldavex.obritia.databinding.LoadingCardBinding ProductLoadingCard4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLoadingCard5(com.soldavex.obritia.databinding.LoadingCardBinding ProductLoadingCard5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLoadingCard6(com.soldavex.obritia.databinding.LoadingCardBinding ProductLoadingCard6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because this binding has no values of its
            // own to push.
            mDirtyFlags = 0;
        }
        // Cards run in order from 1 to 6, which matches their slots in the three rows.
        executeBindingsOn(productLoadingCard1);
        executeBindingsOn(productLoadingCard2);
        executeBindingsOn(productLoadingCard3);
        executeBindingsOn(productLoadingCard4);
        executeBindingsOn(productLoadingCard5);
        executeBindingsOn(productLoadingCard6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLoadingCard1
        flag 1 (0x2L): productLoadingCard2
        flag 2 (0x4L): productLoadingCard3
        flag 3 (0x8L): productLoadingCard4
        flag 4 (0x10L): productLoadingCard5
        flag 5 (0x20L): productLoadingCard6
        flag 6 (0x40L): null
    flag mapping end*/
}
