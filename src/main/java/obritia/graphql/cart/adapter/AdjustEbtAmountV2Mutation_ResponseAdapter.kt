/*
 * Reads and writes the JSON response of the adjustEbtAmountV2 mutation, mapping it to the
 * AdjustEbtAmountV2Mutation model classes. Data reads the one top-level field and passes its
 * buffered object to AdjustEbtAmountV2. That adapter reads __typename, then rewinds the object for
 * each matching inline fragment. The success branch OnCart has no nested cart field: the
 * CartFragment adapter reads the cart fields directly from the same object that carries
 * __typename. The error branch keeps a required message and an optional title.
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
import obritia.graphql.cart.AdjustEbtAmountV2Mutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object AdjustEbtAmountV2Mutation_ResponseAdapter {
  object Data : Adapter<AdjustEbtAmountV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adjustEbtAmountV2")


    /**
     * The loop ends once selectName returns anything but 0. If adjustEbtAmountV2 never appeared,
     * the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustEbtAmountV2Mutation.Data {
      var _adjustEbtAmountV2: AdjustEbtAmountV2Mutation.AdjustEbtAmountV2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) lets AdjustEbtAmountV2 rewind and reread this object once
          // per fragment.
          0 -> _adjustEbtAmountV2 = AdjustEbtAmountV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdjustEbtAmountV2Mutation.Data(
        adjustEbtAmountV2 = _adjustEbtAmountV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustEbtAmountV2Mutation.Data,
    ) {
      writer.name("adjustEbtAmountV2")
      // obj(true) wraps the fields written by AdjustEbtAmountV2 in their own JSON object.
      AdjustEbtAmountV2.obj(true).toJson(writer, customScalarAdapters, value.adjustEbtAmountV2)
    }
  }

  object AdjustEbtAmountV2 : Adapter<AdjustEbtAmountV2Mutation.AdjustEbtAmountV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    /**
     * Example: __typename "Cart" makes only the first check true, so onCart holds the parsed
     * CartFragment and onAdjustEbtAmountError stays null. An unknown typename leaves both null,
     * with only __typename set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustEbtAmountV2Mutation.AdjustEbtAmountV2 {
      var _onCart: AdjustEbtAmountV2Mutation.OnCart? = null
      var _onAdjustEbtAmountError: AdjustEbtAmountV2Mutation.OnAdjustEbtAmountError? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename ends the read with IllegalStateException, since neither fragment could
      // be chosen.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already consumed the object, so rewinding lets OnCart read it
        // again from its first field.
        reader.rewind()
        _onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      // This check runs separately from the Cart check, so each fragment depends only on whether
      // __typename is in its own type list.
      if (possibleTypes("AdjustEbtAmountError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAdjustEbtAmountError = OnAdjustEbtAmountError.fromJson(reader, customScalarAdapters)
      }
      return AdjustEbtAmountV2Mutation.AdjustEbtAmountV2(
        __typename = __typename,
        onCart = _onCart,
        onAdjustEbtAmountError = _onAdjustEbtAmountError
      )
    }

    /**
     * Fragment fields are written into the same object after __typename. A Cart value therefore
     * produces __typename followed by the CartFragment fields, which matches what fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustEbtAmountV2Mutation.AdjustEbtAmountV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onCart?.let { OnCart.toJson(writer, customScalarAdapters, it) }
      value.onAdjustEbtAmountError?.let { OnAdjustEbtAmountError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnCart : Adapter<AdjustEbtAmountV2Mutation.OnCart> {
    /**
     * Reads from the rewound parent object itself, so the CartFragment fields sit beside
     * __typename rather than under a cart key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustEbtAmountV2Mutation.OnCart {
      val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return AdjustEbtAmountV2Mutation.OnCart(
        cartFragment = _cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustEbtAmountV2Mutation.OnCart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  object OnAdjustEbtAmountError : Adapter<AdjustEbtAmountV2Mutation.OnAdjustEbtAmountError> {
    val RESPONSE_NAMES: List<String> = listOf("message", "title")


    /**
     * message is required, and the !! throws NullPointerException if it is missing. title may be
     * absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdjustEbtAmountV2Mutation.OnAdjustEbtAmountError {
      var _message: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdjustEbtAmountV2Mutation.OnAdjustEbtAmountError(
        message = _message!!,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustEbtAmountV2Mutation.OnAdjustEbtAmountError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // title is written even when null, so both keys always appear in the output.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
