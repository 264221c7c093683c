/*
 * Reads one element of a list field by passing the element's nested object reader to
 * StoreSearchResultFragment.UpcomingStore's builder.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object UpcomingStoreListReader : Function1<ResponseReader.ListItemReader,
    StoreSearchResultFragment.UpcomingStore?> {
  /**
   * Passes readObject's nullable result through unchanged, so a null list element stays null
   * rather than failing.
   */
  override fun invoke(
    reader: ResponseReader.ListItemReader
  ): StoreSearchResultFragment.UpcomingStore? =
      reader.readObject<StoreSearchResultFragment.UpcomingStore> { reader ->
    StoreSearchResultFragment.UpcomingStore.invoke(reader)
  }
}
