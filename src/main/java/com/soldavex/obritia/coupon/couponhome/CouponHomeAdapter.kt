/*
 * Renders coupon home sections in a RecyclerView and picks each row's layout from the runtime type
 * of its UI model. getItemViewType returns a layout resource id, and onCreateViewHolder inflates
 * that same id into the matching holder. onBindViewHolder then fills in only plain section
 * holders. Items arrive through submitList and are diffed by CouponHomeDiffCallback.
 */
package com.soldavex.obritia.coupon.couponhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.CouponHomeSectionBinding
import couponhomecallbacks.CouponHomeDiffCallback

class CouponHomeAdapter : ListAdapter<CouponHomeUIModel, CouponHomeComponentViewHolder>(CouponHomeDiffCallback()) {
    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(
        holder: CouponHomeComponentViewHolder,
        position: Int,
    ) {
        // Gallery and deal-card holders get no model here. The cast holds because only the
        // coupon_home_section view type creates this holder.
        if (holder is CouponHomeSectionViewHolder) {
            holder.bind(getItem(position) as CouponHomeSectionUIModel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CouponHomeComponentViewHolder {
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also { inflater = it }
        return when (viewType) {
            R.layout.coupon_home_section -> {
                // viewType is the layout id itself, so it goes straight to the inflater.
                // attachToParent is false because RecyclerView attaches the row itself.
                val binding =
                    DataBindingUtil.inflate<CouponHomeSectionBinding>(
                        layoutInflater,
                        viewType,
                        parent,
                        false,
                    )
                CouponHomeSectionViewHolder(binding)
            }

            R.layout.coupon_home_gallery_section -> {
                CouponHomeGallerySectionViewHolder(layoutInflater.inflate(viewType, parent, false))
            }

            R.layout.coupon_home_deal_card_section -> {
                CouponHomeDealCardSectionViewHolder(layoutInflater.inflate(viewType, parent, false))
            }

            else -> throw Throwable("unknown view type ${parent.resources.getResourceEntryName(viewType)}")
        }
    }

    // Section subclasses are matched before plain section models, so they get their own layouts.
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is CouponHomeDealCardSectionUIModel -> R.layout.coupon_home_deal_card_section
            is CouponHomeGallerySectionUIModel -> R.layout.coupon_home_gallery_section
            is CouponHomeSectionUIModel -> R.layout.coupon_home_section
            else -> R.layout.coupon_home_section
        }
}
