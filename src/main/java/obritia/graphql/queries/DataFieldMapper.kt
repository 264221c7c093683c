/*
 * Adapts the query's generated Data factory to Apollo's ResponseFieldMapper interface, so a
 * response reader is turned into a Data object.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.Data> {
  override fun map(responseReader: ResponseReader): GetStoreDetailsByStoreNumberQuery.Data =
  GetStoreDetailsByStoreNumberQuery.Data.invoke(responseReader)
}
