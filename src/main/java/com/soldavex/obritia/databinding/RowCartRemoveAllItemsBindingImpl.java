/*
 * Concrete binding for the remove-all-items row. It sets the emptyCart button's text and bottom
 * margin from RemoveAllItemsUIModel, and sends its click to the listener with the model's alert
 * texts. mDirtyFlags collects 0x1 from setListener, 0x2 from setUiModel and 0x4 from
 * invalidateAll. executeBindings takes and clears those flags under the lock, refreshes text and
 * margin when 0x6 matches, and attaches the click listener only when 0x4 is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartListAdapter;
import com.soldavex.obritia.cart.RemoveAllItemsUIModel;
import com.soldavex.obritia.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class RowCartRemoveAllItemsBindingImpl extends RowCartRemoveAllItemsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final OnClickListener mCallback1;

    public RowCartRemoveAllItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 1 is the emptyCart button, and slot 0 is a
        // FrameLayout whose tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowCartRemoveAllItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[1]
            );
        this.emptyCart.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor must assign this final field, and it must exist before any binding pass
        // attaches it.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the first pass sets the text, the
                // margin and the click listener.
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
        // An unknown id returns false. A value of the wrong type for 50 or 97 throws
        // ClassCastException.
        if (50 == variableId) {
            setListener((CartListAdapter.CartItemActionListener) variable);
        }
        else if (97 == variableId) {
            setUiModel((RemoveAllItemsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CartListAdapter.CartItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside both masks, so a new listener updates no view. The click handler
            // reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable RemoveAllItemsUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x2 falls within the 0x6 mask, which triggers a text and margin refresh on the next
            // pass.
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
            // Taking and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float uiModelEbtCartBooleanEmptyCartAndroidDimenCartBottomPaddingWithEbtEmptyCartAndroidDimenCartBottomPadding = 0;
        java.lang.String uiModelLabel = null;
        boolean uiModelEbtCart = false;
        com.soldavex.obritia.cart.RemoveAllItemsUIModel uiModel = mUiModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the label stays null and uiModelEbtCart stays false, so the
                // plain cart_bottom_padding dimension is chosen.
                if (uiModel != null) {
                    // read uiModel.label
                    uiModelLabel = uiModel.getLabel();
                    // read uiModel.ebtCart
                    uiModelEbtCart = uiModel.isEbtCart();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelEbtCart) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read uiModel.ebtCart ? @dimen/cart_bottom_padding_with_ebt : @dimen/cart_bottom_padding
                uiModelEbtCartBooleanEmptyCartAndroidDimenCartBottomPaddingWithEbtEmptyCartAndroidDimenCartBottomPadding = ((uiModelEbtCart) ? (emptyCart.getResources().getDimension(R.dimen.cart_bottom_padding_with_ebt)) : (emptyCart.getResources().getDimension(R.dimen.cart_bottom_padding)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyCart, uiModelLabel);
                // The margin value is read through the button's own resources.
                // Resources.getDimension returns it as a float in pixels.
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginBottom(this.emptyCart, uiModelEbtCartBooleanEmptyCartAndroidDimenCartBottomPaddingWithEbtEmptyCartAndroidDimenCartBottomPadding);
        }
        // Attached only on a full invalidation, because the callback reads the listener and model
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emptyCart.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener listener = mListener;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel
        com.soldavex.obritia.cart.RemoveAllItemsUIModel uiModel = mUiModel;

        listenerJavaLangObjectNull = (listener) != (null);
        uiModelJavaLangObjectNull = (uiModel) != (null);
        // A click is ignored unless both listener and model are set. The three alert strings come
        // from whichever model is current when the click happens.
        if ((listenerJavaLangObjectNull) && (uiModelJavaLangObjectNull)) {

            listener.onRemoveAllItemsClicked(uiModel.getAlertTitle(), uiModel.getAlertMessage(), uiModel.getAlertActionMessage());
        }
    }
}
