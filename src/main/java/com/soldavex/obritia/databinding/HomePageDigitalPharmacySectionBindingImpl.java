/*
 * The concrete binding for the digital pharmacy card. It maps eight slots, and the header, title
 * and message text views and the call-to-action button take their text from the data model. A
 * button click goes through a listener object holding source id 1 into _internalCallbackOnClick,
 * which calls onRxCardButtonClicked on whatever callbacks object is current. With a local field
 * count of 0 nothing is observed, so rebinds come only from the two setters and invalidateAll. In
 * mDirtyFlags, 0x1 means callbacks, 0x2 means data and 0x4 means full refresh.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class HomePageDigitalPharmacySectionBindingImpl extends HomePageDigitalPharmacySectionBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression go into slots 5 to 7, and slots 0 to 4 are the root
        // and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.digitalPharmacyCard, 5);
        sViewsWithIds.put(R.id.pharmacyCardIcon, 6);
        sViewsWithIds.put(R.id.messageBannerSpacer, 7);
    }
    /**
     * The button in slot 4 has no id field in the superclass, so this binding keeps it itself.
     */
    @NonNull
    public final com.soldavex.designlanguage.buttons.ButterButton mboundView4;
    /**
     * Created once in the constructor and attached to the button only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomePageDigitalPharmacySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for includes means this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomePageDigitalPharmacySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed sources, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (com.soldavex.designlanguage.buttons.ButterButton) bindings[4];
        this.mboundView4.setTag(null);
        this.pharmacyCardMessage.setTag(null);
        this.pharmacyCardTitle.setTag(null);
        this.rxCardHeader.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that it already exists when the
        // full-refresh pass attaches it.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it is also part of the
                // 0x6 text mask.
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
        // Id 7 selects callbacks and 19 selects data, the same ids the setters report. Any other
        // id returns false.
        if (7 == variableId) {
            setCallbacks((com.soldavex.obritia.home.homecomponents.HomePageComponentCallbacks) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.home.homecomponents.model.DigitalPharmacyUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable com.soldavex.obritia.home.homecomponents.HomePageComponentCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 by itself. A new callbacks object needs no view
            // update, because clicks read mCallbacks when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.home.homecomponents.model.DigitalPharmacyUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so the next pass copies the model's four strings into the
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.soldavex.obritia.home.homecomponents.model.DigitalPharmacyUIModel data = mData;
        java.lang.String dataMessage = null;
        java.lang.String dataHeader = null;
        java.lang.String dataCtaText = null;

        // 0x6 is 0x2 | 0x4, meaning new data or a full refresh. With null data all four strings
        // stay null and null text is passed to each view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.ctaText
                    dataCtaText = data.getCtaText();
                }
        }
        // The listener never changes, so it is attached only on the full-refresh bit and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyCardMessage, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyCardTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rxCardHeader, dataHeader);
        }
    }
    /**
     * sourceId is not checked because this binding has only one listener, with id 1. mCallbacks is
     * read at click time, so the latest callbacks object is used, and when it is null the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.soldavex.obritia.home.homecomponents.HomePageComponentCallbacks callbacks = mCallbacks;



        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {

            callbacks.onRxCardButtonClicked();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
