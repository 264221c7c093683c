/*
 * Drives a contact-us form screen. The whole form lives as one ContactUsFormUiModel in a state
 * flow, each field is validated as it changes and again on submit, and the result is sent through
 * ContactUsRepository. The model is restored from the saved-state bundle or built from the account
 * profile and the form type, kept in step with login changes, and written back whenever state is
 * saved. Topics load on creation and drive the loading, retry and content flags. A valid submit
 * goes straight to submitForm, or first through an attachment upload URL when a photo is chosen;
 * failures become error-dialog events and success becomes confirmation data.
 */
package com.soldavex.obritia.contactus.form

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.contactus.ContactUsRepository
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationData
import com.soldavex.obritia.contactus.data.ContactUsAttachmentUploadData
import com.soldavex.obritia.contactus.data.ContactUsErrorAlertData
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.contactus.data.ContactUsTopic
import com.soldavex.obritia.contactus.orders.RecentOrdersData
import com.soldavex.obritia.contactus.orders.SelectedOrder
import com.soldavex.obritia.contactus.topics.ChooseTopicData
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText
import com.soldavex.obritia.util.StringUtil
import app.contactus.listeners.AttachmentUploadCollector
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The assisted parameters (title, form type, saved state and analytics client) come through
 * Factory, and the rest are injected. Every change to the form model is a copy of
 * uiStateFlow.value written back whole, so each handler reads the current value and replaces it.
 */
class ContactUsFormViewModel @AssistedInject constructor(
    @Assisted private val title: String,
    @Assisted private val formType: ContactUsFormType,
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val analyticsClient: ContactUsAnalyticsClient,
    private val accountRepository: AccountRepository,
    private val contactUsRepository: ContactUsRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val stringUtil: StringUtil,
    private val photoHelper: ContactUsPhotoHelper
) : ViewModel() {
    /**
     * Dagger generates the implementation. Callers pass the four assisted values and get a view
     * model with the remaining dependencies filled in.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            title: String,
            formType: ContactUsFormType,
            savedStateHandle: SavedStateHandle,
            analyticsClient: ContactUsAnalyticsClient
        ): ContactUsFormViewModel
    }

    /**
     * Holds the topics from the last successful load. It is empty until then, and also empty when
     * a successful result carries no data. It is read only through chooseTopicData.
     */
    private var topics: List<ContactUsTopic> = listOf()
    /**
     * True while topics load or after submitForm's repository reports Loading. onSubmitClicked
     * starts nothing while it is true.
     */
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState

    /**
     * Set only when topic loading fails, and cleared when a new load reports Loading.
     */
    private val retryState = MutableStateFlow(false)
    val showRetry: StateFlow<Boolean> = retryState

    /**
     * Hidden while topics load and shown after a successful load. An error leaves it as it was.
     */
    private val showContentState = MutableStateFlow(false)
    val showContent: StateFlow<Boolean> = showContentState

    /**
     * Scroll events rather than state. The flow is created without replay or buffer, so a value
     * emitted while nothing collects is dropped, and emit waits until active collectors take it.
     */
    val scrollToItemFlow = MutableSharedFlow<Int>()
    val scrollToItem: SharedFlow<Int> = scrollToItemFlow

    /**
     * This is the single source of truth for the form. It is assigned in init before anything
     * reads it, because the saved-state provider and the login collector both read its value.
     */
    private val uiStateFlow: MutableStateFlow<ContactUsFormUiModel>
    val uiState: StateFlow<ContactUsFormUiModel> get() = uiStateFlow

    /**
     * Null until a submission succeeds; after that it holds the data for the confirmation screen.
     */
    private val confirmationState = MutableStateFlow<ContactUsConfirmationData?>(null)
    val navigateToConfirmation: StateFlow<ContactUsConfirmationData?> = confirmationState

    /**
     * Behaves like scrollToItemFlow with no replay, so an alert emitted with no collector is lost.
     */
    private val errorDialogFlow = MutableSharedFlow<ContactUsErrorAlertData>()
    val showErrorDialog: SharedFlow<ContactUsErrorAlertData> = errorDialogFlow

    /**
     * Rebuilt on every read from the current topic selection and the loaded topics.
     */
    val chooseTopicData: ChooseTopicData
        get() = ChooseTopicData(
            selectedTopic = uiStateFlow.value.topicInfo.selectedTopic,
            topics = topics
        )

    val tellUsMoreHint: String
        get() = uiStateFlow.value.tellUsMoreInfo.tellUsMoreHint

    val tellUsMoreText: String?
        get() = uiStateFlow.value.tellUsMoreInfo.tellUsMoreText

    /**
     * Built fresh on every read, so its strings come from resourceRepository at that moment.
     */
    val imageProcessingErrorData: ContactUsErrorAlertData.SingleButtonAlertData
        get() = ContactUsErrorAlertData.SingleButtonAlertData(
            title = resourceRepository.getString(R.string.error_title),
            message = resourceRepository.getString(R.string.contact_us_image_processing_error),
        )

    val noActivitiesErrorData: ContactUsErrorAlertData.SingleButtonAlertData
        get() = ContactUsErrorAlertData.SingleButtonAlertData(
            title = resourceRepository.getString(R.string.contact_us_no_activities_title),
            message = resourceRepository.getString(R.string.contact_us_no_activities_error),
        )

    /**
     * A snapshot of the order type and selected order, read from the current model at each access.
     */
    val recentOrdersData: RecentOrdersData
        get() = RecentOrdersData(
            selectedType = uiStateFlow.value.orderInfo.orderType,
            selectedOrder = uiStateFlow.value.orderInfo.selectedOrder,
        )

    val attachmentInfo: AttachmentInfo?
        get() = uiStateFlow.value.attachmentInfo.selectedAttachment

    /**
     * SelectedStore holds the id as an Int. This turns the current id back into a string, or gives
     * null when no store is selected.
     */
    val selectedStoreId: String?
        get() = uiStateFlow.value.storeInfo.selectedStore?.id?.toString()

    /**
     * Works during init too, because it reads only the constructor property formType.
     */
    private val isStoresAndProductsForm: Boolean get() = formType == ContactUsFormType.STORES_AND_PRODUCTS

    init {
        // A model found under "contact_us_form"/"ui_state" wins over a fresh one, so text,
        // selections and errors survive process death. A fresh model prefills name, email and a
        // digits-only phone from the profile, and picks which sections show from formType. For
        // example, STORES_AND_PRODUCTS shows the store section with the required hint and the
        // store-specific radios. COMPANY_INFORMATION shows the store section with the optional
        // hint and the add-store button.
        uiStateFlow = MutableStateFlow(
            savedStateHandle.get<Bundle>("contact_us_form")?.getParcelable<ContactUsFormUiModel>("ui_state")
                ?: ContactUsFormUiModel(
                    firstName = TextFieldUiModel(text = accountRepository.userProfile.firstName),
                    lastName = TextFieldUiModel(text = accountRepository.userProfile.lastName),
                    email = TextFieldUiModel(text = accountRepository.userProfile.email),
                    phone = TextFieldUiModel(
                        text = stripNonDigits(accountRepository.userProfile.daytimeTelephoneNumber)
                    ),
                    topicInfo = TopicUiModel(),
                    storeInfo = StoreUiModel(
                        showStoreSection = formType == ContactUsFormType.STORES_AND_PRODUCTS ||
                                formType == ContactUsFormType.COMPANY_INFORMATION,
                        showStoreSpecificRadios = isStoresAndProductsForm,
                        selectStoreHint = if (isStoresAndProductsForm) {
                            resourceRepository.getString(R.string.select_store_required_text)
                        } else {
                            resourceRepository.getString(R.string.select_store_optional_text)
                        },
                        selectStoreContentDescription = if (isStoresAndProductsForm) {
                            resourceRepository.getString(R.string.select_store_required_content_description)
                        } else {
                            resourceRepository.getString(R.string.select_store_optional_text)
                        },
                        showAddStoreButton = formType == ContactUsFormType.COMPANY_INFORMATION,
                    ),
                    orderInfo = OrderUiModel(
                        showOrderSection = formType == ContactUsFormType.CURBSIDE_OR_DELIVERY,
                        showOrderSelector = accountRepository.isLoggedIn(),
                        showOrderNumber = !accountRepository.isLoggedIn(),
                    ),
                    tellUsMoreInfo = TellUsMoreUiModel(
                        tellUsMoreHint = getTellUsMoreHint()
                    ),
                    loginPromptText = EmphasizedText(
                        listOf(
                            EmphasizableString(
                                text = resourceRepository.getString(R.string.log_in),
                                emphasisType = EmphasizableString.Type.BOLD
                            ),
                            EmphasizableString(
                                text = resourceRepository.getString(R.string.to_pull_up_your_recent_orders),
                                emphasisType = EmphasizableString.Type.NONE
                            )
                        )
                    ),
                    attachmentInfo = AttachmentUiModel(
                        showUploadPhotoTip = formType == ContactUsFormType.STORES_AND_PRODUCTS ||
                                formType == ContactUsFormType.CURBSIDE_OR_DELIVERY,
                    )
                )
        )
        // Registers a provider under the same key and inner key read above, so whatever the model
        // holds when state is saved is what gets restored next time.
        savedStateHandle.setSavedStateProvider("contact_us_form") {
            bundleOf("ui_state" to uiStateFlow.value)
        }

        // Each login state emitted reruns handleLoginResult on the main context for as long as the
        // view model lives. collectLatest would cancel an unfinished handler, but
        // handleLoginResult does not suspend.
        viewModelScope.launch(coroutineContextProvider.Main) {
            accountRepository.loggedInState.collectLatest {
                handleLoginResult(it)
            }
        }

        // Starts the topic load at once. The method is public and can be called again after a
        // failure; each call launches a new collection.
        getTopicsForCategory()
    }

    /**
     * Takes the first error whose formItem matches and turns it into text, or gives null when that
     * item has no error. Resolving also logs an analytics event; see resolveErrorString.
     */
    fun getErrorForItem(errorItems: List<ValidationErrorData>, formItem: ContactUsFormItem): String? =
        errorItems.firstOrNull { it.formItem == formItem }?.let { resolveErrorString(error = it) }

    /**
     * Only a topic whose id is "IN_STORE_PRODUCT_FEEDBACK" gets the product-feedback hint. A null
     * topic, as during init, or any other id gets the default hint.
     */
    fun getTellUsMoreHint(topic: ContactUsTopic? = null) =
        when (topic?.id) {
            "IN_STORE_PRODUCT_FEEDBACK" -> resourceRepository.getString(R.string.tell_us_more_hint_product_feedback)
            else -> resourceRepository.getString(R.string.tell_us_more_hint_default)
        }

    /**
     * Every non-null error is logged to analytics before its string is returned. Live validation
     * therefore logs on each change that still fails, and a submit logs once per item with an
     * error.
     */
    fun resolveErrorString(error: ValidationErrorData?): String? {
        if (error == null) {
            return null
        }
        analyticsClient.logInputErrorShow(error.analyticsError)
        return resourceRepository.getString(error.errorStringRes)
    }

    fun logCloseClick() = analyticsClient.logCloseButtonClick()

    /**
     * Removes every run of non-digits and keeps null as null, so "(555) 123-4567" becomes
     * "5551234567".
     */
    fun stripNonDigits(phone: String?) = phone?.replace(Regex("[^\\d]+"), "")

    fun logLoginClickEvent() = analyticsClient.logLoginButtonClick("Contact Us Form")

    /**
     * Keeps letters and digits and drops everything else, so "AB-12 3" becomes "AB123".
     * isLetterOrDigit also accepts non-Latin letters and digits, and an empty source gives an
     * empty result.
     */
    fun filterValidOrderNumber(source: CharSequence): CharSequence = buildString {
        source.forEach {
            if (it.isLetterOrDigit()) {
                append(it)
            }
        }
    }

    /**
     * Logging in fills only blank name, email and phone fields, and swaps the order-number field
     * for the order selector, discarding any typed order number. Logging out leaves the fields as
     * they are and brings back the order-number field with its previous text.
     */
    private fun handleLoginResult(isLoggedIn: Boolean) {
        val previousState = uiStateFlow.value
        uiStateFlow.value = previousState.copy(
            firstName = applyLoginPrefill(
                fieldData = previousState.firstName,
                isLoggedIn = isLoggedIn,
                prefillValue = accountRepository.userProfile.firstName
            ),
            lastName = applyLoginPrefill(
                fieldData = previousState.lastName,
                isLoggedIn = isLoggedIn,
                prefillValue = accountRepository.userProfile.lastName
            ),
            email = applyLoginPrefill(
                fieldData = previousState.email,
                isLoggedIn = isLoggedIn,
                prefillValue = accountRepository.userProfile.email
            ),
            phone = applyLoginPrefill(
                fieldData = previousState.phone,
                isLoggedIn = isLoggedIn,
                prefillValue = stripNonDigits(accountRepository.userProfile.daytimeTelephoneNumber)
            ),
            orderInfo = previousState.orderInfo.copy(
                showOrderSelector = isLoggedIn,
                showOrderNumber = !isLoggedIn,
                orderNumber = if (isLoggedIn) null else previousState.orderInfo.orderNumber,
            )
        )
    }

    /**
     * Loading hides content and retry and shows the spinner. Success stops loading and stores the
     * topics, and error stops loading and shows retry. The collection runs on the IO context.
     */
    fun getTopicsForCategory() {
        viewModelScope.launch(coroutineContextProvider.IO) {
            contactUsRepository.getTopicsForCategory(formType).collect {
                when (it) {
                    is Resource.Loading -> {
                        showContentState.emit(false)
                        retryState.emit(false)
                        loadingState.emit(true)
                    }
                    is Resource.Success -> {
                        loadingState.emit(false)
                        // Topics are stored before content is shown, so chooseTopicData is already
                        // filled when showContent turns true. A success without data leaves an
                        // empty list rather than failing.
                        topics = it.data ?: listOf()
                        showContentState.emit(true)
                    }
                    is Resource.Error -> {
                        loadingState.emit(false)
                        retryState.emit(true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each field handler replaces the field model whole, so the text and a freshly computed error
     * always match. An error therefore appears as soon as the value becomes invalid, not only on
     * submit.
     */
    fun onEmailChanged(email: String?) {
        uiStateFlow.value = uiStateFlow.value.copy(
            email = TextFieldUiModel(
                text = email,
                errorText = resolveErrorString(validateContactUsEmail(stringUtil, email)),
            )
        )
    }

    fun onPhoneChanged(phone: String?) {
        // The phone is stored and validated as digits only, so "555-1234" is kept as "5551234" and
        // uiState carries the stripped value.
        val sanitizedPhoneString = stripNonDigits(phone)
        uiStateFlow.value = uiStateFlow.value.copy(
            phone = TextFieldUiModel(
                text = sanitizedPhoneString,
                errorText = resolveErrorString(validateContactUsPhone(sanitizedPhoneString)),
            ),
        )
    }

    fun onFirstNameChanged(firstName: String?) {
        uiStateFlow.value = uiStateFlow.value.copy(
            firstName = TextFieldUiModel(
                text = firstName,
                errorText = resolveErrorString(validateContactUsFirstName(firstName)),
            ),
        )
    }

    fun onLastNameChanged(lastName: String?) {
        uiStateFlow.value = uiStateFlow.value.copy(
            lastName = TextFieldUiModel(
                text = lastName,
                errorText = resolveErrorString(validateContactUsLastName(lastName))
            ),
        )
    }

    /**
     * Choosing a topic also swaps the tell-us-more hint, so the hint tracks the topic while the
     * typed text is kept.
     */
    fun onTopicSelected(topic: ContactUsTopic) {
        uiStateFlow.value = uiStateFlow.value.copy(
            topicInfo = uiStateFlow.value.topicInfo.copy(
                selectedTopic = topic,
                topicError = resolveErrorString(validateContactUsTopic(topic))
            ),
            tellUsMoreInfo = uiStateFlow.value.tellUsMoreInfo.copy(
                tellUsMoreHint = getTellUsMoreHint(topic)
            )
        )
    }

    /**
     * Unlike the name handlers, text is non-null here; the error is recomputed on every change.
     */
    fun onTellUsMoreTextUpdated(text: String) {
        uiStateFlow.value = uiStateFlow.value.copy(
            tellUsMoreInfo = uiStateFlow.value.tellUsMoreInfo.copy(
                tellUsMoreText = text,
                tellUsMoreError = resolveErrorString(validateContactUsTellUsMore(text))
            )
        )
    }

    /**
     * A store whose id does not parse as an Int is logged and then treated as no store, exactly
     * like a null argument. For example, "0042" becomes id 42 and "S42" becomes null.
     */
    fun onStoreSelected(storeSelected: StoreLocation?) {
        val selectedStore = storeSelected?.id?.toIntOrNull()?.let {
            SelectedStore(
                id = it,
                name = storeSelected.name,
                address = resourceRepository.getString(
                    R.string.store_address,
                    storeSelected.address,
                    storeSelected.city,
                    storeSelected.state,
                    storeSelected.postalCode,
                )
            )
        } ?: if (storeSelected == null) {
            null
        } else {
            Timber.e("Store id cannot be converted to an integer")
            null
        }

        // The selection is validated against the store-specific answer already in the model. A
        // store is required only for STORES_AND_PRODUCTS.
        val storeInfo = uiStateFlow.value.storeInfo
        uiStateFlow.value = uiStateFlow.value.copy(
            storeInfo = storeInfo.copy(
                showAddStoreButton = selectedStore != null,
                showStoreInfo = selectedStore != null,
                selectedStore = selectedStore,
                storeSelectionError = resolveErrorString(
                    validateContactUsSelectedStore(
                        isRequired = isStoresAndProductsForm,
                        isStoreSpecific = storeInfo.isStoreSpecific,
                        store = selectedStore
                    )
                ),
            )
        )
    }

    /**
     * The click is logged before the state changes. Changing the answer drops the chosen store and
     * its error, while choosing the same answer again keeps both. For example, with a store
     * selected and isStoreSpecific true, choosing false clears the store and hides store info. The
     * add-store button shows for a store-specific answer, and always for COMPANY_INFORMATION.
     */
    fun onStoreSpecificRadioSelected(isStoreSpecific: Boolean, label: String) {
        analyticsClient.logStoreSpecificClick(isStoreSpecific, label)
        val storeChanged = isStoreSpecific != uiStateFlow.value.storeInfo.isStoreSpecific
        val selectedStore = uiStateFlow.value.storeInfo.selectedStore.takeIf { !storeChanged }
        val storeSelectionError = uiStateFlow.value.storeInfo.storeSelectionError.takeIf { !storeChanged }
        val storeInfo = uiStateFlow.value.storeInfo
        uiStateFlow.value = uiStateFlow.value.copy(
            storeInfo = storeInfo.copy(
                isStoreSpecific = isStoreSpecific,
                storeSpecificRadioError = resolveErrorString(
                    validateContactUsStoreSpecificRadios(
                        isRequired = isStoresAndProductsForm,
                        isStoreSpecific = isStoreSpecific
                    )
                ),
                showAddStoreButton = isStoreSpecific || formType == ContactUsFormType.COMPANY_INFORMATION,
                showStoreInfo = selectedStore != null,
                selectedStore = selectedStore,
                storeSelectionError = storeSelectionError,
            )
        )
    }

    /**
     * The choice is logged first and then validated; an order type is required only for
     * CURBSIDE_OR_DELIVERY.
     */
    fun onOrderTypeSelected(orderType: ContactUsOrderType, label: String) {
        analyticsClient.logOrderTypeClick(orderType, label)
        // A selected order whose type differs from the new type, or no order at all, gives null.
        val selectedOrder = uiStateFlow.value.orderInfo.selectedOrder.takeIf {
            orderType == it?.orderType
        }
        uiStateFlow.value = uiStateFlow.value.copy(
            orderInfo = uiStateFlow.value.orderInfo.copy(
                orderType = orderType,
                orderTypeError = resolveErrorString(
                    validateContactUsOrderType(
                        isRequired = formType == ContactUsFormType.CURBSIDE_OR_DELIVERY,
                        type = orderType
                    )
                ),
                //Just keep the existing order selection if switching to the same order type
                selectedOrder = selectedOrder,
            )
        )
    }

    /**
     * Stored as given, with no validation. A later change of order type may drop it; see
     * onOrderTypeSelected.
     */
    fun onOrderSelected(data: SelectedOrder) {
        uiStateFlow.value = uiStateFlow.value.copy(
            orderInfo = uiStateFlow.value.orderInfo.copy(selectedOrder = data)
        )
    }

    /**
     * Stored as given: there is no filtering or error here, and onSubmitClicked does not validate
     * the order number.
     */
    fun onOrderNumberChanged(orderNumber: String?) {
        uiStateFlow.value = uiStateFlow.value.copy(
            orderInfo = uiStateFlow.value.orderInfo.copy(
                orderNumber = orderNumber,
            )
        )
    }

    /**
     * Replaces the attachment model outright. The tip shows only for STORES_AND_PRODUCTS or
     * CURBSIDE_OR_DELIVERY forms with no attachment, and the info row only when an attachment is
     * set.
     */
    fun onAttachmentUpdated(attachmentInfo: AttachmentInfo?) {
        uiStateFlow.value = uiStateFlow.value.copy(
            attachmentInfo = AttachmentUiModel(
                showUploadPhotoTip = (formType == ContactUsFormType.STORES_AND_PRODUCTS
                        || formType == ContactUsFormType.CURBSIDE_OR_DELIVERY)
                        && attachmentInfo == null,
                showAttachmentInfo = attachmentInfo != null,
                selectedAttachment = attachmentInfo,
                attachmentError = resolveErrorString(validateUploadedAttachment(attachmentInfo))
            )
        )
    }

    /**
     * storeId and shoppingMode come from the caller rather than from the form model, and pass
     * straight through to the submission path.
     */
    fun onSubmitClicked(storeId: String?, shoppingMode: ShoppingMode) {
        // Each validator gives null when its field passes, so listOfNotNull keeps only the
        // failures.
        val errors = listOfNotNull(
            validateContactUsFirstName(uiStateFlow.value.firstName.text),
            validateContactUsLastName(uiStateFlow.value.lastName.text),
            validateContactUsEmail(stringUtil, uiStateFlow.value.email.text),
            validateContactUsPhone(uiStateFlow.value.phone.text),
            validateContactUsOrderType(
                isRequired = formType == ContactUsFormType.CURBSIDE_OR_DELIVERY,
                type = uiStateFlow.value.orderInfo.orderType
            ),
            validateContactUsTopic(uiStateFlow.value.topicInfo.selectedTopic),
            validateContactUsTellUsMore(uiStateFlow.value.tellUsMoreInfo.tellUsMoreText),
            validateContactUsStoreSpecificRadios(
                isStoresAndProductsForm,
                uiStateFlow.value.storeInfo.isStoreSpecific
            ),
            validateContactUsSelectedStore(
                isStoresAndProductsForm,
                uiStateFlow.value.storeInfo.isStoreSpecific,
                uiStateFlow.value.storeInfo.selectedStore
            ),
            validateUploadedAttachment(uiStateFlow.value.attachmentInfo.selectedAttachment),
        )

        // Every field's error is overwritten, including with null, so errors from earlier passes
        // clear once a field is valid.
        uiStateFlow.value = uiStateFlow.value.copy(
            firstName = uiStateFlow.value.firstName.copy(
                errorText = getErrorForItem(errors, ContactUsFormItem.FIRST_NAME)
            ),
            lastName = uiStateFlow.value.lastName.copy(
                errorText = getErrorForItem(errors, ContactUsFormItem.LAST_NAME)
            ),
            email = uiStateFlow.value.email.copy(
                errorText = getErrorForItem(errors, ContactUsFormItem.EMAIL)
            ),
            phone = uiStateFlow.value.phone.copy(
                errorText = getErrorForItem(errors, ContactUsFormItem.PHONE)
            ),
            orderInfo = uiStateFlow.value.orderInfo.copy(
                orderTypeError = getErrorForItem(errors, ContactUsFormItem.ORDER_TYPE)
            ),
            topicInfo = uiStateFlow.value.topicInfo.copy(
                topicError = getErrorForItem(errors, ContactUsFormItem.TOPIC)
            ),
            storeInfo = uiStateFlow.value.storeInfo.copy(
                storeSpecificRadioError = getErrorForItem(errors, ContactUsFormItem.IS_STORE_SPECIFIC),
                storeSelectionError = getErrorForItem(errors, ContactUsFormItem.STORE_SELECTION),
            ),
            tellUsMoreInfo = uiStateFlow.value.tellUsMoreInfo.copy(
                tellUsMoreError = getErrorForItem(errors, ContactUsFormItem.TELL_US_MORE)
            ),
            attachmentInfo = uiStateFlow.value.attachmentInfo.copy(
                attachmentError = getErrorForItem(errors, ContactUsFormItem.ATTACHMENT),
            ),
        )

        // The first error in the list order above picks the scroll target. The emitted value is
        // the view id related to that ContactUsFormItem, which the form looks up to scroll to.
        errors.firstOrNull()?.formItem?.let {
            // Emitted from a new coroutine, because emit can suspend and this method is not a
            // suspend function.
            viewModelScope.launch(coroutineContextProvider.Main) {
                scrollToItemFlow.emit(it.relatedItemId)
            }
        }

        // Submission starts only with no errors and loading false. A submit made while topics
        // load, or after the submission reports Loading, does nothing.
        if (errors.isEmpty() && !loadingState.value) {
            viewModelScope.launch(coroutineContextProvider.Main) {
                // Without an attachment the form is sent at once with no file name; with one, an
                // upload URL is fetched first.
                if (uiStateFlow.value.attachmentInfo.selectedAttachment == null) {
                    submitForm(storeId, shoppingMode, null)
                } else {
                    getAttachmentUploadUrl(storeId, shoppingMode)
                }
            }
        }
    }

    /**
     * If photoHelper returns null bytes, loading stops and the generic alert shows without any
     * upload. After a successful upload, the attachment's fileName becomes the form's mediaId. A
     * response that is neither Error nor Success does nothing.
     */
    suspend fun uploadAttachment(
        storeId: String?,
        shoppingMode: ShoppingMode,
        attachmentUploadData: ContactUsAttachmentUploadData
    ) {
        //get the processed image bytes before uploading
        val userImage = photoHelper.getProcessedImageBytes()
        if (userImage != null) {
            val response = contactUsRepository.uploadAttachment(
                attachmentUploadData,
                userImage
            )

            if (response is ApiResponse.Error) {
                //Stop loading and show error dialog
                loadingState.emit(false)
                analyticsClient.logPhotoUpload(false)
                showErrorAlert()
            } else if (response is ApiResponse.Success) {
                Timber.d("Image uploaded successfully")
                analyticsClient.logPhotoUpload(true)
                submitForm(storeId, shoppingMode, attachmentUploadData.fileName)
            }
        } else {
            loadingState.emit(false)
            showErrorAlert()
        }
    }

    /**
     * Collects the upload-URL flow with an AttachmentUploadCollector. The collector gets this view
     * model, the store id as uploadKey and the shopping mode, and decides what happens for each
     * value.
     */
    private suspend fun getAttachmentUploadUrl(
        storeId: String?,
        shoppingMode: ShoppingMode
    ) {
        contactUsRepository.getUrlForAttachment().collect(
            AttachmentUploadCollector(
                viewModel = this,
                uploadKey = storeId,
                mode = shoppingMode
            )
        )
    }

    /**
     * Builds the request from the current model, the form type, the profile id and the store id
     * parsed to an Int; a non-numeric id becomes null. If toContactUsInput gives null, loading
     * stops and the generic alert shows instead of sending.
     */
    suspend fun submitForm(
        storeId: String?,
        shoppingMode: ShoppingMode,
        fileName: String?
    ) {
        val contactUsInput = uiStateFlow.value.toContactUsInput(
            category = formType,
            mediaId = fileName,
            customerId = accountRepository.userProfile.profileId,
            storeId = storeId?.toIntOrNull(),
            fulfillmentMode = shoppingMode,
        )

        if (contactUsInput != null) {
            contactUsRepository.submitContactForm(contactUsInput).collect {
                when (it) {
                    is Resource.Loading -> {
                        loadingState.emit(true)
                    }
                    is Resource.Error -> {
                        loadingState.emit(false)
                        // A GeneralError.Message supplies both the alert title and message, and
                        // its message is logged. Any other error logs and shows the generic
                        // message.
                        val errorMessage = it.error as? GeneralError.Message

                        if (errorMessage != null) {
                            analyticsClient.logSubmitError(errorMessage.message)
                            showErrorAlert(errorMessage.title, errorMessage.message)
                        } else {
                            analyticsClient.logSubmitError(resourceRepository.getString(R.string.contact_us_generic_error))
                            showErrorAlert()
                        }
                    }
                    is Resource.Success -> {
                        loadingState.emit(false)
                        // Only CURBSIDE_OR_DELIVERY forms report whether the built input carries
                        // an order; other forms pass null.
                        val isOrderForm = if (formType == ContactUsFormType.CURBSIDE_OR_DELIVERY) {
                            contactUsInput.formData.order.getOrNull() != null
                        } else {
                            null
                        }
                        // The first argument records whether a file name was passed in with the
                        // form.
                        analyticsClient.logFormSubmit(fileName != null, isOrderForm)
                        // A success without data falls back to a stock confirmation message.
                        navigateToConfirmation(
                            it.data ?: resourceRepository.getString(R.string.contact_us_fallback_confirmation_message)
                        )
                    }
                    else -> {}
                }
            }
        } else {
            loadingState.emit(false)
            showErrorAlert()
        }
    }

    /**
     * Either argument left null is replaced by the generic error title or message, and the alert
     * always has a try-again button.
     */
    suspend fun showErrorAlert(title: String? = null, message: String? = null) {
        errorDialogFlow.emit(
            ContactUsErrorAlertData.TwoButtonAlertData(
                title = title ?: resourceRepository.getString(R.string.error_title),
                message = message ?: resourceRepository.getString(R.string.contact_us_generic_error),
                positiveButtonText = resourceRepository.getString(R.string.try_again),
            )
        )
    }

    /**
     * Combines the confirmation text with this screen's title and form type. As a StateFlow it
     * keeps holding the data, so a collector that subscribes later still receives it.
     */
    private fun navigateToConfirmation(confirmationMessage: String) {
        confirmationState.value = ContactUsConfirmationData(
            title = title,
            successMessage = confirmationMessage,
            formType = formType,
        )
    }

    /**
     * Logs the photo-upload click with the form type and the topic chosen so far, which may be
     * null.
     */
    fun logUploadPhotoClick() {
        val topic = uiStateFlow.value.topicInfo.selectedTopic
        analyticsClient.logUploadPhotoClick(formType, topic)
    }

    private fun applyLoginPrefill(
        fieldData: TextFieldUiModel,
        isLoggedIn: Boolean,
        prefillValue: String?
    ): TextFieldUiModel {
        return if (isLoggedIn && fieldData.text.isNullOrBlank()) {
            fieldData.copy(
                text = prefillValue,
                errorText = fieldData.errorText.takeIf {
                    prefillValue == null || prefillValue.isBlank()
                }
            )
        } else {
            fieldData
        }
    }

    companion object {
        /**
         * Character limit for the tell-us-more text, kept as a compile-time constant that can be
         * read without an instance.
         */
        const val TELL_US_MORE_CHARACTER_LIMIT = 2000
    }
}
