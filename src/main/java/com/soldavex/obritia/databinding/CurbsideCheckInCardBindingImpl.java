/*
 * Fills the check-in card from an OrderCheckInUIModel and routes clicks on the card to a
 * UiListener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings copies width, end margin, image, status and title from the model only when the
 * model bit or the invalidate-all bit is set, and installs the click listener only on
 * invalidate-all. Clicks go through mCallback1 to _internalCallbackOnClick, which reads the
 * listener and model at click time, so changing the listener needs no view update.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class CurbsideCheckInCardBindingImpl extends CurbsideCheckInCardBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener mCallback1;

    public CurbsideCheckInCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tags: card layout 0, image 1, title 2, status 3; no
        // views are located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private CurbsideCheckInCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardCl.setTag(null);
        this.checkInCardImage.setTag(null);
        this.checkInCardStatus.setTag(null);
        this.checkInCardTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // The invalidate-all bit is what makes the first executeBindings attach the click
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 97 are the only ids this binding accepts, the same values passed to
        // notifyPropertyChanged in the two setters; any other id reports false.
        if (96 == variableId) {
            setUiListener((OrderCheckInAdapter.UiListener) variable);
        }
        else if (97 == variableId) {
            setUiModel((OrderCheckInUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable OrderCheckInAdapter.UiListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x1 lies outside the masks tested in executeBindings, so setting only the
            // listener changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable OrderCheckInUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCheckInUIModel uiModel = mUiModel;
        String uiModelCardOrderStatusText = null;
        int uiModelImageId = 0;
        int uiModelRightMargin = 0;
        String uiModelCardCheckInText = null;
        int uiModelCardWidth = 0;

        // Mask 0x6 is the model bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults, so null text, width 0, margin
                // 0 and image id 0 are applied to the views.
                if (uiModel != null) {
                    // read uiModel.cardOrderStatusText
                    uiModelCardOrderStatusText = uiModel.getCardOrderStatusText();
                    // read uiModel.imageId
                    uiModelImageId = uiModel.getImageId();
                    // read uiModel.rightMargin
                    uiModelRightMargin = uiModel.getRightMargin();
                    // read uiModel.cardCheckInText
                    uiModelCardCheckInText = uiModel.getCardCheckInText();
                    // read uiModel.cardWidth
                    uiModelCardWidth = uiModel.getCardWidth();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setLayoutWidth(this.cardCl, uiModelCardWidth);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginEnd(this.cardCl, uiModelRightMargin);
            BindingAdaptersKt.setImageResource(this.checkInCardImage, uiModelImageId, null);
            TextViewBindingAdapter.setText(this.checkInCardStatus, uiModelCardCheckInText);
            TextViewBindingAdapter.setText(this.checkInCardTitle, uiModelCardOrderStatusText);
        }
        // Only invalidateAll sets 0x4, so the listener is attached at construction and again only
        // on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardCl.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Read at click time, so the listener receives the model current at that moment, which may
        // be null.
        OrderCheckInUIModel uiModel = mUiModel;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        OrderCheckInAdapter.UiListener uiListener = mUiListener;



        uiListenerJavaLangObjectNull = (uiListener) != (null);
        // With no listener set the click is ignored; sourceId is not checked because mCallback1 is
        // the only callback.
        if (uiListenerJavaLangObjectNull) {


            uiListener.onClick(uiModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
}
