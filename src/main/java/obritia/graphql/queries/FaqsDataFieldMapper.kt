/*
 * Builds the top-level FaqsQuery.Data from a response reader; FaqsQuery.responseFieldMapper
 * creates a new one on every call.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.queries.FaqsQuery.Data

class FaqsDataFieldMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data(reader)
}
