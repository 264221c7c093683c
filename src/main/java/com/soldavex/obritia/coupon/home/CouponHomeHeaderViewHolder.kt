package com.soldavex.obritia.coupon.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder for the items in the [CouponHomeHeaderAdapter]
 */
sealed class CouponHomeHeaderViewHolder(view: View): RecyclerView.ViewHolder(view)
