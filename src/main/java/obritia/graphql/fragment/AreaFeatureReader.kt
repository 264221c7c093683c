/*
 * Reads one element of a list field by passing the element's nested object reader to
 * StoreSearchResultFragment.Feature's builder.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object AreaFeatureReader : Function1<ResponseReader.ListItemReader,
    StoreSearchResultFragment.Feature?> {
  /**
   * Returns readObject's nullable result unchanged, so a null element stays null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): StoreSearchResultFragment.Feature? =
      reader.readObject<StoreSearchResultFragment.Feature> { reader ->
    StoreSearchResultFragment.Feature.invoke(reader)
  }
}
