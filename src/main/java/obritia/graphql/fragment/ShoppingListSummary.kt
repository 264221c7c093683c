/*
 * Turns the ShoppingListSummary GraphQL fragment into a data class and writes it back to an Apollo
 * response. FIELDS gives each field a fixed index. The marshaller writes by those indexes and
 * invoke reads by them, so changing the order of FIELDS means changing both places.
 * FRAGMENT_DEFINITION holds the fragment's query text, and Mapper wraps invoke as a
 * ResponseFieldMapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.ShoppingListOperations

data class ShoppingListSummary(
  val __typename: String = "ShoppingList",
  val id: String,
  val name: String,
  val blockedOperations: List<ShoppingListOperations?>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@ShoppingListSummary.__typename)
    writer.writeString(FIELDS[1], this@ShoppingListSummary.id)
    writer.writeString(FIELDS[2], this@ShoppingListSummary.name)
    // Each operation is written as its rawValue string. The safe calls make a null list write no
    // items and turn a null element into a null string.
    writer.writeList(FIELDS[3], this@ShoppingListSummary.blockedOperations) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeString(item?.rawValue) }
    }
  }

  companion object {
    private val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forList("blockedOperations", "blockedOperations", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment ShoppingListSummary on ShoppingList {
      |  __typename
      |  id
      |  name
      |  blockedOperations
      |}""".trimMargin()

    /**
     * The !! on every read means a null typename, id, name or list throws NullPointerException,
     * which suits the non-optional flags in FIELDS.
     */
    operator fun invoke(reader: ResponseReader): ShoppingListSummary {
      return ShoppingListSummary(
          __typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1])!!,
          name = reader.readString(FIELDS[2])!!,
          blockedOperations = reader.readList<ShoppingListOperations>(FIELDS[3]) { reader ->
            ShoppingListOperations.safeValueOf(reader.readString())
          }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<ShoppingListSummary> = ResponseFieldMapper<ShoppingListSummary> { invoke(it) }
  }
}
