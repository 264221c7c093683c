/*
 * Builds impression tracking info for the sponsored banner bound to a view holder when it is
 * invoked as a lambda. It yields null if the adapter has no tracker list id, nothing is loaded at
 * the position, the item is not a sponsored banner, or the banner has no ad id; otherwise it first
 * stamps the banner's impression timestamp.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.products.workers.toValidCitrusTimestamp
import java.time.Instant

internal class SponsoredBannerImpressionLambda(
    private val adapter: ProductsAdapter,
    private val sponsoredHolder: SponsoredBannerViewHolder
) : () -> ImpressionInfo<SponsoredBanner>? {
    override fun invoke(): ImpressionInfo<SponsoredBanner>? {
        return adapter.impressionTrackerListId?.let { listId ->
            sponsoredHolder.bindingAdapterPosition.run {
                adapter.peek(this)?.let {
                    if (it is ProductAdapterItem.SponsoredBanner) {
                        it.banner?.let { banner ->
                            banner.adId?.let { adId ->
                                banner.impressionTimestamp = Instant.now().toValidCitrusTimestamp()
                                val isHeaderBound =
                                    if (adapter.getItemViewType(0) == R.layout.paged_adapter_header) 1 else 0
                                // Subtract one when the first item is the paged header, so adapter
                                // position 1 becomes banner index 0.
                                ImpressionInfo(listId, adId, banner, this@run - isHeaderBound)
                            }
                        }
                    } else {
                        null
                    }
                }
            }
        }
    }
}
