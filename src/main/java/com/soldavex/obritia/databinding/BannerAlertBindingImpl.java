/*
 * Shows an alert banner's emphasized message and routes taps on the message and the close button
 * to a callback. Setters store the UI model or callback and set dirty bits. executeBindings
 * redraws the text when the model changes and wires the two click listeners on a full refresh.
 * Each listener carries a source id, and clicks come back through _internalCallbackOnClick, which
 * reads the current model and callback at tap time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.main.alertbanner.AlertBannerOnClickListener;
import com.soldavex.obritia.main.alertbanner.AlertBannerUIModel;
import com.soldavex.obritia.ui.EmphasizedText;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class BannerAlertBindingImpl extends BannerAlertBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 UI model, 0x2 click callback, 0x4 full refresh. It starts with every bit set, and
     * the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    // Listeners
    @Nullable
    public final OnClickListener mainTextClickListener;
    @Nullable
    public final OnClickListener closeButtonClickListener;

    public BannerAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the main text, 2 the close button, matching the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BannerAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (TextView) bindings[1]);
        this.closeButton.setTag(null);
        this.mainText.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mainTextClickListener = new OnClickListener(this, 1);
        closeButtonClickListener = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id. Any id other than the two handled leaves state
        // unchanged and returns false.
        if (97 == variableId) {
            setUiModel((AlertBannerUIModel) variable);
        }
        else if (58 == variableId) {
            setOnClickCallback((AlertBannerOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable AlertBannerUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOnClickCallback(@Nullable AlertBannerOnClickListener OnClickCallback) {
        // Bit 0x2 is in no mask in executeBindings, so a new callback triggers a pass that changes
        // no view. The listeners read this field when clicked.
        this.mOnClickCallback = OnClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
        AlertBannerUIModel uiModel = mUiModel;
        EmphasizedText alertBannerUIModelEmphasizedText = null;

        // Mask 0x5 is the model bit plus full refresh. A null model leaves the emphasized text
        // null, which is still passed to emphasizeText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (uiModel != null) {
                    // read uiModel.getEmphasizedText()
                    alertBannerUIModelEmphasizedText = uiModel.getEmphasizedText();
                }
        }
        // The listeners are final, so they are attached only on a full refresh and are not
        // attached again when the model or callback changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(this.closeButtonClickListener);
            this.mainText.setOnClickListener(this.mainTextClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setUiModel alone the flags are 0x1, so 0x5 matches and the text is
            // redrawn, while 0x4 does not match and the listeners are left as they are.
            BindingAdaptersKt.emphasizeText(this.mainText, alertBannerUIModelEmphasizedText, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxOnClickCallbackJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnClickCallbackJavaLangObjectNull1 = false;
        // uiModel
        AlertBannerUIModel uiModel = mUiModel;
        // onClickCallback
        AlertBannerOnClickListener onClickCallback = mOnClickCallback;


        // Source id 1 is the main text and 2 the close button. With no callback set, either tap
        // does nothing, and the model passed on may be null.
        switch(sourceId) {
            case 1: {
                // read onClickCallback != null
                androidxDatabindingViewDataBindingSafeUnboxOnClickCallbackJavaLangObjectNull = (onClickCallback) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxOnClickCallbackJavaLangObjectNull) {
                    // Passes the model held at tap time, which is the last value given to
                    // setUiModel.
                    onClickCallback.onAlertBannerClicked(uiModel);
                }
                break;
            }
            case 2: {
                // read onClickCallback != null
                androidxDatabindingViewDataBindingSafeUnboxOnClickCallbackJavaLangObjectNull1 = (onClickCallback) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxOnClickCallbackJavaLangObjectNull1) {
                    onClickCallback.onAlertBannerClosed(uiModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): onClickCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
