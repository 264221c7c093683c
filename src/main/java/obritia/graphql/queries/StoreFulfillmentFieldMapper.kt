/*
 * Bridges the StoreFulfillment factory into Apollo's ResponseFieldMapper interface. Wherever a
 * ResponseFieldMapper is expected, it reads a StoreFulfillment object from the response.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreFulfillmentFieldMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.StoreFulfillment> {
  override fun map(responseReader: ResponseReader): GetStoreDetailsByStoreNumberQuery.StoreFulfillment =
  GetStoreDetailsByStoreNumberQuery.StoreFulfillment.invoke(responseReader)
}
