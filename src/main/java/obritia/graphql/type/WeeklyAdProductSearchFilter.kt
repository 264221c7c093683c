/*
 * Holds an optional list of category strings and writes it as a GraphQL input field only when that
 * field is defined.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class WeeklyAdProductSearchFilter(
  val categories: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (categories.defined) {
        // A defined null list passes a null ListWriter; otherwise the items are written in list
        // order.
        writer.writeList("categories", categories.value?.let { it ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // Each category is written as the custom ID scalar rather than as a plain string.
              it.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
            }
          }
        })
      }
    }
  }
}
