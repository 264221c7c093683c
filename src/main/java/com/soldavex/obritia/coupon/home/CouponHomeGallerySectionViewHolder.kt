/*
 * Shows one coupon gallery section of a home screen and switches it between loading placeholders,
 * an error view, an empty view and the loaded coupon list. onBind must run before onLoaded,
 * because it creates the adapter that onLoaded fills, and it also wires the click callbacks and
 * the available-count text. The error, empty and loading views are inflated from view stubs the
 * first time they are needed and then only shown or hidden. Every state other than loading ends by
 * calling stopLoadingAnimations, which hides the placeholders and stops their animations.
 */
package com.soldavex.obritia.coupon.home

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import androidx.paging.PagingData
import com.soldavex.android.common.extensions.visible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.CouponDisplayType
import com.soldavex.obritia.coupon.CouponPagedDataAdapter
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.databinding.CouponHomeGallerySectionBinding
import com.soldavex.obritia.extensions.setScreenReaderFocusable
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.RecyclerViewItemAnimatorListener
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CouponHomeGallerySectionViewHolder(
	private val binding: CouponHomeGallerySectionBinding,
	shoppingContext: ShoppingContext,
	dynamicImageFormatter: DynamicImageFormatter,
	resourceRepository: ResourceRepository,
	coroutineScope: CoroutineScope,
	private val stringUtil: StringUtil,
	private val couponPressed: (coupon: Coupon, position: Int) -> Unit,
	private val couponClipped: (Coupon, obbeTix: String, position: Int) -> Unit,
	private val viewAllPressed: (obbeTix: ObbeTix) -> Unit,
	private val tryAgainPressed: (obbeTix: ObbeTix) -> Unit) : CouponHomeComponentViewHolder(
	binding.root,
	shoppingContext,
	dynamicImageFormatter,
	resourceRepository,
	coroutineScope
) {

	/**
	 * Created in onBind, so calling onLoaded before any bind throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var couponPagedDataAdapter: CouponPagedDataAdapter
	/**
	 * Stays null until showError first inflates it from its stub.
	 */
	private var errorView: View? = null
	private var emptyView: View? = null
	/**
	 * Lets onLoaded wait until the gallery's item animations finish before it removes the
	 * placeholders.
	 */
	private val animatorListener = RecyclerViewItemAnimatorListener(binding.galleryRecyclerView)
	/**
	 * Holds the six placeholder cards once showLoading has inflated them, and is empty before
	 * that.
	 */
	private val loadingCards = mutableListOf<View>()


	/**
	 * Kept so each rebind cancels the previous collection instead of leaving an older flow writing
	 * into the shared text view.
	 */
	private var collectionJob: Job? = null

	override suspend fun onLoaded() {
		// Throws ClassCastException if the flow's current value is not a CouponLoadInfo.
		val couponLoadInfo = uiModel.couponInfoFlow.value as CouponLoadInfo
		val pagedDataItems = couponLoadInfo.coupons.map { CouponPagedDataItem.Coupon(it) }
		// Wraps a fixed list, so all coupons are submitted at once and nothing more is paged in.
		val pagingData = PagingData.from<CouponPagedDataItem>(pagedDataItems)
		couponPagedDataAdapter.submitData(pagingData)

		// Runs only while placeholders are showing: the list is revealed under them, and they are
		// removed after the list's animations settle.
		if (binding.loadingContainer.visibility == View.VISIBLE) {
			binding.galleryRecyclerView.visible = true
			animatorListener.waitForAnimationsFinished {
				// Posting puts the stop on the view's message queue instead of running it inside
				// the animator callback.
				binding.galleryRecyclerView.post {
					stopLoadingAnimations()
				}
			}
		}
	}

	override fun showEmpty() {
		binding.galleryRecyclerView.visible = false
		binding.viewAllFooter.visible = false
		errorView?.visible = false
		if (emptyView == null) {
			// Inflated once and registered with bottomBarrier; later calls only change its
			// visibility.
			emptyView = binding.emptyViewStub.viewStub?.inflate()
			binding.bottomBarrier.addView(emptyView)
		}
		emptyView?.visible = true
		stopLoadingAnimations()
	}

	override fun showError() {
		binding.galleryRecyclerView.visible = false
		binding.viewAllFooter.visible = false
		emptyView?.visible = false
		if (errorView == null) {
			errorView = binding.errorViewStub.viewStub?.inflate()
			binding.bottomBarrier.addView(errorView)
		}
		errorView?.visible = true
		// The listener is set again on every call and reports this section's obbeTix.
		errorView?.setOnClickListener {
			tryAgainPressed.invoke(uiModel.obbeTix)
		}
		stopLoadingAnimations()
	}

	override fun showLoading() {
		binding.galleryRecyclerView.visible = false
		binding.loadingContainer.visible = true
		binding.viewAllFooter.visible = true
		errorView?.visible = false
		emptyView?.visible = false
		// Guard so the cards are looked up and added only once; later calls only restart their
		// animations.
		if (!binding.loadingCardsViewStub.isInflated) {
			binding.loadingCardsViewStub.viewStub?.inflate()
			val loadingCard1 = binding.loadingContainer.findViewById<View>(R.id.productLoadingCard1)
			val loadingCard2 = binding.loadingContainer.findViewById<View>(R.id.productLoadingCard2)
			val loadingCard3 = binding.loadingContainer.findViewById<View>(R.id.productLoadingCard3)
			val loadingCard4 = binding.loadingContainer.findViewById<View>(R.id.productLoadingCard4)
			val loadingCard5 = binding.loadingContainer.findViewById<View>(R.id.productLoadingCard5)
			val loadingCard6 = binding.loadingContainer.findViewById<View>(R.id.productLoadingCard6)
			loadingCards.add(loadingCard1)
			loadingCards.add(loadingCard2)
			loadingCards.add(loadingCard3)
			loadingCards.add(loadingCard4)
			loadingCards.add(loadingCard5)
			loadingCards.add(loadingCard6)
		}
		// Only drawables that implement Animatable start, and the safe cast skips any others.
		for (loadingCard in loadingCards) {
			(loadingCard.findViewById<ImageView>(R.id.photoLoading)?.drawable as? Animatable)?.start()
			(loadingCard.findViewById<ImageView>(R.id.textLoading)?.drawable as? Animatable)?.start()
		}
	}

	fun stopLoadingAnimations() {
		binding.loadingContainer.visible = false
		for (loadingCard in loadingCards) {
			(loadingCard.findViewById<ImageView>(R.id.photoLoading)?.drawable as? Animatable)?.stop()
			(loadingCard.findViewById<ImageView>(R.id.textLoading)?.drawable as? Animatable)?.stop()
		}
	}

	override fun onBind(uiModel: CouponHomeUIModel) {
		val galleryUIModel = uiModel as CouponHomeGalleryUIModel
		// Rebuilt on each bind; the clip callback adds the section's obbeTix name to the coupon
		// and position.
		couponPagedDataAdapter = CouponPagedDataAdapter(shoppingContext,
			dynamicImageFormatter,
			resourceRepository,
			stringUtil,
			couponPressed,
			{coupon,  position -> couponClipped(coupon,uiModel.obbeTix.name,position)},
			CouponDisplayType.GALLERY)

		binding.galleryRecyclerView.adapter = couponPagedDataAdapter
		binding.availableText.setScreenReaderFocusable()

		collectionJob?.cancel()
		collectionJob = galleryUIModel.couponsAvailableFlow.onEach {
			binding.availableText.text = it
		}.launchIn(coroutineScope)

		// The button and the arrow both open the same full list for this section.
		binding.viewAllButton.setOnClickListener {
			viewAllPressed.invoke(uiModel.obbeTix)
		}

		binding.viewAllArrow.setOnClickListener {
			viewAllPressed.invoke(uiModel.obbeTix)
		}
	}
}
