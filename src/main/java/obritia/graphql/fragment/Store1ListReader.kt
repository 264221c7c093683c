/*
 * Reads one element of a list field by passing the element's nested object reader to
 * StoreSearchResultFragment.Store1's builder.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Store1ListReader : Function1<ResponseReader.ListItemReader,
    StoreSearchResultFragment.Store1?> {
  /**
   * Passes readObject's nullable result through, so a null element stays null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): StoreSearchResultFragment.Store1? =
      reader.readObject<StoreSearchResultFragment.Store1> { reader ->
    StoreSearchResultFragment.Store1.invoke(reader)
  }
}
