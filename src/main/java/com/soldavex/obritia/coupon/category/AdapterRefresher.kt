/*
 * Exposes the fragment's adapter refresh as a plain () -> Unit callback.
 */
package com.soldavex.obritia.coupon.category

class AdapterRefresher(private val fragment: ObbeTixFragment) : () -> Unit{
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
