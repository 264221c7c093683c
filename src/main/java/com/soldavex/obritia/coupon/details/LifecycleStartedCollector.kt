/*
 * Renders the view model's UI state into the coupon details fragment while its view is at least
 * started. Each start launches a collector whose renderer applies every emitted state: toolbar
 * background, header, coupon result or error, loading row, product adapters and footer. The
 * recycler's ConcatAdapter is rebuilt on every state, so it shows either the loading adapter alone
 * or the product adapters.
 */
package com.soldavex.obritia.coupon.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import callbacks.ScrollToErrorRunnable
import com.soldavex.obritia.util.ui.setSwoopBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LifecycleStartedCollector(private val fragment: CouponDetailsFragment) {

    suspend fun collect() {
        with(fragment) {
            // repeatOnLifecycle cancels the block when the view drops below STARTED and reruns it
            // on the next start, and it suspends until the lifecycle is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LaunchUiStateCollector(this@with).invoke(this)
            }
        }
    }


    class LaunchUiStateCollector(private val fragment: CouponDetailsFragment) {

        suspend operator fun invoke(scope: CoroutineScope) {
            // invoke returns right after launching, and the child coroutine is cancelled along
            // with the repeatOnLifecycle scope.
            scope.launch {
                UiStateCollector(fragment).collect()
            }
        }

        class UiStateCollector(private val fragment: CouponDetailsFragment) {

            suspend fun collect() {
                fragment.viewModel.uiState.collect(UiStateRenderer(fragment))
            }

            class UiStateRenderer(private val fragment: CouponDetailsFragment) : FlowCollector<CouponDetailsViewModel.UIState> {

                override suspend fun emit(value: CouponDetailsViewModel.UIState) {
                    with(fragment) {
                        with(value) {
                            backgroundResource?.let {
                                binding?.swoopToolbar?.setSwoopBackground(it)
                            }

                            headerUIModel?.let {
                                // submitList runs the scroll runnable once the header list is
                                // committed.
                                headerAdapter?.submitList(listOf(it), ScrollToErrorRunnable(fragment, 2))
                            }

                            if (couponError)
                                showFailToLoadError() else onCouponResultUpdated(couponResult)

                            loadingAdapter?.submitList(listOf(loadingUIModel))

                            // Product adapters are rebuilt only when the state marks products as
                            // updated, after which a pending refresh is flagged.
                            if (didUpdateProducts) {
                                buyProductsUIModel?.let {
                                    setBuyAdapters(it)
                                }
                                rewardProductsUIModel?.let {
                                    setRewardAdapters(it)
                                }
                                addProductLoadStateListener()
                                hasPendingRefresh = true

                            }

                            // Show only the loading adapter while loading or failing, otherwise the product adapters
                            (binding?.couponDetailsRecyclerView?.adapter as ConcatAdapter).run {
                                // Any error title or message counts as a failure, even when
                                // showLoading is false.
                                if (loadingUIModel.showLoading || loadingUIModel.errorTitle != null || loadingUIModel.errorMessage != null) {
                                    clearAdapters()
                                    loadingAdapter?.let { addAdapter(it) }
                                } else {
                                    loadingAdapter?.let { removeAdapter(it) }
                                    // Null entries are skipped, and buy adapters are added before
                                    // reward adapters.
                                    buyAdapters.forEach { it?.let { addAdapter(it) } }
                                    rewardAdapters.forEach { it?.let { addAdapter(it) } }
                                }
                            }

                            // A null terms value leaves the footer's previous list in place.
                            termsAndConditions?.let {
                                footerAdapter?.submitList(listOf(it))
                            }
                        }
                    }
                }
            }
        }
    }
}
