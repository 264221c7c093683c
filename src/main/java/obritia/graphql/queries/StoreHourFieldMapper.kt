/*
 * Wraps the StoreHour factory in Apollo's ResponseFieldMapper interface. Callers that expect a
 * mapper can then build StoreHour entries from a response reader.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreHourFieldMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.StoreHour> {
  override fun map(responseReader: ResponseReader): GetStoreDetailsByStoreNumberQuery.StoreHour =
  GetStoreDetailsByStoreNumberQuery.StoreHour.invoke(responseReader)
}
