/*
 * Writes a nullable list of nullable Adjustment items in order, passing each marshaller to the
 * ListItemWriter; null items pass null, and a null list writes nothing.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.fragment.CartItemsFragment.Adjustment

class ItemPriceAdjustmentListWriter : Function2<List<Adjustment?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Adjustment?>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach {
      writer.writeObject(it?.marshaller())
    }
  }

  companion object {
    val instance: ItemPriceAdjustmentListWriter = ItemPriceAdjustmentListWriter()
  }
}
