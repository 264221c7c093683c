/*
 * Reads the nullable faqTaxonomy object by handing the reader to FaqTaxonomy's companion factory.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.queries.FaqsQuery.FaqTaxonomy

class TaxonomyReader : ResponseReader.ObjectReader<FaqTaxonomy> {
  override fun read(reader: ResponseReader): FaqTaxonomy = FaqTaxonomy(reader)
}
