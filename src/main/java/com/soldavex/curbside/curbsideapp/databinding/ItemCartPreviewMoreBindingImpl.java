/*
 * Makes the whole ConstraintLayout root of the "more items" cart preview row clickable and
 * forwards each click, together with the current data model, to the bound listener. The
 * constructor creates one OnClickListener with source id 1. invalidateAll then sets bit 0x4, so
 * the first executeBindings installs that listener on the root. Later calls to setUiListener or
 * setData set only bit 0x1 or 0x2. executeBindings does nothing for those bits, because the click
 * handler reads both fields at the moment of the click.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.checkout.CartPreviewItemUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public class ItemCartPreviewMoreBindingImpl extends ItemCartPreviewMoreBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // moreItemsCount has no binding expression, so it is found by its view id. This map tells
        // mapBindings to put it into slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreItemsCount, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback30;

    public ItemCartPreviewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root ConstraintLayout and slot 1 holds moreItemsCount,
        // located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemCartPreviewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll so that the first binding pass has a
        // non-null listener to install.
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, the only bit executeBindings acts
                // on.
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
        // Id 37 routes to setUiListener and id 8 to setData. These are the same ids each setter
        // passes to notifyPropertyChanged.
        if (37 == variableId) {
            setUiListener((BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((CartPreviewItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CartPreviewItemUIModel Data) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial bit 0x4 leads to view work. A listener or data change alone leaves the
        // views untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    /**
     * sourceId is not checked, because only the single callback with id 1 reaches here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data
        CartPreviewItemUIModel Data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        BindableItemUIListener uiListener = mUiListener;



        // With no listener the click is dropped. Data is passed as read and may be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {

            uiListener.onClick(callbackArg_0, Data);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
