/*
 * Keeps a breakdown row's views in step with its UI model and forwards row clicks to a listener.
 * Setters mark bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears those bits. When the model or a full refresh is pending, it copies the label,
 * the amount, the heading and bold flags and an optional info icon into the views. Screen-reader
 * focus on the label and the row's click listener never change, so they are applied only on a full
 * refresh. Clicks reach _internalCallbackOnClick through mCallback6, which reads the listener and
 * the model at click time.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownRowUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class OrderReceiptBreakdownRowBindingImpl extends OrderReceiptBreakdownRowBinding implements OnClickListener.Listener {

    /**
     * Built once in the constructor with this binding as its listener and the id 1;
     * _internalCallbackOnClick receives that id as sourceId but does not branch on it.
     */
    @Nullable
    public final OnClickListener mCallback6;

    public OrderReceiptBreakdownRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 views: index 0 is the root ConstraintLayout, index 1
        // the amount TextView and index 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OrderReceiptBreakdownRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags mapBindings read, before the root is tagged with this binding.
        this.breakdownAmount.setTag(null);
        this.breakdownText.setTag(null);
        this.totalLayout.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it already exists when the first full
        // refresh installs it on the row.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x4, the bit that also gates the one-time click and
                // accessibility setup; for example, a fresh binding at 0x4 that then gets setData
                // reaches 0x6.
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
        // Id 96 goes to setUiListener and id 19 to setData, matching the ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (96 == variableId) {
            setUiListener((BindableItemUIListener) variable);
        }
        else if (19 == variableId) {
            setData((OrderReceiptBreakdownRowUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but no mask in executeBindings includes 0x1, so a
     * listener change alone rewrites no view; the click handler uses the new listener on the next
     * click.
     */
    public void setUiListener(@Nullable BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x6 mask in executeBindings picks up.
     */
    public void setData(@Nullable OrderReceiptBreakdownRowUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during binding leaves
            // a new bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBreakdownItemText = null;
        String dataBreakdownItemAmount = null;
        boolean dataIsHeading = false;
        boolean dataInformationIconVisible = false;
        Drawable DataInformationIconBreakdownTextAndroidDrawableBreakdownTextContextDrawableIcInfoCircleXs = null;
        OrderReceiptBreakdownRowUIModel data = mData;
        boolean dataIsBold = false;

        // Mask 0x6 is the model bit 0x2 plus the full-refresh bit 0x4; for example, after only
        // setData the flags are 0x2 and this block runs, while after only setUiListener they are
        // 0x1 and it does not.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves both texts null and every flag false, so the adapters
                // receive null texts, false flags and no icon.
                if (data != null) {
                    // read data.breakdownItemText
                    dataBreakdownItemText = data.getBreakdownItemText();
                    // read data.breakdownItemAmount
                    dataBreakdownItemAmount = data.getBreakdownItemAmount();
                    // read data.isHeading
                    dataIsHeading = data.isHeading();
                    // read data.informationIconVisible
                    dataInformationIconVisible = data.isInformationIconVisible();
                    // read data.isBold
                    dataIsBold = data.isBold();
                }
            // Further down, the info icon is loaded from the label's context through
            // AppCompatResources only when the icon flag is true; otherwise the drawable stays
            // null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataInformationIconVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.informationIconVisible ? @drawable/ic_info_circle_xs : null
                DataInformationIconBreakdownTextAndroidDrawableBreakdownTextContextDrawableIcInfoCircleXs = ((dataInformationIconVisible) ? (AppCompatResources.getDrawable(breakdownText.getContext(), R.drawable.ic_info_circle_xs)) : (null));
        }
        // Every model-derived value is written together, so a row whose icon flag turns false also
        // gets a null end drawable and loses the icon.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.breakdownAmount, dataBreakdownItemAmount);
            // The same isBold value drives the emphasis of both the amount and the label.
            BindingAdaptersKt.setEmphasized(this.breakdownAmount, dataIsBold);
            TextViewBindingAdapter.setDrawableEnd(this.breakdownText, DataInformationIconBreakdownTextAndroidDrawableBreakdownTextContextDrawableIcInfoCircleXs);
            TextViewBindingAdapter.setText(this.breakdownText, dataBreakdownItemText);
            BindingAdaptersKt.setAccessibilityHeading(this.breakdownText, dataIsHeading);
            BindingAdaptersKt.setEmphasized(this.breakdownText, dataIsBold);
        }
        // Bit 0x4 is set only by invalidateAll, so screen-reader focus and the click listener are
        // applied on the first pass and on later full refreshes, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setScreenReaderFocusableCompat(this.breakdownText, true);
            this.totalLayout.setOnClickListener(mCallback6);
        }
    }

    /**
     * Reads mUiListener and mData at click time rather than at bind time, so the latest setter
     * values are used even if no rebind has run yet; with no listener the click is ignored, and a
     * null model is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        BindableItemUIListener uiListener = mUiListener;
        OrderReceiptBreakdownRowUIModel data = mData;

        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {

            uiListener.onClick(view, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.informationIconVisible?@drawable/ic_info_circle_xs:null
        flag 4 (0x10L): data.informationIconVisible?@drawable/ic_info_circle_xs:null
    flag mapping end*/
}
