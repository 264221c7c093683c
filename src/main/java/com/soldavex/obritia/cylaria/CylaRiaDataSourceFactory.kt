/*
 * Builds a new data source each time the paging library asks for one, giving every instance the
 * same scope, API, parameters, error message and load limit. Each new source is also published
 * through sourceLiveData, so observers can reach the current one.
 */
package com.soldavex.obritia.cylaria

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.atg.service.CylaRiaParameters
import com.soldavex.obritia.CoroutineContextProvider

import kotlinx.coroutines.CoroutineScope

class CylaRiaDataSourceFactory (
    private val coroutineScope: CoroutineScope,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val hebAtgApi: AuthenticatedHebAtgApi,
    private val requestParams: CylaRiaParameters,
    private val errorMsg: String,
    private val loadLimit: Int? = null
) : DataSource.Factory<Int, Product>() {

    /**
     * Holds the most recently created source once the posted value has been delivered.
     */
    val sourceLiveData = MutableLiveData<CylaRiaDataSource>()

    override fun create(): DataSource<Int, Product> {

        val source = CylaRiaDataSource(
            coroutineScope,
            coroutineContextProvider,
            hebAtgApi,
            requestParams,
            errorMsg,
            loadLimit
        )

        // postValue allows create to run off the main thread, but observers only receive the value
        // after the main thread dispatches it, so they may briefly lag the source returned here.
        sourceLiveData.postValue(source)
        return source
    }
}
