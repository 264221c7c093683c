/*
 * Converts a GraphQL fragment about promotion savings between a response reader and a Kotlin
 * value, and back again. Reading goes through the companion invoke, either directly or through
 * Mapper. It pulls each field by its entry in FIELDS and builds every element of the savings list
 * with the nested Saving reader. The marshaller writes the same fields back under the same FIELDS
 * entries. Saving repeats this pattern with its own FIELDS array, so FIELDS indices inside each
 * type refer to that type's array.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PromotionsSavingsType(
  val __typename: String = "PromotionsSavingsType",
  /**
   * Amount saved
   */
  val amount: Double?,
  /**
   * Formatted savings amount
   */
  val formattedAmount: String?,
  val savings: List<Saving?>?
) : GraphqlFragment {
  /**
   * Each index must pair with its matching property, so reordering FIELDS without updating these
   * indices would write values under the wrong keys.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this.__typename)
    writer.writeDouble(FIELDS[1], amount)
    writer.writeString(FIELDS[2], formattedAmount)
    // Null elements are written as null objects, because it?.marshaller() yields null for them.
    writer.writeList(FIELDS[3], savings) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }

  data class Saving(
    val __typename: String = "SavingsType",
    /**
     * Description of savings
     */
    val description: String?,
    /**
     * Formatted savings amount
     */
    val formattedAmount: String?
  ) {
    /**
     * Inside Saving, FIELDS resolves to Saving's own companion array, so index 1 here is
     * description rather than the outer amount.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this.__typename)
      writer.writeString(FIELDS[1], description)
      writer.writeString(FIELDS[2], formattedAmount)
    }

    companion object {
      /**
       * The fourth argument marks a field as optional, so only __typename is required, which
       * matches its non-null property.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("formattedAmount", "formattedAmount", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Saving {
        // The non-null assertion throws a NullPointerException if the response lacks __typename,
        // which FIELDS declares required.
        val __typename = reader.readString(FIELDS[0])!!
        val description = reader.readString(FIELDS[1])
        val formattedAmount = reader.readString(FIELDS[2])
        return Saving(
          __typename = __typename,
          description = description,
          formattedAmount = formattedAmount
        )
      }

      @Suppress("USELESS_CAST")
      fun Mapper(): ResponseFieldMapper<Saving> = ResponseFieldMapper<Saving> { reader ->
        Saving(reader)
      }
    }
  }

  companion object {
    /**
     * This query text selects the same fields that the two FIELDS arrays read and write, including
     * the nested savings selection.
     */
    const val FRAGMENT_DEFINITION: String =
        "fragment PromotionsSavingsType on PromotionsSavingsType {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  formattedAmount\n" +
        "  savings {\n" +
        "    __typename\n" +
        "    description\n" +
        "    formattedAmount\n" +
        "  }\n" +
        "}"

    /**
     * The order of entries fixes the indices used by both marshaller and invoke, for example index
     * 1 is amount, read as a Double.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("amount", "amount", null, true, null),
      ResponseField.forString("formattedAmount", "formattedAmount", null, true, null),
      ResponseField.forList("savings", "savings", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): PromotionsSavingsType {
      val __typename = reader.readString(FIELDS[0])!!
      val amount = reader.readDouble(FIELDS[1])
      val formattedAmount = reader.readString(FIELDS[2])
      // Each list item is read as an object and built by Saving's invoke; the result stays
      // nullable to match the optional savings field.
      val savings = reader.readList<Saving>(FIELDS[3]) { reader ->
        reader.readObject<Saving> { reader ->
          Saving(reader)
        }
      }
      return PromotionsSavingsType(
        __typename = __typename,
        amount = amount,
        formattedAmount = formattedAmount,
        savings = savings
      )
    }

    /**
     * Wraps invoke so a reader can be handed to this fragment; Saving.Mapper does the same for
     * individual list items.
     */
    @Suppress("USELESS_CAST")
    fun Mapper(): ResponseFieldMapper<PromotionsSavingsType> =
        ResponseFieldMapper<PromotionsSavingsType> { reader ->
      PromotionsSavingsType(reader)
    }
  }
}
