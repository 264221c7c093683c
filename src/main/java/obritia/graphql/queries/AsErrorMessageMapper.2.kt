package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets AsErrorMessage.invoke be passed wherever a (ResponseReader) mapper function is expected.
 */
object AsErrorMessageMapper : (ResponseReader) -> GetStoreDetailsByStoreNumberQuery.AsErrorMessage {
  override fun invoke(reader: ResponseReader) = GetStoreDetailsByStoreNumberQuery.AsErrorMessage.invoke(reader)
}
