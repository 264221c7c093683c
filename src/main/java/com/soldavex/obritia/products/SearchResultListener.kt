/*
 * Callback that receives one batch of search results with the total count, or an error.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.BaseProduct

interface SearchResultListener {
    fun onSuccess(results: List<BaseProduct<*>>, total: Int)
    fun onError()
}
