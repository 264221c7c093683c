package com.soldavex.obritia.products

import androidx.lifecycle.LiveData
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.paging.PagingDataHeaderUIModel

interface ProductsPageViewModel {
    val addHeaderPadding: LiveData<Boolean>
    val anyPageLoadState: LiveData<LoadState>
    val categories: LiveData<List<String>>

    /**
     * adapterID keys the result, as in getProducts, refresh and scrollToTop.
     */
    fun getHeaderUIModels(adapterID: Int): LiveData<List<PagingDataHeaderUIModel>>
    val productFilters: LiveData<List<GroupItem>>

    /**
     * Unlike the other getters this is nullable, so callers must handle an adapter ID with no
     * product stream.
     */
    fun getProducts(adapterID: Int): LiveData<PagingData<ProductAdapterItem>>?
    val refresh: LiveData<Int>
    val scrollToTop: LiveData<Int>
    fun refresh(adapterID: Int)
    fun scrollToTop(adapterID: Int)

    /**
     * One load state for the whole page, not one per adapter ID.
     */
    fun setAnyPageLoadState(loadState: LoadState)
    fun setShoppingMode(shoppingMode: ShoppingMode)
    fun setStoreId(storeId: String)
}
