/*
 * Builds a fresh OrdersDataSource each time paging asks for one, passing the same constructor
 * arguments, and publishes the newest source through sourceLiveData.
 */
package com.soldavex.obritia.orders

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository
import kotlinx.coroutines.CoroutineScope

class OrdersDataSourceFactory(
    private val coroutineScope: CoroutineScope,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val errorMsg: String,
    private val api: AuthenticatedHebAtgApi,
    private val requestParams: OrdersParameters,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val resourceRepository: ResourceRepository
) : DataSource.Factory<Int, OrderHistoryUIModel>() {
    val sourceLiveData: MutableLiveData<OrdersDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, OrderHistoryUIModel> {
        val ds = OrdersDataSource(
            coroutineScope,
            coroutineContextProvider,
            errorMsg,
            api,
            requestParams,
            dynamicImageFormatter,
            resourceRepository
        )
        // postValue delivers on the main thread later, so an observer sees the source only after
        // create returns, and of several quick posts only the last may arrive.
        sourceLiveData.postValue(ds)
        return ds
    }
}
