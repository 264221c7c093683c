/*
 * Submits similar-products paging data to the activity's adapter, tied to the activity lifecycle.
 * Null data or a null adapter submits nothing.
 */
package com.soldavex.obritia.products.details

import androidx.paging.PagingData
import com.soldavex.obritia.products.ProductAdapterItem

class PagingDataSubmitter(
    private val activity: ProductDetailsActivity
): (PagingData<ProductAdapterItem>?) -> Unit {
    override fun invoke(pagingData: PagingData<ProductAdapterItem>?) {
        if (pagingData != null) {
            activity.similarProductsAdapter?.submitData(activity.lifecycle, pagingData)
        }
    }
}
