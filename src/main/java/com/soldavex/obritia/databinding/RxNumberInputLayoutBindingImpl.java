/*
 * Fills the Rx number row from an RxNumberRowUIModel. The raw text, IME options and theme-based
 * text color go to the edit field, the hint and error strings go to the input layout, and
 * deleteEnabled goes to the delete button and its two spacers. setModel marks bit 0x1 and requests
 * a rebind; executeBindings snapshots and clears mDirtyFlags under the lock, reads the model, and
 * uses extra local bits from 0x4 to 0x80 to decide which string resources to load. The error and
 * hint are Integer resource ids on the model, turned into strings through the root view's context
 * only when they are non-null.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class RxNumberInputLayoutBindingImpl extends RxNumberInputLayoutBinding  {

    public RxNumberInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so mapBindings fills all six slots from view tags; slot 0 is the
        // root row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RxNumberInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.deleteButton.setTag(null);
        this.deleteButtonMarginEnd.setTag(null);
        this.deleteButtonMarginStart.setTag(null);
        this.rxNumEt.setTag(null);
        this.rxNumLayout.setTag(null);
        this.rxNumRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so this bit makes it
                // rewrite every view even when the model is unchanged.
                mDirtyFlags = 0x2L;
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
        // Only the model id is accepted; other ids return false without touching the binding.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: IME options 0, null text, false for the
        // delete views, the primary text color, and no hint or error.
        int modelImeOptions = 0;
        java.lang.Integer modelErrorMsgInt = null;
        java.lang.Integer modelHintInt = null;
        boolean deleteEnabledModel = false;
        java.lang.String rxNumEtTextModelRaw = null;
        boolean modelErrorMsgNotNull = false;
        boolean modelHintNotNull = false;
        int rxNumEtTextColorAttr = 0;
        com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imeOptions
                    modelImeOptions = model.getImeOptions();
                    // read model.raw
                    rxNumEtTextModelRaw = model.getRaw();
                    // read model.deleteEnabled
                    deleteEnabledModel = model.getDeleteEnabled();
                    // read model.errorMsg
                    modelErrorMsgInt = model.getErrorMsg();
                    // read model.hint
                    modelHintInt = model.getHint();
                }


                // read model.errorMsg != null
                modelErrorMsgNotNull = (modelErrorMsgInt) != null;
                // read model.hint != null
                modelHintNotNull = (modelHintInt) != null;
            // The derived bits live only in the local copy: a present error sets 0x8 and 0x20, an
            // absent one sets 0x4 and 0x10. Example: a new model with an error id and no hint
            // turns 0x1 into 0x1|0x8|0x20|0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelErrorMsgNotNull) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHintNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // error color while an error is shown, primary text color otherwise
                rxNumEtTextColorAttr = modelErrorMsgNotNull ? R.attr.colorError : android.R.attr.textColorPrimary;
        }
        java.lang.String modelHintString;
        java.lang.String modelErrorMsgString;

        // Only bit 0x80 triggers the hint lookup, so getString never receives the 0 that safeUnbox
        // returns for a null hint.
        if ((dirtyFlags & 0x80L) != 0) {
            // read view.context.getString(model.hint)
            modelHintString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(modelHintInt));
        }
        else {
            modelHintString = null;
        }
        // Bit 0x8 guards the error lookup in the same way; in the example above the error string
        // is loaded and the hint stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read view.context.getString(model.errorMsg)
            modelErrorMsgString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(modelErrorMsgInt));
        }
        else {
            modelErrorMsgString = null;
        }
        // Repeats the null checks, so the layout receives null, and setHint or setError clears its
        // text, whenever the model has no id.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!modelErrorMsgNotNull) {
                modelErrorMsgString = null;
            }
            if (!modelHintNotNull) {
                modelHintString = null;
            }
        }
        else {
            modelHintString = null;
            modelErrorMsgString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one value so that the spacing around the delete button follows
            // its visibility.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deleteButton, deleteEnabledModel);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deleteButtonMarginEnd, deleteEnabledModel);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deleteButtonMarginStart, deleteEnabledModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rxNumEt, rxNumEtTextModelRaw);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setTextColorFromTheme(this.rxNumEt, rxNumEtTextColorAttr, null, 0);
            this.rxNumLayout.setHint(modelHintString);
            this.rxNumLayout.setError(modelErrorMsgString);
            // IME options are applied only when getBuildSdkInt() reports at least 3.
            if (getBuildSdkInt() >= 3) {
                this.rxNumEt.setImeOptions(modelImeOptions);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.errorMsg == null
        flag 3 (0x8L): model.errorMsg != null
        flag 4 (0x10L): model.errorMsg == null
        flag 5 (0x20L): model.errorMsg != null
        flag 6 (0x40L): model.hint == null
        flag 7 (0x80L): model.hint != null
    flag mapping end*/
}
