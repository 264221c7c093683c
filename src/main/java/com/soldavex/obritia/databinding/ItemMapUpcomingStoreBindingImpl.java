/*
 * Binds an UpcomingStoreUIModel and an OnStoreActionListener to a card layout, filling a logo
 * image, a distance text, an opening-date text and an address, and wiring one button to a click
 * handler. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock and rewrites only the
 * views that the set bits cover. A button click goes through mCallback34 into
 * _internalCallbackOnClick, which reads the listener and the store at click time rather than at
 * bind time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapUpcomingStoreBindingImpl extends ItemMapUpcomingStoreBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views with no binding expressions to slots 6 to 9 of the bindings array.
     * Slots 0 to 5 hold the root and the views the constructor casts and untags, which is why
     * mapBindings is asked for ten slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.card, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.buttonTop, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cardContentStart, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ribbonImage, 9);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback34;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemMapUpcomingStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the view tree, and the private constructor casts
        // each slot to its widget type, so the slot numbers must match the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemMapUpcomingStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are mapped; the root instead receives this binding
        // through setRootTag.
        this.logo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.storeAddress.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass, which sees bit 0x4, has
        // a non-null listener to attach.
        mCallback34 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone passes both the 0x5 check
                // and the 0x4 check in executeBindings and so rewrites every view.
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
        // Any id not matched here makes the method return false, telling the caller this layout
        // has no such variable.
        if (86 == variableId) {
            setStore((com.soldavex.obritia.store.data.UpcomingStoreUIModel) variable);
        }
        else if (8 == variableId) {
            setCallback((com.soldavex.obritia.store.OnStoreActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.soldavex.obritia.store.data.UpcomingStoreUIModel Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 marks the store. The lock pairs with the copy-and-clear in executeBindings,
            // so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.soldavex.obritia.store.OnStoreActionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no block in executeBindings tests it. For example,
            // flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no view changes. The click
            // handler reads mCallback when the button is clicked.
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
            // Because the flags are copied and zeroed under the lock, a setter running during this
            // pass sets fresh bits and requests another rebind instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeOpeningDateString = null;
        java.lang.String castToStringStoreOpeningDateString = null;
        com.soldavex.obritia.store.data.UpcomingStoreUIModel store = mStore;
        java.lang.String storeAddress = null;
        int storeSmallIcon = 0;
        boolean storeShowDistance = false;
        java.lang.String storeDistanceString = null;

        // Runs when the store changed (0x1) or on a full rebind (0x4). With a null store the
        // locals keep their defaults: icon 0, distance hidden, texts null. The opening text is
        // still formatted, with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (store != null) {
                    // read store.openingDateString
                    storeOpeningDateString = store.getOpeningDateString();
                    // read store.showDistance
                    storeShowDistance = store.getShowDistance();
                    // read store.smallIcon
                    storeSmallIcon = store.getSmallIcon();
                    // read store.address
                    storeAddress = store.getAddress();
                    // read store.distanceString
                    storeDistanceString = store.getDistanceString();
                }
            // read String.format(mboundView5.getResources().getString(com.soldavex.obritia.R.string.opens_s), storeOpeningDateString)
            castToStringStoreOpeningDateString = java.lang.String.format(mboundView5.getResources().getString(com.soldavex.obritia.R.string.opens_s), storeOpeningDateString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.logo, storeSmallIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeDistanceString);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView4, storeShowDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, castToStringStoreOpeningDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeAddress);
        }
        // The listener is set only on a full rebind, since mCallback34 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // callback
        com.soldavex.obritia.store.OnStoreActionListener callback = mCallback;
        // model
        com.soldavex.obritia.store.data.UpcomingStoreUIModel model = mStore;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null listener makes the click do nothing. The store is passed even when null, together
        // with a fixed label string.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onLearnMoreClicked(model, "Upcoming Store Map:learn_more");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
