/*
 * Writes a nullable list of UpcomingStore items through a ListItemWriter: a null list writes
 * nothing, otherwise each item's marshaller is written as one object, in list order.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UpcomingStoreListWriter : Function2<List<StoreSearchResultFragment.UpcomingStore>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<StoreSearchResultFragment.UpcomingStore>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
  }
}
