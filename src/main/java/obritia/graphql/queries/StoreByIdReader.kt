/*
 * Function object that builds a GetStoreDetailsByStoreNumberQuery.StoreById from a ResponseReader
 * through its constructor; one reusable instance is kept in the companion.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

class StoreByIdReader : (ResponseReader) -> GetStoreDetailsByStoreNumberQuery.StoreById {
    override fun invoke(p1: ResponseReader): GetStoreDetailsByStoreNumberQuery.StoreById {
        return GetStoreDetailsByStoreNumberQuery.StoreById(p1)
    }

    companion object {
        val instance: StoreByIdReader = StoreByIdReader()
    }
}
