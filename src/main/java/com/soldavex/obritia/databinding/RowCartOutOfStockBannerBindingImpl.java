/*
 * Wires the out-of-stock banner so that a tap anywhere on its root ConstraintLayout reports to the
 * current CartItemActionListener. The three inner views are located by id through sViewsWithIds
 * and the root through slot 0, and none of them receives data. setListener stores the listener and
 * sets bit 0x1, which executeBindings ignores. The tap handler is attached on a full rebind (0x2),
 * and each tap reads mListener at that moment.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class RowCartOutOfStockBannerBindingImpl extends RowCartOutOfStockBannerBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outOfStockBannerIcon, 1);
        sViewsWithIds.put(R.id.outOfStockBannerDescription, 2);
        sViewsWithIds.put(R.id.outOfStockBannerCta, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mOnClickCallback;

    public RowCartOutOfStockBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Binds the views that mapBindings found in the layout.
    private RowCartOutOfStockBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the CTA, the description and then the icon, so the slots go
        // 3, 2, 1 to match the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId, which the tap handler does not check.
        mOnClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending listener bit is dropped;
                // executeBindings would not act on it anyway.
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
        // 50 is the same id setListener passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (50 == variableId) {
            setListener((com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener) variable);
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
            // executeBindings tests only 0x2, so this bit only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
        // With only the listener bit pending, nothing is written; the root keeps the callback set
        // on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener
        com.soldavex.obritia.cart.CartListAdapter.CartItemActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A tap before any listener is set, or after it is set to null, is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onOutOfStockBannerReviewClicked();
        }
    }
    // dirty flags: 0x1 listener, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
