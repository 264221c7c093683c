/*
 * Reads and writes the JSON response of the remove-additional-contact mutation. Data reads the
 * single root field and passes its object on in a buffered reader. RemoveAdditionalContactWithCart
 * first finds __typename, then rewinds to re-read the same object once for each type condition
 * that matches. Each matching condition fills its own field through
 * OnAdditionalContactResponseType, OnErrorMessage or OnUserMessage, and the others stay null. Cart
 * and OnErrorMessage hand the whole object to shared fragment adapters. toJson mirrors this,
 * writing __typename and then each non-null part into the same object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.RemoveAdditionalContactMutation
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.common.fragment.ErrorMessageFields
import obritia.graphql.common.fragment.ErrorMessageFieldsImpl_ResponseAdapter

object RemoveAdditionalContactMutation_ResponseAdapter {
  object Data : Adapter<RemoveAdditionalContactMutation.Data> {
    /**
     * Names that selectName matches by index; index 0 is the only case the loop handles, and the
     * -1 returned once no listed name remains ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeAdditionalContactWithCart")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RemoveAdditionalContactMutation.Data {
      var removeAdditionalContactWithCart: RemoveAdditionalContactMutation.RemoveAdditionalContactWithCart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, because the type-condition reads in
          // RemoveAdditionalContactWithCart call rewind on it, and rewind needs a buffered reader.
          0 -> removeAdditionalContactWithCart =
              RemoveAdditionalContactWithCart.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a response that lacks this field into a NullPointerException instead of a
      // Data with a missing value.
      return RemoveAdditionalContactMutation.Data(
        removeAdditionalContactWithCart = removeAdditionalContactWithCart!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAdditionalContactMutation.Data,
    ) {
      writer.name("removeAdditionalContactWithCart")
      // The value is written as one JSON object holding __typename and the keys of every fragment
      // that is not null.
      RemoveAdditionalContactWithCart.obj(true).toJson(writer, customScalarAdapters,
          value.removeAdditionalContactWithCart)
    }
  }

  object RemoveAdditionalContactWithCart :
      Adapter<RemoveAdditionalContactMutation.RemoveAdditionalContactWithCart> {
    /**
     * Only __typename is read in this first pass; selectName skips the other keys, and the
     * fragment adapters read them again after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveAdditionalContactMutation.RemoveAdditionalContactWithCart {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every branch below depends on __typename, so an object without it fails here with
      // IllegalStateException instead of silently matching nothing.
      check(__typename != null) {
        "__typename was not found"
      }

      var onAdditionalContactResponseType:
          RemoveAdditionalContactMutation.OnAdditionalContactResponseType? = null
      var onErrorMessage: RemoveAdditionalContactMutation.OnErrorMessage? = null
      var onUserMessage: RemoveAdditionalContactMutation.OnUserMessage? = null
      // Each condition is tested on its own rather than in an if-else chain, so one typename can
      // fill several fields.
      if (possibleTypes("AdditionalContactResponseType").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the buffered object so the sub-adapter sees all keys, including
        // those already skipped.
        reader.rewind()
        onAdditionalContactResponseType = OnAdditionalContactResponseType.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("ErrorMessage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }
      // ErrorMessage is in this list too, so the typename "ErrorMessage" sets both onErrorMessage
      // and onUserMessage and reads the object twice. "AdditionalContactResponseType" sets only
      // the first field, and a typename in no list leaves all three null.
      if (possibleTypes("CartMessage", "ErrorMessage", "SavingsUnknownError",
          "SavingsInvalidRequestError", "SavingsInvalidCouponError",
          "SavingsExpiredCouponError", "SavingsStoreMismatchError",
          "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError",
          "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError",
          "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError",
          "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage",
          "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError",
          "StoreSearchInvalidRequest").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
      }
      return RemoveAdditionalContactMutation.RemoveAdditionalContactWithCart(
        __typename = __typename,
        onAdditionalContactResponseType = onAdditionalContactResponseType,
        onErrorMessage = onErrorMessage,
        onUserMessage = onUserMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAdditionalContactMutation.RemoveAdditionalContactWithCart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null parts are skipped, so only the parts that matched on read are written back, each
      // adding its keys after __typename.
      if (value.onAdditionalContactResponseType != null) {
        OnAdditionalContactResponseType.toJson(writer, customScalarAdapters,
            value.onAdditionalContactResponseType)
      }
      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
      if (value.onUserMessage != null) {
        OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
      }
    }
  }

  object OnAdditionalContactResponseType :
      Adapter<RemoveAdditionalContactMutation.OnAdditionalContactResponseType> {
    public val RESPONSE_NAMES: List<String> = listOf("cart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveAdditionalContactMutation.OnAdditionalContactResponseType {
      var cart: RemoveAdditionalContactMutation.Cart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit JSON null give a null cart instead of failing; a missing
          // cart key also leaves it null, since nothing forces a value here.
          0 -> cart = Cart.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveAdditionalContactMutation.OnAdditionalContactResponseType(
        cart = cart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAdditionalContactMutation.OnAdditionalContactResponseType,
    ) {
      writer.name("cart")
      // The cart key is written even when value.cart is null, which produces a JSON null.
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cart)
    }
  }

  object Cart : Adapter<RemoveAdditionalContactMutation.Cart> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveAdditionalContactMutation.Cart {
      // All of the cart object's keys are read by the shared fragment adapter, so this adapter
      // needs no RESPONSE_NAMES of its own.
      val cartFragment: CartFragment =
          CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return RemoveAdditionalContactMutation.Cart(
        cartFragment = cartFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAdditionalContactMutation.Cart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  object OnErrorMessage : Adapter<RemoveAdditionalContactMutation.OnErrorMessage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveAdditionalContactMutation.OnErrorMessage {
      // The reader was just rewound, so the shared error fragment adapter starts at the object's
      // first key.
      val errorMessageFields: ErrorMessageFields =
          ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.fromJson(reader,
          customScalarAdapters)
      return RemoveAdditionalContactMutation.OnErrorMessage(
        errorMessageFields = errorMessageFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAdditionalContactMutation.OnErrorMessage,
    ) {
      ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.toJson(writer, customScalarAdapters,
          value.errorMessageFields)
    }
  }

  object OnUserMessage : Adapter<RemoveAdditionalContactMutation.OnUserMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveAdditionalContactMutation.OnUserMessage {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required: if __typename matched the user-message list but there is no message
      // key, !! throws NullPointerException.
      return RemoveAdditionalContactMutation.OnUserMessage(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAdditionalContactMutation.OnUserMessage,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
