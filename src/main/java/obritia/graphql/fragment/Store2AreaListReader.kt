/*
 * Reads one element of a list field by passing the element's nested object reader to
 * StoreSearchResultFragment.Area's builder.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Store2AreaListReader : Function1<ResponseReader.ListItemReader,
    StoreSearchResultFragment.Area?> {
  /**
   * Passes readObject's nullable result through, so a null element stays null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): StoreSearchResultFragment.Area? =
      reader.readObject<StoreSearchResultFragment.Area> { reader ->
    StoreSearchResultFragment.Area.invoke(reader)
  }
}
