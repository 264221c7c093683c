/*
 * Maps a store search result to a ChooseStoreUIModel by forwarding it to the view model's
 * onStoreSearchResult, with a source label chosen by request type. Query searches pass false and
 * the query text; coordinate searches pass the device-location flag and "GPS" or "DEFAULT".
 */
package com.soldavex.obritia.store.vm

import com.soldavex.obritia.store.data.StoreSearchRequestModel
import obritia.graphql.store.fragment.StoreSearchResultFragment

/**
 * Implemented as a function type, so it can be passed wherever a result-mapping lambda is
 * expected.
 */
class StoreSearchResultMapper(
    private val viewModel: ChooseStoreViewModel,
    private val request: StoreSearchRequestModel
) : (StoreSearchResultFragment) -> ChooseStoreViewModel.ChooseStoreUIModel {
    override fun invoke(results: StoreSearchResultFragment): ChooseStoreViewModel.ChooseStoreUIModel {
        return when (request) {
            is StoreSearchRequestModel.StoreSearchByQuery -> viewModel.onStoreSearchResult(
                results,
                false,
                request.query
            )
            is StoreSearchRequestModel.StoreSearchByCoordinates -> viewModel.onStoreSearchResult(
                results,
                request.fromDeviceLocation,
                if (request.fromDeviceLocation) "GPS" else "DEFAULT"
            )
        }
    }
}
