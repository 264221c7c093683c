/*
 * Converts the DeleteCartMutation response JSON into its model and back. Data requires
 * emptyCartV2, which is read through a buffered wrapper. That lets EmptyCartV2 read __typename,
 * rewind, and let either the CartFragment adapter or the EmptyCartError adapter read the same
 * object again. Because __typename holds a single name, at most one of the two branches is filled.
 * Writing repeats the flat layout, with __typename followed by the matched branch's fields in one
 * object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.cart.DeleteCartMutation

object DeleteCartMutation_ResponseAdapter {
  object Data : Adapter<DeleteCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("emptyCartV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCartMutation.Data {
      var _emptyCartV2: DeleteCartMutation.EmptyCartV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because EmptyCartV2.fromJson calls reader.rewind(), which only
          // works on a buffered object.
          0 -> _emptyCartV2 = EmptyCartV2.obj(true).fromJson(reader, customScalarAdapters) as DeleteCartMutation.EmptyCartV2
          else -> break
        }
      }
      // A response without emptyCartV2 fails on this !! with NullPointerException.
      return DeleteCartMutation.Data(
        emptyCartV2 = _emptyCartV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCartMutation.Data) {
      writer.name("emptyCartV2")
      EmptyCartV2.obj(true).toJson(writer, customScalarAdapters, value.emptyCartV2)
    }
  }

  object EmptyCartV2 : Adapter<DeleteCartMutation.EmptyCartV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCartMutation.EmptyCartV2 {
      var __typename: String? = null
      var onCart: DeleteCartMutation.OnCart? = null
      var onEmptyCartError: DeleteCartMutation.OnEmptyCartError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is absent, because without it neither branch
      // could be chosen.
      check(__typename != null) {
        "__typename was not found"
      }

      // A __typename of "Cart" fills onCart only and "EmptyCartError" fills onEmptyCartError only.
      // Any other name leaves both null but still returns a model.
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Go back to the object's start so the CartFragment adapter reads all fields, not only
        // those after __typename.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EmptyCartError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEmptyCartError = OnEmptyCartError.fromJson(reader, customScalarAdapters)
      }

      return DeleteCartMutation.EmptyCartV2(
        __typename = __typename,
        onCart = onCart,
        onEmptyCartError = onEmptyCartError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCartMutation.EmptyCartV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null branches are written, and their fields land in the same object as
      // __typename.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onEmptyCartError != null) {
        OnEmptyCartError.toJson(writer, customScalarAdapters, value.onEmptyCartError)
      }
    }
  }

  object OnCart : Adapter<DeleteCartMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCartMutation.OnCart {
      // Hands the whole object to the CartFragment adapter without reading any names itself.
      val _cartFragment = obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return DeleteCartMutation.OnCart(
        cartFragment = _cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCartMutation.OnCart) {
      obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  object OnEmptyCartError : Adapter<DeleteCartMutation.OnEmptyCartError> {
    /**
     * title is index 0 and message index 1, so the when below must keep this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCartMutation.OnEmptyCartError {
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title stays null when missing, while a missing message throws on !!.
      return DeleteCartMutation.OnEmptyCartError(
        title = _title,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCartMutation.OnEmptyCartError) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
