/*
 * Binds a header whose root is a single TextView, styled and wired from a
 * ShoppingListAddGenericButtonUIModel: text, enabled state, text colour, top and bottom margins,
 * background and a click action. setUiModel stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings applies every model property when either bit
 * is present and attaches the click listener only under 0x2. The listener resolves uiModel.onClick
 * at click time, so a new model changes the action without reattaching.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagingAdapterHeaderAddGenericButtonBindingImpl extends PagingAdapterHeaderAddGenericButtonBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public PagingAdapterHeaderAddGenericButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private PagingAdapterHeaderAddGenericButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted; any other returns false, and a value of the wrong type fails
        // the cast.
        if (97 == variableId) {
            setUiModel((com.soldavex.obritia.paging.ShoppingListAddGenericButtonUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.paging.ShoppingListAddGenericButtonUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copy and clear under the lock so bits set by a setter during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.paging.ShoppingListAddGenericButtonUIModel uiModel = mUiModel;
        // These defaults are what the view receives when uiModel is null: null text and
        // background, enabled false, colour 0 and zero margins.
        java.lang.String uiModelText = null;
        boolean uiModelEnabled = false;
        int uiModelTextColor = 0;
        int uiModelMarginBottom = 0;
        android.graphics.drawable.Drawable uiModelBackground = null;
        int uiModelMarginTop = 0;

        // For example, a first pass after invalidateAll has flags 0x2. 0x2 & 0x3 is nonzero, so
        // all properties are applied, and 0x2 & 0x2 attaches the listener. A later setUiModel
        // gives 0x1, which reapplies the properties but skips the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.text
                    uiModelText = uiModel.getText();
                    // read uiModel.enabled
                    uiModelEnabled = uiModel.getEnabled();
                    // read uiModel.textColor
                    uiModelTextColor = uiModel.getTextColor();
                    // read uiModel.marginBottom
                    uiModelMarginBottom = uiModel.getMarginBottom();
                    // read uiModel.background
                    uiModelBackground = uiModel.getBackground();
                    // read uiModel.marginTop
                    uiModelMarginTop = uiModel.getMarginTop();
                }
        }
        // The model is tracked as one bit, so all six properties are rewritten together even if
        // only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEnabled(this.mboundView0, uiModelEnabled);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginTop(this.mboundView0, uiModelMarginTop);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginBottom(this.mboundView0, uiModelMarginBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, uiModelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiModelText);
            // With a null model this passes 0, an ARGB value with zero alpha, so the text is fully
            // transparent.
            this.mboundView0.setTextColor(uiModelTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiModel
        com.soldavex.obritia.paging.ShoppingListAddGenericButtonUIModel uiModel = mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel.getOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> uiModelOnClick = null;
        // uiModel.onClick != null
        boolean uiModelOnClickJavaLangObjectNull = false;



        uiModelJavaLangObjectNull = (uiModel) != (null);
        if (uiModelJavaLangObjectNull) {


            uiModelOnClick = uiModel.getOnClick();

            uiModelOnClickJavaLangObjectNull = (uiModelOnClick) != (null);
            // Nothing runs if either the model or its onClick function is null; otherwise the
            // Kotlin function is invoked with no arguments.
            if (uiModelOnClickJavaLangObjectNull) {


                uiModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
