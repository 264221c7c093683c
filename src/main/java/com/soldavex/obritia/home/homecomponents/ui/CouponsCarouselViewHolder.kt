/*
 * Shows a horizontal carousel of coupons under a section header, driven by two LiveData sources
 * given on each bind. The PagedList source supplies the adapter's list, and the network state
 * source is forwarded to the same adapter through setNetworkState. Both observers and the adapter
 * are created once in init. bind moves the observers onto the new sources, and removeObservers
 * detaches them.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.vo.CouponAndClosenessQualifier
import com.soldavex.obritia.coupon.CouponsPagedAdapter
import com.soldavex.obritia.databinding.HomePageCouponSectionBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.CouponsCarouselUIModel
import com.soldavex.obritia.repository.NetworkState

class CouponsCarouselViewHolder(
    val binding: HomePageCouponSectionBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : HomePageSectionViewHolder(binding, binding.sectionHeader), HomePageObservableComponent {

    override val recyclerView: RecyclerView = binding.couponsSectionRecyclerView

    private var couponsAdapter: CouponsPagedAdapter
    private val couponsObserver: Observer<PagedList<CouponAndClosenessQualifier>>
    private val networkStateObserver: Observer<NetworkState>

    private var couponsInvalidated: (() -> Boolean)? = null

    private var couponsLiveData: LiveData<PagedList<CouponAndClosenessQualifier>>? = null

    private var networkStateLiveData: LiveData<NetworkState>? = null

    init {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        couponsAdapter = adapterDependencies.adapterFactory.provideCouponCarouselAdapter()
        couponsObserver = Observer { couponsAdapter.submitList(it) }
        // Network state arrives separately from the list, so the adapter can receive the two in
        // either order.
        networkStateObserver = Observer { couponsAdapter.setNetworkState(it) }

        recyclerView.adapter = couponsAdapter
    }

    /**
     * Binds the section header and swaps the observed coupon and network state sources.
     */
    fun bind(
        uiModel: CouponsCarouselUIModel,
        couponsInvalidated: () -> Boolean,
        couponsLiveData: LiveData<PagedList<CouponAndClosenessQualifier>>,
        networkStateLiveData: LiveData<NetworkState>
    ) {
        super.bind(uiModel)
        this.couponsInvalidated = couponsInvalidated
        // Detaches from the old sources still held in the fields, so it must run before they are
        // reassigned. Each field is then set right after its observe call.
        removeObservers()
        // With a started owner, LiveData delivers the current value at once, so the adapter may
        // receive a list during bind.
        couponsLiveData.observe(adapterDependencies.viewLifecycleOwner, couponsObserver)
        this.couponsLiveData = couponsLiveData
        networkStateLiveData.observe(adapterDependencies.viewLifecycleOwner, networkStateObserver)
        this.networkStateLiveData = networkStateLiveData
    }

    override fun removeObservers() {
        couponsLiveData?.removeObserver(couponsObserver)
        networkStateLiveData?.removeObserver(networkStateObserver)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
