/*
 * ResponseFieldMapper that constructs GetStoreDetailsByStoreNumberQuery.AsStore from a
 * ResponseReader by handing the reader to the AsStore constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoreMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.AsStore> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.AsStore = GetStoreDetailsByStoreNumberQuery.AsStore(reader)
}
