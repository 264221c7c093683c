/*
 * Concrete binding for the delivery tip button, keeping one dirty bit per variable plus bit 0x10
 * for a full rebind. Each setter stores its value, ORs in its bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose mask
 * matches, so setting only the percentage rewrites one text. There are no id-only views, so
 * mapBindings gets a null id table and three slots: the root button at 0, the percentage at 1 and
 * the amount at 2.
 */
package com.soldavex.obritia.databinding;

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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ButtonDeliveryTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.deliveryTipAmount.setTag(null);
        this.deliveryTipPercent.setTag(null);
        this.deliveryTipPercentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every update mask below, so the first pass after construction
                // writes both texts, the selected state and the listener.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter sends to notifyPropertyChanged, so 67 leads to
        // setPercentage; unknown ids return false.
        if (46 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (67 == variableId) {
            setPercentage((String) variable);
        }
        else if (92 == variableId) {
            setTipAmount((String) variable);
        }
        else if (57 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable String Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTipAmount(@Nullable String TipAmount) {
        this.mTipAmount = TipAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter that runs during this pass set a
        // new bit and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        String percentage = mPercentage;
        String tipAmount = mTipAmount;
        boolean isSelectedBoolean = false;
        View.OnClickListener onClick = mOnClick;

        // safeUnbox turns a null isSelected into false, so a button whose selection was never set
        // renders unselected.
        if ((dirtyFlags & 0x11L) != 0) {
            isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryTipAmount, tipAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.deliveryTipAmount.setSelected(isSelectedBoolean);
            this.deliveryTipPercent.setSelected(isSelectedBoolean);
            this.deliveryTipPercentButton.setSelected(isSelectedBoolean);
        }
        // Worked case: setPercentage alone leaves dirty at 0x2. Since 0x2 & 0x12 is nonzero, the
        // percent text is rewritten, while 0x2 & 0x11 and 0x2 & 0x14 are zero, so the selection
        // and the amount stay untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryTipPercent, percentage);
        }
        // A null onClick removes any listener from the button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.deliveryTipPercentButton.setOnClickListener(onClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): percentage
        flag 2 (0x4L): tipAmount
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag mapping end*/
}
