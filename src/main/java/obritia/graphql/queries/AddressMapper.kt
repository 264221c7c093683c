/*
 * ResponseFieldMapper that builds a GetStoreDetailsByStoreNumberQuery.Address from a
 * ResponseReader by passing the reader directly to the Address constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.Address> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.Address = GetStoreDetailsByStoreNumberQuery.Address(reader)
}
