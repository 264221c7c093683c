/*
 * Builds impression tracking info for the product card bound to a view holder when it is invoked
 * as a lambda. It yields null if the adapter has no tracker list id, nothing is loaded at the
 * holder's position, the item is not a product, or the product lacks a UI model or id; otherwise
 * it also stamps the model's impression timestamp.
 */
package com.soldavex.obritia.products

import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.products.workers.toValidCitrusTimestamp
import java.time.Instant

internal class ProductImpressionLambda(
    private val adapter: ProductsAdapter,
    private val holder: ProductsViewHolder
) : () -> ImpressionInfo<ProductCardUIModel>? {
    override fun invoke(): ImpressionInfo<ProductCardUIModel>? {
        return adapter.impressionTrackerListId?.let { listId ->
            holder.bindingAdapterPosition.run {
                adapter.peek(this)?.let {
                    if (it is ProductAdapterItem.Product) {
                        it.uiModel?.let { uiModel ->
                            uiModel.id?.let { id ->
                                val isHeaderBound =
                                    if (adapter.getItemViewType(0) == R.layout.paged_adapter_header) 1 else 0
                                uiModel.impressionTimestamp =
                                    Instant.now().toValidCitrusTimestamp()
                                // Reported positions skip the paged header, so with a header at
                                // index 0, adapter position 3 is reported as 2.
                                ImpressionInfo(listId, id, uiModel, this@run - isHeaderBound)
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
