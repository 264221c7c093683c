/*
 * Bundles a coupon products section's styled title, carousel layout flag, paged product items and
 * not-available flag.
 */
package com.soldavex.obritia.coupon.details

import android.text.Spanned

import androidx.paging.PagingData

import com.soldavex.obritia.products.ProductAdapterItem

data class CouponDetailsProductsUIModel(
   val title: Spanned,
   val isCarousel: Boolean,
   val pagingData: PagingData<ProductAdapterItem>,
   val productsNotAvailable: Boolean
)
