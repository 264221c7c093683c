/*
 * Converts the applyGiftCardV2 mutation response between JSON and ApplyGiftCardMutation.Data. Data
 * reads its single field through a buffered ApplyGiftCardV2 adapter. That adapter first finds
 * __typename, then rewinds and passes the whole object to OnCart, OnApplyGiftCardError or both,
 * depending on which possible types the name matches. Those two adapters hand all field work to
 * the shared cart and gift-card-error fragment adapters. Writing mirrors reading: __typename goes
 * first, then the fields of whichever fragment is set, merged into the same JSON object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.ApplyGiftCardMutation
import obritia.graphql.cart.fragment.ApplyGiftCardErrorFragmentImpl_ResponseAdapter
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object ApplyGiftCardMutation_ResponseAdapter {
  object Data : Adapter<ApplyGiftCardMutation.Data> {
    /**
     * selectName returns a position in this list, so 0 stands for applyGiftCardV2.
     */
    val RESPONSE_NAMES: List<String> = listOf("applyGiftCardV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation.Data {
      var applyGiftCardV2: ApplyGiftCardMutation.ApplyGiftCardV2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets ApplyGiftCardV2.fromJson call
          // rewind and read the object more than once.
          0 -> applyGiftCardV2 = ApplyGiftCardMutation_ResponseAdapter.ApplyGiftCardV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response has no applyGiftCardV2, this fails with a NullPointerException instead of
      // building Data.
      return ApplyGiftCardMutation.Data(
        applyGiftCardV2 = applyGiftCardV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyGiftCardMutation.Data) {
      writer.name("applyGiftCardV2")
      ApplyGiftCardMutation_ResponseAdapter.ApplyGiftCardV2.obj(true).toJson(writer, customScalarAdapters, value.applyGiftCardV2)
    }
  }

  object ApplyGiftCardV2 : Adapter<ApplyGiftCardMutation.ApplyGiftCardV2> {
    /**
     * The first pass only matches __typename. Every other key is left for the fragment adapters to
     * read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation.ApplyGiftCardV2 {
      var __typename: String? = null
      var onCart: ApplyGiftCardMutation.OnCart? = null
      var onApplyGiftCardError: ApplyGiftCardMutation.OnApplyGiftCardError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragments cannot be chosen without __typename, so parsing stops with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching inline fragment reads the object again from its start
      if (possibleTypes("Cart").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      // The two checks are independent, so a __typename matching both would fill both fields. For
      // "Cart", only onCart is set and onApplyGiftCardError stays null.
      if (possibleTypes("ApplyGiftCardError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onApplyGiftCardError = OnApplyGiftCardError.fromJson(reader, customScalarAdapters)
      }
      // A __typename that matches neither type still parses, and both fragment fields are left
      // null.
      return ApplyGiftCardMutation.ApplyGiftCardV2(
        __typename = __typename,
        onCart = onCart,
        onApplyGiftCardError = onApplyGiftCardError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyGiftCardMutation.ApplyGiftCardV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into the current object after __typename, with no key of
      // their own.
      value.onCart?.also {
        OnCart.toJson(writer, customScalarAdapters, it)
      }
      value.onApplyGiftCardError?.also {
        OnApplyGiftCardError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnCart : Adapter<ApplyGiftCardMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation.OnCart {
      // Reading starts at the rewound start of the object, so the cart fragment adapter sees every
      // field, including __typename.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)

      return ApplyGiftCardMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyGiftCardMutation.OnCart) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  object OnApplyGiftCardError : Adapter<ApplyGiftCardMutation.OnApplyGiftCardError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation.OnApplyGiftCardError {
      // Like OnCart, this reads the whole rewound object and keeps nothing except the parsed
      // fragment.
      val applyGiftCardErrorFragment = ApplyGiftCardErrorFragmentImpl_ResponseAdapter.ApplyGiftCardErrorFragment.fromJson(reader, customScalarAdapters)

      return ApplyGiftCardMutation.OnApplyGiftCardError(
        applyGiftCardErrorFragment = applyGiftCardErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyGiftCardMutation.OnApplyGiftCardError) {
      ApplyGiftCardErrorFragmentImpl_ResponseAdapter.ApplyGiftCardErrorFragment.toJson(writer, customScalarAdapters, value.applyGiftCardErrorFragment)
    }
  }
}
