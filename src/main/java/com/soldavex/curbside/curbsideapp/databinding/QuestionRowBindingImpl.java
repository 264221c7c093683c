/*
 * Binds an FAQ question row: the title text comes from a FaqItemUIModel, and a click on the root
 * layout is forwarded to a BindableItemUIListener together with that model. Setters set bit 0x1
 * for a new listener and 0x2 for new data, while invalidateAll sets 0x4. executeBindings rewrites
 * the title on 0x2 or 0x4 and attaches the click listener only on 0x4.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class QuestionRowBindingImpl extends QuestionRowBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    /**
     * The divider line has no binding of its own, so it is found by id and placed in slot 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public QuestionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: 0 root layout, 1 title and 2 divider line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private QuestionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // The callback exists before invalidateAll, so the first pass attaches a real click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 37 is uiListener, 8 is data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 selects the listener and 8 the data; any other id returns false.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.help.FaqItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x1 drives no view writes because the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.help.FaqItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is a single callback, so sourceId is not checked. Only the listener is tested for
     * null; the data is passed exactly as it stands, null included.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.soldavex.obritia.help.FaqItemUIModel data = mData;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;

        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {

            uiListener.onClick(callbackArg_0, data);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits raised during the pass lead to another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.soldavex.obritia.help.FaqItemUIModel data = mData;
        // data.title
        String dataTitle = null;

        // Mask 0x6 means new data or a full rebind; with null data the title is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // The callback is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, dataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
