package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets AsStore.invoke be passed wherever a (ResponseReader) mapper function is expected.
 */
object AsStoreMapper : (ResponseReader) -> GetStoreDetailsByStoreNumberQuery.AsStore {
  override fun invoke(reader: ResponseReader) = GetStoreDetailsByStoreNumberQuery.AsStore.invoke(reader)
}
