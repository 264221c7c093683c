/*
 * Writes each Faq in a list as an object through its own marshaller; a null list writes no items.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.queries.FaqsQuery.Faq

class FaqListWriter : ResponseWriter.ListWriter<Faq> {
  override fun write(list: List<Faq>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
