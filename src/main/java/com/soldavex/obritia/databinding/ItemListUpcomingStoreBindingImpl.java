/*
 * Binds one upcoming-store list row: a store model and an action listener arrive through
 * setVariable or the typed setters, and each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads the
 * store's fields once, and pushes them into the logo, distance text, opening-date text and address
 * views. A button click goes through mCallback7 into _internalCallbackOnClick, which forwards the
 * current store to the listener. Bit 0x1 marks the store, 0x2 the callback and 0x4 a full refresh
 * forced by invalidateAll.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemListUpcomingStoreBindingImpl extends ItemListUpcomingStoreBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Gives views that have no binding expression a slot in the bindings array so mapBindings
     * still collects them for the superclass: guideline at 6, ribbon image at 7, divider at 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContentStart, 6);
        sViewsWithIds.put(R.id.ribbonImage, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback7;

    public ItemListUpcomingStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-slot array; the private
        // constructor below picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemListUpcomingStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange always returns false. The array indexes must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate views during mapBindings are cleared once the views are captured;
        // setRootTag then attaches this binding to the root.
        this.button.setTag(null);
        this.logo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The distance text has no id of its own, so this class holds it rather than the
        // superclass.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.openingDateText.setTag(null);
        this.storeAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // mCallback7 already exists here, so the first executeBindings, which sees bit 0x4, has a
        // listener to attach to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, dropping any pending store or callback bit;
                // the store is still rebound because store work is tested with mask 0x5, which
                // includes 0x4.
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
        // Id 86 selects the store and id 8 the callback; any other id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.soldavex.obritia.store.OnStoreActionListener Callback) {
        // No view depends on bit 0x2, because the click handler reads mCallback only when the
        // click happens.
        this.mCallback = Callback;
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
        // Copying and clearing the bits under one lock means a setter running during this pass
        // sets fresh bits that cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeSmallIcon = 0;
        java.lang.String androidResourcesGetStringStoreOpeningDateStoreOpeningDateString = null;
        java.lang.String storeName = null;
        com.soldavex.obritia.store.data.UpcomingStoreUIModel store = mStore;
        java.lang.String storeAddress = null;
        boolean storeShowDistance = false;
        android.content.res.Resources androidResourcesGetStringStoreOpeningDate = null;
        java.lang.String storeDistanceString = null;
        java.lang.String storeOpeningDateString = null;

        // Mask 0x5 covers a store change (0x1) or a full refresh (0x4); a callback-only change
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {





                // With a null store every value keeps its default: icon id 0, null texts, and
                // showDistance false.
                if (store != null) {
                    // read store.openingDateString
                    storeOpeningDateString = store.getOpeningDateString();
                    // read store.showDistance
                    storeShowDistance = store.getShowDistance();
                    // read store.smallIcon
                    storeSmallIcon = store.getSmallIcon();
                    // read store.name
                    storeName = store.getName();
                    // read store.address
                    storeAddress = store.getAddress();
                    // read store.distanceString
                    storeDistanceString = store.getDistanceString();
                }


                // read android.resources.getString(store.openingDateString)
                androidResourcesGetStringStoreOpeningDate = openingDateText.getResources();
                // The opens_s resource string is formatted with the opening date; with a null
                // store the argument passed to String.format is null.
                androidResourcesGetStringStoreOpeningDateStoreOpeningDateString = java.lang.String.format(androidResourcesGetStringStoreOpeningDate.getString(R.string.opens_s), storeOpeningDateString);
        }
        // The listener is attached only on a full refresh, because mCallback7 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (getBuildSdkInt() >= 4) {

                // The logo's content description is the store name, null when there is no store.
                this.logo.setContentDescription(storeName);
            }
            // Receives icon id 0 when there is no store.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.logo, storeSmallIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeDistanceString);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView3, storeShowDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingDateText, androidResourcesGetStringStoreOpeningDateStoreOpeningDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.soldavex.obritia.store.OnStoreActionListener callback = mCallback;
        // store
        com.soldavex.obritia.store.data.UpcomingStoreUIModel store = mStore;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Works on the locals read above, so a setter running on another thread cannot swap
        // mCallback between this check and the call.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Passes the store as it is at click time, possibly null, with a fixed label; with no
            // callback set the click does nothing.
            callback.onLearnMoreClicked(store, "Upcoming Store List:learn_more");
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
