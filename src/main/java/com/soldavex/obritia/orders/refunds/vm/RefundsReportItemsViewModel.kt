/*
 * Drives the screen where a shopper picks items of an order to report for a refund and assigns
 * reasons to them. On creation it launches the reason load and the order item load. Items come
 * from the orders repository, are turned into report items and kept in modifiableReportItems, with
 * a copy published to reportItemsList. Reason picks return through onReasonsSelected, which
 * updates that list, the position-keyed selection map and the quantity total, then recomputes
 * progress, action enablement and button text. onAction hands the selection onward, and
 * onBackPressed uses the quantity total to choose between an exit warning and leaving.
 */
package com.soldavex.obritia.orders.refunds.vm

import androidx.annotation.VisibleForTesting
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.refunds.loadRefundReasons
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import com.soldavex.obritia.orders.refunds.model.RefundsReason
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer
import com.soldavex.obritia.orders.refunds.model.SelectedReasonsResult
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem
import com.soldavex.obritia.orders.refunds.ui.model.toReportItems
import com.soldavex.obritia.ui.ProgressBarAnimator.ProgressBarProgression
import com.soldavex.obritia.ui.RetryHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * orderInfo and analyticsClient are supplied by the caller through Factory, while the repositories
 * and coroutine context provider are injected. Each interface getter below returns the same
 * LiveData object as its JvmName-renamed property.
 */
class RefundsReportItemsViewModel @AssistedInject constructor(@Assisted val orderInfo: OrderInfo,
                                                              @Assisted private val analyticsClient: AnalyticsClient,
                                                              val ordersRepository: OrdersRepository,
                                                              val resourceRepository: ResourceRepository,
                                                              private val coroutineContextProvider: CoroutineContextProvider) : ViewModel(), RefundsStatusCompletionHandler, RetryHandler {

  /**
   * Analytics category and labels sent with impressions and the review event; they are visible to
   * tests so the exact strings can be asserted.
   */
  companion object {
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val ANALYTICS_REPORT_ITEM_PICKER_CATEGORY = "report item picker"
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val ANALYTICS_SHOW_EXIT_WARNING_LABEL = "leave without submitting"
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val ANALYTICS_REASONS_VIEWED_LABEL = "refunds reason sheet"
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val ANALYTICS_NOT_REPORTABLE_LABEL = "cannot report item"
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val ANALYTICS_REVIEW_REPORT_ITEMS_EVENT_LABEL = "review report items"
  }

  /**
   * Starts true so the first load shows as loading; loadReportItems clears it whether the load
   * succeeds or fails.
   */
  val _loading = MutableLiveData(true)
  val isLoading: LiveData<Boolean> = _loading

  private val _canExecuteAction = MutableLiveData(false)
  @get:JvmName("canExecuteActionLiveData") val canExecuteAction: LiveData<Boolean> = _canExecuteAction
  override fun getCanExecuteAction() = canExecuteAction

  /**
   * Built with a count of 0 while canExecuteAction is still false, so the first label is the plain
   * report_items string.
   */
  private val _actionName = MutableLiveData(buttonTextFor(0))
  @get:JvmName("actionNameLiveData") val actionName: LiveData<String> = _actionName
  override fun getActionName() = actionName

  /**
   * Shared start point of every progression; only the end value changes, between 0 and 35.
   */
  private val progressEvent = Event(0)
  private val _progressBarProgression = MutableLiveData(ProgressBarProgression(progressEvent, progressEvent))
  @get:JvmName("progressBarProgressionLiveData") val progressBarProgression: LiveData<ProgressBarProgression> = _progressBarProgression
  override fun getProgressBarProgression() = progressBarProgression

  private val _openReasonSheet = MutableLiveData<Event<RefundsReasonContainer>>()
  val openReasonSheet: LiveData<Event<RefundsReasonContainer>> = _openReasonSheet

  /**
   * Starts with the generic error text, and no method here assigns it again.
   */
  private val _errorMessage = MutableLiveData(resourceRepository.getString(R.string.something_went_wrong))
  @get:JvmName("errorMessageLiveData") val errorMessage: LiveData<String> = _errorMessage
  override fun getErrorMessage() = errorMessage

  val _showError = MutableLiveData<Boolean>()
  @get:JvmName("showErrorLiveData") val showError: LiveData<Boolean> = _showError
  override fun getShowError() = showError

  private val _showReportError = MutableLiveData<Event<Unit>>()
  val showReportError: LiveData<Event<Unit>> = _showReportError

  private val _showExitWarning = MutableLiveData<Event<Unit>>()
  val showExitWarning: LiveData<Event<Unit>> = _showExitWarning

  private val _exit = MutableLiveData<Boolean>()
  val exit: LiveData<Boolean> = _exit

  private val _processReportItems = MutableLiveData<Event<SparseArrayCompat<ReportItem.ProductReportItem>>>()
  val processReportItems: LiveData<Event<SparseArrayCompat<ReportItem.ProductReportItem>>> = _processReportItems

  /**
   * Holds fulfilled items that have at least one reason, keyed by their index in
   * modifiableReportItems.
   */
  private val selectedReportItems = SparseArrayCompat<ReportItem.ProductReportItem>()

  val _reportItemsList = MutableLiveData<List<ReportItem>>()
  val reportItemsList: LiveData<List<ReportItem>> = _reportItemsList

  /**
   * Working copy of the list; each change reaches _reportItemsList as a fresh list made by toList.
   */
  val modifiableReportItems = ArrayList<ReportItem>()
  /**
   * Holds the sum of selectedQuantity over every reason of every selected item, for use by
   * onBackPressed.
   */
  private var selectedQuantityTotal = 0
  /**
   * Passed whole into each reason sheet, so a sheet gets whatever this holds when it opens; it
   * starts empty.
   */
  var allReasons: List<RefundsReason> = emptyList()

  /**
   * Both loads run as separate coroutines in viewModelScope, so neither waits for the other.
   */
  init {
    viewModelScope.launch {
      loadRefundReasons()
    }
    viewModelScope.launch { loadReportItems() }
  }

  private fun updateProgress() {
    // Only whether the selection is empty decides enablement; quantities are not checked here.
    val enabled = !selectedReportItems.isEmpty()
    _canExecuteAction.value = enabled
    _progressBarProgression.value = if (enabled) {
      ProgressBarProgression(progressEvent, Event(35))
    } else {
      ProgressBarProgression(progressEvent, Event(0))
    }
  }

  override fun onRetry() {
    // Shows loading again before the reload. loadReportItems appends, and a failed attempt adds
    // nothing because addAll runs only after the request returns.
    _loading.value = true
    viewModelScope.launch { loadReportItems() }
  }

  /**
   * Stores the reasons picked for an item, then refreshes the progress and the action button text.
   */
  fun onReasonsSelected(selectedReasonsResult: SelectedReasonsResult) {
    // The selection work runs on the main thread, so updateSelectedReasons publishes the list
    // by setting its value.
    viewModelScope.launch(coroutineContextProvider.Main) {
      // Order matters: the selection map must be current before the total is computed, and
      // updateProgress must set canExecuteAction before buttonTextFor reads it.
      updateSelectedReasons(selectedReasonsResult)
      val actionCount = updateSelectedReasonsQuantityTotal()
      withContext(coroutineContextProvider.Main) {
        updateProgress()
        _actionName.value = buttonTextFor(actionCount)
      }
    }
  }

  private fun updateSelectedReasons(selectedReasonsResult: SelectedReasonsResult) {
    val itemPosition = selectedReasonsResult.position
    // position must index a ProductReportItem in modifiableReportItems, or the cast fails; the
    // copy replaces only the reason list.
    val reportItem = (modifiableReportItems[itemPosition] as ReportItem.ProductReportItem).copy(reasonList = selectedReasonsResult.selectedReasons)

    modifiableReportItems[itemPosition] = reportItem
    _reportItemsList.value = modifiableReportItems.toList()

    // Items that are not fulfilled still show the new reasons in the list but never enter the
    // selection, so they add nothing to progress or the total.
    if (reportItem.isFulfilled) {
      if (reportItem.reasonList.isEmpty()) {
        // No reasons selected for this item anymore.
        selectedReportItems.remove(itemPosition)
      } else {
        selectedReportItems.put(itemPosition, reportItem)
      }
    }
  }

  /**
   * Example: one selected item with reasons of quantity 1 and 2 and another with a reason of
   * quantity 3 gives 6, which is stored and returned.
   */
  private fun updateSelectedReasonsQuantityTotal(): Int {
    var action = 0
    selectedReportItems.run {
      forEach { _: Int, reportItem: ReportItem.ProductReportItem ->
        reportItem.reasonList.forEach { action += it.selectedQuantity }
      }
    }
    selectedQuantityTotal = action
    return action
  }

  private fun buttonTextFor(actionCount: Int): String {
    // Example: with a selection and actionCount 6, the report_items_count plural is formatted with
    // 6; with no selection or a count of 0, the plain label is used.
    return if (canExecuteAction.value == true && actionCount > 0) {
      resourceRepository.getQuantityString(R.plurals.report_items_count, actionCount, actionCount)
    } else {
      resourceRepository.getString(R.string.report_items)
    }
  }

  override fun onAction() {
    // Sends the position-keyed selection map to the next step and records the review event with
    // the order and store ids.
    _processReportItems.value = Event(selectedReportItems)
    analyticsClient.onRefundsEvent("reviewReportItems", ANALYTICS_REPORT_ITEM_PICKER_CATEGORY, ANALYTICS_REVIEW_REPORT_ITEMS_EVENT_LABEL, orderInfo.orderId, orderInfo.storeId)
  }

  fun onBackPressed() {
    // Any selected quantity means unsubmitted picks, so the user is warned instead of leaving.
    if (selectedQuantityTotal > 0) {
      _showExitWarning.value = Event(Unit)
      analyticsClient.onImpression(ANALYTICS_REPORT_ITEM_PICKER_CATEGORY, ANALYTICS_SHOW_EXIT_WARNING_LABEL, true)
    } else {
      _exit.value = true
    }
  }

  /**
   * Opens the reason sheet for a fulfilled item, or shows a report error for an out-of-stock item.
   */
  fun onReportItem(position: Int, item: ReportItem.ProductReportItem) {
    if (item.isFulfilled) {
      // The position lets onReasonsSelected find the item later. Weighted items get a weight and
      // unit label, so weight 1.5 and unit "lb" give "1.5 lb"; other items get the reportable
      // quantity, such as "3".
      _openReasonSheet.value = Event(
          RefundsReasonContainer(
              position,
              item.image,
              item.reportableQuantity,
              item.title,
              item.preferenceLabel,
              if (item.isWeightedItem) "${item.weight} ${item.unitOfMeasure}" else item.reportableQuantity.toString(),
              item.isWeightedItem,
              allReasons,
              item.reasonList
          )
      )
      analyticsClient.onImpression(ANALYTICS_REPORT_ITEM_PICKER_CATEGORY, ANALYTICS_REASONS_VIEWED_LABEL, true)
    } else if (item.isOutOfStock) {
      _showReportError.value = Event(Unit)
      analyticsClient.onImpression(ANALYTICS_REPORT_ITEM_PICKER_CATEGORY, ANALYTICS_NOT_REPORTABLE_LABEL, true)
    }
  }

  /**
   * Loads the order's fulfilled items into the report list, or shows the error when that fails.
   */
  private suspend fun loadReportItems() {
    try {
      modifiableReportItems.addAll(
          withContext(coroutineContextProvider.IO) {
            // A failed request throws here and is caught below, which shows the error state.
            ordersRepository.getOrderItemsWithSubs(orderInfo.orderId).toReportItems(resourceRepository)
          }
      )
      // Published as a snapshot, so later edits to modifiableReportItems reach observers only
      // through a new value.
      _reportItemsList.value = modifiableReportItems.toList()
      _showError.value = false
    } catch (e: Exception) {
      _showError.value = true
    }
    // Runs after both the success path and the failure path.
    _loading.value = false
  }

  @AssistedFactory
  interface Factory {
    /**
     * The caller supplies the order and the analytics client; everything else comes from
     * injection.
     */
    fun create(orderInfo: OrderInfo, analyticsClient: AnalyticsClient): RefundsReportItemsViewModel
  }
}
