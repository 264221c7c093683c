/*
 * A function object that reads a single list item as a Double using ListItemReader.readDouble.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SkuDoubleReader : Function1<ResponseReader.ListItemReader, Double> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readDouble()
}
