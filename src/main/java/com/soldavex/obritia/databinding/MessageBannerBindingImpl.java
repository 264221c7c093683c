/*
 * Keeps the message banner's views in step with its two variables. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and writes only the views those bits reach. Clicks on the button and the close icon go
 * through two OnClickListener objects, which route back to _internalCallbackOnClick with a source
 * id; that method forwards the current data to the current callbacks.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageBannerBindingImpl extends MessageBannerBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // The card and spacer are found by id into slots 6 and 7. The root and the five other
        // views use slots 0 to 5, matching the casts in the private constructor.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.soldavex.obritia.R.id.messagingCard, 6);
        sViewIds.put(com.soldavex.obritia.R.id.messageBannerSpacer, 7);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mButtonClickCallback;
    /**
     * Source id 1 is the close icon and 2 is the button; the id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCloseClickCallback;

    public MessageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views, up to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }
    private MessageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.messageBannerButton.setTag(null);
        this.messageBannerCloseIcon.setTag(null);
        this.messageBannerIcon.setTag(null);
        this.messageBannerSubtitle.setTag(null);
        this.messageBannerTitle.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _temp;
        _temp = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _temp.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCloseClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh. It passes both the 0x4 and the 0x6 tests in
                // executeBindings, so the listeners and every data-driven view are set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9 and 19 belong to callbacks and data. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (9 == variableId) {
            setCallbacks((com.soldavex.obritia.component.VisualComponentCallbacks) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.component.model.DismissibleMessagingBannerUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbacks(@Nullable com.soldavex.obritia.component.VisualComponentCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // No view in executeBindings reads bit 0x1, because the callbacks are looked up only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData(@Nullable com.soldavex.obritia.component.model.DismissibleMessagingBannerUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 19 at once, while the views update only
        // when the scheduled rebind runs.
        notifyPropertyChanged(19);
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
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // its bit on the fresh mDirtyFlags. The next pass then picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.component.model.DismissibleMessagingBannerUIModel data = mData;
        android.text.Spanned dataButtonText = null;
        android.text.Spanned dataTitle = null;
        java.lang.String dataImageUrl = null;
        android.text.Spanned dataSubtitle = null;

        // Mask 0x6 covers a data change or a full refresh. Example: setData alone gives 0x2; 0x2 &
        // 0x6 is 2, so the four values are read, while 0x2 & 0x4 is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all four values stay null and the texts and the image below
                // receive null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.messageBannerButton.setOnClickListener(mButtonClickCallback);
            this.messageBannerCloseIcon.setOnClickListener(mCloseClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBannerButton, dataButtonText);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.messageBannerIcon, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBannerSubtitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBannerTitle, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mCallbacks != null
                boolean mCallbacksJavaLangObjectNull = false;
                // mCallbacks
                com.soldavex.obritia.component.VisualComponentCallbacks Callbacks = mCallbacks;



                // A click before setCallbacks is ignored. mData is passed on as it is and may be
                // null.
                mCallbacksJavaLangObjectNull = (Callbacks) != (null);
                if (mCallbacksJavaLangObjectNull) {




                    Callbacks.onDismissibleBannerButtonClicked(mData);
                }
                break;
            }
            case 1: {
                // mCallbacks != null
                boolean mCallbacksJavaLangObjectNull = false;
                // mCallbacks
                com.soldavex.obritia.component.VisualComponentCallbacks Callbacks = mCallbacks;



                mCallbacksJavaLangObjectNull = (Callbacks) != (null);
                if (mCallbacksJavaLangObjectNull) {




                    Callbacks.onDismissibleBannerClose(mData);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
