/*
 * Adapts the StoreHour Fragments factory to Apollo's ResponseFieldMapper interface. Code that
 * expects a mapper can then read the fragments attached to a store hour.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreHourFragmentsFieldMapper :
    ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.StoreHour.Fragments> {
  override fun map(responseReader: ResponseReader):
  GetStoreDetailsByStoreNumberQuery.StoreHour.Fragments =
  GetStoreDetailsByStoreNumberQuery.StoreHour.Fragments.invoke(responseReader)
}
