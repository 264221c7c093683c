/*
 * Shows one coupon section as a list of deal-style coupons, and switches that list between
 * loading, empty, error and loaded views. The base class calls onBind first. onBind builds a new
 * adapter and sets the click listeners. The base class then feeds each load state into the show
 * methods and onLoaded. The loading, empty and error views come from stubs that are each inflated
 * once, on first need. After that they are only shown or hidden.
 */
package com.soldavex.obritia.coupon.home

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingData
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.CouponDisplayType
import com.soldavex.obritia.coupon.CouponPagedDataAdapter
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.databinding.CouponHomeComboLocoBinding
import com.soldavex.obritia.databinding.CouponHomeComboLocoLoadingBinding
import com.soldavex.obritia.ui.DividerItemDecoration
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.CoroutineScope

class CouponHomeComboLocoSectionViewHolder(
    private val binding: CouponHomeComboLocoBinding,
    shoppingContext: ShoppingContext,
    dynamicImageFormatter: DynamicImageFormatter,
    resourceRepository: ResourceRepository,
    coroutineScope: CoroutineScope,
    private val stringUtil: StringUtil,
    private val couponPressed: (coupon: Coupon, index: Int) -> Unit,
    private val couponClipped: (coupon: Coupon, categoryName: String, couponIndex: Int) -> Unit,
    val viewAllPressed: (couponHomeUIModel: ObbeTix) -> Unit,
    val tryAgainPressed: (couponHomeUIModel: ObbeTix) -> Unit,
) : CouponHomeComponentViewHolder(
    view = binding.root,
    shoppingContext = shoppingContext,
    dynamicImageFormatter = dynamicImageFormatter,
    resourceRepository = resourceRepository,
    coroutineScope = coroutineScope,
) {

    //loading
    private var loadingBinding: CouponHomeComboLocoLoadingBinding? = null
    /**
     * Stays null until showEmpty first runs, then holds the inflated view for reuse.
     */
    private var emptyView: View? = null
    private var errorView: View? = null

    /**
     * onBind replaces this on each bind. The base class runs onBind before it starts observing, so
     * onLoaded finds it set.
     */
    private lateinit var couponPagedDataAdapter: CouponPagedDataAdapter

    /**
     * Hides the loading view and clears its showLoading binding variable. It also restores the
     * focus that showLoading blocked on the list container, so the items can take focus again.
     */
    private fun hideLoading() {
        loadingBinding?.root?.setVisible(false)
        loadingBinding?.showLoading = false
        binding.executePendingBindings()
        binding.recyclerViewContainer.setDescendantFocusability(
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        )
    }

    private fun setContentVisible(visible: Boolean) {
        binding.comboLocoCard.setVisible(visible)
        binding.shadowImageView.setVisible(visible)
    }

    /**
     * Each bind swaps in a fresh adapter, so coupons from the previous section don't carry over.
     */
    override fun onBind(uiModel: CouponHomeUIModel) {
        binding.uiModel = uiModel
        binding.executePendingBindings()

        //adapter
        couponPagedDataAdapter =
            CouponPagedDataAdapter(
                shoppingContext = shoppingContext,
                dynamicImageFormatter = dynamicImageFormatter,
                resourceRepository = resourceRepository,
                stringUtil = stringUtil,
                couponPressed = couponPressed,
                couponClipped = { coupon, index ->
                    couponClipped(coupon, uiModel.obbeTix.name, index)
                },
                couponDisplayType = CouponDisplayType.DEAL
            )
        binding.recyclerView.adapter = couponPagedDataAdapter

        //listeners
        binding.viewAllButton.setOnClickListener {
            // The view-all button and the list container both lead to viewAllPressed with the same
            // section.
            viewAllPressed(uiModel.obbeTix)
        }

        //container click listener
        binding.recyclerViewContainer.setOnClickListener {
            viewAllPressed(uiModel.obbeTix)
        }
    }

    /**
     * Wraps each loaded coupon in CouponPagedDataItem.Coupon and hands the whole list to the
     * adapter as fixed PagingData.
     */
    override suspend fun onLoaded() {
        //load coupons
        val state = uiModel.couponInfoFlow.value as CouponLoadInfo
        val pagingData = PagingData.from<CouponPagedDataItem>(state.coupons.map { CouponPagedDataItem.Coupon(it) })
        couponPagedDataAdapter.submitData(pagingData)

        // A null here means the loading view was never inflated.
        val loadingVisible = loadingBinding?.root?.visibility

        //new content loaded
        if (loadingVisible == null || loadingVisible == View.VISIBLE) {
            // Content is only revealed on a fresh load, where loading is either uninflated or
            // visible. For example, going LOADING to LOADED shows the list. Going EMPTY to LOADED
            // with no LOADING in between leaves the loading view hidden, so the content stays as
            // it was.
            setContentVisible(true)
            hideLoading()
        }
    }

    /**
     * Hides content, loading and error, then shows the empty view, inflating it first if needed.
     */
    override fun showEmpty() {
        setContentVisible(false)
        hideLoading()
        errorView?.setVisible(false)
        if (emptyView == null) {
            // This only runs while emptyView is null, so the stub is inflated at most once per
            // holder. The new view is then added to bottomBarrier.
            emptyView = binding.emptyViewStub.viewStub?.inflate()
            binding.bottomBarrier.addView(emptyView)
        }
        emptyView?.setVisible(true)
    }

    override fun showError() {
        setContentVisible(false)
        hideLoading()
        emptyView?.setVisible(false)
        if (errorView == null) {
            errorView = binding.errorViewStub.viewStub?.inflate()
            binding.bottomBarrier.addView(errorView)
        }
        // The listener reads uiModel when clicked, so a retry targets whichever section is bound
        // at that moment.
        errorView?.setOnClickListener {
            tryAgainPressed(uiModel.obbeTix)
        }
        errorView?.setVisible(true)
    }

    /**
     * Blocks focus on the list's children while loading, then hides every other state view.
     */
    override fun showLoading() {
        binding.recyclerViewContainer.setDescendantFocusability(
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        )
        setContentVisible(false)
        errorView?.setVisible(false)
        emptyView?.setVisible(false)

        if (loadingBinding == null) {
            // The loading stub is bound with DataBindingUtil so its showLoading variable can be
            // set. This happens once, and the root is added to bottomBarrier.
            binding.loadingViewStub.viewStub?.let { viewStub ->
                loadingBinding = DataBindingUtil.bind(viewStub.inflate())
                binding.bottomBarrier.addView(loadingBinding?.root)
            }
        }
        loadingBinding?.root?.setVisible(true)
        loadingBinding?.showLoading = true
        binding.executePendingBindings()
    }

    /**
     * The divider is added once per holder, here rather than in onBind, so rebinding can't stack
     * decorations. If the drawable is missing, no divider is added.
     */
    init {
        ContextCompat.getDrawable(
            binding.recyclerView.context,
            R.drawable.gift_card_item_divider
        )?.let { dividerDrawable ->
            binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    drawable = dividerDrawable
                )
            )
        }
    }
}
