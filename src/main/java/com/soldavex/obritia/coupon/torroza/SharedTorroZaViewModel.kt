/*
 * Holds the UI state for one coupon group in flows and loads that group from the coupons
 * repository. fetchTorroZa marks the model as loading, then collects the repository fetch through
 * CouponGroupCollector. On the first non-refresh success, that collector starts observing
 * couponGroupState and reads the stored group once. Close, clip and share events go into
 * replay-one shared flows, so a late collector still gets the latest trigger. storeId and
 * shoppingMode start from the shopping context and are then handed to updaters on each LiveData
 * change, while each authentication event runs FetchTorroZaJob.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.CouponGroupResponse
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponsRepository
import app.torroza.CouponGroupSetter
import app.torroza.CouponGroupUiUpdater
import app.torroza.FetchTorroZaJob
import app.torroza.ShoppingModeUpdater
import app.torroza.StoreIdUpdater
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state for one coupon group, identified by torroZaId; the three assisted arguments are
 * supplied through Factory.
 */
class SharedTorroZaViewModel @AssistedInject constructor(
    @Assisted private val torroZaId: Int,
    @Assisted private val shoppingContext: ShoppingContext,
    @Assisted private val torroZaAnalyticsClient: TorroZaAnalyticsClient,
    private val couponsRepository: CouponsRepository,
    val resourceRepository: ResourceRepository,
    accountRepository: AccountRepository,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            torroZaId: Int,
            shoppingContext: ShoppingContext,
            torroZaAnalyticsClient: TorroZaAnalyticsClient,
        ): SharedTorroZaViewModel
    }

    // region State
    val uiModelState = MutableStateFlow(TorroZaUIModel(torroZaId))
    val torroZaUIModelStateFlow: StateFlow<TorroZaUIModel> = uiModelState

    private val cartFabVisibleState = MutableStateFlow(true)
    val cartFabIsVisible: StateFlow<Boolean> = cartFabVisibleState

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and only the newest trigger is kept for
     * new subscribers.
     */
    val clippedTriggers = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showClippedLanding: SharedFlow<Trigger> = clippedTriggers

    private val closeTriggers = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val closePressed: SharedFlow<Trigger> = closeTriggers

    private val shareFinishedTriggers = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val torroZaShareFinished: SharedFlow<Trigger> = shareFinishedTriggers

    private val shareTriggers = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val shareTorroZa: SharedFlow<Trigger> = shareTriggers

    /**
     * Id of the first coupon in the current UI model, or null when the list is empty.
     */
    val sharedCouponId: String? get() = uiModelState.value.coupons.firstOrNull()?.coupon?.couponId

    /**
     * Stays null until set, so observeCouponGroup skips it through filterNotNull.
     */
    val couponGroupState = MutableStateFlow<CouponGroupWithCoupons?>(null)
    /**
     * Cleared by CouponGroupCollector on the first emission of any kind, including errors.
     */
    var initialFetchPending = true

    /**
     * Held as text; fetchTorroZa parses it as an integer before fetching.
     */
    var storeId = shoppingContext.store?.id
    var shoppingMode = shoppingContext.shoppingMode
    // endregion

    // region Functional Units
    fun queueCouponGroupClip() {

        // Local copy of the mutable property, so the null check and the repository call see the
        // same value.
        val storeId = storeId
        if (storeId == null) return

        val coupons = torroZaUIModelStateFlow.value.coupons.map { it.coupon }


        // Falls back to empty text when there are no coupons or the first has no callout.
        val bubbleCallOut = coupons.firstOrNull()?.bubbleCallOut ?: ""

        // Analytics is reported before the queue coroutine starts, so it is sent even if queuing
        // later fails.
        torroZaAnalyticsClient.onTorroZaClipped(torroZaId.toString(), bubbleCallOut)
        viewModelScope.launch {
            couponsRepository.queueCouponGroupClip(
                couponList = coupons,
                couponGroupId = torroZaId,
                store = storeId
            )
        }
    }

    /**
     * Each call starts another collector, so CouponGroupCollector calls this only on non-refresh
     * fetches.
     */
    private fun observeCouponGroup() {
        couponGroupState
            .filterNotNull()
            .onEach { CouponGroupUiUpdater(this).update(it) }
            .launchIn(viewModelScope)
    }

    /**
     * take(1) ends collection after the first non-null group, so later repository changes are not
     * followed here.
     */
    private fun retrieveCouponGroup() {
        couponsRepository.getCouponGroupWithCouponsFlow(torroZaId)
            .filterNotNull()
            .take(1)
            .onEach { CouponGroupSetter(it, this).setGroup() }
            .launchIn(viewModelScope)
    }

    private fun updateLoadingState(isLoading: Boolean, isError: Boolean) {
        uiModelState.update { current ->
            current.copy(
                showLoading = isLoading,
                showError = isError
            )
        }
    }

    /**
     * Turns each fetch result into loading and error flags, and on success starts reading the
     * stored group.
     */
    private class CouponGroupCollector(
        private val model: SharedTorroZaViewModel,
        private val isRefresh: Boolean
    ) : FlowCollector<Resource<CouponGroupResponse>> {
        override suspend fun emit(value: Resource<CouponGroupResponse>) {
            model.initialFetchPending = false

            // Any error clears loading and shows the error, whatever data the resource carries.
            value.errorOrNull()?.let {
                model.updateLoadingState(false, true)
            }

            val stored = value.data
            if (value.isSuccess && stored != null) {

                // A refresh skips this, so a second collector is not started on couponGroupState.
                if (!isRefresh) {
                    model.observeCouponGroup()
                }

                model.retrieveCouponGroup()

                // Still loading until at least one coupon of the group is unclipped
                val isLoading = stored.coupons.none { coupon -> coupon.coupon.unclipped }

                model.updateLoadingState(isLoading, false)
            }
        }
    }

    /**
     * Returns the launched Job; the loading flag is set even when the fetch below is skipped.
     */
    fun fetchTorroZa(isRefresh: Boolean = false) = viewModelScope.launch {

        updateLoadingState(true, false)

        // "42" becomes 42; a null or non-numeric id gives null, which leaves loading set and skips
        // the fetch.
        val storeId = storeId?.toIntOrNull()

        if (
            storeId != null
        ) {
            // Requests the group for the TorroZa landing location, limited to one product.
            couponsRepository.fetchAndStoreCouponGroup(
                couponId = torroZaId,
                location = CouponLocation.TorroZaLanding,
                storeId = storeId,
                shoppingMode = shoppingMode,
                maxProducts = 1
            ).collect(CouponGroupCollector(this@SharedTorroZaViewModel, isRefresh))
        }
    }

    fun onCartFabVisibilityUpdate(isVisible: Boolean) {
        cartFabVisibleState.value = isVisible
    }

    /**
     * Emits in viewModelScope; with DROP_OLDEST this never waits for collectors.
     */
    fun onClosePressed() = viewModelScope.launch {
        closeTriggers.emit(Trigger())
    }

    fun onTorroZaClipped() = viewModelScope.launch {
        clippedTriggers.emit(Trigger())
    }

    fun onTorroZaShareFinished() = viewModelScope.launch {
        shareFinishedTriggers.emit(Trigger())
    }

    fun onShareTorroZa() = viewModelScope.launch {
        shareTriggers.emit(Trigger())
    }
    // endregion

    // region Flow Processors
    init {
        // These collectors start at construction and run until viewModelScope is cancelled.
        accountRepository.onAuthenticated
            .onEach { FetchTorroZaJob(this).run() }
            .launchIn(viewModelScope)

        shoppingContext.storeLiveData
            .asFlow()
            .onEach { StoreIdUpdater(it, this).update() }
            .launchIn(viewModelScope)

        shoppingContext.shoppingModeLiveData
            .asFlow()
            .onEach { mode -> mode?.let { ShoppingModeUpdater(it, this).update() } }
            .launchIn(viewModelScope)
    }
    // endregion
}
