/*
 * Binds the order-confirmation screen's views to three inputs (an OrderConfirmationUIModel, a
 * check-in UiListener and an OrderConfirmationPresenter) and sends clicks on the help button to
 * the presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-pushes only the groups
 * of views whose inputs changed. The presenter's order-service-type LiveData is observed as local
 * field 0, so a new value sets bit 0x1 and refreshes the help button's text. The included curbside
 * check-in card's binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback30, created with source id 1, routes clicks on
 * getHelpCta back into _internalCallbackOnClick on this object.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the layout for 44 binding slots. The view in slot 3 contains the
        // curbside_check_in_card include, and that include's binding is placed in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(3, 
            new String[] {"curbside_check_in_card"},
            new int[] {19},
            new int[] {com.soldavex.obritia.R.layout.curbside_check_in_card});
        // Views listed here are found by their resource id and put into slots 20 through 43. These
        // slots only receive view references and have no expressions bound to them; slot 19 comes
        // from the include, and slots 0 to 18 are filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.confirmationAppBar, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.confirmationToolbar, 21);
        sViewsWithIds.put(com.soldavex.obritia.R.id.orderConfirmationPullToRefreshContainer, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.orderConfirmationScrollView, 23);
        sViewsWithIds.put(com.soldavex.obritia.R.id.constraintLayout, 24);
        sViewsWithIds.put(com.soldavex.obritia.R.id.startGuideline, 25);
        sViewsWithIds.put(com.soldavex.obritia.R.id.endGuideline, 26);
        sViewsWithIds.put(com.soldavex.obritia.R.id.starsGraphic, 27);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bagEndGuideline, 28);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bagGraphicBottom, 29);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bagGraphic, 30);
        sViewsWithIds.put(com.soldavex.obritia.R.id.gradientView, 31);
        sViewsWithIds.put(com.soldavex.obritia.R.id.gradientViewSolid, 32);
        sViewsWithIds.put(com.soldavex.obritia.R.id.notificationImage, 33);
        sViewsWithIds.put(com.soldavex.obritia.R.id.separatingLine2, 34);
        sViewsWithIds.put(com.soldavex.obritia.R.id.separatingLineVertical1, 35);
        sViewsWithIds.put(com.soldavex.obritia.R.id.orderPreviewFrame, 36);
        sViewsWithIds.put(com.soldavex.obritia.R.id.orderPreview, 37);
        sViewsWithIds.put(com.soldavex.obritia.R.id.separatingLine, 38);
        sViewsWithIds.put(com.soldavex.obritia.R.id.separatingLineVertical, 39);
        sViewsWithIds.put(com.soldavex.obritia.R.id.priceBreakdownListFrame, 40);
        sViewsWithIds.put(com.soldavex.obritia.R.id.priceBreakdownList, 41);
        sViewsWithIds.put(com.soldavex.obritia.R.id.viewReceiptButtonSeparator, 42);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pricingExplanation, 43);
    }
    // variables
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback30;
    /**
     * The included check-in card's binding from slot 19. Invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it, so it stays in step with this binding.
     */
    @Nullable
    public final com.soldavex.obritia.databinding.CurbsideCheckInCardBinding mboundView191;

    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 44 must equal the highest slot index used above (43) plus one, or
        // mapBindings would fill too small an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves the single observable slot used for
        // the service-type LiveData. Each cast index must line up with the slot assigned to that
        // view, and the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[7]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[16]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (com.soldavex.obritia.fulfillment.FulfillmentMapCard) bindings[9]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each view that has bound values, once the views have been mapped, so
        // the tag slot is not left holding a layout marker.
        this.buttonAddOn.setTag(null);
        this.buttonDismissPushOptIn.setTag(null);
        this.buttonOptInToPush.setTag(null);
        this.buttonViewDetails.setTag(null);
        this.cancelOrderCta.setTag(null);
        this.getHelpCta.setTag(null);
        this.mapFrame.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Takes the included card's binding out of the slots array, and setContainedBinding then
        // links it to this binding as its container.
        this.mboundView191 = (com.soldavex.obritia.databinding.CurbsideCheckInCardBinding) bindings[19];
        setContainedBinding(this.mboundView191);
        this.orderCheckIn.setTag(null);
        this.orderIdTextView.setTag(null);
        this.orderPlaced.setTag(null);
        this.orderText.setTag(null);
        this.previewCardTitle.setTag(null);
        this.pushNotificationOptInFrame.setTag(null);
        this.pushOptInContent.setTag(null);
        this.pushOptInTitle.setTag(null);
        this.viewReceiptButton.setTag(null);
        this.whatsNextRecyclerView.setTag(null);
        this.whatsNextTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds the same
        // binding instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Sets the 0x10 bit, so the first execution runs every group, including the one-time
        // listener and heading setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask used in
                // executeBindings (0x12, 0x19, 0x10 and 0x14) includes 0x10, so every group runs.
                mDirtyFlags = 0x10L;
        }
        // The child card is invalidated as well, so a full refresh also redraws it.
        mboundView191.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set here, or while the child card still
            // has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 19, 62 and 98, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. For example, id
        // 98 with a presenter calls setViewModel, while a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel) variable);
        }
        else if (62 == variableId) {
            setOrderCheckInUIListener((com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter.UiListener) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel Data) {
        // The field is written before the dirty bit and the rebind request, so the next
        // executeBindings reads the new model. Bit 0x2 selects the 0x12 group.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOrderCheckInUIListener(@Nullable com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter.UiListener OrderCheckInUIListener) {
        // Bit 0x4 only selects the 0x14 group, which passes the listener to the included card.
        this.mOrderCheckInUIListener = OrderCheckInUIListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter ViewModel) {
        // Bit 0x8 selects the 0x19 group, which fetches the presenter's service-type LiveData
        // again and re-registers the observer. A null presenter registers null, which drops the
        // previous observation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle as this screen.
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the service-type LiveData) is observed, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderServiceType((androidx.lifecycle.LiveData<com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter.OrderServiceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderServiceType(androidx.lifecycle.LiveData<com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter.OrderServiceType> ViewModelOrderServiceType, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind. Any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and zeroes them inside the lock. A setter that runs during this pass
        // then sets a fresh bit for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, so the whole pass works on one consistent
        // set of values even if a setter runs meanwhile.
        com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel Data = mData;
        com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter.UiListener OrderCheckInUIListener = mOrderCheckInUIListener;
        com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter ViewModel = mViewModel;
        // Stays 0 when the presenter, its LiveData or the LiveData's current value is null.
        int viewModelOrderServiceTypeName = 0;
        java.lang.String dataAddOnButtonText = null;
        java.lang.String dataNotNowButtonText = null;
        java.lang.String dataOrderTimestamp = null;
        boolean dataShowCancelButton = false;
        boolean dataShowMapAndDirections = false;
        java.lang.String orderIdText = null;
        boolean dataOrderIdNotNull = false;
        java.lang.String dataDetailsLabel = null;
        java.util.List<com.soldavex.obritia.orders.confirmation.ui.WhatsNextUIModel> dataWhatsNextCards = null;
        java.lang.String dataPushOptInCardTitle = null;
        java.lang.String dataPushOptInCardContent = null;
        boolean dataShowPushOptIn = false;
        com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel dataFulfillmentMapCardUIModel = null;
        boolean dataAddOnButtonEnabled = false;
        java.lang.String dataPreviewCardTitle = null;
        java.lang.String dataOrderText = null;
        com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel dataOrderCheckInInfo = null;
        java.lang.String dataViewReceiptText = null;
        boolean dataOrderCheckInInfoIsVisible = false;
        java.lang.String dataTurnOnPushButtonText = null;
        boolean dataOrderTimestampNotNull = false;

        // Runs when the data changed (0x2) or on a full invalidate (0x10). If Data is null, every
        // value stays at its default (null text, false flags), so each view shown through
        // setVisible is hidden.
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String dataOrderId = null;

                if (Data != null) {
                    dataAddOnButtonText = Data.getAddOnButtonText();
                    dataNotNowButtonText = Data.getNotNowButtonText();
                    dataOrderTimestamp = Data.getOrderTimestamp();
                    dataShowCancelButton = Data.getShowCancelButton();
                    dataDetailsLabel = Data.getDetailsLabel();
                    dataWhatsNextCards = Data.getWhatsNextCards();
                    dataPushOptInCardTitle = Data.getPushOptInCardTitle();
                    dataPushOptInCardContent = Data.getPushOptInCardContent();
                    dataOrderId = Data.getOrderId();
                    dataShowPushOptIn = Data.getShowPushOptIn();
                    dataFulfillmentMapCardUIModel = Data.getFulfillmentMapCardUIModel();
                    dataAddOnButtonEnabled = Data.isAddOnButtonEnabled();
                    dataPreviewCardTitle = Data.getPreviewCardTitle();
                    dataOrderText = Data.getOrderText();
                    dataOrderCheckInInfo = Data.getOrderCheckInInfo();
                    dataViewReceiptText = Data.getViewReceiptText();
                    dataOrderCheckInInfoIsVisible = Data.getOrderCheckInInfoIsVisible();
                    dataTurnOnPushButtonText = Data.getTurnOnPushButtonText();
                    dataShowMapAndDirections = Data.getShowMapAndDirections();
                }

            dataOrderTimestampNotNull = dataOrderTimestamp != null;
            // Formats the order id into the string resource even when it is null. In that case
            // dataOrderIdNotNull is false and the view is hidden at the setVisible call below.
            orderIdText = this.orderIdTextView.getResources().getString(com.soldavex.obritia.R.string.order_confirmation_order_id, dataOrderId);
            dataOrderIdNotNull = dataOrderId != null;
        }

        // Runs on a LiveData change (0x1), a presenter change (0x8) or a full invalidate (0x10).
        // For example, if only the LiveData fired, dirtyFlags is 0x1 and 0x1 & 0x19 is non-zero.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter.OrderServiceType> ViewModelOrderServiceType = null;
                if (ViewModel != null) {
                    ViewModelOrderServiceType = ViewModel.getOrderServiceType();
                }
                // Registers the observer on local field 0 before the value is read, so later
                // emissions reach onChangeViewModelOrderServiceType. Registering a different
                // LiveData replaces the old one.
                updateLiveDataRegistration(0, ViewModelOrderServiceType);

                com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter.OrderServiceType ViewModelOrderServiceTypeValue = null;
                if (ViewModelOrderServiceType != null) {
                    ViewModelOrderServiceTypeValue = ViewModelOrderServiceType.getValue();
                }
                if (ViewModelOrderServiceTypeValue != null) {
                    // string resource id of the service type's name
                    viewModelOrderServiceTypeName = ViewModelOrderServiceTypeValue.getName();
                }
        }
        // Uses the same 0x12 mask as the read step above, so these views are written only in a
        // pass where their values were just read.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddOn, dataAddOnButtonText);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setActivated(this.buttonAddOn, dataAddOnButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDismissPushOptIn, dataNotNowButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOptInToPush, dataTurnOnPushButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonViewDetails, dataDetailsLabel);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cancelOrderCta, dataShowCancelButton);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mapFrame, dataShowMapAndDirections);
            // The map card and the included check-in card receive their models even when those
            // models are null.
            this.mapFrame.setModel(dataFulfillmentMapCardUIModel);
            this.mboundView191.setUiModel(dataOrderCheckInInfo);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderCheckIn, dataOrderCheckInInfoIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTextView, orderIdText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderIdTextView, dataOrderIdNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaced, dataOrderTimestamp);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.orderPlaced, dataOrderTimestampNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, dataOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewCardTitle, dataPreviewCardTitle);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.pushNotificationOptInFrame, dataShowPushOptIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushOptInContent, dataPushOptInCardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushOptInTitle, dataPushOptInCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewReceiptButton, dataViewReceiptText);
            // Hands the "what's next" list to a helper that fills the recycler view. A null list
            // is passed through unchanged.
            com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragmentKt.orderConfirmationWhatsNext(this.whatsNextRecyclerView, dataWhatsNextCards);
        }
        // The click listener and the heading flags never change, so they are applied only on a
        // full invalidate. A pass caused by setData alone has dirtyFlags 0x2, and 0x2 & 0x10 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.getHelpCta.setOnClickListener(mCallback30);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.orderText, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.previewCardTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.pushOptInTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.whatsNextTitle, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the text from the resource id computed in the 0x19 read step, using the same
            // mask.
            this.getHelpCta.setText(viewModelOrderServiceTypeName);
        }
        // Runs when the listener changed (0x4) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView191.setUiListener(OrderCheckInUIListener);
        }
        // The child card runs its bindings last, after this pass has given it its model and
        // listener, so it displays this pass's values.
        executeBindingsOn(mboundView191);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter ViewModel = mViewModel;
        // data
        com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel Data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orderServiceType
        androidx.lifecycle.LiveData<com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter.OrderServiceType> ViewModelOrderServiceType = null;
        // viewModel.orderServiceType.value
        com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter.OrderServiceType ViewModelOrderServiceTypeValue = null;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Calls handleOrderServiceSelection only when the presenter, its service-type LiveData and
        // the data model are all present; otherwise the click does nothing. The LiveData's value
        // can itself be null and is passed as it is.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModelOrderServiceType = ViewModel.getOrderServiceType();

            if (ViewModelOrderServiceType != null) {
                ViewModelOrderServiceTypeValue = ViewModelOrderServiceType.getValue();

                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    // The store id comes from the data model held at click time, not from the
                    // values captured during the last bind.
                    ViewModel.handleOrderServiceSelection(ViewModelOrderServiceTypeValue, Data.getStoreId());
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderServiceType
        flag 1 (0x2L): data
        flag 2 (0x4L): orderCheckInUIListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
