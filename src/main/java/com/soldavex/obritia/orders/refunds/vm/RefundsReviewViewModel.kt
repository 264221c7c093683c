package com.soldavex.obritia.orders.refunds.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ResourceUiError
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfo
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfoContainer
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import com.soldavex.obritia.orders.refunds.model.SelectedRefundProduct
import com.soldavex.obritia.orders.refunds.ui.model.ReviewItem
import com.soldavex.obritia.ui.ProgressBarAnimator
import com.soldavex.obritia.ui.RetryHandler

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

/**
 * ViewModel class used for retrieving refunds estimate and proceeding to submitting refunds for the given orderInfo.
 */
class RefundsReviewViewModel @AssistedInject constructor(
    @Assisted val orderInfo: OrderInfo,
    @Assisted private val analyticsClient: AnalyticsClient,
    val ordersRepository: OrdersRepository,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel(), RefundsStatusCompletionHandler, RetryHandler {

    /**
     * Only orderInfo and analyticsClient are supplied when the view model is created. The other
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(orderInfo: OrderInfo, analyticsClient: AnalyticsClient): RefundsReviewViewModel
    }

    /**
     * Starts as true so the loading state shows before the first fetch emits anything.
     */
    private val isLoadingObserver = MutableLiveData<Boolean>(true)

    /**
     * [isLoading] represents whether or not the retrieved data is currently being loaded
     */
    val isLoading: LiveData<Boolean> = isLoadingObserver

    private val showErrorObserver = MutableLiveData<Boolean>()

    /**
     * [showError] flag represents whether or not an error message should be shown
     */
    @get:JvmName("showErrorLiveData") val showError: LiveData<Boolean> = showErrorObserver
    override fun getShowError() = showError

    /**
     * No code in this class posts to it, so the error view always shows this default text.
     */
    private val errorMessageTextObserver = MutableLiveData<String>(resourceRepository.getString(R.string.something_went_wrong))

    /**
     * [errorMessage] represents the error message text to be displayed when [showError] is true
     */
    @get:JvmName("errorMessageLiveData") val errorMessage: LiveData<String> = errorMessageTextObserver
    override fun getErrorMessage() = errorMessage

    /**
     * Each read returns a new LiveData that holds the fixed "next" label.
     */
    @get:JvmName("actionNameLiveData") val actionName: LiveData<String>
        get() = MutableLiveData(resourceRepository.getString(R.string.next))
    override fun getActionName() = actionName

    /**
     * Stays false until a fetch succeeds. Only the success branches set it to true.
     */
    val canExecuteActionObserver = MutableLiveData<Boolean>(false)

    /**
     * [canExecuteAction] flag represents whether or not the action button should be enabled.
     */
    @get:JvmName("canExecuteActionLiveData") val canExecuteAction: LiveData<Boolean> = canExecuteActionObserver
    override fun getCanExecuteAction() = canExecuteAction

    /**
     * For this step, the progress bar moves from 35 to 65 percent.
     */
    private val progressBarProgressionObserver = MutableLiveData<ProgressBarAnimator.ProgressBarProgression>(
        ProgressBarAnimator.ProgressBarProgression(
            Event(INITIAL_PROGRESS_PERCENTAGE),
            Event(CURRENT_PROGRESS_PERCENTAGE)
        )
    )

    /**
     * [progressBarProgression] represents the current and updated progress values at every step.
     */
    @get:JvmName("progressBarProgressionLiveData") val progressBarProgression: LiveData<ProgressBarAnimator.ProgressBarProgression> = progressBarProgressionObserver
    override fun getProgressBarProgression() = progressBarProgression

    private val showErrorMessageObserver = MutableLiveData<Event<UiError>>()

    /**
     * [showErrorMessage] triggered when there was an error fetching refunds estimate.
     */
    val showErrorMessage: LiveData<Event<UiError>> = showErrorMessageObserver

    val selectedProductListObserver = MutableLiveData<List<ReviewItem>>()

    /**
     * [selectedProductList] represents the complete list of selected products and report items to be displayed.
     */
    val selectedProductList: LiveData<List<ReviewItem>> = selectedProductListObserver

    private val proceedToSubmissionObserver = MutableLiveData<Event<EstimatedRefundInfo>>()

    /**
     * [proceedToSubmission] represents the event triggered when the user chose to proceed.
     */
    val proceedToSubmission: LiveData<Event<EstimatedRefundInfo>> = proceedToSubmissionObserver

    private val goBackToPreviousStepObserver = MutableLiveData<Unit>()

    /**
     * [goBackToPreviousStep] represents the event triggered when there is nothing to review and the previous step should be shown.
     */
    val goBackToPreviousStep: LiveData<Unit> = goBackToPreviousStepObserver

    /**
     * Null until a fetch succeeds. While it is null, onAction does nothing.
     */
    var estimatedRefundInfo: EstimatedRefundInfo? = null
    /**
     * Kept so onRetry can repeat the last request. It is set only when both lists were non-empty.
     */
    private var selectedReportItemsInfo: RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo? = null

    /**
     * Builds the review list: the product items followed by the refund total with the total selected quantity.
     * A weighted item counts as one.
     */
    fun getReviewItems(
        products: List<SelectedRefundProduct>,
        container: EstimatedRefundInfoContainer
    ): List<ReviewItem> {
        val reviewItems = ArrayList<ReviewItem>()
        var totalQuantity = 0
        for (product in products) {
            reviewItems.addAll(
                ReviewItem.ProductReviewItem.fromSelectedRefundProductToProductReviewItems(
                    resourceRepository,
                    product,
                    container.items
                )
            )
            // A weighted item adds 1, whatever its reasons hold. Example: a weighted item, plus a
            // product whose reasons have quantities 2 and 3, gives a total of 6.
            totalQuantity += if (product.isWeightedItem) {
                1
            } else {
                product.selectedReasons.sumOf { it.selectedQuantity }
            }
        }
        // The total row always comes last, after every product's rows.
        reviewItems.add(
            ReviewItem.RefundTotalReviewItem.fromEstimatedTotalInfoToRefundTotalReviewItem(
                resourceRepository,
                container.refundInfo.refundTotal,
                totalQuantity
            )
        )
        return reviewItems
    }

    /**
     * Unknown and internal server errors show the error view; any other error is shown as a message.
     */
    fun handleError(error: Resource.Error<*>) {
        // Only UnknownError and InternalServer count as server errors. They show the error view,
        // and onRetry can repeat the fetch.
        val isServerError = error.error is ApolloError.UnknownError || error.error is ApolloError.InternalServer
        isLoadingObserver.postValue(false)
        showErrorObserver.postValue(isServerError)
        // Other errors keep the error view hidden and emit a single message event instead.
        if (!isServerError) {
            showErrorMessageObserver.postValue(Event(ResourceUiError(ErrorContext.Refunds, error)))
        }
    }

    /**
     * Uses postValue because it is called from coroutines on the default dispatcher.
     */
    fun setStatus(isLoading: Boolean, showError: Boolean) {
        isLoadingObserver.postValue(isLoading)
        showErrorObserver.postValue(showError)
    }

    override fun onAction() {
        // Read into a local so the smart cast holds for the mutable property.
        val refundsEstimate: EstimatedRefundInfo? = estimatedRefundInfo
        if (refundsEstimate != null) {
            // Uses .value rather than postValue, so this must be called on the main thread.
            // Analytics is sent only when an estimate exists.
            proceedToSubmissionObserver.value = Event(refundsEstimate)
            analyticsClient.onRefundsEvent("proceedToResolution",
                    ANALYTICS_REVIEW_REPORT_ITEMS_CATEGORY,
                    ANALYTICS_PROCEED_TO_RESOLUTION_LABEL,
                    orderInfo.orderId,
                    orderInfo.storeId)
        }
    }

    /**
     * This method is used to set the already selected [SelectedReportItemsInfo]s and trigger fetching the refund estimate.
     * If there are no products or no item problems, goes back to the previous step.
     */
    fun setSelectedReportItemsInfo(info: RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo) {
        // Both lists must be non-empty. Otherwise nothing is fetched and the screen goes back a
        // step.
        if (!info.products.isEmpty() && !info.itemProblems.isEmpty()) {
            this.selectedReportItemsInfo = info
            // Runs on the default dispatcher, so every update inside uses postValue.
            viewModelScope.launch(coroutineContextProvider.Default) {
                fetchEstimatedRefund(this@RefundsReviewViewModel, info)
            }
        } else {
            // Set synchronously with .value, so this must be called on the main thread.
            goBackToPreviousStepObserver.value = Unit
        }
    }

    /**
     * Re-fetches the refund estimate for the last selected report items, if there are any.
     */
    override fun onRetry() {
        // Does nothing if no selection was ever accepted by setSelectedReportItemsInfo.
        val selectedItems: RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo? = selectedReportItemsInfo
        if (selectedItems != null) {
            viewModelScope.launch(coroutineContextProvider.Default) {
                fetchEstimatedRefund(this@RefundsReviewViewModel, selectedItems)
            }
        }
    }

    /**
     * Tests can read these values directly because of VisibleForTesting. In production code they
     * are meant to be private.
     */
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_PROCEED_TO_RESOLUTION_LABEL = "proceed to resolution"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_REVIEW_REPORT_ITEMS_CATEGORY = "review report items"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val CURRENT_PROGRESS_PERCENTAGE = 65

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val INITIAL_PROGRESS_PERCENTAGE = 35
    }
}
