/*
 * Assembles a Listing of recommended products from a per-call source factory. Its paged list uses
 * the requested count for both page size and prefetch distance, has placeholders off and starts at
 * key 0. The network and initial-load streams switch to each source posted on sourceLiveData, so
 * they follow whichever source replaced an invalidated one. Refresh invalidates the current source
 * so paging asks the factory for a new one, while retry asks the current source to repeat its
 * failed loads.
 */
package com.soldavex.obritia.youmayalsolove

import android.content.Context

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.repository.Listing
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.testing.OpenForTesting
import com.soldavex.obritia.util.AbsentLiveData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@OpenForTesting
@Singleton
open class YouMayAlsoLoveRepository @Inject constructor(private val context: Context,
                                     private val coroutineContextProvider: CoroutineContextProvider,
                                     private val hebAtgApi: AuthenticatedHebAtgApi) {

    open fun getYouMayAlsoLoveProducts(coroutineScope: CoroutineScope, count: Int): Listing<Product> {

        // Each call builds its own factory, so every Listing owns its sources, and the generic
        // error text is resolved once here.
        val sourceFactory = YouMayAlsoLoveDataSourceFactory(coroutineScope, coroutineContextProvider, hebAtgApi, context.getString(R.string.generic_error), count)

        // get pagedList
        val pagedList: LiveData<PagedList<Product>> = sourceFactory.toLiveData(
                config = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(count)
                        .setPrefetchDistance(count)
                        .build(),
                initialLoadKey = 0
        )

        // get initial request status
        val initialLoad: LiveData<NetworkState> = sourceFactory.sourceLiveData.switchMap(SourceStateMapper.INITIAL_LOAD_MAPPER)

        // get network status
        val networkState: LiveData<NetworkState> = sourceFactory.sourceLiveData.switchMap(SourceStateMapper.NETWORK_STATE_MAPPER)

        // actions for refresh and retry
        val refreshAction = RetryOrInvalidateAction(0, sourceFactory)
        val retryAction = RetryOrInvalidateAction(1, sourceFactory)
        val clickAction = NoOpIntAction

        return Listing(
                pagedList,
                networkState,
                initialLoad,
                refreshAction,
                retryAction,
                clickAction,
                AbsentLiveData.create()
        )
    }

    /**
     * Adapts a Kotlin lambda to the Function interface passed to switchMap, picking one state
     * stream off a source.
     */
    private class SourceStateMapper<O>(private val mapper: (YouMayAlsoLoveDataSource) -> O) : Function<YouMayAlsoLoveDataSource, O> {
        companion object {
            val NETWORK_STATE_MAPPER: SourceStateMapper<LiveData<NetworkState>> = SourceStateMapper { it.networkState }
            val INITIAL_LOAD_MAPPER: SourceStateMapper<LiveData<NetworkState>> = SourceStateMapper { it.initialLoad }
        }

        override fun apply(input: YouMayAlsoLoveDataSource): O = mapper(input)
    }

    /**
     * Dispatches on index: 0 invalidates the current source and any other value retries its failed
     * loads. If no source has been posted yet, both do nothing.
     */
    private class RetryOrInvalidateAction(private val index: Int, private val factory: YouMayAlsoLoveDataSourceFactory) : () -> Unit {
        override fun invoke() =
                if (index == 0) {
                    factory.sourceLiveData.value?.invalidate()
                } else {
                    factory.sourceLiveData.value?.retryAllFailed()
                }.let {}
    }

    /**
     * Fills the Listing's click slot with a handler that ignores the position it is given.
     */
    private object NoOpIntAction : (Int) -> Unit {
        override fun invoke(p1: Int) {
            // No-op
        }
    }
}
