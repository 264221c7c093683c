package com.soldavex.obritia.cylaria

import android.content.Context
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.atg.service.CylaRiaParameters
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.repository.Listing
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.testing.OpenForTesting
import com.soldavex.obritia.util.AbsentLiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * For retrieving Past Purchases data.
 */
@Singleton
@OpenForTesting
open class CylaRiaRepository
/**
 * Holds no per-listing state: every getCylaRia call builds a new factory and Listing, so
 * callers must switch to the returned Listing.
 */
@Inject constructor(
  private val context: Context,
  private val coroutineContextProvider: CoroutineContextProvider,
  private val hebAtgApi: AuthenticatedHebAtgApi
) {
  /**
   * Retrieves a listing of purchased products based on the parameters provided.
   *
   * @param coroutineScope the coroutine scope to be used for network call dispatch
   * @param requestParams the parameters used for querying purchased items
   *
   * @return a new listing with observable data from the queried network requests
   */
  fun getCylaRia(coroutineScope: CoroutineScope, requestParams: CylaRiaParameters): Listing<Product> {
    // The sourceFactory provides the framework with a new DataSource any time it needs to refresh.
    // It provides a LiveData of the DataSource instances that this function returns so there is no
    // need to manage our own.
    val sourceFactory = CylaRiaDataSourceFactory(coroutineScope, coroutineContextProvider, hebAtgApi, requestParams, context.getString(R.string.generic_error), requestParams.loadLimit)

    // Page size and prefetch distance fall back to the defaults when no load limit is set.
    val pagedListConfig = PagedList.Config.Builder()
      .setEnablePlaceholders(false)
      .setPageSize(requestParams.loadLimit ?: PAST_PURCHASES_PAGE_SIZE)
      .setPrefetchDistance(requestParams.loadLimit ?: PAST_PURCHASES_PREFETCH_DISTANCE)
      .build()

    // PagedList can be built directly from the sourceFactory and a PagedList configuration.
    val livePagedList = sourceFactory.toLiveData(pagedListConfig, 0)

    // Initial loading and network state has to be unpacked from the current data source that has
    // been provided by the data source factory.
    val refreshState = sourceFactory.sourceLiveData.switchMap(SourceLiveDataMapper.initialLoadMapper)

    // Rebound to each source the factory creates, so after a refresh the state comes from the new
    // source, not the invalidated one.
    val networkState = sourceFactory.sourceLiveData.switchMap(SourceLiveDataMapper.networkStateMapper)

    // Each of these functions either retry the last failed request or triggers an invalidate on
    // the current data source which initiates a request to load the first page of data again.
    val refresh: () -> Unit = DataSourceRefreshAction(DataSourceRefreshAction.REFRESH, sourceFactory)
    // Both actions look up the current source when invoked, not the source present when the
    // Listing was built.
    val retry: () -> Unit = DataSourceRefreshAction(DataSourceRefreshAction.RETRY, sourceFactory)

    // The paging callback passed to the listing is a no-op.
    return Listing(livePagedList, networkState, refreshState, refresh, retry, pageIndexIgnorer, AbsentLiveData.create())
  }

  /**
   * A class that manages list retrieval behaviors like refreshing or retrying requests for lists of
   * data.
   */
  class DataSourceRefreshAction(private val action: Int, private val sourceFactory: CylaRiaDataSourceFactory) : () -> Unit {
    /**
     * Any action value other than these two throws when invoked.
     */
    companion object {
      /**
       * Triggers the data source to be recreated and reinitialized instead of simply loading more.
       */
      const val REFRESH = 0
      /**
       * Retries the last failed network calls.
       */
      const val RETRY = 1
    }

    /**
     * Executes the requested retrieval action that can either be retrying last failed requests or
     * requesting a refresh from the factory.
     */
    override fun invoke() {
      // If the factory has not created a source yet, the value is null and neither action does
      // anything.
      when(action) {
        // Force the refresh of the current source by calling invalidate on the current source.
        REFRESH -> sourceFactory.sourceLiveData.value?.invalidate()
        RETRY -> sourceFactory.sourceLiveData.value?.retryAllFailed()
        else -> throw NullPointerException()
      }
    }
  }

  // Passed as the Listing's page index callback; every index it receives is discarded.
  object pageIndexIgnorer: (Number) -> Unit {
    override fun invoke(index: Number) {
      // The page index is ignored.
    }
  }

  // Kind 0 yields the source's network state and 1 its initial load state; the private constructor
  // limits instances to these two.
  class SourceLiveDataMapper private constructor(val kind: Int) : Function<CylaRiaDataSource, LiveData<NetworkState>> {
    companion object {
      /**
       * A mapper for use with [CylaRiaDataSourceFactory] to transform the current instance of
       * [CylaRiaDataSource] into a [LiveData] containing the current network state.
       */
      val networkStateMapper = SourceLiveDataMapper(0)
      /**
       * A mapper for use with [CylaRiaDataSourceFactory] to transform the current instance of
       * [CylaRiaDataSource] into a [LiveData] containing the current initial load state.
       */
      val initialLoadMapper = SourceLiveDataMapper(1)
    }

    /**
     * switchMap calls this with each emitted source; a null source throws here.
     */
    override fun apply(input: CylaRiaDataSource?): LiveData<NetworkState> {
      return when(kind) {
        0 -> input!!.networkState
        1 -> input!!.initialLoad
        else -> throw NullPointerException()
      }
    }
  }

  // Used only when loadLimit is null. With loadLimit 10, a page holds 10 items and the next one is
  // requested 10 items before the end.
  companion object {
    /**
     * Past purchases listing default page size.
     */
    const val PAST_PURCHASES_PAGE_SIZE = 50

    /**
     * Past purchases listing default distance from the end of the last page load before requesting
     * more items.
     */
    const val PAST_PURCHASES_PREFETCH_DISTANCE = 25
  }
}
