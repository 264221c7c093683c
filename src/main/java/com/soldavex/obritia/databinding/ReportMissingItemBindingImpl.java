/*
 * Connects the report_missing_item views to a ReportItemUIModel and a BindableItemUIListener. No
 * view content is set from the model: executeBindings only attaches mCallback2 to the layout, and
 * only when bit 0x4 from invalidateAll is set. A click runs _internalCallbackOnClick, which passes
 * the clicked view and the current mData to the listener. Values from setData and setUiListener
 * are therefore read at click time rather than pushed into views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ReportMissingItemBindingImpl extends ReportMissingItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from these ids; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.warningIcon, 1);
        sViewsWithIds.put(R.id.missingItemTitle, 2);
        sViewsWithIds.put(R.id.missingItemSubTitle, 3);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;

    public ReportMissingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ReportMissingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.missingItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what attaches the click
                // listener.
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
        // Id 19 goes to setData and id 96 to setUiListener; any other id returns false.
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel) variable);
        }
        else if (96 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bits 0x1 and 0x2 are cleared by executeBindings without changing any view, since
            // only 0x4 is tested there. The new value matters only when a click reads mData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // Copies and zeroes the flags under the lock, so changes made during this pass request
            // another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; mCallback2 is final and never needs replacing.
            this.missingItemLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel data = mData;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;


        uiListenerJavaLangObjectNull = (uiListener) != (null);
        // A null listener makes the click a no-op. A null mData is forwarded as it is.
        if (uiListenerJavaLangObjectNull) {




            uiListener.onClick(callbackArg_0, data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
