/*
 * Holds one ProductLocation fragment result and converts it to and from Apollo's response reader
 * and writer. Reading goes through the companion invoke, which Mapper wraps for callers that
 * expect a ResponseFieldMapper. Writing goes through marshaller. Both sides index the same
 * RESPONSE_FIELDS array, so the field order must stay in step between them.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.LocationAvailabilityType

data class ProductLocation(
  val __typename: String = "ProductLocation",
  val availability: LocationAvailabilityType,
  val location: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its rawValue string, which is the same string form that safeValueOf
    // turns back into a LocationAvailabilityType on read.
    writer.writeString(RESPONSE_FIELDS[1], availability.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], location)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("availability", "availability", null, false, null),
      ResponseField.forString("location", "location", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment ProductLocation on ProductLocation {
          |  __typename
          |  availability
          |  location
          |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): ProductLocation {
      // __typename and availability are declared non-optional, so a null read for either throws at
      // the !!, while location is declared optional and may stay null.
      return ProductLocation(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          availability = LocationAvailabilityType.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
          location = reader.readString(RESPONSE_FIELDS[2])
      )
    }

    fun Mapper(): ResponseFieldMapper<ProductLocation> {
      return ResponseFieldMapper.invoke<ProductLocation> { reader -> invoke(reader) }
    }
  }
}
