/*
 * Binds a payment-method header row: a title, an action button, and a root layout whose top
 * padding depends on whether this is the first header. The setters store a variable, set its dirty
 * bit under the lock and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, and writes only the affected values into the views. The click listener made in the
 * constructor sends button taps to _internalCallbackOnClick, which reads the current data item and
 * view model at tap time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemPaymentMethodHeaderBindingImpl extends ItemPaymentMethodHeaderBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener callback;

    public ItemPaymentMethodHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: index 0 is the root layout, 1 is the title and 2 is
        // the action button, which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPaymentMethodHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so they are not matched again.
        this.action.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests 0x5 (data or 0x4). An invalidate
                // therefore re-reads data and also reapplies the one-time listener and
                // accessibility setup.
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

    /**
     * Returns false for an unknown id, so a caller can tell whether this layout uses that
     * variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.payment.HeaderPaymentItem) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.payment.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.payment.HeaderPaymentItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.payment.PaymentMethodsViewModel Viewmodel) {
        // Bit 0x2 appears in no mask in executeBindings, so a new view model changes no view. It
        // only matters when the click handler reads mViewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // The bits are copied and zeroed together under the lock. A setter that runs during
            // the bind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActionContentDescription = null;
        boolean dataIsFirstHeader = false;
        int dataActionName = 0;
        com.soldavex.obritia.payment.HeaderPaymentItem data = mData;
        float rootLayoutPaddingTop = 0f;
        int dataTitle = 0;
        boolean dataShowAction = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // If data is null, the locals keep their defaults (null, false, 0). isFirstHeader
                // then counts as false and the padding takes the 700 spacing.
                if (data != null) {
                    // read data.actionContentDescription
                    dataActionContentDescription = data.getActionContentDescription();
                    // read data.isFirstHeader
                    dataIsFirstHeader = data.isFirstHeader();
                    // read data.actionName
                    dataActionName = data.getActionName();
                    // read data.showAction
                    dataShowAction = data.getShowAction();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            // Records in the local copy which branch of the padding choice was taken. The padding
            // is then read from resources: butter_base_spacing_400 for the first header,
            // butter_base_spacing_700 for any other.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsFirstHeader) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isFirstHeader ? @dimen/butter_base_spacing_400 : @dimen/butter_base_spacing_700
                rootLayoutPaddingTop = this.rootLayout.getResources().getDimension(dataIsFirstHeader ? R.dimen.butter_base_spacing_400 : R.dimen.butter_base_spacing_700);
        }
        // Bit 0x4 is set only by invalidateAll. The listener and the title's heading and
        // screen-reader focus flags are therefore applied on a full invalidate, not on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.action.setOnClickListener(callback);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.title, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.title, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The action name and title are passed as int resource ids, and the button is shown or
            // hidden from showAction.
            this.action.setText(dataActionName);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.action, dataShowAction);
            ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutPaddingTop);
            this.title.setText(dataTitle);

            // The content description is applied only when the build SDK level reported by
            // getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.action.setContentDescription(dataActionContentDescription);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // data
        @Nullable
        com.soldavex.obritia.payment.HeaderPaymentItem data = mData;
        // viewmodel
        @Nullable
        com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The fields are read into locals first, so a setter running at the same moment cannot
        // change them between the null check and the call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Only the view model is null-checked. The data item is passed through as it is, even
            // when null.
            viewmodel.onActionClicked(data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isFirstHeader ? @dimen/butter_base_spacing_400 : @dimen/butter_base_spacing_700
        flag 4 (0x10L): data.isFirstHeader ? @dimen/butter_base_spacing_400 : @dimen/butter_base_spacing_700
    flag mapping end*/
}
