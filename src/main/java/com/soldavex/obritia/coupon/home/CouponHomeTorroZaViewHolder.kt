/*
 * Binds the meal-deal carousel of the coupon home list. onBind builds a LoadingTorroZaAdapter and
 * collects the model's card content flow so that each emission reruns onLoaded. onLoaded matches
 * the current coupons to the cards by group id and passes the rows to the adapter. Until then,
 * showLoading blocks focus and shows the loading state.
 */
package com.soldavex.obritia.coupon.home

import android.view.ViewGroup
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.LoadingTorroZaAdapter
import com.soldavex.obritia.databinding.CouponHomeTorroZaBinding
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.DynamicImageFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CouponHomeTorroZaViewHolder (
    private val binding: CouponHomeTorroZaBinding,
    shoppingContext: ShoppingContext,
    dynamicImageFormatter: DynamicImageFormatter,
    resourceRepository: ResourceRepository,
    coroutineScope: CoroutineScope,
    val onTorroZaClipped: (Int, List<CouponAndCompletionProgress>) -> Unit,
    val onTorroZaPressed: (Int, List<CouponAndCompletionProgress>) -> Unit,
    ): CouponHomeComponentViewHolder(binding.root, shoppingContext, dynamicImageFormatter, resourceRepository, coroutineScope){

    /**
     * Holds the collection of the currently bound model's card flow so that a rebind can stop it.
     */
    private var loadJob: Job? = null
    private lateinit var loadingTorroZaAdapter: LoadingTorroZaAdapter

    override fun onBind(uiModel: CouponHomeUIModel) {
        val torroZaUIModel = uiModel as CouponHomeTorroZaUIModel
        binding.uiModel = torroZaUIModel
        binding.executePendingBindings()

        loadingTorroZaAdapter = LoadingTorroZaAdapter(
            shoppingContext,
            resourceRepository,
            onTorroZaPressed,
            onTorroZaClipped
        )
        binding.torroZaRecyclerView.adapter = loadingTorroZaAdapter

        // Cancels the previous model's collection so its emissions cannot overwrite this bind's
        // adapter.
        loadJob?.cancel()
        loadJob = torroZaUIModel.torroZaCardContentFlow.onEach {onLoaded()}.launchIn(coroutineScope)
    }

    override suspend fun onLoaded() {
        val torroZaUIModel = uiModel as CouponHomeTorroZaUIModel
        // Takes a snapshot of the coupon state at call time.
        val modifiedCoupons = torroZaUIModel.couponInfoFlow.value.coupons

        // Coupons grouped by meal deal group id
        val itemMap = modifiedCoupons.groupBy { couponAndCompletionProgress ->
            couponAndCompletionProgress.coupon.groupId
        }

        // Builds one row per card, in card order, holding the coupons whose groupId matches. For
        // example, coupons in groups A, A, B and cards A, C give row A with two coupons and row C
        // with none; B's coupon is dropped.
        val updatedMealDeals = torroZaUIModel.torroZaCardContentFlow.value.map { torroZaCardContent ->
            LoadingTorroZaAdapter.Item(
                itemMap[torroZaCardContent.groupId].orEmpty(),
                NetworkState.LOADED,
                torroZaCardContent
            )
        }

        loadingTorroZaAdapter.updateList(updatedMealDeals, NetworkState.LOADED)

        binding.recyclerViewContainer.descendantFocusability = (ViewGroup.FOCUS_BEFORE_DESCENDANTS)
    }

    override fun showLoading() {
        binding.recyclerViewContainer.descendantFocusability = (ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        loadingTorroZaAdapter.updateList(networkState = NetworkState.LOADING)
    }

}
