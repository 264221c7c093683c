/*
 * Binds one horizontal coupon section of the coupon home list. onBind sets up the data binding, a
 * new LoadingCouponAdapter and the click callbacks. The state methods (showLoading, onLoaded,
 * showError and showEmpty) then switch between the list and error or empty views that are inflated
 * only when first needed. Every state method uses the adapter built in onBind, so onBind must run
 * first.
 */
package com.soldavex.obritia.coupon.home

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.LoadingCouponAdapter
import com.soldavex.obritia.coupon.toLoadingCouponsWithFooter
import com.soldavex.obritia.databinding.CouponHomeSectionBinding
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ScrollStateRestorable
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.CoroutineScope

class CouponHomeSectionViewHolder (
    private val binding: CouponHomeSectionBinding,
    shoppingContext: ShoppingContext,
    dynamicImageFormatter: DynamicImageFormatter,
    resourceRepository: ResourceRepository,
    coroutineScope: CoroutineScope,
    private val stringUtil: StringUtil,
    private val couponPressed: (Coupon, Int) -> Unit,
    private val couponClipped: (Coupon, String, Int) -> Unit,
    val infoImagePressed: (uiModel: CouponHomeCarouselUIModel) -> Unit,
    private val viewAllPressed: (obbeTix: ObbeTix) -> Unit,
    private val tryAgainPressed: (obbeTix: ObbeTix) -> Unit
): CouponHomeComponentViewHolder(binding.root, shoppingContext, dynamicImageFormatter, resourceRepository, coroutineScope),
    ScrollStateRestorable {

    /**
     * Inflated from its stub by the first showError call and reused afterwards; it stays null
     * until then, which is why every access uses a safe call.
     */
    private var errorView: View? = null
    /**
     * Follows the same lazy pattern as errorView and is created by the first showEmpty call.
     */
    private var emptyView: View? = null
    /**
     * This adapter is rebuilt on every onBind; calling a state method before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingCouponsAdapter: LoadingCouponAdapter

    override fun onBind(uiModel: CouponHomeUIModel) {
        binding.uiModel = uiModel
        binding.executePendingBindings()

        // The clip callback adds this section's obbeTix name to the coupon and position that the
        // adapter reports, and the in-list view-all goes to the same handler as the header button.
        loadingCouponsAdapter = LoadingCouponAdapter(shoppingContext, dynamicImageFormatter, resourceRepository, stringUtil, couponPressed, { item, position -> couponClipped(item, uiModel.obbeTix.name, position) }, {viewAllPressed(uiModel.obbeTix)})
        binding.couponsSectionRecyclerView.adapter = loadingCouponsAdapter

        // This cast has no check, so binding any other CouponHomeUIModel subtype throws
        // ClassCastException.
        val carouselUIModel = uiModel as CouponHomeCarouselUIModel
        binding.infoImage.setVisible(carouselUIModel.showInfoImage)
        binding.infoImage.setOnClickListener {infoImagePressed(carouselUIModel)}

        binding.viewAllButton.setOnClickListener {viewAllPressed(uiModel.obbeTix)}
    }

    override suspend fun onLoaded() {
        val coupons = uiModel!!.couponInfoFlow.value.coupons
        val updatedCoupons = coupons.toLoadingCouponsWithFooter(NetworkState.LOADED)
        loadingCouponsAdapter.updateList(updatedCoupons, NetworkState.LOADED)
        // Lets focus enter the list again after showLoading blocked it.
        binding.recyclerViewContainer.descendantFocusability = (ViewGroup.FOCUS_BEFORE_DESCENDANTS)
    }

    override fun showError() {
        loadingCouponsAdapter.updateList(networkState = NetworkState.error(null))
        binding.couponsSectionRecyclerView.setVisible(false)
        emptyView?.setVisible(false)
        if (errorView == null) {
            // Only the first error inflates the stub and adds the view to bottomBarrier; later
            // errors only toggle its visibility.
            errorView = binding.errorViewStub.viewStub?.inflate()
            binding.bottomBarrier.addView(errorView)
        }
        errorView?.setVisible(true)
        // The listener reads uiModel at click time, so a retry targets whichever section is bound
        // then.
        errorView?.setOnClickListener {
            tryAgainPressed(uiModel!!.obbeTix)
        }
    }

    fun onTryAgainPressed(obbeTix: ObbeTix) = tryAgainPressed(obbeTix)

    override fun showEmpty() {
        loadingCouponsAdapter.updateList(networkState = NetworkState.EMPTY)
        binding.couponsSectionRecyclerView.setVisible(false)
        errorView?.setVisible(false)
        if (emptyView == null) {
            emptyView = binding.emptyViewStub.viewStub?.inflate()
            binding.bottomBarrier.addView(emptyView)
        }
        emptyView?.setVisible(true)
    }

    override fun showLoading() {
        binding.couponsSectionRecyclerView.setVisible(true)
        errorView?.setVisible(false)
        emptyView?.setVisible(false)
        // Keeps focus out of the list while loading placeholders are shown.
        binding.recyclerViewContainer.descendantFocusability = (ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        loadingCouponsAdapter.updateList(networkState = NetworkState.LOADING)
    }

    override fun onSaveState(): Parcelable? {
        return binding.couponsSectionRecyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return binding.couponsSectionRecyclerView.layoutManager
    }
}
