package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.BaseProduct

/**
 * The view interface for handling infinite scroll.
 */
interface InfiniteScrollView {
    fun showInitialData(initialData: List<BaseProduct<*>>)
    fun showMoreData(moreData: List<BaseProduct<*>>)
}
