/*
 * Converts a GraphQL purchase preference fragment between a response reader and a Kotlin value
 * holding four required strings. The companion invoke, reached directly or through Mapper, reads
 * each field by its index in FIELDS. The marshaller writes the fields back using the same indices,
 * so the array order ties both directions together.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PurchasePreference(
  val __typename: String = "PurchasePreference",
  val preferenceId: String,
  val subtext: String,
  val text: String
) : GraphqlFragment {
  /**
   * Writes the properties under the same FIELDS indices that invoke reads, so a value written here
   * reads back unchanged.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this.__typename)
    writer.writeString(FIELDS[1], preferenceId)
    writer.writeString(FIELDS[2], subtext)
    writer.writeString(FIELDS[3], text)
  }

  companion object {
    /**
     * This query text selects the same four fields that FIELDS lists, and the two must stay in
     * step.
     */
    const val FRAGMENT_DEFINITION: String =
        "fragment PurchasePreference on PurchasePreference {\n" +
        "  __typename\n" +
        "  preferenceId\n" +
        "  subtext\n" +
        "  text\n" +
        "}"

    /**
     * Every entry passes false as the optional flag, so all four fields are required, not just
     * __typename.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("preferenceId", "preferenceId", null, false, null),
      ResponseField.forString("subtext", "subtext", null, false, null),
      ResponseField.forString("text", "text", null, false, null)
    )

    /**
     * Each read is asserted non-null, so a response missing any field throws a
     * NullPointerException instead of building a partial value.
     */
    operator fun invoke(reader: ResponseReader): PurchasePreference {
      val __typename = reader.readString(FIELDS[0])!!
      val preferenceId = reader.readString(FIELDS[1])!!
      val subtext = reader.readString(FIELDS[2])!!
      val text = reader.readString(FIELDS[3])!!
      return PurchasePreference(
        __typename = __typename,
        preferenceId = preferenceId,
        subtext = subtext,
        text = text
      )
    }

    @Suppress("USELESS_CAST")
    fun Mapper(): ResponseFieldMapper<PurchasePreference> =
        ResponseFieldMapper<PurchasePreference> { reader ->
      PurchasePreference(reader)
    }
  }
}
