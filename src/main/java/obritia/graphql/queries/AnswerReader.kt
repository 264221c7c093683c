/*
 * Reads one nested Answer object by handing the reader to Answer's companion factory.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.queries.FaqsQuery.Answer

class AnswerReader : ResponseReader.ObjectReader<Answer> {
  override fun read(reader: ResponseReader): Answer = Answer(reader)
}
