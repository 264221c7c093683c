/*
 * Writes each CompletionProgress in the list, in order, by handing its marshaller to the
 * ListItemWriter; a null list writes no items, and so does an empty one.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.fragment.CartItemsFragment.CompletionProgress

class AvailableCouponListWriter : Function2<List<CompletionProgress>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CompletionProgress>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach {
      writer.writeObject(it.marshaller())
    }
  }

  companion object {
    val instance: AvailableCouponListWriter = AvailableCouponListWriter()
  }
}
