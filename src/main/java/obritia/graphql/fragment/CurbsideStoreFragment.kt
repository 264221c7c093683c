/*
 * Converts a GraphQL store selection into a Kotlin value and back again. The companion's
 * RESPONSE_FIELDS array describes each field by its response name and nullability. invoke reads
 * the fields through an Apollo ResponseReader in array order, and marshaller writes them back in
 * that same order. FRAGMENT_DEFINITION holds the query text that the array mirrors, and Mapper
 * wraps invoke so Apollo can build the fragment while it parses a response. Array indices tie
 * these pieces together, so adding or reordering a field means editing the array, the reads, the
 * writes and the query text in step.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The "CurbsideStore" default for __typename applies only when the class is constructed directly;
 * invoke always passes the value it read from the response.
 */
data class CurbsideStoreFragment(
  val __typename: String = "CurbsideStore",
  val address1: String,
  val city: String,
  val country: String?,
  val googlePlaceId: String?,
  val id: String,
  val isCurbside: Boolean?,
  val latitude: Double,
  val longitude: Double,
  val name: String,
  val isEbtSnapEligible: Boolean?,
  val pharmacyHours: String?,
  val pharmacyPhone: String?,
  val pharmacyStore: Boolean?,
  val phoneNumber: String,
  val postalCode: String,
  val state: String,
  val storeHours: String?,
  val supportsMedTimeslot: Boolean?
) : GraphqlFragment {
  /**
   * Each property is written under the descriptor at its matching index, and nullable properties
   * are passed through unchanged, so a null country is written as null rather than being skipped.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      writer.writeString(RESPONSE_FIELDS[1], address1)
      writer.writeString(RESPONSE_FIELDS[2], city)
      writer.writeString(RESPONSE_FIELDS[3], country)
      writer.writeString(RESPONSE_FIELDS[4], googlePlaceId)
      writer.writeString(RESPONSE_FIELDS[5], id)
      writer.writeBoolean(RESPONSE_FIELDS[6], isCurbside)
      writer.writeDouble(RESPONSE_FIELDS[7], latitude)
      writer.writeDouble(RESPONSE_FIELDS[8], longitude)
      writer.writeString(RESPONSE_FIELDS[9], name)
      writer.writeBoolean(RESPONSE_FIELDS[10], isEbtSnapEligible)
      writer.writeString(RESPONSE_FIELDS[11], pharmacyHours)
      writer.writeString(RESPONSE_FIELDS[12], pharmacyPhone)
      writer.writeBoolean(RESPONSE_FIELDS[13], pharmacyStore)
      writer.writeString(RESPONSE_FIELDS[14], phoneNumber)
      writer.writeString(RESPONSE_FIELDS[15], postalCode)
      writer.writeString(RESPONSE_FIELDS[16], state)
      writer.writeString(RESPONSE_FIELDS[17], storeHours)
      writer.writeBoolean(RESPONSE_FIELDS[18], supportsMedTimeslot)
    }

  companion object {
    /**
     * Each entry is built from a response name, a field name, arguments, an optional flag and
     * conditions; optional true marks a field the server may return as null. Those flags line up
     * with the nullable constructor parameters. For example, index 3 (country) is true, so country
     * is String? and its read in invoke has no !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("address1", "address1", null, false, null),
      ResponseField.forString("city", "city", null, false, null),
      ResponseField.forString("country", "country", null, true, null),
      ResponseField.forString("googlePlaceId", "googlePlaceId", null, true, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forBoolean("isCurbside", "isCurbside", null, true, null),
      ResponseField.forDouble("latitude", "latitude", null, false, null),
      ResponseField.forDouble("longitude", "longitude", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forBoolean("isEbtSnapEligible", "isEbtSnapEligible", null, true, null),
      ResponseField.forString("pharmacyHours", "pharmacyHours", null, true, null),
      ResponseField.forString("pharmacyPhone", "pharmacyPhone", null, true, null),
      ResponseField.forBoolean("pharmacyStore", "pharmacyStore", null, true, null),
      ResponseField.forString("phoneNumber", "phoneNumber", null, false, null),
      ResponseField.forString("postalCode", "postalCode", null, false, null),
      ResponseField.forString("state", "state", null, false, null),
      ResponseField.forString("storeHours", "storeHours", null, true, null),
      ResponseField.forBoolean("supportsMedTimeslot", "supportsMedTimeslot", null, true, null)
    )

    /**
     * trimMargin removes everything up to and including each leading '|', which leaves plain
     * fragment text whose field order matches RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment CurbsideStoreFragment on CurbsideStore {
        |  __typename
        |  address1
        |  city
        |  country
        |  googlePlaceId
        |  id
        |  isCurbside
        |  latitude
        |  longitude
        |  name
        |  isEbtSnapEligible
        |  pharmacyHours
        |  pharmacyPhone
        |  pharmacyStore
        |  phoneNumber
        |  postalCode
        |  state
        |  storeHours
        |  supportsMedTimeslot
        |}
        """.trimMargin()

    /**
     * As an operator on the companion, this lets callers write CurbsideStoreFragment(reader). The
     * arguments are positional, so the read order must follow the constructor's parameter order.
     * Required fields use !!, so a null latitude in the response throws a NullPointerException
     * instead of producing a fragment with a missing value.
     */
    operator fun invoke(reader: ResponseReader): CurbsideStoreFragment {
      return CurbsideStoreFragment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readString(RESPONSE_FIELDS[2])!!,
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readString(RESPONSE_FIELDS[5])!!,
        reader.readBoolean(RESPONSE_FIELDS[6]),
        reader.readDouble(RESPONSE_FIELDS[7])!!,
        reader.readDouble(RESPONSE_FIELDS[8])!!,
        reader.readString(RESPONSE_FIELDS[9])!!,
        reader.readBoolean(RESPONSE_FIELDS[10]),
        reader.readString(RESPONSE_FIELDS[11]),
        reader.readString(RESPONSE_FIELDS[12]),
        reader.readBoolean(RESPONSE_FIELDS[13]),
        reader.readString(RESPONSE_FIELDS[14])!!,
        reader.readString(RESPONSE_FIELDS[15])!!,
        reader.readString(RESPONSE_FIELDS[16])!!,
        reader.readString(RESPONSE_FIELDS[17]),
        reader.readBoolean(RESPONSE_FIELDS[18])
      )
    }

    /**
     * The capitalised function name reads like a constructor call, which is why the naming warning
     * is suppressed. Each call returns a new mapper that simply delegates to invoke.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<CurbsideStoreFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
