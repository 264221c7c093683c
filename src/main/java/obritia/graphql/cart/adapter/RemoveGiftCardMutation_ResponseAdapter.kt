/*
 * Reads and writes the JSON response of the gift-card removal mutation through Apollo's adapter
 * API. Data reads the single nullable root field with a buffered RemoveGiftCardV2 adapter. That
 * adapter reads __typename first, then rewinds the buffer and hands the same object to OnCart or
 * OnRemoveGiftCardError, depending on which type name matches. When writing, Data opens the object
 * and the fragment adapters append their fields to it after __typename.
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
import obritia.graphql.cart.RemoveGiftCardMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

public object RemoveGiftCardMutation_ResponseAdapter {
  public object Data : Adapter<RemoveGiftCardMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "removeGiftCardV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveGiftCardMutation.Data {
      var removeGiftCardV2: RemoveGiftCardMutation.RemoveGiftCardV2? = null

      while(true) {
        // selectName returns the index of the next known field in RESPONSE_NAMES and skips unknown
        // ones; any result other than 0, including the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the object buffered so that the nested adapter can rewind it, and
          // nullable() turns a JSON null into a null field; if the key never appears, the field
          // also stays null.
          0 -> removeGiftCardV2 =
              RemoveGiftCardV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveGiftCardMutation.Data(
        removeGiftCardV2 = removeGiftCardV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveGiftCardMutation.Data,
    ) {
      writer.name("removeGiftCardV2")
      // obj(true) writes the object's begin and end around the fields that RemoveGiftCardV2
      // writes, and nullable() writes JSON null when the field is null.
      RemoveGiftCardV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.removeGiftCardV2)
    }
  }

  public object RemoveGiftCardV2 : Adapter<RemoveGiftCardMutation.RemoveGiftCardV2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveGiftCardMutation.RemoveGiftCardV2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so reading fails here with
      // IllegalStateException.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var onCart: RemoveGiftCardMutation.OnCart? = null
      // Checks __typename against the listed possible type; a type name matching neither check
      // leaves both fragment fields null.
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext,
          null)) {
        // The loop has already moved past __typename, so rewind returns to the start of the
        // buffered object and the fragment adapter sees every field; this relies on Data reading
        // with obj(true).
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      var onRemoveGiftCardError: RemoveGiftCardMutation.OnRemoveGiftCardError? = null
      if (possibleTypes("RemoveGiftCardError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext,
          null)) {
        // Rewinds again because the Cart branch, if it ran, has consumed the buffer.
        reader.rewind()
        onRemoveGiftCardError =
            OnRemoveGiftCardError.fromJson(reader, customScalarAdapters)
      }
      return RemoveGiftCardMutation.RemoveGiftCardV2(
        __typename = __typename,
        onCart = onCart,
        onRemoveGiftCardError = onRemoveGiftCardError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveGiftCardMutation.RemoveGiftCardV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their fields into the same open object after __typename, with no
      // begin or end object of their own.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }

      if (value.onRemoveGiftCardError != null) {
        OnRemoveGiftCardError.toJson(writer, customScalarAdapters, value.onRemoveGiftCardError)
      }
    }
  }

  public object OnCart : Adapter<RemoveGiftCardMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveGiftCardMutation.OnCart {
      // Parses from the rewound position, so the fragment adapter reads the full object,
      // __typename included.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)

      return RemoveGiftCardMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveGiftCardMutation.OnCart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  public object OnRemoveGiftCardError : Adapter<RemoveGiftCardMutation.OnRemoveGiftCardError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveGiftCardMutation.OnRemoveGiftCardError {
      var message: String? = null
      var title: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message!! throws NullPointerException when the response left out message, while title may
      // stay null.
      return RemoveGiftCardMutation.OnRemoveGiftCardError(
        message = message!!,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveGiftCardMutation.OnRemoveGiftCardError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
