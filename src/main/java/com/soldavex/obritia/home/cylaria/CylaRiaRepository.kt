/*
 * Builds a Paging 3 stream of product cards: each call creates a Pager whose source factory builds
 * a CylaRiaPagingSource from the request parameters, the authenticated API and a localized generic
 * error message, and caches the resulting flow in the caller's scope.
 */
package com.soldavex.obritia.home.cylaria

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.R
import com.soldavex.obritia.products.ProductCardUIModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Singleton
class CylaRiaRepository @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val hebAtgApi: AuthenticatedHebAtgApi
) {

    /**
     * cachedIn shares loaded pages among collectors until coroutineScope is cancelled, so the
     * scope decides how long that data lives.
     */
    fun getCylaRia(coroutineScope: CoroutineScope, requestParams: CylaRiaParameters): Flow<PagingData<ProductCardUIModel>> {
        // The factory runs again on every invalidation, giving each refresh a fresh source with
        // the same requestParams.
        return Pager(
            config = PagingConfig(
                pageSize = PAST_PURCHASES_PAGE_SIZE,
                prefetchDistance = PAST_PURCHASES_PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = PAST_PURCHASES_PAGE_SIZE
            ),
            pagingSourceFactory = {
                CylaRiaPagingSource(
                    requestParams,
                    hebAtgApi,
                    resourceRepository.getString(R.string.generic_error)
                )
            }
        ).flow
            .cachedIn(coroutineScope)
    }


    companion object {
        /**
         * A new page is requested once 25 or fewer loaded items remain beyond what is shown, about
         * halfway through a 50-item page.
         */
        const val PAST_PURCHASES_PREFETCH_DISTANCE = 25

        /**
         * Also used as initialLoadSize, so the first request fetches 50 items instead of Paging's
         * default of three pages.
         */
        const val PAST_PURCHASES_PAGE_SIZE = 50
    }

}
