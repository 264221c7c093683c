/*
 * Creates a fresh collection data source each time the paging library asks for one. It publishes
 * that source through sourceLiveData so observers can reach the source currently in use.
 */
package com.soldavex.obritia.collections

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope

class CollectionDataSourceFactory(
    private val coroutineScope: CoroutineScope,
    private val contextProvider: CoroutineContextProvider,
    private val atgApi: UnauthenticatedHebAtgApi,
    private val requestParameters: CollectionRequestParameters,
    private val errorMsg: String,
    private  val loadLimit: Int? = null
) : DataSource.Factory<Int, Product>() {

    val sourceLiveData = MutableLiveData<CollectionDataSource>()

    override fun create(): DataSource<Int, Product> {

        val source = CollectionDataSource(
            coroutineScope,
            contextProvider,
            atgApi,
            requestParameters, errorMsg, loadLimit)
        // postValue delivers the value on the main thread later, so observers see the new source
        // only after create has already returned it.
        sourceLiveData.postValue(source)
        return source
    }
}
