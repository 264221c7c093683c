/*
 * Wires the view-all button to a BindableItemUIListener and binds nothing else: the title text is
 * not set from the model. The root LinearLayout doubles as categoryRow, the button is found by tag
 * and the title by id. setData and setUiListener mark bits 0x2 and 0x1, but executeBindings acts
 * only on the refresh bit 0x4, attaching the click listener. The click handler reads the listener
 * and the data afresh on each click.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soldavex.curbside.curbsideapp.R;

import com.soldavex.obritia.home.HomePageViewAllUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public class ItemHomePageViewAllBindingImpl extends ItemHomePageViewAllBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is located by id in slot 2; the root and the button sit in slots 0 and 1 and
        // are found by their binding tags.
        sViewsWithIds.put(R.id.title, 2);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemHomePageViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHomePageViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the two views located by tag have their tags cleared; the title, located by id, is
        // left as is.
        this.categoryRow.setTag(null);
        this.viewAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so that the first executeBindings pass attaches the button's click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to setUiListener and id 8 to setData; any other id returns false.
        if (37 == variableId) {
            setUiListener((BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((HomePageViewAllUIModel) variable);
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
    public void setData(@Nullable HomePageViewAllUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but executeBindings ignores that bit, so the new data
            // appears on no view; it only reaches the listener on the next click.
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
            // Clearing the flags under the lock lets a setter that runs mid-pass set fresh bits
            // for the next rebind.
            mDirtyFlags = 0;
        }

        // Example: after setData the flags are 0x2, and 0x2 & 0x4 = 0, so nothing happens; after
        // invalidateAll they are 0x4, and the listener is attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewAllButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        BindableItemUIListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data
        HomePageViewAllUIModel data = mData;



        // A click with no listener is ignored; otherwise the listener receives the ImageView and
        // the current data, which may be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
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
