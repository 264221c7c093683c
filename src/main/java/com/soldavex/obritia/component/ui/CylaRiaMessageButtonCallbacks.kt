/*
 * Retries the products adapter's failed load when the paging error message button is pressed.
 */
package com.soldavex.obritia.component.ui

import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter

class CylaRiaMessageButtonCallbacks(
    private val productsAdapter: ProductsAdapter
) : PagingStateUIModel.Callbacks {

    override fun onError() {
        productsAdapter.retry()
    }
}
