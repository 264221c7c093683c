/*
 * Renders one prescription row from a CheckoutPrescription and sends remove clicks, carrying that
 * prescription's rx id, to the CheckoutViewModel. The setters store their variable, set a dirty
 * bit and request a rebind. executeBindings copies the bits and, when the model bit or the initial
 * bit is set, reads color, price, description, name and removeEnabled and pushes them into the
 * title, meta text, price chip, remove button and status indicator. The remove listener is
 * attached only on passes that follow invalidateAll, and a click reads mModel and mVm as they
 * stand at that moment.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemRxCheckoutPrescriptionBindingImpl extends ItemRxCheckoutPrescriptionBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback14;

    public ItemRxCheckoutPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is id-only, so the id map is null and all six slots come from layout tags: 0
        // root, 1 status indicator, 2 title, 3 meta text, 4 chip, 5 remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemRxCheckoutPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.metaText.setTag(null);
        this.pill.setTag(null);
        this.removePrescriptionButton.setTag(null);
        this.statusIndicator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick unchecked, because this is the only
        // callback.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x5 mask, so the first pass attaches the listener
                // and also fills every view.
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
        // These are the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrescription) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrescription Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing under the lock keeps this bit even if executeBindings is partway through a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask below, so only the click handler uses a newly set view
            // model.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing together means a setter that runs after this point schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrescription model = mModel;
        int rxNameColor = 0;
        boolean modelRemoveEnabled = false;
        java.lang.String rxDetailPrice = null;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        boolean descriptionVisible = false;
        float pillMarginEnd = 0.0F;
        if ((dirtyFlags & 0x4L) != 0) {
            this.removePrescriptionButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: color 0, no text and removal
                // off.
                if (model != null) {
                    // read model.color
                    rxNameColor = model.getColor();
                    // read model.price
                    rxDetailPrice = model.getPrice();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.removeEnabled
                    modelRemoveEnabled = model.isRemoveEnabled();
                }
            // The local flags record which removeEnabled branch applies: 0x10 when true, 0x8 when
            // false.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRemoveEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Any non-null description, including an empty one, makes the meta text visible.
            if (modelDescription != null) {
                descriptionVisible = true;
            }
            // the price chip keeps room for the remove button only when removal is allowed
            pillMarginEnd = this.pill.getResources().getDimension(modelRemoveEnabled ? R.dimen.butter_base_spacing_0 : R.dimen.butter_base_spacing_400);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.metaText, modelDescription);
            BindingAdaptersKt.setVisible(this.metaText, descriptionVisible);
            // getDimension returned a float in pixels, and setLayoutMarginEnd receives that value
            // unchanged.
            BindingAdaptersKt.setLayoutMarginEnd(this.pill, pillMarginEnd);
            TextViewBindingAdapter.setText(this.pill, rxDetailPrice);
            // The remove button's visibility follows removeEnabled, which is false when the model
            // is null.
            BindingAdaptersKt.setVisible(this.removePrescriptionButton, modelRemoveEnabled);
            TextViewBindingAdapter.setText(this.title, modelName);
            // setBackgroundTintList needs API 21, so on older builds the indicator keeps the
            // background it has in the layout.
            if (getBuildSdkInt() >= 21) {
                this.statusIndicator.setBackgroundTintList(Converters.convertColorToColorStateList(rxNameColor));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrescription model = mModel;
        // vm
        com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Both checks are needed because the rx id comes from the model; if either variable is
        // null, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (vmJavaLangObjectNull && modelJavaLangObjectNull) {
                vm.removePrescriptionFromCheckout(model.getRxId());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): model.removeEnabled is false
        flag 4 (0x10L): model.removeEnabled is true
    flag mapping end*/
}
