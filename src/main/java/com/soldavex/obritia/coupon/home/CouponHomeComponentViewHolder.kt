/*
 * Base for the coupon home section holders; bind wires a section's model to its view. bind stores
 * the model and calls the subclass's onBind. It then cancels any earlier observation and collects
 * couponInfoFlow in the shared scope. Each emitted load state is routed to one of the overridable
 * hooks, which do nothing by default.
 */
package com.soldavex.obritia.coupon.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.repository.Status
import com.soldavex.obritia.util.DynamicImageFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

sealed class CouponHomeComponentViewHolder(
    view: View,
    val shoppingContext: ShoppingContext,
    val dynamicImageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(view) {

    /**
     * Holds the current observation so a rebind can cancel it. Without that, an old section's flow
     * would keep updating a recycled view.
     */
    var job: Job? = null
    //the uiModel that backs the view
    lateinit var uiModel: CouponHomeUIModel

    /**
     * Reads the network state from the flow's current value, cast to CouponLoadInfo.
     */
    fun getNetworkState(): NetworkState {
        return (uiModel.couponInfoFlow.value as CouponLoadInfo).networkState
    }


    fun bind(uiModel: CouponHomeUIModel) {
        this.uiModel = uiModel
        onBind(uiModel)

        //cancel existing job if one exists
        job?.cancel()

        //observe the coupon info
        job = uiModel.couponInfoFlow.onEach { couponLoadInfo ->
            when {
                // Branches are checked in order. The three exact states come first, then any state
                // whose status is FAILED. Any other state is ignored.
                couponLoadInfo.networkState == NetworkState.LOADING -> {
                    showLoading()
                }

                couponLoadInfo.networkState == NetworkState.EMPTY -> {
                    showEmpty()
                }

                couponLoadInfo.networkState == NetworkState.LOADED -> {
                    onLoaded()
                }

                couponLoadInfo.networkState.status == Status.FAILED -> {
                    showError()
                }
            }
        }.launchIn(coroutineScope)
    }

    open fun onBind(uiModel: CouponHomeUIModel) {}

    /**
     * Suspending, because it runs inside the flow collection.
     */
    open suspend fun onLoaded() {}

    open fun showEmpty() {}
    open fun showError() {}
    open fun showLoading() {}
}
