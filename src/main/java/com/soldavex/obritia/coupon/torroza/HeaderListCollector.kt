/*
 * Wraps each non-null header model in a one-item list for the header adapter; a null emission
 * leaves the current list unchanged.
 */
package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the header. See: [HeaderUIModelCollector].
 */

class HeaderListCollector(private val fragment: TorroZaLandingClippedFragment) :
    FlowCollector<TorroZaLandingHeaderUIModel?> {
    override suspend fun emit(headerUIModel: TorroZaLandingHeaderUIModel?) {
        headerUIModel?.let {
            fragment.headerAdapter?.submitList(listOf(it))
        }
    }
}
