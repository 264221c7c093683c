/*
 * Binds four values onto a tip button layout of three views: a selected flag, a percentage text, a
 * tip-amount text and a click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose bits were set. Bit 0x10 is the invalidate-all bit and is part of
 * every mask, so a full pass after construction writes all views.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtonDeliveryTipBindingImpl extends ButtonDeliveryTipBinding {

    public ButtonDeliveryTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views, with no include layouts and no id-only views, and the
        // array it returns feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ButtonDeliveryTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags of the bound views once mapBindings has located them.
        this.deliveryTipAmount.setTag(null);
        this.deliveryTipPercent.setTag(null);
        this.deliveryTipPercentButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the 0x10 bit, so the first
        // executeBindings runs every block below even though no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        boolean variableSet = true;
        // Each recognised id is routed to its typed setter, and the cast throws ClassCastException
        // if the value has the wrong type. Unknown ids return false, so the caller can tell this
        // layout has no such variable.
        if (19 == variableId) {
            setIsSelected((Boolean) variableValue);
        }
        else if (31 == variableId) {
            setPercentage((String) variableValue);
        }
        else if (34 == variableId) {
            setTipAmount((String) variableValue);
        }
        else if (28 == variableId) {
            setOnClick((View.OnClickListener) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the bit is set, so the pending executeBindings reads the new
        // value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable String Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTipAmount(@Nullable String TipAmount) {
        this.mTipAmount = TipAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were passed to the superclass,
        // so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        String percentage = mPercentage;
        String tipAmount = mTipAmount;
        View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null isSelected into false, so all three views are deselected
            // while no value has been set.
            this.deliveryTipAmount.setSelected(ViewDataBinding.safeUnbox(isSelected));
            this.deliveryTipPercent.setSelected(ViewDataBinding.safeUnbox(isSelected));
            this.deliveryTipPercentButton.setSelected(ViewDataBinding.safeUnbox(isSelected));
        }
        // Example: after only setTipAmount the flags are 0x4. 0x4 & 0x14 is nonzero, so the amount
        // text is set, while 0x11, 0x12 and 0x18 all give zero and those views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTipAmount, tipAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTipPercent, percentage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.deliveryTipPercentButton.setOnClickListener(onClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): percentage
        flag 2 (0x4L): tipAmount
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
