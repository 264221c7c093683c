/*
 * Maps a GraphQL fragment for a curbside store between Apollo's response reader and writer and a
 * Kotlin data class. The FIELDS array fixes six fields in order; the marshaller writes them and
 * the invoke function reads them by the same indices, so the array, the writes and the reads must
 * change together. Each field is declared non-null, and Mapper wraps invoke for Apollo's mapper
 * interface.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OrderCurbsideStore(
  val __typename: String = "CurbsideStore",
  val id: String,
  val name: String,
  val latitude: Double,
  val longitude: Double,
  val phoneNumber: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@OrderCurbsideStore.__typename)
    writer.writeString(FIELDS[1], this@OrderCurbsideStore.id)
    writer.writeString(FIELDS[2], this@OrderCurbsideStore.name)
    writer.writeDouble(FIELDS[3], this@OrderCurbsideStore.latitude)
    writer.writeDouble(FIELDS[4], this@OrderCurbsideStore.longitude)
    writer.writeString(FIELDS[5], this@OrderCurbsideStore.phoneNumber)
  }

  companion object {
    /**
     * The index of each entry is what the marshaller and invoke use, so reordering entries swaps
     * the values written and read.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forDouble("latitude", "latitude", null, false, null),
      ResponseField.forDouble("longitude", "longitude", null, false, null),
      ResponseField.forString("phoneNumber", "phoneNumber", null, false, null)
    )

    /**
     * trimMargin removes each line's leading whitespace and "|" marker, leaving plain fragment
     * text.
     */
    val FRAGMENT_DEFINITION: String = """fragment OrderCurbsideStore on CurbsideStore {
        |  __typename
        |  id
        |  name
        |  latitude
        |  longitude
        |  phoneNumber
        |}
      """.trimMargin()

    operator fun invoke(reader: ResponseReader): OrderCurbsideStore {
      // Every read uses !!, so a null or missing value throws NullPointerException rather than
      // building a partial store.
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readString(FIELDS[1])!!
      val name = reader.readString(FIELDS[2])!!
      val latitude = reader.readDouble(FIELDS[3])!!
      val longitude = reader.readDouble(FIELDS[4])!!
      val phoneNumber = reader.readString(FIELDS[5])!!
      return OrderCurbsideStore(
        __typename = __typename,
        id = id,
        name = name,
        latitude = latitude,
        longitude = longitude,
        phoneNumber = phoneNumber
      )
    }

    /**
     * The capitalized function name breaks Kotlin's naming rule, so the warning is suppressed.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<OrderCurbsideStore> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
