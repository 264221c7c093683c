/*
 * Reads and writes OrderCheckInsResponseFragment as JSON through three nested adapters. The
 * top-level adapter parses orders as a nullable array of objects using Order, and Order parses its
 * nullable checkIn object using CheckIn. The Apollo combinators obj, list and nullable wrap each
 * adapter to match the JSON shape. Each toJson writes its fields in the same order as its
 * RESPONSE_NAMES. Required strings are checked with !! after all of an object's fields have been
 * read.
 */
package obritia.graphql.ordercheckin.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OrderCheckInsResponseFragmentImpl_ResponseAdapter {
  object OrderCheckInsResponseFragment :
      Adapter<obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "orders"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment {
      // orders stays null when the field is absent or JSON null, and the fragment accepts that
      // without error; for example {"orders":[]} gives an empty list and {} gives null.
      var orders: List<obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.Order>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps Order with object braces, list reads a JSON array of such objects, and
          // nullable passes a JSON null through as null.
          0 -> orders = Order.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment(
        orders = orders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment
    ) {
      // Writes null when value.orders is null; otherwise writes an array with one object per order
      // through Order.toJson.
      writer.name("orders")
      Order.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.orders)
    }
  }

  object Order : Adapter<obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.Order> {
    /**
     * Indices 0 to 3 here must keep matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "orderId",
      "storeId",
      "storeName",
      "checkIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.Order {
      var orderId: String? = null
      var storeId: String? = null
      var storeName: String? = null
      // Only checkIn may remain null; the three strings are required.
      var checkIn: obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.CheckIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> storeId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> storeName = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing checkIn leaves checkIn null, so an order without a check-in
          // still parses, as in {"orderId":"1","storeId":"2","storeName":"S","checkIn":null}.
          3 -> checkIn = CheckIn.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if orderId, storeId or storeName never appeared in the object.
      return obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.Order(
        orderId = orderId!!,
        storeId = storeId!!,
        storeName = storeName!!,
        checkIn = checkIn
      )
    }

    /**
     * Writes the four fields in list order; the braces come from the obj wrapper that the
     * top-level adapter applies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.Order
    ) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("storeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

      writer.name("storeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeName)

      writer.name("checkIn")
      // A null checkIn is written as JSON null rather than left out.
      CheckIn.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkIn)
    }
  }

  object CheckIn : Adapter<obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.CheckIn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "parkingSlot"
    )

    /**
     * Reads one check-in object, whose only field parkingSlot is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.CheckIn {
      var parkingSlot: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parkingSlot = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing parkingSlot makes !! throw, and the exception also fails the enclosing Order
      // parse.
      return obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.CheckIn(
        parkingSlot = parkingSlot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment.CheckIn
    ) {
      // Writes only the parkingSlot field, inside the object opened by the obj wrapper.
      writer.name("parkingSlot")
      StringAdapter.toJson(writer, customScalarAdapters, value.parkingSlot)
    }
  }
}
