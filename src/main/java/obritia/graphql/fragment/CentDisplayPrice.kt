/*
 * Models a GraphQL price fragment that carries the same price as a double amount, as whole cents
 * and as a display string. The companion's invoke builds an instance by reading four fields from a
 * ResponseReader, and marshaller writes those fields back through a writer. Both sides index the
 * shared RESPONSE_FIELDS array, so their positions must stay in step. FRAGMENT_DEFINITION holds
 * the query text that selects these fields.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CentDisplayPrice(
  val __typename: String = "CentDisplayPrice",
  val amount: Double,
  val amountInCents: Int,
  val formattedAmount: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this.amount)
      writer.writeInt(RESPONSE_FIELDS[2], this.amountInCents)
      writer.writeString(RESPONSE_FIELDS[3], this.formattedAmount)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment CentDisplayPrice on CentDisplayPrice {
        |  __typename
        |  amount
        |  amountInCents
        |  formattedAmount
        |}""".trimMargin()

    /**
     * Wraps invoke so Apollo can build instances from a reader.
     */
    fun Mapper(): ResponseFieldMapper<CentDisplayPrice> = ResponseFieldMapper { reader ->
      CentDisplayPrice.invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): CentDisplayPrice {
      // Each read ends in !!, so a missing field throws NullPointerException instead of producing
      // a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val amount = reader.readDouble(RESPONSE_FIELDS[1])!!
      val amountInCents = reader.readInt(RESPONSE_FIELDS[2])!!
      val formattedAmount = reader.readString(RESPONSE_FIELDS[3])!!
      return CentDisplayPrice(__typename = __typename, amount = amount, amountInCents =
          amountInCents, formattedAmount = formattedAmount)
    }

    /**
     * The fourth argument, false, marks every field as required. Positions 0 to 3 are relied on by
     * both invoke and marshaller, so a reorder must update both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("amount", "amount", null, false, null),
        ResponseField.forInt("amountInCents", "amountInCents", null, false, null),
        ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
        )
  }
}
