/*
 * A paging source that requests product pages from the authenticated API and turns each product
 * into a card model. The load override receives the start offset and page size and sends the
 * remaining query values from the fixed parameters object. The transformData override maps every
 * product in the response.
 */
package com.soldavex.obritia.home.cylaria

import retrofit2.Response
import com.soldavex.android.commondata.atg.model.coupon.CylaRiaResponse
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.paging.BaseAtgPagingSource
import com.soldavex.obritia.products.ProductCardUIModel

class CylaRiaPagingSource(
    private val requestParams: CylaRiaParameters,
    private val hebAtgApi: AuthenticatedHebAtgApi,
    override val errorMessage: String
) : BaseAtgPagingSource<CylaRiaResponse, ProductCardUIModel>() {

    override suspend fun load(rangeBegin: Int, pageSize: Int): Response<CylaRiaResponse> {
        // A configured load limit takes precedence over the paging size.
        return hebAtgApi.getCylaRia(
            rangeBegin,
            requestParams.loadLimit ?: pageSize,
            requestParams.storeId,
            requestParams.storeId,
            requestParams.shoppingView,
            requestParams.filterByAvailabilityValue,
            requestParams.sortCodeValue
        )
    }

    override suspend fun transformData(response: CylaRiaResponse): List<ProductCardUIModel> {
        // Every card gets the same shopping mode, taken from the parameters.
        return response.products.map {
            ProductCardUIModel(it, requestParams.shoppingMode)
        }
    }
}
