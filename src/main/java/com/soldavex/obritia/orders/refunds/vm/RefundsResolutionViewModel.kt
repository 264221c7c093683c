/*
 * Runs the resolution step of a refund report. It builds one single-select group holding a refund
 * option, a call-back option and a comments field, lets the screen edit and select them, and
 * submits the chosen resolution. setEstimatedRefundInfo must run first, because it creates
 * resolutionGroups and stores estimatedRefundInfo; before that the edit methods find no group and
 * onAction returns without submitting. setSelectedReportItemsInfo supplies the itemProblems sent
 * with either submit. Every Resource emitted by the OrdersRepository submit flows goes through
 * handleSubmitStates, which drives the loading flag, the confirmation event and the error event
 * that the screen observes as LiveData.
 */
package com.soldavex.obritia.orders.refunds.vm

import android.telephony.PhoneNumberUtils
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.refunds.loadPhoneNumber
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.container.SingleSelectGroup
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ResourceUiError
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfo
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem
import com.soldavex.obritia.ui.ProgressBarAnimator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obritia.graphql.type.ItemProblem

/**
 * Built through Factory, which takes orderInfo and analyticsClient at creation time, while the
 * repositories and the coroutine context provider are injected.
 */
class RefundsResolutionViewModel @AssistedInject constructor(
    @Assisted val orderInfo: OrderInfo,
    @Assisted private val analyticsClient: AnalyticsClient,
    val ordersRepository: OrdersRepository,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel(), RefundsStatusCompletionHandler {

    /**
     * Defines the resolution types
     */
    sealed class ResolutionAnalyticsLabel(val labelName: String) {
        /**
         * Account refund resolution type
         */
        object RefundsResolutionAnalyticsLabel : ResolutionAnalyticsLabel("refund me")

        /**
         * Call me resolution type
         */
        object CallResolutionAnalyticsLabel : ResolutionAnalyticsLabel("call me")
    }

    /**
     * Callers pass only the order and the analytics client; Dagger supplies the remaining
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(orderInfo: OrderInfo, analyticsClient: AnalyticsClient): RefundsResolutionViewModel
    }

    /**
     * The loading state.
     */
    private val loading = MutableLiveData<Boolean>()
    /**
     * True while a submit is in flight; onAction reads the backing value to ignore repeated taps
     * until handleSubmitStates clears it.
     */
    val isLoading: LiveData<Boolean>
        get() = loading

    /**
     * The resolution list.
     */
    private val _resolutionList = MutableLiveData<List<GroupItem>>()
    val resolutionList: LiveData<List<GroupItem>>
        get() = _resolutionList

    /**
     * Null until the first setEstimatedRefundInfo. It then holds one group keyed
     * selectable_resolution_group_key with items named refund_resolution_key, call_resolution_key
     * and comments_resolution_key, which the edit methods look up by those names.
     */
    private var resolutionGroups: GroupCollection? = null

    /**
     * Set by the first setEstimatedRefundInfo and replaced when different info arrives; onAction
     * takes problemReportId from it and does nothing while it is null.
     */
    private var estimatedRefundInfo: EstimatedRefundInfo? = null

    /**
     * Goes to the order confirmation screen
     */
    private val _goToConfirmation =
        MutableLiveData<Event<ConfirmationInfo>>()
    val goToConfirmation: LiveData<Event<ConfirmationInfo>>
        get() = _goToConfirmation

    /**
     * Carries the number to prefill in the phone editor, or an empty string when a number has to
     * be entered first.
     */
    private val _editPhoneNumber = MutableLiveData<Event<String>>()
    val editPhoneNumber: LiveData<Event<String>>
        get() = _editPhoneNumber
    /**
     * Carries the current comments text so the editor opens with it.
     */
    private val _editComments = MutableLiveData<Event<String>>()
    val editComments: LiveData<Event<String>>
        get() = _editComments
    /**
     * Set by setSelectedReportItemsInfo when there are no products or no problems to report.
     */
    private val _goBackToPreviousStep = MutableLiveData<Unit>()
    val goBackToPreviousStep: LiveData<Unit>
        get() = _goBackToPreviousStep

    /**
     * Shows an [UiError] screen.
     */
    private val _showError = MutableLiveData<Event<UiError>>()
    val showError: LiveData<Event<UiError>>
        get() = _showError

    /**
     * Show exit.
     */
    private val _exit = MutableLiveData<Event<Unit>>()
    val exit: LiveData<Event<Unit>>
        get() = _exit
    /**
     * Show the warning dialog before exiting.
     */
    private val _showExitWarning = MutableLiveData<Event<Unit>>()
    val showExitWarning: LiveData<Event<Unit>>
        get() = _showExitWarning

    /**
     * Sent with both submit calls; setSelectedReportItemsInfo fills it with the non-null problems
     * only.
     */
    var itemProblems: List<ItemProblem> = emptyList()

    /**
     * Posts one animation from INITIAL_PROGRESS_PERCENTAGE to COMPLETED_PROGRESS_PERCENTAGE, that
     * is from 65 to 100, with each end wrapped in an Event.
     */
    fun initProgression() {
        _progressBarProgression.value = ProgressBarAnimator.ProgressBarProgression(
            Event(INITIAL_PROGRESS_PERCENTAGE),
            Event(COMPLETED_PROGRESS_PERCENTAGE)
        )
    }

    /**
     * Once onAction has marked a submit as started, back posts the exit warning instead of
     * exiting; submitStarted is never reset in this class, so the warning stays from then on.
     */
    fun onBackPressed() {
        if (submitStarted) {
            _showExitWarning.value = Event(Unit)
        } else {
            _exit.value = Event(Unit)
        }
    }

    /**
     * Only the call item and the comments item open an editor, and any other item is ignored.
     * Editing the phone number is also reported as an impression under the resolution category.
     */
    fun onEditAction(resolutionItem: ResolutionItem) {
        when (resolutionItem) {
            is ResolutionItem.SelectableResolutionItem.CallResolutionItem -> {
                val phoneNumber = resolutionItem.phoneNumber
                _editPhoneNumber.value = Event(phoneNumber)
                analyticsClient.onImpression(
                    ANALYTICS_RESOLUTION_CATEGORY,
                    ANALYTICS_EDIT_PHONE_NUMBER_LABEL,
                    true
                )
            }
            is ResolutionItem.CommentsResolutionItem -> {
                _editComments.value = Event(resolutionItem.comments)
            }
            else -> {

            }
        }
    }

    /**
     * Lets the group apply the selection and republishes the list, then re-reads the item from the
     * group so the check below sees its state after the change. Choosing the call option while it
     * has no number opens the phone editor with an empty value and logs the same impression as
     * onEditAction.
     */
    fun onUpdateResolution(item: GroupItem) {
        resolutionGroups?.updateItemSelection(item)
        _resolutionList.value = resolutionGroups?.getItems()
        val updatedItem = resolutionGroups?.get(item.groupName)?.get(item.name)
        val selectedItem = updatedItem?.item
        if (updatedItem != null &&
            updatedItem.isSelected &&
            selectedItem is ResolutionItem.SelectableResolutionItem.CallResolutionItem &&
            selectedItem.phoneNumber.isEmpty()) {
            _editPhoneNumber.value = Event("")
            analyticsClient.onImpression(
                ANALYTICS_RESOLUTION_CATEGORY,
                ANALYTICS_EDIT_PHONE_NUMBER_LABEL,
                true
            )
        }
    }

    /**
     * Keeps the item problems selected in [RefundsSelectedReportItemsViewModel], or goes back to that step
     * when no products or problems were selected.
     */
    fun setSelectedReportItemsInfo(info: RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo) {
        // An empty product list or an empty problem list sends the screen back a step, and
        // itemProblems then keeps whatever value it had.
        if (info.products.isEmpty() || info.itemProblems.isEmpty()) {
            _goBackToPreviousStep.value = Unit
        } else {
            itemProblems = info.itemProblems.filterNotNull()
        }
    }

    /**
     * Replaces the comments item with a copy carrying the new text and a new remaining-characters
     * label, then republishes. Before the groups exist, it publishes null.
     */
    fun updateComments(comments: String) {
        val commentsGroup =
            resolutionGroups?.get("selectable_resolution_group_key")
        val commentsItem =
            commentsGroup?.get("comments_resolution_key")
        val item = commentsItem?.item as ResolutionItem.CommentsResolutionItem?
        if (commentsGroup != null && commentsItem != null && item != null) {
            // For example, 250 typed characters give 1000 - 250 = 750, which is passed both as the
            // plural quantity and as the format argument.
            val remainingCommentsCharacters =
                COMMENTS_MAX_CHARACTERS.minus(comments.length)
            val commentItemWithLabel = item.copy(
                comments = comments,
                charCount = resourceRepository.getQuantityString(
                    R.plurals.character_count,
                    remainingCommentsCharacters,
                    remainingCommentsCharacters
                )
            )
            commentsGroup.set(commentsItem.copy(item = commentItemWithLabel))
        }
        _resolutionList.value = resolutionGroups?.getItems()
    }

    /**
     * Submits the chosen resolution. It returns early while loading and does nothing until
     * setEstimatedRefundInfo has stored the info and built the groups. Blank comments are sent as
     * null.
     */
    override fun onAction() {
        if (loading.value == true) return
        val resolutionInfo = estimatedRefundInfo
        if (resolutionInfo != null) {
            val groupCollection = resolutionGroups
            if (groupCollection != null) {
                val commentsGroup =
                    groupCollection.get("selectable_resolution_group_key")
                val commentGroupItem =
                    commentsGroup?.get("comments_resolution_key")
                val comment =
                    (commentGroupItem?.item as? ResolutionItem.CommentsResolutionItem)
                        ?.comments?.takeIf { it.isNotBlank() }

                // The first selected item decides which submit runs; first() throws
                // NoSuchElementException if nothing is selected.
                val selectedItem = groupCollection.getSelectedItems().first()
                // Set before the branch, so onBackPressed warns from this point on. The cached
                // order details for this order are cleared before any request is sent.
                submitStarted = true
                ordersRepository.clearOrderDetailsCacheData(orderInfo.orderId)
                when (val item = selectedItem.item) {
                    is ResolutionItem.SelectableResolutionItem.CallResolutionItem -> {
                        // A blank number sends no request and reopens the phone editor with an
                        // empty value instead.
                        if (item.phoneNumber.isNotBlank()) {
                            loading.value = true
                            // Collects in viewModelScope, passing each emitted Resource to
                            // handleSubmitStates with the call label.
                            viewModelScope.launch {
                                ordersRepository.submitOrderProblemPhoneCall(
                                    orderInfo.orderId,
                                    itemProblems,
                                    item.phoneNumber,
                                    comment,
                                    resolutionInfo.problemReportId
                                ).collect { resource ->
                                    handleSubmitStates(
                                        ResolutionAnalyticsLabel.CallResolutionAnalyticsLabel,
                                        resource
                                    )
                                }
                            }
                        } else {
                            _editPhoneNumber.value = Event("")
                        }
                    }
                    else -> {
                        loading.value = true
                        viewModelScope.launch {
                            ordersRepository.submitOrderProblemRefund(
                                orderInfo.orderId,
                                itemProblems,
                                comment,
                                resolutionInfo.problemReportId
                            ).collect { resource ->
                                handleSubmitStates(
                                    ResolutionAnalyticsLabel.RefundsResolutionAnalyticsLabel,
                                    resource
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the loading state, the confirmation and the error screens from a submit result.
     */
    fun handleSubmitStates(label: ResolutionAnalyticsLabel, resource: Resource<ConfirmationInfo>) {
        // Success with data posts the confirmation and sends the submitResolution event. Success
        // without data only clears loading. Loading sets the flag, and Error clears it and posts a
        // ResourceUiError in the Refunds context. The trailing .exhaustive turns the when into an
        // expression, so the compiler checks that the cases are covered.
        when (resource) {
            is Resource.Success -> {
                resource.data?.let { confirmationInfo ->
                    _goToConfirmation.value = Event(confirmationInfo)
                    analyticsClient.onRefundsEvent(
                        "submitResolution",
                        ANALYTICS_RESOLUTION_CATEGORY,
                        label.labelName,
                        orderInfo.orderId,
                        orderInfo.storeId
                    )
                }
                loading.value = false
            }
            is Resource.Loading -> {
                loading.value = true
            }
            is Resource.Error -> {
                loading.value = false
                _showError.value = Event(ResourceUiError(ErrorContext.Refunds, resource))
            }
        }.exhaustive
    }

    /**
     * Puts the new number in the call item, relabels it through formatCallLabel, turns on its
     * validate action and selects the call option, then republishes. Nothing happens before the
     * groups exist.
     */
    fun updatePhoneNumber(phoneNumber: String) {
        val commentsGroup = resolutionGroups
        val callGroup =
            commentsGroup?.get("selectable_resolution_group_key")
        val callItem =
            callGroup?.get("call_resolution_key")
        val item = callItem?.item as ResolutionItem.SelectableResolutionItem.CallResolutionItem?
        if (commentsGroup != null && callGroup != null && callItem != null && item != null) {
            val commentItemWithPhoneNumber = item.copy(
                message = formatCallLabel(phoneNumber),
                phoneNumber = phoneNumber,
                showValidateAction = true
            )
            callGroup.set(callItem.copy(item = commentItemWithPhoneNumber))
            commentsGroup.updateItemSelection(callItem)
            _resolutionList.value = resolutionGroups?.getItems()
        }
    }

    private val _progressBarProgression = MutableLiveData<ProgressBarAnimator.ProgressBarProgression>()
    @get:JvmName("progressBarProgressionLiveData") val progressBarProgression: LiveData<ProgressBarAnimator.ProgressBarProgression>
        get() = _progressBarProgression
    override fun getProgressBarProgression() = progressBarProgression

    /**
     * Never changed in this class, so the action stays enabled; the guards against double or early
     * submits live in onAction.
     */
    @get:JvmName("canExecuteActionLiveData") val canExecuteAction: LiveData<Boolean> = MutableLiveData(true)
    override fun getCanExecuteAction() = canExecuteAction
    /**
     * Each read builds a new LiveData that already holds the submit_request string.
     */
    @get:JvmName("actionNameLiveData") val actionName: LiveData<String>
        get() = MutableLiveData(resourceRepository.getString(R.string.submit_request))
    override fun getActionName() = actionName

    /**
     * Whether a resolution has already been submitted.
     */
    private var submitStarted = false

    fun setEstimatedRefundInfo(refundInfo: EstimatedRefundInfo) {
        // Runs on the main thread, like the other edits of the group. The first call
        // builds the group. Later calls with different info only refresh the wait time and the
        // refund amount, keeping the selection, the phone number and the comments. Repeating equal
        // info does nothing.
        viewModelScope.launch {
            if (estimatedRefundInfo == null) {
                estimatedRefundInfo = refundInfo
                val accountRefundInfo = refundInfo.refundTotal
                val refundMeItem = ResolutionItem.SelectableResolutionItem.RefundResolutionItem(
                    resourceRepository.getString(R.string.refund_me, accountRefundInfo),
                    resourceRepository.getString(R.string.to_original_payment_method)
                )

                // loadPhoneNumber runs on the IO context. Its result prefills the call item, and
                // the last argument is true only when the result is non-empty.
                val setPhoneNumber = withContext(coroutineContextProvider.IO) {
                    loadPhoneNumber()
                }

                val callMeItem = ResolutionItem.SelectableResolutionItem.CallResolutionItem(
                    formatCallLabel(setPhoneNumber),
                    refundInfo.estimatedWaitTime,
                    setPhoneNumber,
                    setPhoneNumber.isNotEmpty()
                )

                // With no comments yet, the label starts at the full 1000 characters.
                val remainingCommentsCharacters =
                    COMMENTS_MAX_CHARACTERS.minus("".length)
                val commentsItem = ResolutionItem.CommentsResolutionItem(
                    "",
                    resourceRepository.getQuantityString(
                        R.plurals.character_count,
                        remainingCommentsCharacters,
                        remainingCommentsCharacters
                    )
                )

                // Refund starts selected and the other two start unselected; all three share one
                // group key, so they sit in the same SingleSelectGroup.
                val selectableRefundMeGroupItem = GroupItem(
                    groupName = "selectable_resolution_group_key",
                    name = "refund_resolution_key",
                    item = refundMeItem,
                    isSelected = true
                )

                val selectableCallMeGroupItem = GroupItem(
                    groupName = "selectable_resolution_group_key",
                    name = "call_resolution_key",
                    item = callMeItem,
                    isSelected = false
                )

                val commentsItems = GroupItem(
                    groupName = "selectable_resolution_group_key",
                    name = "comments_resolution_key",
                    item = commentsItem,
                    isSelected = false
                )

                // One group is added, with a null second argument and the items in the order
                // refund, call, comments.
                resolutionGroups = GroupCollection().apply {
                    add(
                        SingleSelectGroup(
                            "selectable_resolution_group_key",
                            null,
                            listOf(
                                selectableRefundMeGroupItem,
                                selectableCallMeGroupItem,
                                commentsItems
                            )
                        )
                    )
                }
                _resolutionList.value = resolutionGroups?.getItems()
            } else if (estimatedRefundInfo != refundInfo) {
                estimatedRefundInfo = refundInfo
                val commentsGroup = resolutionGroups
                val callGroup =
                    commentsGroup?.get("selectable_resolution_group_key")
                val callItem =
                    callGroup?.get("call_resolution_key")
                val item = callItem?.item as? ResolutionItem.SelectableResolutionItem.CallResolutionItem
                if (commentsGroup != null && callGroup != null && callItem != null && item != null) {
                    val commentItemWithPhoneNumber = item.copy(
                        caption = refundInfo.estimatedWaitTime
                    )
                    callGroup.set(callItem.copy(item = commentItemWithPhoneNumber))
                }
                val refundGroup =
                    commentsGroup?.get("selectable_resolution_group_key")
                val refundItem =
                    refundGroup?.get("refund_resolution_key")
                val refundResolutionItem =
                    refundItem?.item as? ResolutionItem.SelectableResolutionItem.RefundResolutionItem
                if (refundGroup != null && refundItem != null && refundResolutionItem != null) {
                    val refundItemWithButtonLabel = refundResolutionItem.copy(
                        message = resourceRepository.getString(
                            R.string.refund_me,
                            refundInfo.refundTotal
                        )
                    )
                    refundGroup.set(refundItem.copy(item = refundItemWithButtonLabel))
                }
                _resolutionList.value = resolutionGroups?.getItems()
            }
        }
    }

    /**
     * An empty number gives the plain call_me label. Otherwise the number is formatted with US
     * rules and placed into call_me_at; if PhoneNumberUtils.formatNumber returns null, an empty
     * string is used instead.
     */
    private fun formatCallLabel(phoneNumber: String): String {
        return when {
            phoneNumber.isEmpty() -> resourceRepository.getString(R.string.call_me)
            else -> resourceRepository.getString(
                R.string.call_me_at,
                PhoneNumberUtils.formatNumber(phoneNumber, Locale.US.country) ?: ""
            )
        }
    }

    companion object {
        /**
         * Upper bound behind the remaining-characters label; 1000 minus the text length gives the
         * count shown.
         */
        const val COMMENTS_MAX_CHARACTERS = 1000

        /**
         * Tests may read these constants directly, while other code is expected to treat them as
         * private.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_RESOLUTION_CATEGORY = "refunds resolution"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_EDIT_PHONE_NUMBER_LABEL = "edit call phone number"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val COMPLETED_PROGRESS_PERCENTAGE = 100

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val INITIAL_PROGRESS_PERCENTAGE = 65
    }
}
