/*
 * Writes Saving entries into a list item writer, one object per item in list order, using each
 * item's marshaller; a null list writes nothing.
 */
package obritia.graphql.fragment

class SavingListWriter : Function2<List<CartPriceBaseFragment.Saving>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CartPriceBaseFragment.Saving>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
      list?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
  
  companion object {
    val instance = SavingListWriter()
  }
}
