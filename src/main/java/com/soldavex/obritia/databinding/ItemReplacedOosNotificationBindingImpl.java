/*
 * Connects a notification row layout to a listener and a UI model, and turns taps on its close
 * button into a removal request. The constructor maps the row's views into a five-slot array and
 * passes them to the superclass. It then creates one click callback and marks the binding fully
 * dirty. The setters only record which input changed in mDirtyFlags. executeBindings acts on the
 * full-refresh bit alone, because the listener and model are read when a click happens, not when
 * bindings run.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemReplacedOosNotificationBindingImpl extends ItemReplacedOosNotificationBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array: checkedButton to 2, message to 3 and divider
     * to 4. Slot 0, the root FrameLayout, and slot 1, the close button, are not listed here but
     * are still read by the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkedButton, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback0;

    public ItemReplacedOosNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the close button and the three ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemReplacedOosNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has anything to react to. The
        // slots go to the superclass in the order 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[1]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback0 is assigned, because the first executeBindings attaches that
        // callback to the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
                // full-refresh bit 0x4.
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

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * applied. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setListener((com.soldavex.obritia.cart.OnOutOfStockNotificationListener) variable);
        }
        else if (97 == variableId) {
            setUiModel((com.soldavex.obritia.cart.OutOfStockReplacedNotificationUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldavex.obritia.cart.OnOutOfStockNotificationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings. The new listener takes
            // effect because the click handler reads mListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setUiModel(@Nullable com.soldavex.obritia.cart.OutOfStockReplacedNotificationUIModel UiModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh. For example, after setUiModel alone dirtyFlags is 0x2, 0x2
        // & 0x4 is 0, and the click listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // listener
        com.soldavex.obritia.cart.OnOutOfStockNotificationListener listener = mListener;
        // uiModel
        com.soldavex.obritia.cart.OutOfStockReplacedNotificationUIModel uiModel = mUiModel;
        uiModelJavaLangObjectNull = (uiModel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);

        // A tap is dropped silently when either the listener or the model is null, for example
        // before setUiModel has been called.
        if (listenerJavaLangObjectNull) {
            if (uiModelJavaLangObjectNull) {

                // sourceId is ignored because mCallback0 is the only callback this binding
                // creates.
                listener.onRemoveOosNotification(uiModel.getOosItem());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
