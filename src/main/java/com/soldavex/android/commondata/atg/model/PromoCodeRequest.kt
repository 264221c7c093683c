/*
 * Wraps a single non-null promo code string, with data-class value equality.
 */
package com.soldavex.android.commondata.atg.model

data class PromoCodeRequest(
        val promoCode: String
)
