/*
 * Maps a Cart's timeslot selection between GraphQL response data and Kotlin data classes, using
 * Apollo's reader and writer interfaces. Reading goes through the companion invoke, which reads
 * __typename and then hands a nested reader to Timeslot's invoke. Writing goes the other way:
 * marshaller writes the same fields, and delegates the nested object to Timeslot's marshaller.
 * Each class keeps a private ResponseField array whose index order is shared by its reader and
 * writer code.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import java.util.Calendar
import obritia.graphql.type.CustomType

data class CartTimeslotFragment(
  val __typename: String = "Cart",
  val timeslot: Timeslot?
) : GraphqlFragment {
  /**
   * A null timeslot passes a null marshaller, so the field is written as null instead of as an
   * object.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(FRAGMENT_FIELDS[0], __typename)
    writer.writeObject(FRAGMENT_FIELDS[1], timeslot?.marshaller())
  }

  data class Timeslot(
    val __typename: String = "Timeslot",
    val id: String,
    val reservationId: Int?,
    val date: String,
    val startDateTime: Calendar,
    val endDateTime: Calendar,
    @Deprecated("Use `expiryDateTime` field for time data consistency.")
    val expiry: String,
    val allowAlcohol: Boolean
  ) {
    /**
     * Each FIELDS index must line up with the value written here, matching the order invoke reads
     * in.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], id)
      writer.writeInt(FIELDS[2], reservationId)
      writer.writeString(FIELDS[3], date)
      // The casts hold only because FIELDS[4] and FIELDS[5] are built by forCustomType; reordering
      // the array would make them throw ClassCastException.
      writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, startDateTime)
      writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, endDateTime)
      writer.writeString(FIELDS[6], expiry)
      writer.writeBoolean(FIELDS[7], allowAlcohol)
    }

    companion object {
      /**
       * The fourth argument marks a field optional; only reservationId is true here, and invoke
       * leaves only that value nullable.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forInt("reservationId", "reservationId", null, true, null),
        ResponseField.forString("date", "date", null, false, null),
        ResponseField.forCustomType("startDateTime", "startDateTime", null,
            false, CustomType.DATETIME, null),
        ResponseField.forCustomType("endDateTime", "endDateTime", null,
            false, CustomType.DATETIME, null), ResponseField.forString("expiry",
            "expiry", null, false, null), ResponseField.forBoolean("allowAlcohol",
            "allowAlcohol", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Timeslot {
        // Each !! throws NullPointerException when a non-optional field comes back null, so a
        // malformed timeslot fails the whole read.
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])!!
        val reservationId = reader.readInt(FIELDS[2])
        val date = reader.readString(FIELDS[3])!!
        val startDateTime = reader.readCustomType<Calendar>(FIELDS[4] as ResponseField.CustomTypeField)!!
        val endDateTime = reader.readCustomType<Calendar>(FIELDS[5] as ResponseField.CustomTypeField)!!
        val expiry = reader.readString(FIELDS[6])!!
        val allowAlcohol = reader.readBoolean(FIELDS[7])!!
        return Timeslot(
          __typename = __typename,
          id = id,
          reservationId = reservationId,
          date = date,
          startDateTime = startDateTime,
          endDateTime = endDateTime,
          expiry = expiry,
          allowAlcohol = allowAlcohol
        )
      }

      /**
       * Wraps invoke so the parser can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Timeslot> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The selection set here lists the same fields, in the same order, as FRAGMENT_FIELDS and
     * Timeslot's FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CartTimeslotFragment on Cart {\n  __typename\n  timeslot {\n    __typename\n    id\n    reservationId\n    date\n    startDateTime\n    endDateTime\n    expiry\n    allowAlcohol\n  }\n}"

    private val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("timeslot", "timeslot", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): CartTimeslotFragment {
      val __typename = reader.readString(FRAGMENT_FIELDS[0])!!
      // The lambda parses the nested object; the result is typed nullable, matching the optional
      // timeslot field.
      val timeslot = reader.readObject<Timeslot>(FRAGMENT_FIELDS[1]) {
        Timeslot(it)
      }
      return CartTimeslotFragment(
        __typename = __typename,
        timeslot = timeslot
      )
    }

    fun Mapper(): ResponseFieldMapper<CartTimeslotFragment> = ResponseFieldMapper { invoke(it)
        }
  }
}
