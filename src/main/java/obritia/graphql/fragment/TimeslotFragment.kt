/*
 * Maps a GraphQL Timeslot fragment to and from a Kotlin value. The companion's fields array is the
 * shared schema: invoke reads a response through it into a TimeslotFragment, and marshaller writes
 * one back through the same array. Both index the array by position, so slot numbers must stay
 * aligned across fields, invoke and marshaller. Mapper exposes invoke as a ResponseFieldMapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.CustomType
import java.util.Calendar

data class TimeslotFragment(
  val __typename: String = "Timeslot",
  val id: String,
  val date: String,
  val startDateTime: Calendar,
  val endDateTime: Calendar,
  val storeId: String?,
  val fulfillmentType: String?,
  val totalFee: Double?
) : GraphqlFragment {
  /**
   * Writes each property into the field at its matching index, so changing the order of fields
   * breaks the writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], this@TimeslotFragment.__typename)
    writer.writeString(fields[1], this@TimeslotFragment.id)
    writer.writeString(fields[2], this@TimeslotFragment.date)
    // The cast works only because fields[3] and fields[4] are built with forCustomType as DATETIME
    // fields.
    writer.writeCustom(fields[3] as ResponseField.CustomTypeField, this@TimeslotFragment.startDateTime)
    writer.writeCustom(fields[4] as ResponseField.CustomTypeField, this@TimeslotFragment.endDateTime)
    writer.writeString(fields[5], this@TimeslotFragment.storeId)
    writer.writeString(fields[6], this@TimeslotFragment.fulfillmentType)
    writer.writeDouble(fields[7], this@TimeslotFragment.totalFee)
  }

  companion object {
    /**
     * Only storeId, fulfillmentType and totalFee are flagged optional, matching the three nullable
     * properties.
     */
    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("date", "date", null, false, null),
      ResponseField.forCustomType("startDateTime", "startDateTime", null, false,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("endDateTime", "endDateTime", null, false, CustomType.DATETIME,
          null),
      ResponseField.forString("storeId", "storeId", null, true, null),
      ResponseField.forString("fulfillmentType", "fulfillmentType", null, true, null),
      ResponseField.forDouble("totalFee", "totalFee", null, true, null)
    )

    /**
     * Names the same fields as the fields array, in the same order, as a GraphQL fragment string.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment TimeslotFragment on Timeslot {\n" +
            "  __typename\n" +
            "  id\n" +
            "  date\n" +
            "  startDateTime\n" +
            "  endDateTime\n" +
            "  storeId\n" +
            "  fulfillmentType\n" +
            "  totalFee\n" +
            "}"

    /**
     * Each !! throws NullPointerException if a required field reads as null, while the optional
     * ones keep null.
     */
    operator fun invoke(reader: ResponseReader): TimeslotFragment = reader.run {
      TimeslotFragment(
          __typename = readString(fields[0])!!,
          id = readString(fields[1])!!,
          date = readString(fields[2])!!,
          startDateTime = readCustomType<Calendar>(fields[3] as ResponseField.CustomTypeField)!!,
          endDateTime = readCustomType<Calendar>(fields[4] as ResponseField.CustomTypeField)!!,
          storeId = readString(fields[5]),
          fulfillmentType = readString(fields[6]),
          totalFee = readDouble(fields[7])
      )
    }

    fun Mapper(): ResponseFieldMapper<TimeslotFragment> = ResponseFieldMapper { invoke(it) }
  }
}
