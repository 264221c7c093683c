/*
 * Function object that builds a GetStoreDetailsByStoreNumberQuery.Address from a ResponseReader
 * through its constructor; callers can reuse the single instance kept in the companion.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

class AddressReader : (ResponseReader) -> GetStoreDetailsByStoreNumberQuery.Address {
    override fun invoke(p1: ResponseReader): GetStoreDetailsByStoreNumberQuery.Address {
        return GetStoreDetailsByStoreNumberQuery.Address(p1)
    }

    companion object {
        val instance: AddressReader = AddressReader()
    }
}
