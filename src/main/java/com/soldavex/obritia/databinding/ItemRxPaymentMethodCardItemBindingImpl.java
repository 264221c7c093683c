/*
 * Renders one saved credit card from PaymentMethodState.CreditCard: title, expiration, expired
 * label, radio button and delete button. Colours and enabled states follow whether the card has
 * expired. setModel stores the model, sets 0x1 and requests a rebind, and invalidateAll sets the
 * full-refresh bit 0x2. When either bit is set, executeBindings reads the model once, derives
 * colours and states from isExpired, and writes every view. The radio button is checked only when
 * the card is selected and not expired, so an expired card never shows as chosen.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRxPaymentMethodCardItemBindingImpl extends ItemRxPaymentMethodCardItemBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRxPaymentMethodCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, radio button at 1, title at 2, expiration at 3, expired label at
        // 4, delete button at 5. The super call below relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemRxPaymentMethodCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[1]
            );
        this.cardExpiration.setTag(null);
        this.cardExpired.setTag(null);
        this.cardTitle.setTag(null);
        this.deleteButton.setTag(null);
        // The root ConstraintLayout is kept in its own field so the binding pass can enable or
        // disable it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setModel that lands during this
        // pass schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsExpired = false;
        boolean modelIsExpiredFirst = false;
        java.lang.String modelExpiration = null;
        com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState.CreditCard model = mModel;
        boolean modelIsSelectedBoolean = false;
        java.lang.String modelTitle = null;
        // read !model.isExpired
        boolean modelIsExpiredNot = false;
        int modelIsExpiredColorHebBrisketColorHebColdBrew800 = 0;
        int cardTitleAndroidColorHebColdBrew200ControlCardtitleControl2ColorHebColdBrew800 = 0;
        // read !model.isExpired
        boolean modelIsExpiredNot_1 = false;
        // read model.isExpired ? @color/heb_cold_brew_200 : @color/heb_cold_brew_800
        int modelIsExpiredColorHebColdBrew200ModelIsExpiredColorHebColdBrew800_1 = 0;

        // 0x3 is a model change (0x1) or a full refresh (0x2). In this block, isExpired picks
        // between two resource colours for the title and the expiration text, and between two for
        // the delete-button tint.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both booleans stay false and both strings stay null. The row
                // then shows empty texts, a hidden expired label, non-expired colours, an enabled
                // root and radio button, and an unchecked radio button.
                if (model != null) {
                    // read model.isExpired()
                    modelIsExpiredFirst = model.isExpired();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isSelected()
                    modelIsSelectedBoolean = model.isSelected();
                    // read model.expiration
                    modelExpiration = model.getExpiration();
                    // read model.isExpired()
                    modelIsExpired = model.isExpired();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpired) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read !model.isExpired
                modelIsExpiredNot = !modelIsExpiredFirst;

                // read model.isExpired ? @color/heb_cold_brew_200 : @color/heb_cold_brew_800
                cardTitleAndroidColorHebColdBrew200ControlCardtitleControl2ColorHebColdBrew800 = modelIsExpired ? getColorFromResource(cardTitle, R.color.heb_cold_brew_200) : getColorFromResource(cardTitle, R.color.heb_cold_brew_800);

                // read !model.isExpired
                modelIsExpiredNot_1 = !modelIsExpired;

                // read model.isExpired ? @color/heb_cold_brew_200 : @color/heb_cold_brew_800
                modelIsExpiredColorHebColdBrew200ModelIsExpiredColorHebColdBrew800_1 = modelIsExpired ? getColorFromResource(cardExpiration, R.color.heb_cold_brew_200) : getColorFromResource(cardExpiration, R.color.heb_cold_brew_800);

                // read model.isExpired ? @color/heb_brisket : @color/heb_cold_brew_800
                modelIsExpiredColorHebBrisketColorHebColdBrew800 = modelIsExpired ? getColorFromResource(deleteButton, R.color.heb_brisket) : getColorFromResource(deleteButton, R.color.heb_cold_brew_800);
        }
        // checked only while selected and not expired
        boolean modelIsSelected = (dirtyFlags & 0x3L) != 0 ? (modelIsSelectedBoolean ? modelIsExpiredNot : false) : false;
        // Trace: with selected true and expired false, the radio button is checked and enabled.
        // With selected true and expired true, it is unchecked and disabled, the expired label
        // shows, the title and expiration use heb_cold_brew_200, and the delete tint is
        // heb_brisket.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpiration, modelExpiration);
            this.cardExpiration.setTextColor(modelIsExpiredColorHebColdBrew200ModelIsExpiredColorHebColdBrew800_1);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cardExpired, modelIsExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, modelTitle);
            this.cardTitle.setTextColor(cardTitleAndroidColorHebColdBrew200ControlCardtitleControl2ColorHebColdBrew800);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageTint(this.deleteButton, modelIsExpiredColorHebBrisketColorHebColdBrew800);
            // The root row and the radio button are enabled only for a card that has not expired.
            this.mboundView0.setEnabled(modelIsExpiredNot_1);
            // Checked comes from selected AND not expired, not from isSelected alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, modelIsSelected);
            this.radioButton.setEnabled(modelIsExpiredNot);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted; any other id returns false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState.CreditCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState.CreditCard Model) {
        // The field is written before the flag is set, so the pass that requestRebind triggers
        // reads the new card.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CreditCard is not observed, so changing its fields in place does not refresh the row;
        // only setModel does.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
