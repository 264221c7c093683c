/*
 * Converts the JSON of a cart fulfillment response to Kotlin objects and back, using one adapter
 * object per nested type. CartFulfillmentFragment reads the single "fulfillment" object and passes
 * it to Fulfillment. Fulfillment reads the common fields, checks __typename, and only for a
 * DeliveryCartFulfillment rewinds and reads the same object again through
 * OnDeliveryCartFulfillment. Store and DeliveryAddress read no fields themselves; they hand the
 * whole object to the matching fragment adapter. Each toJson writes fields in the order that
 * fromJson's RESPONSE_NAMES lists them.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.type.DeliveryLocation
import obritia.graphql.type.FulfillmentSelectionState
import obritia.graphql.type.adapter.DeliveryLocation_ResponseAdapter
import obritia.graphql.type.adapter.FulfillmentSelectionState_ResponseAdapter

object CartFulfillmentFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter; the fragment data it builds holds exactly one required fulfillment.
   */
  object CartFulfillmentFragment : Adapter<obritia.graphql.cart.fragment.CartFulfillmentFragment> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartFulfillmentFragment {
      // Stays null until "fulfillment" is seen, so a response without it fails at the non-null
      // assertion below.
      var _fulfillment: obritia.graphql.cart.fragment.CartFulfillmentFragment.Fulfillment? = null
      loop@ while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          // obj(true) wraps the adapter so it reads one whole JSON object in a buffered form,
          // which is what lets Fulfillment call rewind on it.
          0 -> _fulfillment = Fulfillment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! turns a missing or skipped "fulfillment" key into a NullPointerException rather
      // than a partly built object.
      return obritia.graphql.cart.fragment.CartFulfillmentFragment(
        fulfillment = _fulfillment!!,
      )
    }

    /**
     * selectName returns the index of a matching name in this list, so the list order must match
     * the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("fulfillment")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFulfillmentFragment
    ) {
      // Written inside an object that the caller has already opened, since this adapter emits only
      // the field name and value.
      writer.name("fulfillment")
      Fulfillment.obj(true).toJson(writer, customScalarAdapters, value.fulfillment)
    }
  }

  object DeliveryAddress : Adapter<obritia.graphql.cart.fragment.CartFulfillmentFragment.DeliveryAddress> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.cart.fragment.CartFulfillmentFragment.DeliveryAddress {
      // The whole address object goes unchanged to the fragment adapter, which reads its own
      // fields from the same reader.
      val deliveryAddressFragment =
          DeliveryAddressFragmentImpl_ResponseAdapter.DeliveryAddressFragment.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.cart.fragment.CartFulfillmentFragment.DeliveryAddress(
        deliveryAddressFragment = deliveryAddressFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFulfillmentFragment.DeliveryAddress
    ) {
      DeliveryAddressFragmentImpl_ResponseAdapter.DeliveryAddressFragment.toJson(writer,
          customScalarAdapters, value.deliveryAddressFragment)
    }
  }

  /**
   * Reads fields shared by every fulfillment type, then the delivery-only fields when the type
   * condition matches.
   */
  object Fulfillment : Adapter<obritia.graphql.cart.fragment.CartFulfillmentFragment.Fulfillment> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartFulfillmentFragment.Fulfillment {
      // Every field starts as null so that a missing key can be detected after the loop.
      var __typename: String? = null
      var _curbsideFulfillmentMode: String? = null
      var _orderContext: String? = null
      var _selectionState: FulfillmentSelectionState? = null
      var _store: obritia.graphql.cart.fragment.CartFulfillmentFragment.Store? = null
      var onDeliveryCartFulfillment: obritia.graphql.cart.fragment.CartFulfillmentFragment.OnDeliveryCartFulfillment? = null
      // Unmatched keys do not reach the branches below; the loop exits on any result outside 0..4.
      loop@ while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _curbsideFulfillmentMode = StringAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> _orderContext = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _selectionState =
              FulfillmentSelectionState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          // Store is buffered as well, so the fragment adapter it delegates to can read the nested
          // object on its own.
          4 -> _store = Store.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is needed for the type check below, so it is checked by hand before the other
      // required fields.
      if (__typename == null)  {
        throw IllegalStateException("__typename was not found")
      }

      // The condition matches only when __typename is "DeliveryCartFulfillment".
      val condition_typename = possibleTypes("DeliveryCartFulfillment")
      if (condition_typename.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // For example, with __typename "DeliveryCartFulfillment" the reader goes back to the start
        // of this object and OnDeliveryCartFulfillment picks out deliveryInstructions and the
        // other delivery fields; for any other type onDeliveryCartFulfillment stays null.
        reader.rewind()
        onDeliveryCartFulfillment = OnDeliveryCartFulfillment.fromJson(reader, customScalarAdapters)
      }
      // curbsideFulfillmentMode, orderContext and store are required and throw here if absent,
      // while selectionState may stay null.
      return obritia.graphql.cart.fragment.CartFulfillmentFragment.Fulfillment(
        __typename = __typename,
        curbsideFulfillmentMode = _curbsideFulfillmentMode!!,
        orderContext = _orderContext!!,
        selectionState = _selectionState,
        store = _store!!,
        onDeliveryCartFulfillment = onDeliveryCartFulfillment,
      )
    }

    /**
     * Indices 0 to 4 map to the when branches above; inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "curbsideFulfillmentMode", "orderContext", "selectionState", "store")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFulfillmentFragment.Fulfillment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("curbsideFulfillmentMode")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.curbsideFulfillmentMode)
      writer.name("orderContext")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderContext)
      writer.name("selectionState")
      FulfillmentSelectionState_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.selectionState)
      writer.name("store")
      Store.obj(true).toJson(writer, customScalarAdapters, value.store)
      // The delivery fields are written into the same JSON object with no key of their own, which
      // matches how fromJson reads them after rewinding.
      if (value.onDeliveryCartFulfillment != null) {
        OnDeliveryCartFulfillment.toJson(writer, customScalarAdapters,
            value.onDeliveryCartFulfillment)
      }
    }
  }

  /**
   * Every field here is nullable, so an object with none of these keys still gives a value with
   * three nulls.
   */
  object OnDeliveryCartFulfillment : Adapter<obritia.graphql.cart.fragment.CartFulfillmentFragment.OnDeliveryCartFulfillment> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.cart.fragment.CartFulfillmentFragment.OnDeliveryCartFulfillment {
      var _deliveryInstructions: String? = null
      var _deliveryAddress: obritia.graphql.cart.fragment.CartFulfillmentFragment.DeliveryAddress? = null
      var _preferredDeliveryLocation: DeliveryLocation? = null
      // Runs over the rewound object, so the shared fields such as __typename are read past
      // without a match.
      loop@ while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> _deliveryInstructions = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          1 -> _deliveryAddress =
              DeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)

          2 -> _preferredDeliveryLocation =
              DeliveryLocation_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // No null checks are needed because every field in the constructor is nullable.
      return obritia.graphql.cart.fragment.CartFulfillmentFragment.OnDeliveryCartFulfillment(
        deliveryInstructions = _deliveryInstructions,
        deliveryAddress = _deliveryAddress,
        preferredDeliveryLocation = _preferredDeliveryLocation,
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("deliveryInstructions", "deliveryAddress", "preferredDeliveryLocation")

    /**
     * Writes null values explicitly through the nullable adapters instead of leaving keys out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFulfillmentFragment.OnDeliveryCartFulfillment
    ) {
      writer.name("deliveryInstructions")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.deliveryInstructions)
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      writer.name("preferredDeliveryLocation")
      DeliveryLocation_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.preferredDeliveryLocation)
    }
  }

  object Store : Adapter<obritia.graphql.cart.fragment.CartFulfillmentFragment.Store> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.cart.fragment.CartFulfillmentFragment.Store {
      // Like DeliveryAddress, Store adds no fields and uses the curbside store fragment adapter
      // for the whole object.
      val curbsideStoreFragment =
          CurbsideStoreFragmentImpl_ResponseAdapter.CurbsideStoreFragment.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.cart.fragment.CartFulfillmentFragment.Store(
        curbsideStoreFragment = curbsideStoreFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFulfillmentFragment.Store
    ) {
      CurbsideStoreFragmentImpl_ResponseAdapter.CurbsideStoreFragment.toJson(writer,
          customScalarAdapters, value.curbsideStoreFragment)
    }
  }
}
