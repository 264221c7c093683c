/*
 * Reads one CompletionProgress element of a list by calling readObject with
 * CompletionProgressFactory.instance; the result is declared nullable, so callers must be ready
 * for null entries.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.CompletionProgress

class AvailableCouponCompletionProgressReader : Function1<ResponseReader.ListItemReader, CompletionProgress?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CompletionProgress? = reader.readObject(CompletionProgressFactory.instance)

  companion object {
    val instance: AvailableCouponCompletionProgressReader = AvailableCouponCompletionProgressReader()
  }
}
