/*
 * Builds a FaqsQuery.Faq from each element of the faqs list field by reading it as a nested
 * object.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.queries.FaqsQuery.Faq

class FaqListItemReader : ResponseReader.ListReader<Faq> {
  override fun read(reader: ResponseReader.ListItemReader): Faq = reader.readObject<Faq> {
    Faq(it)
  }
}
