/*
 * Reads one element of a list field by passing the element's nested object reader to
 * StoreSearchResultFragment.StoreFulfillment's builder.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Store2FulfillmentListReader : Function1<ResponseReader.ListItemReader,
    StoreSearchResultFragment.StoreFulfillment?> {
  /**
   * Passes readObject's nullable result through unchanged, so a null list element stays null
   * rather than failing.
   */
  override fun invoke(
    reader: ResponseReader.ListItemReader
  ): StoreSearchResultFragment.StoreFulfillment? =
      reader.readObject<StoreSearchResultFragment.StoreFulfillment> { reader ->
    StoreSearchResultFragment.StoreFulfillment.invoke(reader)
  }
}
