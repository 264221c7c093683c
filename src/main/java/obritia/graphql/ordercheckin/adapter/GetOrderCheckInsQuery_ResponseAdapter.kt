/*
 * Converts the JSON response of the order check-in query to and from GetOrderCheckInsQuery model
 * objects. Data reads the single readyOrders field and passes it to ReadyOrders through a buffered
 * object wrapper. ReadyOrders first reads __typename, then rewinds the reader so that one of the
 * two branch adapters can read the same object again. OnReadyOrdersWrapper and
 * OnReadyOrdersErrorResponse add no fields of their own and hand the whole object to the matching
 * fragment adapter. Writing follows the same path in reverse, emitting __typename before whichever
 * branch is set.
 */
package obritia.graphql.ordercheckin.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.ordercheckin.GetOrderCheckInsQuery
import obritia.graphql.ordercheckin.fragment.OrderCheckInsErrorFragmentImpl_ResponseAdapter
import obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragmentImpl_ResponseAdapter

object GetOrderCheckInsQuery_ResponseAdapter {
  /**
   * @return [Adapter] for building [GetOrderCheckInsQuery.Data] instances.
   */
  object Data : Adapter<GetOrderCheckInsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "readyOrders"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderCheckInsQuery.Data {
      var _readyOrders: GetOrderCheckInsQuery.ReadyOrders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps ReadyOrders so the nested object is opened and closed around it and
          // held in a buffer, which is what lets ReadyOrders.fromJson call rewind.
          0 -> _readyOrders = ReadyOrders.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null readyOrders field leaves _readyOrders null, and the !! then throws
      // NullPointerException instead of building a Data.
      return GetOrderCheckInsQuery.Data(
        readyOrders = _readyOrders!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderCheckInsQuery.Data) {
      writer.name("readyOrders")
      // There is no beginObject here because the obj wrapper opens and closes the nested object,
      // so ReadyOrders only writes its fields.
      ReadyOrders.obj(true).toJson(writer, customScalarAdapters, value.readyOrders)
    }
  }

  /**
   * @return [Adapter] for building [GetOrderCheckInsQuery.OnReadyOrdersErrorResponse] instances.
   */
  object OnReadyOrdersErrorResponse : Adapter<GetOrderCheckInsQuery.OnReadyOrdersErrorResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderCheckInsQuery.OnReadyOrdersErrorResponse {
      // The fragment adapter starts at the position ReadyOrders rewound to, the start of the
      // object, so it reads the error fields from the beginning.
      val orderCheckInsErrorFragment = OrderCheckInsErrorFragmentImpl_ResponseAdapter.OrderCheckInsErrorFragment.fromJson(reader, customScalarAdapters)
      return GetOrderCheckInsQuery.OnReadyOrdersErrorResponse(
        orderCheckInsErrorFragment = orderCheckInsErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderCheckInsQuery.OnReadyOrdersErrorResponse) {
      // Writes the fragment's fields directly into the object ReadyOrders is writing, with no
      // enclosing object of its own.
      OrderCheckInsErrorFragmentImpl_ResponseAdapter.OrderCheckInsErrorFragment.toJson(writer, customScalarAdapters, value.orderCheckInsErrorFragment)
    }
  }

  /**
   * @return [Adapter] for building [GetOrderCheckInsQuery.OnReadyOrdersWrapper] instances.
   */
  object OnReadyOrdersWrapper : Adapter<GetOrderCheckInsQuery.OnReadyOrdersWrapper> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderCheckInsQuery.OnReadyOrdersWrapper {
      // As in the error branch, the fragment adapter parses the whole object from its start, and
      // this type only wraps the result.
      val orderCheckInsResponseFragment = OrderCheckInsResponseFragmentImpl_ResponseAdapter.OrderCheckInsResponseFragment.fromJson(reader, customScalarAdapters)
      return GetOrderCheckInsQuery.OnReadyOrdersWrapper(
        orderCheckInsResponseFragment = orderCheckInsResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderCheckInsQuery.OnReadyOrdersWrapper) {
      OrderCheckInsResponseFragmentImpl_ResponseAdapter.OrderCheckInsResponseFragment.toJson(writer, customScalarAdapters, value.orderCheckInsResponseFragment)
    }
  }

  /**
   * @return [Adapter] for building [GetOrderCheckInsQuery.ReadyOrders] instances.
   */
  object ReadyOrders : Adapter<GetOrderCheckInsQuery.ReadyOrders> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The object is read twice: once here to find __typename, then again from its start by
     * whichever branch adapter matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderCheckInsQuery.ReadyOrders {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so a response that lacks it fails here with
      // IllegalStateException.
      check(_typename != null) { "__typename was not found" }

      var onReadyOrdersWrapper: GetOrderCheckInsQuery.OnReadyOrdersWrapper? = null
      var onReadyOrdersErrorResponse: GetOrderCheckInsQuery.OnReadyOrdersErrorResponse? = null
      // evaluate is true only when _typename is in the given set. A typename of
      // "ReadyOrdersWrapper" fills this branch, while a name such as "Other" leaves both branches
      // null and still returns a ReadyOrders.
      if (possibleTypes("ReadyOrdersWrapper").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Moves back to the first field of the buffered object, because the loop above has already
        // read through it.
        reader.rewind()
        onReadyOrdersWrapper = OnReadyOrdersWrapper.fromJson(reader, customScalarAdapters)
      }
      // This check is separate from the first branch and does its own rewind, so it does not
      // depend on where the first branch adapter stopped reading.
      if (possibleTypes("ReadyOrdersErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onReadyOrdersErrorResponse = OnReadyOrdersErrorResponse.fromJson(reader, customScalarAdapters)
      }
      return GetOrderCheckInsQuery.ReadyOrders(
        __typename = _typename,onReadyOrdersWrapper = onReadyOrdersWrapper
        ,
        onReadyOrdersErrorResponse = onReadyOrdersErrorResponse
      )
    }

    /**
     * Writes __typename first, then the fields of the branch that is set. A null branch writes
     * nothing, so a value with both branches null serializes to its typename alone.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderCheckInsQuery.ReadyOrders) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onReadyOrdersWrapper != null) {
        OnReadyOrdersWrapper.toJson(writer, customScalarAdapters, value.onReadyOrdersWrapper)
      }
      if (value.onReadyOrdersErrorResponse != null) {
        OnReadyOrdersErrorResponse.toJson(writer, customScalarAdapters, value.onReadyOrdersErrorResponse)
      }
    }
  }
}
