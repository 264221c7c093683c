/*
 * Converts the PostalAddress fragment of an Apollo GraphQL response to and from a Kotlin data
 * class. The companion's FIELDS array is the shared schema. The reader builds an instance by
 * reading fields by index, and the marshaller writes the properties back through the same indices.
 * FRAGMENT_DEFINITION holds the query text, which selects the same six fields.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class PostalAddressFragment(
  val __typename: String = "PostalAddress",
  val country: String?,
  val locality: String?,
  val postalCode: String?,
  val region: String?,
  val streetAddress: String
) : GraphqlFragment {
  /**
   * Each index must match the FIELDS order; a shifted index would write a value under another
   * field's name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeString(FIELDS[1], country)
    writer.writeString(FIELDS[2], locality)
    writer.writeString(FIELDS[3], postalCode)
    writer.writeString(FIELDS[4], region)
    writer.writeString(FIELDS[5], streetAddress)
  }

  companion object {
    operator fun invoke(reader: ResponseReader): PostalAddressFragment = reader.run {
      // FIELDS marks __typename and streetAddress as not optional, so the !! here and below throws
      // if the response lacks either one; the other four may be null.
      val __typename = readString(FIELDS[0])!!
      val country = readString(FIELDS[1])
      val locality = readString(FIELDS[2])
      val postalCode = readString(FIELDS[3])
      val region = readString(FIELDS[4])
      val streetAddress = readString(FIELDS[5])!!
      PostalAddressFragment(
        __typename = __typename,
        country = country,
        locality = locality,
        postalCode = postalCode,
        region = region,
        streetAddress = streetAddress
      )
    }

    val FRAGMENT_DEFINITION: String = "fragment PostalAddressFragment on PostalAddress {\n" +
        "  __typename\n" +
        "  country\n" +
        "  locality\n" +
        "  postalCode\n" +
        "  region\n" +
        "  streetAddress\n" +
        "}"

    /**
     * Wraps the companion invoke so Apollo can hand each response reader to it.
     */
    fun Mapper(): ResponseFieldMapper<PostalAddressFragment> = ResponseFieldMapper { invoke(it) }

    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("locality", "locality", null, true, null),
        ResponseField.forString("postalCode", "postalCode", null, true, null),
        ResponseField.forString("region", "region", null, true, null),
        ResponseField.forString("streetAddress", "streetAddress", null, false, null)
    )
  }
}
