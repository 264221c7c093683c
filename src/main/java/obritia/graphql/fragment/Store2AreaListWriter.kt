/*
 * Serializes a list of Area values through a list item writer, writing one object per element in
 * list order.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object Store2AreaListWriter : Function2<List<StoreSearchResultFragment.Area>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    p1: List<StoreSearchResultFragment.Area>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items, and an empty list does the same.
    p1?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
