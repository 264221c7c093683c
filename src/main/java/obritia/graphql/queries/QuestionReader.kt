/*
 * Reads one nested Question object by handing the reader to Question's companion factory.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.queries.FaqsQuery.Question

class QuestionReader : ResponseReader.ObjectReader<Question> {
  override fun read(reader: ResponseReader): Question = Question(reader)
}
