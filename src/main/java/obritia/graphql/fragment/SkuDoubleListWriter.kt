/*
 * Writes each list element as a double by casting it through Number, so an Int 3 is written as
 * 3.0. A null list writes nothing, and a non-numeric element throws ClassCastException.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object SkuDoubleListWriter : Function2<List<Any>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(List: List<Any>?, listItemWriter: ResponseWriter.ListItemWriter) {
    List?.forEach {
      listItemWriter.writeDouble((it as Number).toDouble())
    }
  }
}
