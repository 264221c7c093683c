/*
 * Keeps a global substitution checkbox row in step with its GlobalSubstitutionUIModel and forwards
 * taps on the row to a CartItemActionListener. Each setter stores its variable, sets its dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock. It copies
 * checked state, label, emphasis and visibility onto the checkbox only when the model bit or the
 * full-rebind bit is set. The tap handler goes onto the root FrameLayout on a full rebind, and
 * each tap reads the current fields.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCartGlobalSubstitutionBindingImpl extends RowCartGlobalSubstitutionBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.FrameLayout mRootLayout;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mOnClickCallback;

    public RowCartGlobalSubstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is cast to the root FrameLayout and index 1 to the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Binds the views that mapBindings found in the layout.
    private RowCartGlobalSubstitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.toggles.ButterCheckBox) bindings[1]
            );
        this.globalSubstitution.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings has a callback to attach to
        // the root.
        mOnClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are dropped. 0x4 alone still passes
                // both the 0x6 test and the 0x4 test in executeBindings, so one full rebind
                // rewrites every view.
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
        // Ids 50 and 97 match the ids the two setters pass to notifyPropertyChanged; any other id
        // leaves both fields untouched and returns false.
        if (50 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setListener((com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener) variable);
        }
        else if (97 == variableId) {
            setUiModel((com.soldavex.obritia.cart.GlobalSubstitutionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings tests 0x6 and 0x4, so changing just the
            // listener redraws nothing. The new listener still applies because the tap handler
            // reads mListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.cart.GlobalSubstitutionUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            // Copies and then clears under the lock, so a setter running during the view updates
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelLabel = null;
        boolean uiModelIsBold = false;
        boolean uiModelIsVisible = false;
        com.soldavex.obritia.cart.GlobalSubstitutionUIModel uiModel = mUiModel;
        boolean uiModelAllItemsAllowSubstitutions = false;

        // 0x6 covers the model bit 0x2 and the full-rebind bit 0x4. With a null model the defaults
        // stay, so the checkbox gets unchecked, null text, and false for both emphasis and
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                if (uiModel != null) {
                    // read uiModel.label
                    uiModelLabel = uiModel.getLabel();
                    // read uiModel.isBold
                    uiModelIsBold = uiModel.isBold();
                    // read uiModel.isVisible
                    uiModelIsVisible = uiModel.isVisible();
                    // read uiModel.allItemsAllowSubstitutions
                    uiModelAllItemsAllowSubstitutions = uiModel.getAllItemsAllowSubstitutions();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.globalSubstitution, uiModelAllItemsAllowSubstitutions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalSubstitution, uiModelLabel);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.globalSubstitution, uiModelIsBold);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.globalSubstitution, uiModelIsVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind, because the callback object never changes after construction.
            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener
        com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener listener = mListener;
        // uiModel
        com.soldavex.obritia.cart.GlobalSubstitutionUIModel uiModel = mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // uiModel.allItemsAllowSubstitutions
        boolean uiModelAllItemsAllowSubstitutions = false;



        // A tap does nothing while either the listener or the model is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            uiModelJavaLangObjectNull = (uiModel) != (null);
            if (uiModelJavaLangObjectNull) {


                uiModelAllItemsAllowSubstitutions = uiModel.getAllItemsAllowSubstitutions();

                // Sends the opposite of the model value; for example, with
                // allItemsAllowSubstitutions true the listener receives false. This method does
                // not touch the checkbox, whose checked state is re-applied only by setUiModel or
                // a full rebind.
                listener.onAllowGlobalSubstitutionsClicked(!uiModelAllItemsAllowSubstitutions);
            }
        }
    }
    // dirty flags: 0x1 listener, 0x2 uiModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
