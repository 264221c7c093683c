/*
 * Concrete binding for the refund confirmation screen. It fills the base class fields from the
 * inflated layout, watches the view model's confirmation info and call-number flag, and shows them
 * as the title, body text and call button visibility. setViewModel and onFieldChange set bits in
 * mDirtyFlags under a lock, and executeBindings takes and clears them, updating only the views
 * whose masks match. Clicks on the action and call buttons return through _internalCallbackOnClick
 * to the current view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRefundsConfirmationBindingImpl extends FragmentRefundsConfirmationBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the confirmation view are found by id, in slots 5 and 6; the other
        // five of the 7 slots are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.confirmationView, 6);
    }
    /**
     * Callback id 2 goes to the action button; mCallback0 uses id 1 for the call button.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback0;
    /**
     * Bits: 0x1 call-number LiveData, 0x2 confirmation info LiveData, 0x4 view model, 0x8 full
     * refresh. All bits stay set until the constructor's invalidateAll sets exactly 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentRefundsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so the includes table is null and 7 slots are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentRefundsConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, one for each LiveData the view model exposes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.actionBtn.setTag(null);
        this.body.setTag(null);
        this.callBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // A first full pass sets the listeners and the initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it is part of every mask executeBindings tests
                // (0xe, 0xd, 0x8).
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
        // Only id 98 is accepted, the same id setViewModel reports; any other id returns false and
        // changes nothing.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel ViewModel) {
        // 0x4 reruns both LiveData blocks, as 0xe and 0xd both contain it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the call-number flag and slot 1 the confirmation info, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCallPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationInfo((androidx.lifecycle.LiveData<com.soldavex.obritia.orders.refunds.model.ConfirmationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCallPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCallPhoneNumber, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false here and in the handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationInfo(androidx.lifecycle.LiveData<com.soldavex.obritia.orders.refunds.model.ConfirmationInfo> ViewModelConfirmationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationInfoSubtitle = null;
        androidx.lifecycle.LiveData<com.soldavex.obritia.orders.refunds.model.ConfirmationInfo> viewModelConfirmationInfo = null;
        com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCallPhoneNumber = null;
        java.lang.String viewModelConfirmationInfoTitle = null;
        int viewModelShowCallPhoneNumberViewVISIBLEViewGONE = 0;
        com.soldavex.obritia.orders.refunds.model.ConfirmationInfo viewModelConfirmationInfoGetValue = null;
        java.lang.Boolean viewModelShowCallPhoneNumberGetValue = false;

        // 0xe covers a full refresh, a new view model or changed confirmation info.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmationInfo
                    viewModelConfirmationInfo = viewModel.getConfirmationInfo();
                }
                updateLiveDataRegistration(1, viewModelConfirmationInfo);


                if (viewModelConfirmationInfo != null) {
                    // read viewModel.confirmationInfo.getValue()
                    viewModelConfirmationInfoGetValue = viewModelConfirmationInfo.getValue();
                }


                // With no view model or no info value yet, the title and body are both set to
                // null.
                if (viewModelConfirmationInfoGetValue != null) {
                    // read viewModel.confirmationInfo.getValue().subtitle
                    viewModelConfirmationInfoSubtitle = viewModelConfirmationInfoGetValue.getSubtitle();
                    // read viewModel.confirmationInfo.getValue().title
                    viewModelConfirmationInfoTitle = viewModelConfirmationInfoGetValue.getTitle();
                }
        }
        // 0xd covers a full refresh, a new view model or a changed call-number flag.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCallPhoneNumber
                    viewModelShowCallPhoneNumber = viewModel.getShowCallPhoneNumber();
                }
                updateLiveDataRegistration(0, viewModelShowCallPhoneNumber);


                // The flag starts as false, but getValue can return null; safeUnbox treats null as
                // false, so a missing value gives 8 (GONE) and true gives 0 (VISIBLE).
                if (viewModelShowCallPhoneNumber != null) {
                    // read viewModel.showCallPhoneNumber.getValue()
                    viewModelShowCallPhoneNumberGetValue = viewModelShowCallPhoneNumber.getValue();
                }

            if((dirtyFlags & 0xdL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCallPhoneNumberGetValue)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCallPhoneNumber.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowCallPhoneNumberViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCallPhoneNumberGetValue)) ? (0) : (8));
        }
        // Listeners are set only on a full refresh, since the two callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionBtn.setOnClickListener(mCallback1);
            this.callBtn.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelConfirmationInfoSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelConfirmationInfoTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE also removes the call button from layout, so it takes no space when the flag is
            // false.
            this.callBtn.setVisibility(viewModelShowCallPhoneNumberViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the call button and source 2 the action button, matching the callbacks built
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once so the check and the call use the same object; with no
                // view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallPhoneNumberClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for the action button, forwarding to onActionClicked when a view
                // model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClicked();
                }
                break;
            }
        }
    }
}
