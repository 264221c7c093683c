/*
 * Sealed base for every coupon home row holder, so the adapter's holder types form a closed set.
 */
package com.soldavex.obritia.coupon.couponhome

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class CouponHomeComponentViewHolder(view: View) : RecyclerView.ViewHolder(view)
