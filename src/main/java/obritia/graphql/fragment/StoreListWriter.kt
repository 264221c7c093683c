/*
 * Writes a nullable list of Store1 items through a ListItemWriter: a null list writes nothing,
 * otherwise each item's marshaller is written as one object, in list order.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoreListWriter : Function2<List<StoreSearchResultFragment.Store1>?, ResponseWriter.ListItemWriter,
    Unit> {
  override operator fun invoke(list: List<StoreSearchResultFragment.Store1>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
  }
}
