/*
 * Binds a contact-us form view model to a layout and pushes its state into the form's views. The
 * view model's three StateFlows are the form's ui state, whether content is shown, and whether it
 * is loading. The constructor maps the view tree into a 68-slot array, hands the slots to the
 * superclass, and calls invalidateAll to schedule the first pass. Each later change (a flow
 * emission, setVm, or invalidateAll) only ORs a bit into mDirtyFlags, guarded by
 * synchronized(this). executeBindings then snapshots and clears those bits, re-registers and reads
 * only the flows whose bits are set, and writes only the views under those bits. The included
 * retry layout has its own binding; invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.ContactUsSelectorViewKt;
import com.soldavex.obritia.contactus.data.ContactUsTopic;
import com.soldavex.obritia.contactus.form.AttachmentInfo;
import com.soldavex.obritia.contactus.form.AttachmentUiModel;
import com.soldavex.obritia.contactus.form.ContactUsFormUiModel;
import com.soldavex.obritia.contactus.form.ContactUsFormViewModel;
import com.soldavex.obritia.contactus.form.OrderUiModel;
import com.soldavex.obritia.contactus.form.SelectedStore;
import com.soldavex.obritia.contactus.form.StoreUiModel;
import com.soldavex.obritia.contactus.form.TellUsMoreUiModel;
import com.soldavex.obritia.contactus.form.TextFieldUiModel;
import com.soldavex.obritia.contactus.form.TopicUiModel;
import com.soldavex.obritia.contactus.orders.SelectedOrder;
import com.soldavex.obritia.ui.EmphasizedText;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentContactUsFormBindingImpl extends FragmentContactUsFormBinding  {

    /**
     * Describes the layout's include: the root layout (index 0) includes the retry_loading layout,
     * whose binding is stored in array slot 50 of the mapped bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 51 through 67, so mapBindings
     * can still place those views in the array for the superclass fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the length of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, since slots 0 through 67 are all indexed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, new String[] {"retry_loading"}, new int[] {50}, new int[] {R.layout.retry_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.header_image, 51);
        sViewsWithIds.put(com.soldavex.obritia.R.id.contact_us_form_header_text, 52);
        sViewsWithIds.put(com.soldavex.obritia.R.id.orderTypeRadioGroup, 53);
        sViewsWithIds.put(com.soldavex.obritia.R.id.storeSpecificRadioGroup, 54);
        sViewsWithIds.put(com.soldavex.obritia.R.id.hebIcon, 55);
        sViewsWithIds.put(com.soldavex.obritia.R.id.storeBarrier, 56);
        sViewsWithIds.put(com.soldavex.obritia.R.id.uploadPhotoLabel, 57);
        sViewsWithIds.put(com.soldavex.obritia.R.id.uploadIcon, 58);
        sViewsWithIds.put(com.soldavex.obritia.R.id.tapToUploadPhoto, 59);
        sViewsWithIds.put(com.soldavex.obritia.R.id.maxFileSize, 60);
        sViewsWithIds.put(com.soldavex.obritia.R.id.clearButton, 61);
        sViewsWithIds.put(com.soldavex.obritia.R.id.attachmentBarrier, 62);
        sViewsWithIds.put(com.soldavex.obritia.R.id.requiredFieldInfo, 63);
        sViewsWithIds.put(com.soldavex.obritia.R.id.submitDivider, 64);
        sViewsWithIds.put(com.soldavex.obritia.R.id.submitButton, 65);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 66);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 67);
    }
    /**
     * Bitmask of pending work, with bits named in the flag mapping at the end of the class; all
     * reads and writes happen under synchronized(this). It starts as -1L (every bit set), but the
     * constructor's invalidateAll call replaces that with 0x20 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the root's view tree once, filling a 68-element array by slot index from tags,
     * includes and sViewsWithIds, then delegates to the private constructor with that array.
     */
    public FragmentContactUsFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands each slot to the superclass in the order its
     * constructor expects, so slot numbers here must stay in step with sIncludes, sViewsWithIds
     * and the layout.
     */
    private FragmentContactUsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the ids 0 to 3 handled in
        // onFieldChange: the retry binding plus the three view-model flows.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[66]
            , (androidx.constraintlayout.widget.Barrier) bindings[62]
            , (android.widget.TextView) bindings[47]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[13]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.soldavex.obritia.contactus.ContactUsSelectorView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioGroup) bindings[54]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[65]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[67]
            , (com.soldavex.obritia.contactus.ContactUsSelectorView) bindings[20]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (com.soldavex.designlanguage.toggles.ButterRadioButton) bindings[29]
            );
        // Each view reached through a binding tag has that tag cleared once it has been captured,
        // so the tag used for locating it does not stay on the view afterwards.
        this.addStoreText.setTag(null);
        this.attachmentErrorText.setTag(null);
        this.contactUsLoginPrompt.setTag(null);
        this.coordinator.setTag(null);
        this.curbsideRadioButton.setTag(null);
        this.deliveryRadioButton.setTag(null);
        this.emailEditText.setTag(null);
        this.emailLayout.setTag(null);
        this.emptyAttachmentSection.setTag(null);
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameTextInputLayout.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameTextInputLayout.setTag(null);
        this.noRadioButton.setTag(null);
        this.orderNumberEditText.setTag(null);
        this.orderNumberLayout.setTag(null);
        this.orderSection.setTag(null);
        this.orderSelector.setTag(null);
        this.orderTypeErrorIcon.setTag(null);
        this.orderTypeErrorText.setTag(null);
        this.orderTypeText.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneLayout.setTag(null);
        this.progressBar.setTag(null);
        // Registers the included retry binding as a child of this one, instead of clearing a tag,
        // so that changes to it can be reported back through local field id 0.
        setContainedBinding(this.retryView);
        this.scrollView.setTag(null);
        this.selectStoreGroup.setTag(null);
        this.selectStoreLayout.setTag(null);
        this.selectStoreText.setTag(null);
        this.selectedAttachmentSection.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDivider.setTag(null);
        this.storeInformationLayout.setTag(null);
        this.storeName.setTag(null);
        this.storeSelectionErrorIcon.setTag(null);
        this.storeSelectionErrorText.setTag(null);
        this.storeSpecificErrorIcon.setTag(null);
        this.storeSpecificErrorText.setTag(null);
        this.storeSpecificGroup.setTag(null);
        this.storeSpecificHeader.setTag(null);
        this.tellUsMoreEntry.setTag(null);
        this.tellUsMoreErrorIcon.setTag(null);
        this.tellUsMoreErrorText.setTag(null);
        this.tellUsMoreHeader.setTag(null);
        this.tellUsMoreText.setTag(null);
        this.topicSelector.setTag(null);
        this.uploadPhotoTip.setTag(null);
        this.uploadedIcon.setTag(null);
        this.yesRadioButton.setTag(null);
        // Associates this binding object with the root view so the data binding library can later
        // look up the binding from the view.
        setRootTag(root);
        // Runs last, after every view field is set and every tag cleared, because it requests a
        // rebind that will touch those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings bit is set, yet each executeBindings mask includes
                // it, so one pass runs every branch. For example, 0x20 & 0x32 = 0x20, 0x20 & 0x34
                // = 0x20 and 0x20 & 0x38 = 0x20, all non-zero.
                mDirtyFlags = 0x20L;
        }
        // The retry binding keeps its own flags, so it is invalidated separately; its pending work
        // is executed at the end of executeBindings.
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the included retry binding still has
            // work, so both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id this binding routes to setVm; any other id leaves the binding
        // untouched and returns false, so a caller can tell the variable was not accepted.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.contactus.form.ContactUsFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.contactus.form.ContactUsFormViewModel Vm) {
        // Setting bit 0x10 marks everything that depends on the view model as stale. That bit is
        // part of 0x32, 0x34 and 0x38, so a new view model makes the next pass fetch and
        // re-register all three of its flows, dropping observation of the old ones. For example,
        // 0x10 & 0x34 = 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding under the same variable id that setVariable accepts.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included retry binding receives the same lifecycle owner as this binding, so both
        // observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 1 :
                return onChangeVmUiStateStateCombine((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.contactus.form.ContactUsFormUiModel>) object, fieldId);
            case 2 :
                return onChangeVmShowContentStateCombine((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLoadingStateCombine((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryLoadingBinding RetryView, int fieldId) {
        // Only fieldId 0 marks a change here; any other field id on the retry binding returns
        // false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiStateStateCombine(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.contactus.form.ContactUsFormUiModel> VmUiStateStateCombine, int fieldId) {
        // A new ui-state value sets bit 0x2, which the 0x3e and 0x32 masks pick up to recompute
        // every field derived from the ui model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContentStateCombine(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowContentStateCombine, int fieldId) {
        // A show-content emission sets bit 0x4, which only the 0x3e and 0x34 masks include, so
        // only the scroll view's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStateCombine(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoadingStateCombine, int fieldId) {
        // A loading emission sets bit 0x8, which only the 0x3e and 0x38 masks include, so only the
        // progress bar's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside one lock. A change that lands during this pass sets
        // a fresh bit and schedules another pass, instead of being wiped by a clear made at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one instance, even if
        // setVm runs on another thread meanwhile.
        ContactUsFormViewModel vm = mVm;
        // The locals start at false, 0 or null. Those defaults are what reach the views whenever
        // the view model, a flow, its value or any nested model is null, so a missing model hides
        // sections and clears texts and checks.
        boolean loadingValue = false;
        boolean showContentValue = false;
        int storeSelectionDividerColor = 0;
        String phoneText = null;
        String storeSpecificRadioError = null;
        int storeSelectionTextColor = 0;
        boolean yesChecked = false;
        int storeSpecificRadioTextColor = 0;
        int tellUsMoreTextColor = 0;
        boolean noChecked = false;
        boolean curbsideSelected = false;
        String selectStoreContentDescription = null;
        int attachmentDrawableTint = 0;
        EmphasizedText loginPromptText = null;
        String topicDisplayText = null;
        String emailText = null;
        String lastNameText = null;
        String firstNameErrorText = null;
        boolean showStoreSpecificRadios = false;
        boolean showStoreInfo = false;
        String storeName = null;
        String storeSelectionError = null;
        String selectStoreHint = null;
        boolean showAddStoreButton = false;
        boolean showStoreSection = false;
        String topicError = null;
        String emailErrorText = null;
        String lastNameErrorText = null;
        String attachmentFileSize = null;
        int storeSelectionButtonTextColor = 0;
        boolean showAttachmentInfo = false;
        boolean showUploadPhotoTip = false;
        String attachmentError = null;
        Drawable attachmentDrawable = null;
        boolean showAttachmentError = false;
        boolean deliverySelected = false;
        boolean showOrderSection = false;
        String orderDescription = null;
        boolean showOrderSelector = false;
        String orderNumber = null;
        String orderTypeError = null;
        boolean showOrderNumber = false;
        String firstNameText = null;
        String tellUsMoreHint = null;
        String tellUsMoreError = null;
        int orderTypeTextColor = 0;
        String tellUsMoreTextValue = null;
        String phoneErrorText = null;
        String storeAddress = null;
        boolean showEmptyAttachmentSection = false;
        String attachmentDisplayName = null;
        Drawable attachmentOutlineDrawable = null;
        int tellUsMoreOutlineColor = 0;
        boolean showOrderTypeError = false;
        boolean showStoreSelectionError = false;
        boolean showStoreSpecificRadioError = false;
        boolean showTellUsMoreError = false;

        // 0x3e covers bits 1 to 5 (ui state, show content, loading, view model, constants),
        // leaving out only the retry bit, so nothing below is computed when only the retry binding
        // changed.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 is the ui-state bit, the view-model bit and the constants bit: the ui model is
            // re-read when it emits, when the view model is replaced, or on a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                StateFlow<ContactUsFormUiModel> vmUiState = null;
                if (vm != null) {
                    vmUiState = vm.getUiState();
                }
                // Re-registers local field 1 on the current flow; a null flow ends the
                // observation. Later emissions then arrive through onChangeVmUiStateStateCombine.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiState);
                ContactUsFormUiModel uiState = null;
                if (vmUiState != null) {
                    // Only the flow's current value is read here; updates come from the
                    // registration above, not from collecting the flow in this method.
                    uiState = vmUiState.getValue();
                }
                TopicUiModel topicInfo = null;
                TextFieldUiModel email = null;
                TextFieldUiModel lastName = null;
                TextFieldUiModel firstName = null;
                TextFieldUiModel phone = null;
                StoreUiModel storeInfo = null;
                AttachmentUiModel attachmentInfo = null;
                OrderUiModel orderInfo = null;
                TellUsMoreUiModel tellUsMoreInfo = null;
                // Each nested model is fetched only when its parent is non-null, and each later
                // block checks its own model, so a null at any level simply leaves that block's
                // defaults in place.
                if (uiState != null) {
                    loginPromptText = uiState.getLoginPromptText();
                    storeInfo = uiState.getStoreInfo();
                    topicInfo = uiState.getTopicInfo();
                    email = uiState.getEmail();
                    lastName = uiState.getLastName();
                    attachmentInfo = uiState.getAttachmentInfo();
                    orderInfo = uiState.getOrderInfo();
                    firstName = uiState.getFirstName();
                    tellUsMoreInfo = uiState.getTellUsMoreInfo();
                    phone = uiState.getPhone();
                }
                SelectedStore selectedStore = null;
                if (storeInfo != null) {
                    selectStoreContentDescription = storeInfo.getSelectStoreContentDescription();
                    showStoreInfo = storeInfo.getShowStoreInfo();
                    // The color and drawable helpers receive the root view's context so they can
                    // resolve resources; they run only when a store model exists.
                    storeSelectionTextColor = storeInfo.storeSelectionTextColor(getRoot().getContext());
                    yesChecked = storeInfo.isYesChecked();
                    selectedStore = storeInfo.getSelectedStore();
                    storeSelectionButtonTextColor = storeInfo.storeSelectionButtonTextColor(getRoot().getContext());
                    storeSpecificRadioError = storeInfo.getStoreSpecificRadioError();
                    storeSpecificRadioTextColor = storeInfo.storeSpecificRadioTextColor(getRoot().getContext());
                    noChecked = storeInfo.isNoChecked();
                    storeSelectionError = storeInfo.getStoreSelectionError();
                    selectStoreHint = storeInfo.getSelectStoreHint();
                    storeSelectionDividerColor = storeInfo.storeSelectionDividerColor(getRoot().getContext());
                    showStoreSpecificRadioError = storeInfo.showStoreSpecificRadioError();
                    showStoreSelectionError = storeInfo.showStoreSelectionError();
                    showAddStoreButton = storeInfo.getShowAddStoreButton();
                    showStoreSection = storeInfo.getShowStoreSection();
                    showStoreSpecificRadios = storeInfo.getShowStoreSpecificRadios();
                }
                ContactUsTopic selectedTopic = null;
                if (topicInfo != null) {
                    topicError = topicInfo.getTopicError();
                    selectedTopic = topicInfo.getSelectedTopic();
                }
                if (email != null) {
                    emailErrorText = email.getErrorText();
                    emailText = email.getText();
                }
                if (lastName != null) {
                    lastNameErrorText = lastName.getErrorText();
                    lastNameText = lastName.getText();
                }
                AttachmentInfo selectedAttachment = null;
                if (attachmentInfo != null) {
                    showAttachmentInfo = attachmentInfo.getShowAttachmentInfo();
                    attachmentOutlineDrawable = attachmentInfo.attachmentOutlineDrawable(getRoot().getContext());
                    showUploadPhotoTip = attachmentInfo.getShowUploadPhotoTip();
                    attachmentDrawable = attachmentInfo.attachmentDrawable(getRoot().getContext());
                    attachmentDrawableTint = attachmentInfo.attachmentDrawableTint(getRoot().getContext());
                    attachmentError = attachmentInfo.getAttachmentError();
                    showAttachmentError = attachmentInfo.showAttachmentError();
                    selectedAttachment = attachmentInfo.getSelectedAttachment();
                }
                SelectedOrder selectedOrder = null;
                if (orderInfo != null) {
                    deliverySelected = orderInfo.isDeliverySelected();
                    showOrderSection = orderInfo.getShowOrderSection();
                    selectedOrder = orderInfo.getSelectedOrder();
                    showOrderSelector = orderInfo.getShowOrderSelector();
                    orderNumber = orderInfo.getOrderNumber();
                    orderTypeError = orderInfo.getOrderTypeError();
                    orderTypeTextColor = orderInfo.orderTypeTextColor(getRoot().getContext());
                    showOrderNumber = orderInfo.getShowOrderNumber();
                    showOrderTypeError = orderInfo.showError();
                    curbsideSelected = orderInfo.isCurbsideSelected();
                }
                if (firstName != null) {
                    firstNameText = firstName.getText();
                    firstNameErrorText = firstName.getErrorText();
                }
                if (tellUsMoreInfo != null) {
                    tellUsMoreHint = tellUsMoreInfo.getTellUsMoreHint();
                    tellUsMoreOutlineColor = tellUsMoreInfo.tellUsMoreOutlineColor(getRoot().getContext());
                    tellUsMoreError = tellUsMoreInfo.getTellUsMoreError();
                    showTellUsMoreError = tellUsMoreInfo.showError();
                    tellUsMoreTextValue = tellUsMoreInfo.getTellUsMoreText();
                    tellUsMoreTextColor = tellUsMoreInfo.tellUsMoreTextColor(getRoot().getContext());
                }
                if (phone != null) {
                    phoneErrorText = phone.getErrorText();
                    phoneText = phone.getText();
                }
                if (selectedStore != null) {
                    storeAddress = selectedStore.getAddress();
                    storeName = selectedStore.getName();
                }
                if (selectedTopic != null) {
                    topicDisplayText = selectedTopic.getDisplayText();
                }
                // The empty-attachment section is always the opposite of the attachment-info flag.
                // When attachmentInfo is null, showAttachmentInfo stays false, so this becomes
                // true and the empty section is shown.
                showEmptyAttachmentSection = !showAttachmentInfo;
                if (selectedAttachment != null) {
                    attachmentDisplayName = selectedAttachment.getDisplayName();
                    attachmentFileSize = selectedAttachment.getDisplayFileSize();
                }
                if (selectedOrder != null) {
                    orderDescription = selectedOrder.getDescription();
                }
            }
            // 0x34 is the show-content bit, the view-model bit and the constants bit; 0x4 | 0x10 |
            // 0x20 = 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                StateFlow<Boolean> vmShowContent = null;
                if (vm != null) {
                    vmShowContent = vm.getShowContent();
                }
                // Re-registers local field 2 on the current show-content flow, so its emissions
                // reach onChangeVmShowContentStateCombine.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmShowContent);
                // safeUnbox turns a null Boolean into false, so a missing view model or flow hides
                // the scroll view rather than throwing.
                showContentValue = safeUnbox(vmShowContent != null ? vmShowContent.getValue() : null);
            }
            // 0x38 is the loading bit, the view-model bit and the constants bit; 0x8 | 0x10 | 0x20
            // = 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                StateFlow<Boolean> vmLoading = null;
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }
                // Re-registers local field 3 on the current loading flow, so emissions reach
                // onChangeVmLoadingStateCombine; a null flow leaves the progress bar hidden.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmLoading);
                loadingValue = safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // Uses the same 0x32 mask as the computation above, so every ui-state-derived view is
        // written in one pass from values computed in that same pass.
        if ((dirtyFlags & 0x32L) != 0) {
            this.addStoreText.setTextColor(storeSelectionButtonTextColor);
            TextViewBindingAdapter.setText(this.attachmentErrorText, attachmentError);
            BindingAdaptersKt.setVisible(this.attachmentErrorText, showAttachmentError);
            // The login prompt's visibility is driven by the order model's showOrderNumber value,
            // the same flag that controls the order number field.
            BindingAdaptersKt.setVisible(this.contactUsLoginPrompt, showOrderNumber);
            // The emphasis color is resolved from a color resource through the prompt view itself
            // and passed along with the emphasized text.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.contactUsLoginPrompt, loginPromptText,
                    getColorFromResource(this.contactUsLoginPrompt, R.color.heb_curbside_blue));
            CompoundButtonBindingAdapter.setChecked(this.curbsideRadioButton, curbsideSelected);
            CompoundButtonBindingAdapter.setChecked(this.deliveryRadioButton, deliverySelected);
            TextViewBindingAdapter.setText(this.emailEditText, emailText);
            // Each text layout gets its error string directly; a null string, as when its field
            // model is missing, clears any error shown.
            this.emailLayout.setError(emailErrorText);
            BindingAdaptersKt.setVisible(this.emptyAttachmentSection, showEmptyAttachmentSection);
            TextViewBindingAdapter.setText(this.fileName, attachmentDisplayName);
            TextViewBindingAdapter.setText(this.fileSize, attachmentFileSize);
            TextViewBindingAdapter.setText(this.firstNameEditText, firstNameText);
            this.firstNameTextInputLayout.setError(firstNameErrorText);
            TextViewBindingAdapter.setText(this.lastNameEditText, lastNameText);
            this.lastNameTextInputLayout.setError(lastNameErrorText);
            CompoundButtonBindingAdapter.setChecked(this.noRadioButton, noChecked);
            TextViewBindingAdapter.setText(this.orderNumberEditText, orderNumber);
            BindingAdaptersKt.setVisible(this.orderNumberLayout, showOrderNumber);
            BindingAdaptersKt.setVisible(this.orderSection, showOrderSection);
            BindingAdaptersKt.setVisible(this.orderSelector, showOrderSelector);
            // The order selector's visibility and its displayed order description are bound
            // separately, so the description is still set while the selector is hidden.
            ContactUsSelectorViewKt.setText(this.orderSelector, orderDescription);
            BindingAdaptersKt.setVisible(this.orderTypeErrorIcon, showOrderTypeError);
            TextViewBindingAdapter.setText(this.orderTypeErrorText, orderTypeError);
            BindingAdaptersKt.setVisible(this.orderTypeErrorText, showOrderTypeError);
            this.orderTypeText.setTextColor(orderTypeTextColor);
            TextViewBindingAdapter.setText(this.phoneEditText, phoneText);
            this.phoneLayout.setError(phoneErrorText);
            BindingAdaptersKt.setVisible(this.selectStoreGroup, showAddStoreButton);
            BindingAdaptersKt.setVisible(this.selectStoreLayout, showStoreSection);
            TextViewBindingAdapter.setText(this.selectStoreText, selectStoreHint);
            this.selectStoreText.setTextColor(storeSelectionTextColor);
            ViewBindingAdapter.setBackground(this.selectedAttachmentSection, attachmentOutlineDrawable);
            BindingAdaptersKt.setVisible(this.selectedAttachmentSection, showAttachmentInfo);
            TextViewBindingAdapter.setText(this.storeAddress, storeAddress);
            BindingAdaptersKt.setVisible(this.storeInformationLayout, showStoreInfo);
            TextViewBindingAdapter.setText(this.storeName, storeName);
            BindingAdaptersKt.setVisible(this.storeSelectionErrorIcon, showStoreSelectionError);
            TextViewBindingAdapter.setText(this.storeSelectionErrorText, storeSelectionError);
            BindingAdaptersKt.setVisible(this.storeSelectionErrorText, showStoreSelectionError);
            BindingAdaptersKt.setVisible(this.storeSpecificErrorIcon, showStoreSpecificRadioError);
            TextViewBindingAdapter.setText(this.storeSpecificErrorText, storeSpecificRadioError);
            BindingAdaptersKt.setVisible(this.storeSpecificErrorText, showStoreSpecificRadioError);
            BindingAdaptersKt.setVisible(this.storeSpecificGroup, showStoreSpecificRadios);
            this.storeSpecificHeader.setTextColor(storeSpecificRadioTextColor);
            // The tell-us-more entry gets its outline color through a project adapter rather than
            // a plain setter, using the color resolved from the model.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setStrokeStyle(this.tellUsMoreEntry, tellUsMoreOutlineColor);
            BindingAdaptersKt.setVisible(this.tellUsMoreErrorIcon, showTellUsMoreError);
            TextViewBindingAdapter.setText(this.tellUsMoreErrorText, tellUsMoreError);
            BindingAdaptersKt.setVisible(this.tellUsMoreErrorText, showTellUsMoreError);
            this.tellUsMoreHeader.setTextColor(tellUsMoreTextColor);
            this.tellUsMoreText.setHint(tellUsMoreHint);
            TextViewBindingAdapter.setText(this.tellUsMoreText, tellUsMoreTextValue);
            ContactUsSelectorViewKt.setText(this.topicSelector, topicDisplayText);
            ContactUsSelectorViewKt.setError(this.topicSelector, topicError);
            BindingAdaptersKt.setVisible(this.uploadPhotoTip, showUploadPhotoTip);
            ImageViewBindingAdapter.setImageDrawable(this.uploadedIcon, attachmentDrawable);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageTint(this.uploadedIcon, attachmentDrawableTint);
            CompoundButtonBindingAdapter.setChecked(this.yesRadioButton, yesChecked);
        // Content description is written only when the build SDK level is at least 4; the divider
        // tint below needs at least 21, the level where setBackgroundTintList exists.
        if(getBuildSdkInt() >= 4) {
            this.selectStoreText.setContentDescription(selectStoreContentDescription);
        }
        if(getBuildSdkInt() >= 21) {
            // The divider's color int is wrapped into a ColorStateList, the type that
            // setBackgroundTintList takes.
            this.storeDivider.setBackgroundTintList(Converters.convertColorToColorStateList(storeSelectionDividerColor));
        }
    }
    // Runs only when bit 0x20 is set, that is on the first pass and after invalidateAll: these
    // hints and the required marker come from resources and never depend on the view model.
    if ((dirtyFlags & 0x20L) != 0) {
            ContactUsSelectorViewKt.setHint(this.orderSelector, this.orderSelector.getResources().getString(R.string.recent_orders));
            ContactUsSelectorViewKt.setHint(this.topicSelector, this.topicSelector.getResources().getString(R.string.choose_topic));
            ContactUsSelectorViewKt.setRequired(this.topicSelector, true);
    }
    // Progress visibility follows the loading flow; when the view model is null, loadingValue
    // stays false and the bar is hidden.
    if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, loadingValue);
    }
    // The scroll view's visibility follows the show-content flow and is written independently of
    // the progress bar, so both can be visible or hidden at once.
    if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setVisible(this.scrollView, showContentValue);
    }
        // Runs on every pass whatever the local flags are, executing any pending bindings of the
        // included retry layout after this binding's own views are updated.
        executeBindingsOn(retryView);
    }
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm.showContent
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): constant bindings
    flag mapping end*/
}
