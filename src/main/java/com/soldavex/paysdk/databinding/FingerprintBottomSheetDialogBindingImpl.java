/*
 * The concrete binding maps the inflated layout's views into numbered slots and records pending
 * work as bits in mDirtyFlags. In executeBindings it sets the presenter's theme color as the text
 * color of both buttons and switches tvError between VISIBLE and INVISIBLE. Setting either
 * variable sets its bit and requests a rebind. Changes inside the presenter's ObservableInt come
 * back through onFieldChange slot 0. Every read and write of the mask happens inside
 * synchronized(this).
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;

public class FingerprintBottomSheetDialogBindingImpl extends FingerprintBottomSheetDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 4 to 7. Slots 0 to 3 (root,
        // tvError, btnUsePwd and btnCancel) are found by mapBindings from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_fingerprint_title, 4);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_fingerprint_description, 5);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.heb_pay_fingerprint_icon, 6);
        sViewsWithIds.put(com.soldavex.paysdk.R.id.fingerprint_status, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FingerprintBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total number of slots, 0 through 7, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FingerprintBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the presenter's partnerThemeColor is observed,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views gives the views plain tags
        // again.
        this.btnCancel.setTag(null);
        this.btnUsePwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the theme color and the error
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside both 0xb and 0xc, so a full pass
                // runs both the color branch and the visibility branch.
                mDirtyFlags = 0x8L;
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
        // An unknown variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.fingerPrintBottomSheetPresenter == variableId) {
            setFingerPrintBottomSheetPresenter((com.soldavex.paysdk.common.fingerprint.FingerprintPromptBottomSheetPresenterImpl) variable);
        }
        else if (BR.isErrorVisible == variableId) {
            setIsErrorVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFingerPrintBottomSheetPresenter(@Nullable com.soldavex.paysdk.common.fingerprint.FingerprintPromptBottomSheetPresenterImpl FingerPrintBottomSheetPresenter) {
        this.mFingerPrintBottomSheetPresenter = FingerPrintBottomSheetPresenter;
        synchronized(this) {
            // Bit 0x2 is inside 0xb, so a new presenter re-reads its color and moves the color
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fingerPrintBottomSheetPresenter);
        super.requestRebind();
    }
    @Override
    public void setIsErrorVisible(boolean IsErrorVisible) {
        this.mIsErrorVisible = IsErrorVisible;
        synchronized(this) {
            // Bit 0x4 is inside 0xc, so only the error text visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isErrorVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFingerPrintBottomSheetPresenterPartnerThemeColor(fieldId);
        }
        return false;
    }
    public final boolean onChangeFingerPrintBottomSheetPresenterPartnerThemeColor(int fieldId) {
        // ObservableInt.set reports its change as BR._all, which sets the color bit and makes the
        // caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.paysdk.common.fingerprint.FingerprintPromptBottomSheetPresenterImpl fingerPrintBottomSheetPresenter = mFingerPrintBottomSheetPresenter;
        androidx.databinding.ObservableInt fingerPrintBottomSheetPresenterPartnerThemeColor = null;
        int fingerPrintBottomSheetPresenterPartnerThemeColorGet = 0;
        int isErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean isErrorVisible = mIsErrorVisible;

        if ((dirtyFlags & 0xbL) != 0) {


            if (fingerPrintBottomSheetPresenter != null) {
                // read FingerPrintBottomSheetPresenter.partnerThemeColor
                fingerPrintBottomSheetPresenterPartnerThemeColor = fingerPrintBottomSheetPresenter.getPartnerThemeColor();
            }
            // This moves the slot 0 listener from any previous ObservableInt to the current one,
            // or drops it when there is no presenter, so an old presenter stops triggering
            // rebinds.
            updateRegistration(0, fingerPrintBottomSheetPresenterPartnerThemeColor);


            // Without a presenter the color stays 0, which is fully transparent text.
            if (fingerPrintBottomSheetPresenterPartnerThemeColor != null) {
                // read FingerPrintBottomSheetPresenter.partnerThemeColor.get()
                fingerPrintBottomSheetPresenterPartnerThemeColorGet = fingerPrintBottomSheetPresenterPartnerThemeColor.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isErrorVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isErrorVisible ? View.VISIBLE : View.INVISIBLE
                isErrorVisibleViewVISIBLEViewINVISIBLE = ((isErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnCancel.setTextColor(fingerPrintBottomSheetPresenterPartnerThemeColorGet);
            this.btnUsePwd.setTextColor(fingerPrintBottomSheetPresenterPartnerThemeColorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvError.setVisibility(isErrorVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x8
     * before any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fingerPrintBottomSheetPresenter.partnerThemeColor
        flag 1 (0x2L): fingerPrintBottomSheetPresenter
        flag 2 (0x4L): isErrorVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isErrorVisible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isErrorVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
