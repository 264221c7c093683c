/*
 * Backs a RecyclerView of coupon-home sections by mapping each UI model subtype to a layout
 * resource id, and uses that id as the view type. onCreateViewHolder inflates the data binding for
 * that layout and builds the matching holder, passing it the shared dependencies and this
 * adapter's callbacks. onBindViewHolder binds the current item, then hands the holder to the
 * scroll-state restorer. CouponHomeDiffCallback decides which list changes are redrawn.
 */
package com.soldavex.obritia.coupon.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.callbacks2.CouponHomeDiffCallback
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.CouponHomeComboLocoBinding
import com.soldavex.obritia.databinding.CouponHomeGallerySectionBinding
import com.soldavex.obritia.databinding.CouponHomeTorroZaBinding
import com.soldavex.obritia.databinding.CouponHomeSectionBinding
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ScrollStateRestorer
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor lambdas are forwarded to the holders, so the holders report taps, clips and
 * retries back to whoever builds this adapter.
 */
class CouponHomeAdapter(
    val shoppingContext: ShoppingContext,
    val dynamicImageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val scrollStateRestorer: ScrollStateRestorer,
    val coroutineScope: CoroutineScope,
    val stringUtil: StringUtil,
    val couponPressed: (coupon: Coupon, position: Int) -> Unit,
    val couponClipped: (coupon: Coupon, title: String, position: Int) -> Unit,
    val paperlessInfoPressed: () -> Unit,
    val viewAllPressed: (model: ObbeTix) -> Unit,
    val tryAgainPressed: (model: ObbeTix) -> Unit,
    val torroZaClipped: (position: Int, couponStates: List<CouponAndCompletionProgress>) -> Unit,
    val torroZaPressed: (position: Int, couponStates: List<CouponAndCompletionProgress>) -> Unit,
) : ListAdapter<CouponHomeUIModel, CouponHomeComponentViewHolder>(CouponHomeDiffCallback()) {

    /**
     * Layout ids double as view type ids, so onCreateViewHolder can pass viewType straight to the
     * inflater. A model of any other subtype falls back to the carousel section layout. For
     * example, a CouponHomeTorroZaUIModel yields coupon_home_meal_deal, which is paired with
     * CouponHomeTorroZaBinding below.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is CouponHomeCarouselUIModel -> R.layout.coupon_home_section
            is CouponHomeGalleryUIModel -> R.layout.coupon_home_gallery_section
            is CouponHomeDealUIModel -> R.layout.coupon_home_combo_loco
            is CouponHomeTorroZaUIModel -> R.layout.coupon_home_meal_deal
            else -> R.layout.coupon_home_section
        }
    }

    override fun onBindViewHolder(holder: CouponHomeComponentViewHolder, position: Int) {
        // The holder is bound before the restorer is called, so the restorer sees a holder that
        // already shows this position's item.
        holder.bind(getItem(position))
        scrollStateRestorer.onBindHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHomeComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch must match a layout id that getItemViewType can return. A model type added
        // there needs a branch here, or creation throws, naming the layout's resource entry.
        when (viewType) {
            R.layout.coupon_home_section -> {
                // attachToParent is false because RecyclerView attaches the item view itself.
                val binding = DataBindingUtil.inflate<CouponHomeSectionBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )

                // The info-tap lambda calls paperlessInfoPressed only for the carousel whose id is
                // "PAPERLESS_ONLY"; info taps on every other carousel do nothing.
                return CouponHomeSectionViewHolder(
                    binding,
                    shoppingContext,
                    dynamicImageFormatter,
                    resourceRepository,
                    coroutineScope,
                    stringUtil,
                    couponPressed,
                    couponClipped,
                    { model: CouponHomeCarouselUIModel -> if (model.id == "PAPERLESS_ONLY") { paperlessInfoPressed() } },
                    viewAllPressed,
                    tryAgainPressed
                )
            }
            R.layout.coupon_home_gallery_section -> {
                val binding = DataBindingUtil.inflate<CouponHomeGallerySectionBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                return CouponHomeGallerySectionViewHolder(
                    binding,
                    shoppingContext,
                    dynamicImageFormatter,
                    resourceRepository,
                    coroutineScope,
                    stringUtil,
                    couponPressed,
                    couponClipped,
                    viewAllPressed,
                    tryAgainPressed
                )
            }
            R.layout.coupon_home_combo_loco -> {
                val binding = DataBindingUtil.inflate<CouponHomeComboLocoBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                return CouponHomeComboLocoSectionViewHolder(
                    binding,
                    shoppingContext,
                    dynamicImageFormatter,
                    resourceRepository,
                    coroutineScope,
                    stringUtil,
                    couponPressed,
                    couponClipped,
                    viewAllPressed,
                    tryAgainPressed
                )
            }
            R.layout.coupon_home_meal_deal -> {
                val binding = DataBindingUtil.inflate<CouponHomeTorroZaBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                // This holder gets neither stringUtil nor the coupon, view-all or retry callbacks.
                // It reports only through the torroZa callbacks, which carry the position and
                // coupon states.
                return CouponHomeTorroZaViewHolder(
                    binding,
                    shoppingContext,
                    dynamicImageFormatter,
                    resourceRepository,
                    coroutineScope,
                    torroZaClipped,
                    torroZaPressed
                )
            }

            else -> throw Throwable("unknown view type ${parent.resources.getResourceEntryName(viewType)}")
        }
    }
}
