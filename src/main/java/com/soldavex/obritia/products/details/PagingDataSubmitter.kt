package com.soldavex.obritia.products.details

import androidx.paging.PagingData

class PagingDataSubmitter(
    private val activity: ProductDetailsActivity
): (PagingData<DisplayableProduct>?) -> Unit {
    override fun invoke(pagingData: PagingData<DisplayableProduct>?) {
        // Null paging data is dropped, and so is any data arriving before the adapter exists.
        if (pagingData != null) {
            activity.similarProductsAdapter?.submitData(activity.lifecycle, pagingData)
        }
    }
}
