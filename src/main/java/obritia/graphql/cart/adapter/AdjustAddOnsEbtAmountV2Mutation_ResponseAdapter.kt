/*
 * Reads and writes the JSON response of the adjustAddOnsEbtAmountV2 mutation, mapping it to and
 * from the AdjustAddOnsEbtAmountV2Mutation model classes. Data reads the single top-level field
 * and hands its object to AdjustAddOnsEbtAmountV2. That adapter reads __typename first, then
 * rewinds the same buffered object once for each matching inline fragment, so OnAddOnsCart or
 * OnAdjustAddOnsEbtAmountError reads the fields of that type. OnAddOnsCart passes its nested cart
 * object to Cart, which hands the whole object to the shared CartFragment adapter. Writing walks
 * the same tree, and fragment fields go into the object that holds __typename.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.AdjustAddOnsEbtAmountV2Mutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object AdjustAddOnsEbtAmountV2Mutation_ResponseAdapter {
  object Data : Adapter<AdjustAddOnsEbtAmountV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adjustAddOnsEbtAmountV2")


    /**
     * The loop ends once selectName returns anything but 0. If adjustAddOnsEbtAmountV2 never
     * appeared, _adjustAddOnsEbtAmountV2 stays null and the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustAddOnsEbtAmountV2Mutation.Data {
      var _adjustAddOnsEbtAmountV2: AdjustAddOnsEbtAmountV2Mutation.AdjustAddOnsEbtAmountV2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the nested adapter can call
          // reader.rewind() and read it more than once.
          0 -> _adjustAddOnsEbtAmountV2 = AdjustAddOnsEbtAmountV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdjustAddOnsEbtAmountV2Mutation.Data(
        adjustAddOnsEbtAmountV2 = _adjustAddOnsEbtAmountV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustAddOnsEbtAmountV2Mutation.Data,
    ) {
      writer.name("adjustAddOnsEbtAmountV2")
      // obj(true) opens and closes the nested JSON object around the fields that
      // AdjustAddOnsEbtAmountV2 writes.
      AdjustAddOnsEbtAmountV2.obj(true).toJson(writer, customScalarAdapters, value.adjustAddOnsEbtAmountV2)
    }
  }

  object AdjustAddOnsEbtAmountV2 : Adapter<AdjustAddOnsEbtAmountV2Mutation.AdjustAddOnsEbtAmountV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    /**
     * Reads __typename, then for each inline fragment whose type condition matches it, rewinds to
     * the start of this object and lets that fragment adapter read the fields. Example: __typename
     * "AdjustAddOnsEbtAmountError" leaves onAddOnsCart null and fills onAdjustAddOnsEbtAmountError
     * with message and title. A typename matching neither leaves both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustAddOnsEbtAmountV2Mutation.AdjustAddOnsEbtAmountV2 {
      var _onAddOnsCart: AdjustAddOnsEbtAmountV2Mutation.OnAddOnsCart? = null
      var _onAdjustAddOnsEbtAmountError: AdjustAddOnsEbtAmountV2Mutation.OnAdjustAddOnsEbtAmountError? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no fragment can be chosen, so the read fails here instead of returning
      // an object with no branch set.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The two checks are independent, not else-if, so every fragment whose type list contains
      // __typename is read.
      if (possibleTypes("AddOnsCart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed this object, so it must be rewound for the fragment
        // adapter to start again from its first field.
        reader.rewind()
        _onAddOnsCart = OnAddOnsCart.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AdjustAddOnsEbtAmountError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAdjustAddOnsEbtAmountError = OnAdjustAddOnsEbtAmountError.fromJson(reader, customScalarAdapters)
      }
      return AdjustAddOnsEbtAmountV2Mutation.AdjustAddOnsEbtAmountV2(
        __typename = __typename,
        onAddOnsCart = _onAddOnsCart,
        onAdjustAddOnsEbtAmountError = _onAdjustAddOnsEbtAmountError
      )
    }

    /**
     * Writes __typename followed by the fields of whichever fragments are set, all as members of
     * one object, mirroring how fromJson read them from it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustAddOnsEbtAmountV2Mutation.AdjustAddOnsEbtAmountV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onAddOnsCart?.let { OnAddOnsCart.toJson(writer, customScalarAdapters, it) }
      value.onAdjustAddOnsEbtAmountError?.let { OnAdjustAddOnsEbtAmountError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnAddOnsCart : Adapter<AdjustAddOnsEbtAmountV2Mutation.OnAddOnsCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")


    /**
     * The cart field is required. If the object lacks it, _cart stays null and the !! throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustAddOnsEbtAmountV2Mutation.OnAddOnsCart {
      var _cart: AdjustAddOnsEbtAmountV2Mutation.Cart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered like the parent, so the nested cart object is read and written as a unit by
          // Cart.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdjustAddOnsEbtAmountV2Mutation.OnAddOnsCart(
        cart = _cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustAddOnsEbtAmountV2Mutation.OnAddOnsCart,
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<AdjustAddOnsEbtAmountV2Mutation.Cart> {
    /**
     * Cart has no fields of its own. The whole cart object is read and written by the shared
     * CartFragment adapter, and that result is wrapped as cartFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustAddOnsEbtAmountV2Mutation.Cart {
      val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return AdjustAddOnsEbtAmountV2Mutation.Cart(
        cartFragment = _cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustAddOnsEbtAmountV2Mutation.Cart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  object OnAdjustAddOnsEbtAmountError : Adapter<AdjustAddOnsEbtAmountV2Mutation.OnAdjustAddOnsEbtAmountError> {
    val RESPONSE_NAMES: List<String> = listOf("message", "title")


    /**
     * message must be present, because the !! throws if it is missing. title may be absent or
     * null, and in either case it stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustAddOnsEbtAmountV2Mutation.OnAdjustAddOnsEbtAmountError {
      var _message: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdjustAddOnsEbtAmountV2Mutation.OnAdjustAddOnsEbtAmountError(
        message = _message!!,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustAddOnsEbtAmountV2Mutation.OnAdjustAddOnsEbtAmountError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // title is always written, as JSON null when it has no value, so the output always carries
      // both keys.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
