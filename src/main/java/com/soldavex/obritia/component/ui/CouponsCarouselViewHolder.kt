/*
 * Renders a horizontal coupon carousel whose look follows a StateFlow of load info. Each bind
 * cancels the previous collector and starts a new one in the view lifecycle scope. That collector
 * switches the section between an empty placeholder, an error view with retry, and the coupon list
 * fed to the loading adapter. The loading adapter is inserted at index 0 of the inherited concat
 * adapter, and retry reports this holder's adapter position to the component callbacks.
 */
package com.soldavex.obritia.component.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.model.CouponsCarouselUIModel
import com.soldavex.obritia.coupon.LoadingCouponAdapter
import com.soldavex.obritia.coupon.home.CouponLoadInfo
import com.soldavex.obritia.coupon.toLoadingCouponsWithFooter
import com.soldavex.obritia.databinding.HomePageCouponSectionBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.repository.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class CouponsCarouselViewHolder(
    val binding: HomePageCouponSectionBinding,
    override val adapterDependencies: VisualComponentsAdapter.Dependencies,
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks
) : SectionWithViewAllFooterViewHolder(
    binding,
    binding.sectionHeader,
    adapterDependencies,
    adapterCallbacks
), HomePageRebindableComponent {

    private val couponsRecyclerView = binding.couponsSectionRecyclerView
    private val loadingAdapter: LoadingCouponAdapter
    /**
     * Holds the collector started by the latest bind; it is cancelled on rebind so a recycled
     * holder does not keep applying an old section's flow to these views.
     */
    private var loadInfoJob: Job? = null

    init {
        couponsRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        loadingAdapter =
                adapterDependencies.adapterFactoryAndDataProvider.provideLoadingCouponAdapter()
        recyclerView.adapter = loadingAdapter
        // Index 0 puts the coupon items ahead of any adapters the superclass already placed in the
        // concat adapter.
        concatAdapter.addAdapter(0, loadingAdapter)

        // The position is read at click time, so it follows moves; RecyclerView gives NO_POSITION
        // (-1) if the holder is no longer bound.
        binding.errorView.retryButton.setOnClickListener { adapterDependencies.componentCallbacks.onRetryComponent(bindingAdapterPosition) }
    }

    override val recyclerView: RecyclerView
        get() = couponsRecyclerView

    fun bind(uiModel: CouponsCarouselUIModel, loadInfo: StateFlow<CouponLoadInfo>) {
        super.bind(uiModel)
        loadInfoJob?.cancel()
        loadInfoJob = adapterDependencies.viewLifecycleOwner.lifecycleScope.launch {
            // EMPTY is tested before the FAILED status, so an EMPTY state always shows the
            // placeholder; every other state shows the list.
            loadInfo.collectLatest { info ->
                if (info.networkState == NetworkState.EMPTY) {
                    showEmpty()
                } else if (info.networkState.status == Status.FAILED) {
                    showError()
                } else {
                    // All four views are reset because an earlier showEmpty or showError may have
                    // hidden the list or header link.
                    binding.sectionHeader.sectionViewAll.setVisible(true)
                    binding.couponsSectionRecyclerView.setVisible(true)
                    binding.emptyView.setVisible(false)
                    binding.errorView.root.setVisible(false)
                    // The network state is passed alongside the list, which is built from the
                    // coupons plus a footer derived from that same state.
                    loadingAdapter.updateList(
                        info.coupons.toLoadingCouponsWithFooter(info.networkState),
                        info.networkState
                    )
                }
            }
        }
    }

    // Shows the empty placeholder in place of the coupon list
    private fun showEmpty() {
        binding.sectionHeader.sectionViewAll.setVisible(true)
        binding.errorView.root.setVisible(false)
        binding.couponsSectionRecyclerView.setVisible(false)
        binding.emptyView.setVisible(true)
    }

    // Shows the error view with its retry button in place of the coupon list
    private fun showError() {
        // Unlike the empty case, the view-all link is hidden on error.
        binding.sectionHeader.sectionViewAll.setVisible(false)
        binding.emptyView.setVisible(false)
        binding.couponsSectionRecyclerView.setVisible(false)
        binding.errorView.root.setVisible(true)
    }

    override fun rebindVisibleItems() {
        recyclerView.rebindVisibleItems()
    }
}
