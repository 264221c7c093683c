/*
 * Converts the JSON response of DefaultFulfillmentQuery into its Kotlin model and back, with one
 * adapter object per selection level. Data reads the required defaultFulfillment object through a
 * buffered wrapper. DefaultFulfillment reads __typename first, then rewinds that same buffered
 * object so OnDefaultFulfillment or OnDefaultFulfillmentError can read their own fields from it,
 * depending on which type __typename matches. OnDefaultFulfillment hands deliveryAddress to the
 * DeliveryAddressFragment adapter and reads pickupStoreV2 itself. Writing mirrors reading: the
 * type name and the matched branch's fields go into one flat JSON object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.cart.DefaultFulfillmentQuery

object DefaultFulfillmentQuery_ResponseAdapter {
  object Data : Adapter<DefaultFulfillmentQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("defaultFulfillment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultFulfillmentQuery.Data {
      var _defaultFulfillment: DefaultFulfillmentQuery.DefaultFulfillment? = null
      // The loop keeps reading names until selectName returns something other than a listed index;
      // a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object first, which is what lets
          // DefaultFulfillment.fromJson call reader.rewind() and read the same fields a second
          // time.
          0 -> _defaultFulfillment = DefaultFulfillment.obj(true).fromJson(reader, customScalarAdapters) as DefaultFulfillmentQuery.DefaultFulfillment
          else -> break
        }
      }
      // The model field is non-null, so a response without defaultFulfillment throws
      // NullPointerException here instead of yielding an empty Data.
      return DefaultFulfillmentQuery.Data(
        defaultFulfillment = _defaultFulfillment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultFulfillmentQuery.Data) {
      writer.name("defaultFulfillment")
      // The obj wrapper opens and closes the JSON object, so DefaultFulfillment.toJson only writes
      // names and values into it.
      DefaultFulfillment.obj(true).toJson(writer, customScalarAdapters, value.defaultFulfillment)
    }
  }

  object DefaultFulfillment : Adapter<DefaultFulfillmentQuery.DefaultFulfillment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultFulfillmentQuery.DefaultFulfillment {
      var __typename: String? = null
      var onDefaultFulfillment: DefaultFulfillmentQuery.OnDefaultFulfillment? = null
      var onDefaultFulfillmentError: DefaultFulfillmentQuery.OnDefaultFulfillmentError? = null
      // This first pass keeps only __typename; the branch fields are read after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename, since
      // neither branch can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // For example, __typename "DefaultFulfillmentError" skips this branch and fills only
      // onDefaultFulfillmentError, while an unlisted name leaves both branches null.
      if (possibleTypes("DefaultFulfillment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the branch adapter sees every
        // field, including __typename itself.
        reader.rewind()
        onDefaultFulfillment = OnDefaultFulfillment.fromJson(reader, customScalarAdapters)
      }
      // This check runs on its own rather than as an else, so each branch field depends only on
      // __typename.
      if (possibleTypes("DefaultFulfillmentError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDefaultFulfillmentError = OnDefaultFulfillmentError.fromJson(reader, customScalarAdapters)
      }

      return DefaultFulfillmentQuery.DefaultFulfillment(
        __typename = __typename,
        onDefaultFulfillment = onDefaultFulfillment,
        onDefaultFulfillmentError = onDefaultFulfillmentError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultFulfillmentQuery.DefaultFulfillment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields are written into the same object right after __typename, with no nested key,
      // matching the flat shape fromJson reads.
      if (value.onDefaultFulfillment != null) {
        OnDefaultFulfillment.toJson(writer, customScalarAdapters, value.onDefaultFulfillment)
      }
      if (value.onDefaultFulfillmentError != null) {
        OnDefaultFulfillmentError.toJson(writer, customScalarAdapters, value.onDefaultFulfillmentError)
      }
    }
  }

  object OnDefaultFulfillment : Adapter<DefaultFulfillmentQuery.OnDefaultFulfillment> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress", "pickupStoreV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultFulfillmentQuery.OnDefaultFulfillment {
      var _deliveryAddress: DefaultFulfillmentQuery.DeliveryAddress? = null
      var _pickupStoreV2: DefaultFulfillmentQuery.PickupStoreV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // deliveryAddress is buffered with obj(true) but pickupStoreV2 uses obj(false), so only
          // the former can be rewound; nullable() turns a JSON null into a null property.
          0 -> _deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters) as DefaultFulfillmentQuery.DeliveryAddress?
          1 -> _pickupStoreV2 = PickupStoreV2.obj(false).nullable().fromJson(reader, customScalarAdapters) as DefaultFulfillmentQuery.PickupStoreV2?
          else -> break
        }
      }
      // Both properties are nullable, so a missing key leaves the property null rather than
      // failing.
      return DefaultFulfillmentQuery.OnDefaultFulfillment(
        deliveryAddress = _deliveryAddress,
        pickupStoreV2 = _pickupStoreV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultFulfillmentQuery.OnDefaultFulfillment) {
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)
      writer.name("pickupStoreV2")
      PickupStoreV2.obj(false).nullable().toJson(writer, customScalarAdapters, value.pickupStoreV2)
    }
  }

  object OnDefaultFulfillmentError : Adapter<DefaultFulfillmentQuery.OnDefaultFulfillmentError> {
    /**
     * Here message is index 0 and title index 1, the reverse of DeleteCartMutation's error
     * adapter, so the when branches must follow this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultFulfillmentQuery.OnDefaultFulfillmentError {
      var _message: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws on !!, while title may be absent or null.
      return DefaultFulfillmentQuery.OnDefaultFulfillmentError(
        message = _message!!,
        title = _title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultFulfillmentQuery.OnDefaultFulfillmentError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object DeliveryAddress : Adapter<DefaultFulfillmentQuery.DeliveryAddress> {
    /**
     * There is no names list: the object, already opened by the obj wrapper, goes straight to the
     * DeliveryAddressFragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultFulfillmentQuery.DeliveryAddress {
      val _deliveryAddressFragment = obritia.graphql.cart.fragment.DeliveryAddressFragmentImpl_ResponseAdapter.DeliveryAddressFragment.fromJson(reader, customScalarAdapters)
      return DefaultFulfillmentQuery.DeliveryAddress(
        deliveryAddressFragment = _deliveryAddressFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultFulfillmentQuery.DeliveryAddress) {
      obritia.graphql.cart.fragment.DeliveryAddressFragmentImpl_ResponseAdapter.DeliveryAddressFragment.toJson(writer, customScalarAdapters, value.deliveryAddressFragment)
    }
  }

  object PickupStoreV2 : Adapter<DefaultFulfillmentQuery.PickupStoreV2> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultFulfillmentQuery.PickupStoreV2 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so an object lacking it throws NullPointerException.
      return DefaultFulfillmentQuery.PickupStoreV2(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultFulfillmentQuery.PickupStoreV2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
