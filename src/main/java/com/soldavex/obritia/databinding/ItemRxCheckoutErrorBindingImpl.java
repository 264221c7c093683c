/*
 * Forwards an error string into an included error layout and keeps that child binding in step with
 * this one. The constructor maps the root and the child into a two-slot array and registers the
 * child as a contained binding. It then marks everything dirty. setErrorText stores the text and
 * sets bit 0x2. executeBindings pushes the text into the child before running the child's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also call through
 * to the child.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRxCheckoutErrorBindingImpl extends ItemRxCheckoutErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The array holds 2 slots. The entry at index 0, the root, declares that slot 1 is filled
        // by inflating item_rx_error.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_rx_error"},
            new int[] {1},
            new int[] {com.soldavex.obritia.R.layout.item_rx_error});
    }

    public ItemRxCheckoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ItemRxCheckoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding is local field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.soldavex.obritia.databinding.ItemRxErrorBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.checkoutError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. The child is invalidated too, so both bindings
                // redraw together.
                mDirtyFlags = 0x4L;
        }
        checkoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child still has bindings to execute.
        if (checkoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 routes to setErrorText; any other id returns false without changing anything.
        if (25 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child binding uses the same lifecycle owner as this
        // one.
        checkoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutError((com.soldavex.obritia.databinding.ItemRxErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutError(com.soldavex.obritia.databinding.ItemRxErrorBinding CheckoutError, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorText = mErrorText;

        // The mask 0x6 covers a text change (0x2) and a full refresh (0x4). A child change alone
        // leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the text is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
                this.checkoutError.setErrorText(errorText);
        }
        // Runs after the text has been set, so the child shows the new text in the same pass.
        executeBindingsOn(checkoutError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
