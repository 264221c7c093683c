/*
 * Converts the OpeningHoursFragment selection on OpeningHours from a ResponseReader into a data
 * class, and writes it back through a ResponseFieldMarshaller. Reading and writing both go through
 * the shared FIELDS array by index, so reordering that array changes which key each property maps
 * to.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.DayOfWeek

data class OpeningHoursFragment(
  val __typename: String = "OpeningHours",
  val closes: String?,
  val opens: String?,
  val day: DayOfWeek,
  val timeZone: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeString(FIELDS[1], closes)
    writer.writeString(FIELDS[2], opens)
    // The day enum is written as its rawValue string, the same form that invoke passes to
    // DayOfWeek.safeValueOf.
    writer.writeString(FIELDS[3], day.rawValue)
    writer.writeString(FIELDS[4], timeZone)
  }

  companion object {
    /**
     * closes and opens are flagged optional here, so either one may be read back as null.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("closes", "closes", null, true, null),
      ResponseField.forString("opens", "opens", null, true, null),
      ResponseField.forEnum("day", "day", null, false, null),
      ResponseField.forString("timeZone", "timeZone", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment OpeningHoursFragment on OpeningHours {
        |  __typename
        |  closes
        |  opens
        |  day
        |  timeZone
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<OpeningHoursFragment> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    /**
     * Required fields use !!, so a missing __typename, day or timeZone throws NullPointerException
     * instead of building a partial object.
     */
    operator fun invoke(reader: ResponseReader): OpeningHoursFragment = reader.run {
      OpeningHoursFragment(
      __typename = readString(FIELDS[0])!!,
      closes = readString(FIELDS[1]),
      opens = readString(FIELDS[2]),
      day = DayOfWeek.safeValueOf(readString(FIELDS[3])!!),
      timeZone = readString(FIELDS[4])!!
      )
    }
  }
}
