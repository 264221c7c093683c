/*
 * Parses and writes the JSON response of the contact-info mutation. Data reads the single
 * updateCartContactInfo field and hands it to UpdateCartContactInfo. That adapter first scans the
 * object for __typename, then rewinds the reader and reads the same object again for each type
 * condition the typename satisfies. A Cart typename goes to OnCart, which passes the whole object
 * to the cart fragment adapter. An ErrorMessage typename goes to OnErrorMessage, which reads
 * message. Writing follows the same path: it emits __typename and then the fields of whichever
 * branch objects are set, all into one object.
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
import obritia.graphql.cart.UpdateCartContactInfoMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

public object UpdateCartContactInfoMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCartContactInfoMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartContactInfoMutation.Data {
      var _updateCartContactInfo: UpdateCartContactInfoMutation.UpdateCartContactInfo? = null
      while (true) {
        // The loop ends as soon as selectName returns anything other than index 0 for this
        // one-name list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and this is what lets UpdateCartContactInfo call
          // rewind() and read it more than once.
          0 -> _updateCartContactInfo = UpdateCartContactInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // updateCartContactInfo is non-null in Data, so a response without it fails here with a
      // NullPointerException.
      return UpdateCartContactInfoMutation.Data(
        updateCartContactInfo = _updateCartContactInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCartContactInfoMutation.Data,
    ) {
      writer.name("updateCartContactInfo")
      UpdateCartContactInfo.obj(true).toJson(writer, customScalarAdapters,
          value.updateCartContactInfo)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updateCartContactInfo")
  }

  public object UpdateCartContactInfo : Adapter<UpdateCartContactInfoMutation.UpdateCartContactInfo>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartContactInfoMutation.UpdateCartContactInfo {
      var __typename: String? = null
      // Both branch values stay null unless the typename matches their condition.
      var `_onCart`: UpdateCartContactInfoMutation.OnCart? = null
      var `_onErrorMessage`: UpdateCartContactInfoMutation.OnErrorMessage? = null
      while (true) {
        // The first pass looks only for __typename, because it is the sole entry in
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without __typename fails here with IllegalStateException, before any
      // branch is tried.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // For example, a typename of "Cart" matches here, so onCart is built and onErrorMessage
      // stays null. A typename that matches neither condition leaves both branches null, but an
      // object is still returned.
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already read past __typename. Rewinding to the start of the object
        // lets the branch adapter see every field again.
        reader.rewind()
        `_onCart` = OnCart.fromJson(reader, customScalarAdapters)
      }

      // This is a separate check rather than an else-if, so each condition is evaluated on its
      // own.
      if (possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        `_onErrorMessage` = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }

      return UpdateCartContactInfoMutation.UpdateCartContactInfo(
        __typename = __typename,
        onCart = `_onCart`,
        onErrorMessage = `_onErrorMessage`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCartContactInfoMutation.UpdateCartContactInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnCart and OnErrorMessage write no name or object wrapper of their own. Their fields
      // therefore land in the same object, right after __typename.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnCart : Adapter<UpdateCartContactInfoMutation.OnCart> {
    /**
     * OnCart adds no fields of its own. The reader, positioned at the start of the object, goes
     * straight to the cart fragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartContactInfoMutation.OnCart = UpdateCartContactInfoMutation.OnCart(
      cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
    )

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCartContactInfoMutation.OnCart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  public object OnErrorMessage : Adapter<UpdateCartContactInfoMutation.OnErrorMessage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartContactInfoMutation.OnErrorMessage {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so an error object without it throws a NullPointerException here.
      return UpdateCartContactInfoMutation.OnErrorMessage(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCartContactInfoMutation.OnErrorMessage,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
