/*
 * Describes one shopping list item as a GraphQL input object for Apollo's marshaller. The
 * marshaller writes each optional field only when it is defined, and it always writes the required
 * type.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LegacyShoppingListItem(
  val qty: Input<Int?> = Input.absent(),
  val weight: Input<Double?> = Input.absent(),
  val name: Input<String?> = Input.absent(),
  val itemId: Input<String?> = Input.absent(),
  val productId: Input<String?> = Input.absent(),
  val note: Input<String?> = Input.optional("\"\""),
  val isChecked: Input<Boolean?> = Input.optional(false),
  val type: ItemType
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (qty.defined) {
      writer.writeInt("qty", qty.value)
    }
    if (weight.defined) {
      writer.writeDouble("weight", weight.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (itemId.defined) {
      writer.writeString("itemId", itemId.value)
    }
    if (productId.defined) {
      writer.writeString("productId", productId.value)
    }
    if (note.defined) {
      writer.writeString("note", note.value)
    }
    if (isChecked.defined) {
      writer.writeBoolean("isChecked", isChecked.value)
    }
    // type has no Input wrapper, so it is always written, using its raw string.
    writer.writeString("type", type.rawValue)
  }
}
