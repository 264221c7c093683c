/*
 * Fills in the individual-prescription binding. It maps ten view slots, including a
 * card_error_message layout nested in a ConstraintLayout, and shows or hides that error card based
 * on the error-message string. setErrormessage raises a dirty bit; executeBindings copies and
 * clears the bits under the lock, updates the card's visibility and message, and then runs the
 * nested binding's own pending work. The nested binding is also watched as local field 0, and
 * invalidation, pending checks and the lifecycle owner are passed down to it.
 */
package com.soldavex.obritia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;

public class ItemIndividualPrescriptionBindingImpl extends ItemIndividualPrescriptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all ten slots; slot 1 (the ConstraintLayout) holds an include tagged
        // card_error_message, and that include's binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message"},
            new int[] {2},
            new int[] {R.layout.card_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining seven views have ids but no expressions and take slots 3 to 9, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.messageBannerCloseIcon, 3);
        sViewsWithIds.put(R.id.prescription_number_layout, 4);
        sViewsWithIds.put(R.id.prescriptionNumber, 5);
        sViewsWithIds.put(R.id.medicationNameTextInputLayout, 6);
        sViewsWithIds.put(R.id.medicationNameEditText, 7);
        sViewsWithIds.put(R.id.medicationPurposeTextInputLayout, 8);
        sViewsWithIds.put(R.id.medicationPurposeEditText, 9);
    }

    public ItemIndividualPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIndividualPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included errorCard, which onFieldChange receives as local field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[4]
            );
        this.connectAccountCard.setTag(null);
        // Links errorCard to this binding as its container before the first invalidateAll.
        setContainedBinding(this.errorCard);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes it redo all of its own bindings, not just the
        // message set from here.
        errorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card counts as pending here, because executeBindings runs it.
        if (errorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setErrormessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrormessage(@Nullable String Errormessage) {
        this.mErrormessage = Errormessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorCard((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorCard(com.soldavex.obritia.databinding.CardErrorMessageBinding ErrorCard, int fieldId) {
        // field id 0 means all properties changed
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
        boolean errormessageNotEmpty = false;
        java.lang.String errormessage = mErrormessage;

        // The 0x6 mask covers a new message (0x2) and a full invalidation (0x4). For example,
        // setErrormessage with a non-empty string leaves flags at 0x2; 0x2 & 0x6 is nonzero, so
        // the card is shown. A null or empty string hides it.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !TextUtils.isEmpty(errormessage)
                errormessageNotEmpty = !TextUtils.isEmpty(errormessage);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisible(this.errorCard.getRoot(), errormessageNotEmpty);
            // The message is passed down even when it is empty, so a hidden card keeps no stale
            // text.
            this.errorCard.setMessage(errormessage);
        }
        // This runs after setMessage so that the nested card applies the new text in the same
        // pass.
        executeBindingsOn(errorCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorCard
        flag 1 (0x2L): errormessage
        flag 2 (0x4L): null
    flag mapping end*/
}
