/*
 * Builds a new recommendations data source each time the paging library asks for one, handing on
 * the same scope, context provider, API, error message and count.
 */
package com.soldavex.obritia.youmayalsolove

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider

import kotlinx.coroutines.CoroutineScope

class YouMayAlsoLoveDataSourceFactory(private val coroutineScope: CoroutineScope,
                            private val coroutineContextProvider: CoroutineContextProvider,
                            private val hebAtgApi: AuthenticatedHebAtgApi,
                            private val errorMsg: String,
                            private val count: Int) : DataSource.Factory<Int, Product>() {

    /**
     * Holds the newest source so the repository can observe its state and invalidate or retry it.
     */
    val sourceLiveData = MutableLiveData<YouMayAlsoLoveDataSource>()

    override fun create(): DataSource<Int, Product> {
        val source = YouMayAlsoLoveDataSource(coroutineScope, coroutineContextProvider, hebAtgApi, errorMsg, count)
        // postValue delivers on the main thread later, so value can briefly still hold the
        // previous source.
        sourceLiveData.postValue(source)
        return source
    }
}
