/*
 * Converts an order time slot fragment between Apollo response readers and writers and a data
 * class holding two Calendar values. The companion's fields array fixes the GraphQL name and
 * position of each value. The marshaller writes the values in that order, and invoke, also reached
 * through Mapper, reads them back in the same order. Both dates are written and read through the
 * DATETIME custom type.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import java.util.Calendar
import obritia.graphql.type.CustomType

data class OrderTimeSlot(
  val __typename: String = "OrderTimeslot", 
  val startDateTime: Calendar, 
  val endDateTime: Calendar
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
    writer.writeString(fields[0], __typename)
    writer.writeCustom(fields[1] as CustomTypeField, startDateTime)
    writer.writeCustom(fields[2] as CustomTypeField, endDateTime)
  }

  companion object {
    /**
     * Positions are shared by the marshaller and invoke: 0 is __typename, 1 is start and 2 is end.
     * Reordering entries without changing both would swap or mistype values.
     */
    private val fields: Array<ResponseField> = arrayOf(
      forString("__typename", "__typename", null, false, null), 
      forCustomType("startDateTime", "startDateTime", null, false, CustomType.DATETIME, null), 
      forCustomType("endDateTime", "endDateTime", null, false, CustomType.DATETIME, null)
    )

    private val fragmentDefinition: String = "fragment OrderTimeSlot on OrderTimeslot {\n  __typename\n  startDateTime\n  endDateTime\n}"

    val FRAGMENT_DEFINITION: String
      get() = fragmentDefinition

    fun Mapper(): ResponseFieldMapper<OrderTimeSlot> =
        ResponseFieldMapper.invoke { reader ->
       invoke(reader)}

    operator fun invoke(reader: ResponseReader): OrderTimeSlot = reader.run {
      // Each read ends in !!, so a missing or null field throws NullPointerException rather than
      // producing a partial slot, which matches the fields being declared non-optional.
      val typename = readString(fields[0])!!
      val startDateTime = readCustomType<Calendar>(fields[1] as CustomTypeField)!!
      val endDateTime = readCustomType<Calendar>(fields[2] as CustomTypeField)!!
      OrderTimeSlot(typename, startDateTime, endDateTime)
    }
  }
}
