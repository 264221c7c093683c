/*
 * Builds a FaqsQuery.Category from each element of a list field by reading that element as a
 * nested object.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.queries.FaqsQuery.Category

class CategoryListItemReader : ResponseReader.ListReader<Category> {
  override fun read(reader: ResponseReader.ListItemReader): Category = reader.readObject<Category> {
    Category(it)
  }
}
