/*
 * Runs product searches against the product API for the current store and shopping mode.
 * performSearch builds its request from the store id and the filter repository's query params,
 * runs it on SchedulerProvider's schedulers, reports results to the listener, then feeds the
 * returned dimensions back into the filters. searchForProduct is a suspend lookup by SKU that
 * returns the raw Response.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.Products
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.filter.FilterRepository
import com.soldavex.obritia.util.SchedulerProvider
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.Response

class ProductSearchContext @Inject constructor(
        private val hebAtgApi: UnauthenticatedHebAtgApi,
        private val schedulerProvider: SchedulerProvider,
        private val filterRepository: FilterRepository
) {

    fun performSearch(
            searchTerm: String,
            index: Int,
            count: Int,
            shoppingContext: ShoppingContext,
            listener: SearchResultListener
    ) {
        // The same store id fills two request parameters.
        val id = shoppingContext.requireStore().id
        hebAtgApi.searchProducts(
                searchTerm,
                id,
                id,
                shoppingContext.shoppingMode.atgViewParam,
                shoppingContext.shoppingMode.prodFilter,
                count,
                index,
                filterRepository.asQueryParam("N", true),
                filterRepository.asQueryParam("Nf", true),
                filterRepository.asQueryParam("Ns")
        )
                .compose(schedulerProvider.defaults())
                .subscribe(Consumer<Products> {
                    // The total falls back to 0 when the response has no contents, so the listener
                    // always gets a count.
                    listener.onSuccess(it.items, it.contents?.numberOfProducts ?: 0)

                    // Runs after the listener callback, so results reach the listener before the
                    // available filter dimensions refresh.
                    filterRepository.updateAvailableDimensions(it.dimensions)
                }, SearchErrorConsumer(listener))
    }

    suspend fun searchForProduct(
            sku: String,
            storeId: String,
            shoppingContext: ShoppingContext
    ): Response<Products> =
        hebAtgApi.searchProductsSuspend(
            sku,
            storeId,
            storeId,
            shoppingContext.shoppingMode.atgViewParam,
            shoppingContext.shoppingMode.prodFilter,
            DEFAULT_SEARCH_PAGE_SIZE
        )

    companion object {
        // Page size for searchForProduct only; performSearch takes its count from the caller.
        const val DEFAULT_SEARCH_PAGE_SIZE = 32
    }

    /**
     * Turns any failure into a bare onError call and drops the Throwable.
     */
    private class SearchErrorConsumer(private val listener: SearchResultListener) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            listener.onError()
        }
    }
}
