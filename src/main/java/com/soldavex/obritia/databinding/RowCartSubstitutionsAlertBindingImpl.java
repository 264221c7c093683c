/*
 * Shows a substitutions alert row by copying the model's title, message and visibility into an
 * included alert card binding. The card is registered as a contained binding and watched as local
 * field 0, so its changes set bit 0x1 here. setUiModel sets bit 0x2 and invalidateAll sets 0x4.
 * executeBindings clears the bits under the lock, updates the card when the model or initial bit
 * is set, and then runs the card's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the card as well.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.SubstitutionsAlertUIModel;

public class RowCartSubstitutionsAlertBindingImpl extends RowCartSubstitutionsAlertBinding  {

    /**
     * One include in the root layout at slot 0: alert_info_card goes into slot 1 of the bindings
     * array, and the size of 2 matches the mapBindings call below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"alert_info_card"},
            new int[] {1},
            new int[] {R.layout.alert_info_card});
    }

    public RowCartSubstitutionsAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the included card's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private RowCartSubstitutionsAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included card, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (AlertInfoCardBinding) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers the card as a child of this binding.
        setContainedBinding(this.substitutionsAlert);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the card as well, so a full refresh reaches its views too.
        substitutionsAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card also counts as pending for the row.
        if (substitutionsAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted; any other id returns false without storing anything.
        if (97 == variableId) {
            setUiModel((SubstitutionsAlertUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable SubstitutionsAlertUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask checked by executeBindings, so a new model is copied
            // to the card on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the card, so its lifecycle-aware bindings follow this row.
        substitutionsAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubstitutionsAlert((AlertInfoCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubstitutionsAlert(AlertInfoCardBinding substitutionsAlert, int fieldId) {
        // Only field id 0 reported by the card sets bit 0x1 and returns true; any other id marks
        // nothing.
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
        java.lang.String uiModelMessage = null;
        java.lang.String uiModelTitle = null;
        boolean uiModelVisible = false;
        int uiModelVisibleViewVISIBLEViewGONE = 0;
        com.soldavex.obritia.cart.SubstitutionsAlertUIModel uiModel = mUiModel;

        // Mask 0x6 is the model bit plus the initial bit, so bit 0x1 alone skips this block.
        // Example: with a null model, title and message stay null and visible stays false, so the
        // card root becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (uiModel != null) {
                    // read uiModel.message
                    uiModelMessage = uiModel.getMessage();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.visible
                    uiModelVisible = uiModel.isVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read uiModel.visible ? View.VISIBLE : View.GONE
                uiModelVisibleViewVISIBLEViewGONE = ((uiModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set on the card's root view directly, not through a card variable.
            this.substitutionsAlert.getRoot().setVisibility(uiModelVisibleViewVISIBLEViewGONE);
            this.substitutionsAlert.setMessage(uiModelMessage);
            this.substitutionsAlert.setTitle(uiModelTitle);
        }
        // Runs after the setters, so the card binds with the title and message it was just given.
        executeBindingsOn(substitutionsAlert);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): substitutionsAlert
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
        flag 3 (0x8L): uiModel.visible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): uiModel.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
