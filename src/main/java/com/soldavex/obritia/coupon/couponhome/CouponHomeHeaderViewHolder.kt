package com.soldavex.obritia.coupon.couponhome

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The coupon home header view holder. */
sealed class CouponHomeHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
