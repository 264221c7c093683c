/*
 * Reads and writes the JSON response of the promo-code removal mutation. Data requires the root
 * removePromoCodeV2 object and reads it buffered. RemovePromoCodeV2 takes __typename, then rewinds
 * and lets OnCart or OnRemovePromoCodeError parse the same object when the name matches Cart or
 * RemovePromoCodeError. On output, __typename is written first, and each non-null fragment appends
 * its fields to that one object.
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
import obritia.graphql.cart.RemovePromoCodeMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.type.RemovePromoCodeErrorCode
import obritia.graphql.type.adapter.RemovePromoCodeErrorCode_ResponseAdapter

public object RemovePromoCodeMutation_ResponseAdapter {
  public object Data : Adapter<RemovePromoCodeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "removePromoCodeV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeMutation.Data {
      var removePromoCodeV2: RemovePromoCodeMutation.RemovePromoCodeV2? = null

      while(true) {
        // Fields not in RESPONSE_NAMES are skipped by selectName; the loop ends once it returns
        // anything but 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so the value must be an object; obj(true) buffers
          // it so that RemovePromoCodeV2 can rewind.
          0 -> removePromoCodeV2 = RemovePromoCodeV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // removePromoCodeV2!! throws NullPointerException if the key never appeared in the response.
      return RemovePromoCodeMutation.Data(
        removePromoCodeV2 = removePromoCodeV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeMutation.Data,
    ) {
      writer.name("removePromoCodeV2")
      // obj(true) writes the object's braces around the fields that RemovePromoCodeV2 writes.
      RemovePromoCodeV2.obj(true).toJson(writer, customScalarAdapters, value.removePromoCodeV2)
    }
  }

  public object RemovePromoCodeV2 : Adapter<RemovePromoCodeMutation.RemovePromoCodeV2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeMutation.RemovePromoCodeV2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException, since it alone decides which
      // fragment is parsed.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var onCart: RemovePromoCodeMutation.OnCart? = null
      // For example, __typename "Cart" passes this check and fills onCart, fails the next check,
      // and leaves onRemovePromoCodeError null.
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext,
          null)) {
        // Reading __typename moved the reader past it, so rewind restarts the buffered object and
        // the fragment sees all of its fields.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      var onRemovePromoCodeError: RemovePromoCodeMutation.OnRemovePromoCodeError? = null
      if (possibleTypes("RemovePromoCodeError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext,
          null)) {
        // Rewinds again because the Cart branch, if taken, has consumed the buffer.
        reader.rewind()
        onRemovePromoCodeError =
            OnRemovePromoCodeError.fromJson(reader, customScalarAdapters)
      }
      return RemovePromoCodeMutation.RemovePromoCodeV2(
        __typename = __typename,
        onCart = onCart,
        onRemovePromoCodeError = onRemovePromoCodeError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeMutation.RemovePromoCodeV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment writes into the object already opened by obj(true), after __typename.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }

      if (value.onRemovePromoCodeError != null) {
        OnRemovePromoCodeError.toJson(writer, customScalarAdapters, value.onRemovePromoCodeError)
      }
    }
  }

  public object OnCart : Adapter<RemovePromoCodeMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeMutation.OnCart {
      // Reads from the rewound start, so the fragment adapter parses the whole object.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)

      return RemovePromoCodeMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeMutation.OnCart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  public object OnRemovePromoCodeError : Adapter<RemovePromoCodeMutation.OnRemovePromoCodeError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errorCode",
      "message",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeMutation.OnRemovePromoCodeError {
      var errorCode: RemovePromoCodeErrorCode? = null
      var message: String? = null
      var title: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // errorCode is decoded into the enum type by RemovePromoCodeErrorCode_ResponseAdapter.
          0 -> errorCode = RemovePromoCodeErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // errorCode and message are required, and the !! throws NullPointerException if either is
      // absent; title stays null when it is missing.
      return RemovePromoCodeMutation.OnRemovePromoCodeError(
        errorCode = errorCode!!,
        message = message!!,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeMutation.OnRemovePromoCodeError,
    ) {
      // Writes the three fields in the order they are read, with title written as JSON null when
      // it is null.
      writer.name("errorCode")
      RemovePromoCodeErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.errorCode)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
