/*
 * Decides whether order check-in cards are shown and builds their UI models. Two remote config
 * flags and the login state combine into an eligibility flow. That flow is then combined with a
 * fetch trigger, so the repository is queried only while the user is eligible and only after
 * fetchOrderCheckInsIfApplicable has emitted at least once. Each fetch sets isRefreshing around
 * the call and posts an alert on error. uiState maps the result into a single-element list of UI
 * models and updates shouldShowAutoPrompt as a side effect.
 */
package com.soldavex.obritia.orders.checkin.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.orders.checkin.OrderCheckInRepository
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel
import com.soldavex.obritia.orders.db.OrderCheckInInfo
import com.soldavex.obritia.orders.ui.OrderUIError
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

class OrderCheckInViewModel @AssistedInject constructor(
    private val orderCheckInRepository: OrderCheckInRepository,
    remoteConfigRepository: RemoteConfigRepository,
    private val resourceRepository: ResourceRepository,
    accountRepository: AccountRepository,
    @Assisted private val analyticsClient: AnalyticsClient,
) : ViewModel() {
    companion object {
        const val ORDER_CHECK_IN_ENTRY_POINT_HOMEPAGE = "homepage"
    }

    /**
     * Written only while uiState is being collected. It stays false until then, and it is reset to
     * false by any unavailable, failed or empty result.
     */
    var shouldShowAutoPrompt: Boolean = false
        private set

    /**
     * Eligible when logged in and either the general flag is on, or the VPP flag is on and the
     * profile has vppActive. vppActive is read each time one of the three inputs changes, so a
     * profile change alone does not re-emit.
     */
    private val autoPromptFlow: Flow<Boolean> = combine(
        remoteConfigRepository.seamlessCheckinMVPEnabled.asFlow(),
        remoteConfigRepository.seamlessCheckinMVPVPPEnabled.asFlow(),
        accountRepository.loggedInState
    ) { seamlessCheckinMVPEnabled, seamlessCheckinMVPVPPEnabled, isLoggedIn ->
        return@combine ((seamlessCheckinMVPVPPEnabled && accountRepository.userProfile.vppActive) || seamlessCheckinMVPEnabled) && isLoggedIn
    }

    private val initiateCheckInEvents = MutableSharedFlow<Event<OrderCheckInUIModel>>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val initiateCheckInFlow: SharedFlow<Event<OrderCheckInUIModel>>
        get() = initiateCheckInEvents

    /**
     * Replays the latest request so the combine below can pair it with eligibility. Until the
     * first emit, the combine yields nothing and uiState stays silent.
     */
    private val fetchTrigger =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Emits null while check-in is not available for the user
    private val orderCheckInResources: Flow<Resource<List<OrderCheckInInfo>?>?> =
        combine(
            autoPromptFlow,
            fetchTrigger
        ) { shouldShowAutoPrompt, forceFetch ->
            return@combine if (!shouldShowAutoPrompt) {
                null
            } else {
                // This lambda runs only while the flow is collected, which is after construction,
                // so refreshing and uiErrorEvents are already set even though they are declared
                // below.
                refreshing.value = true
                orderCheckInRepository.getOrderCheckInData(forceFetch).also {
                    refreshing.value = false
                    if (it.errorOrNull() != null) {
                        uiErrorEvents.tryEmit(
                            OrderUIError.Alert(
                                resourceRepository.getString(R.string.something_went_wrong),
                                resourceRepository.getString(R.string.order_details_error)
                            )
                        )
                    }
                }
            }
        }

    private val refreshing = MutableStateFlow(false)

    /**
     * True from the start of a check-in fetch until its result arrives.
     */
    val isRefreshing: StateFlow<Boolean> = refreshing

    /**
     * The extra buffer slot with DROP_OLDEST lets tryEmit always succeed without suspending. With
     * no replay, a collector that subscribes after a failure misses that alert.
     */
    private val uiErrorEvents = MutableSharedFlow<OrderUIError>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * One alert for each check-in fetch that fails.
     */
    val uiError: SharedFlow<OrderUIError> = uiErrorEvents

    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState = orderCheckInResources.mapLatest { resource ->
        val data = resource?.data

        // A null (ineligible), unsuccessful or empty result gives one empty inner list, never an
        // empty outer list; onCheckInCardDisplayed and getFirstUIModel call first() on the outer
        // list.
        return@mapLatest if (resource == null || !resource.isSuccess || data.isNullOrEmpty()) {
            shouldShowAutoPrompt = false
            listOf(emptyList())
        } else {
            // Auto prompt only for exactly one order not yet checked in. One unchecked order gives
            // true; two orders give false even if neither is checked in.
            shouldShowAutoPrompt = data.size == 1 && !data.first().isCheckedIn
            // Each model is told the total count and whether it is the last entry; with three
            // orders, only index 2 gets true.
            listOf(data.mapIndexed { index, orderCheckInInfo ->
                OrderCheckInUIModel.parseOrderCheckInInfo(
                    resourceRepository,
                    orderCheckInInfo,
                    data.size,
                    index == data.lastIndex
                )
            })
        }
    }

    fun onCheckInCardDisplayed(
        source: String,
        uiModelListWrapper: List<List<OrderCheckInUIModel>>
    ) {
        val uiModelList = uiModelListWrapper.first()
        // An empty inner list logs nothing; three cards send the size as 3.0.
        if (uiModelList.isNotEmpty()) {
            analyticsClient.ampli.checkInCardView(uiModelList.size.toDouble(), source)
        }
    }

    fun fetchOrderCheckInsIfApplicable(forceFetch: Boolean = false) {
        // Each call re-runs the combine and refetches, even when the value and eligibility are
        // unchanged, because a SharedFlow does not drop repeated values.
        fetchTrigger.tryEmit(forceFetch)
    }

    fun getFirstUIModel(uiModelList: List<List<OrderCheckInUIModel>>): OrderCheckInUIModel {
        // Throws NoSuchElementException when the inner list is empty, which is what uiState yields
        // for ineligible, failed or empty fetches.
        return uiModelList.first().first()
    }

    fun initiateCheckInFlow(uiModel: OrderCheckInUIModel) {
        // replay = 1 means a collector subscribing later still receives the latest check-in
        // request, and each new request replaces it.
        initiateCheckInEvents.tryEmit(Event(uiModel))
    }

    @AssistedFactory
    interface Factory {
        /**
         * The analytics client is supplied at creation, while the other dependencies come from
         * injection.
         */
        fun create(analyticsClient: AnalyticsClient): OrderCheckInViewModel
    }

}
