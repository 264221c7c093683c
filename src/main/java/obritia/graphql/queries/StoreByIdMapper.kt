/*
 * ResponseFieldMapper that creates a GetStoreDetailsByStoreNumberQuery.StoreById by handing the
 * ResponseReader directly to the StoreById constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreByIdMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.StoreById> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.StoreById = GetStoreDetailsByStoreNumberQuery.StoreById(reader)
}
