/*
 * Converts the add-to-cart mutation's JSON response into AddToCartMutation values and back. Data
 * reads addItemToCart and passes its object to AddItemToCart. AddItemToCart reads __typename
 * first. For each type condition that typename meets, it rewinds and rereads the same object,
 * handing it to the OnCart, OnAddToCartError, OnAddToCartTimeslotError or OnUserMessage adapter.
 * The rewinds rely on Data wrapping AddItemToCart in the buffered obj(true) adapter. Writing
 * mirrors this: each non-null branch writes its fields into the same JSON object after __typename.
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

import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.cart.fragment.AddToCartErrorFragmentImpl_ResponseAdapter
import obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragmentImpl_ResponseAdapter
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object AddToCartMutation_ResponseAdapter {

  /**
   * Reads a result whose concrete type is known only from __typename. One object can fill several
   * branches, because a typename may meet more than one type condition.
   */
  object AddItemToCart: Adapter<AddToCartMutation.AddItemToCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.AddItemToCart {
      var __typename: String? = null
      var onCart: AddToCartMutation.OnCart? = null
      var onAddToCartError: AddToCartMutation.OnAddToCartError? = null
      var onAddToCartTimeslotError: AddToCartMutation.OnAddToCartTimeslotError? = null
      var onUserMessage: AddToCartMutation.OnUserMessage? = null
      // This first pass looks only for __typename. The else branch ends the loop once selectName
      // finds no further listed name, which leaves the other fields to the rewound passes below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a typename no branch can be chosen, so a response that lacks it fails here instead
      // of producing an empty result.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each check rewinds the buffered reader to the start of the object, so the branch adapter
      // sees every field and not only those after __typename.
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AddToCartError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddToCartError = OnAddToCartError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AddToCartTimeslotError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddToCartTimeslotError = OnAddToCartTimeslotError.fromJson(reader, customScalarAdapters)
      }

      // AddToCartError and AddToCartTimeslotError also appear in this list. So for __typename
      // "AddToCartTimeslotError", both onAddToCartTimeslotError and onUserMessage are filled,
      // while "Cart" fills only onCart. A typename that is in none of the lists leaves all four
      // branches null.
      if (possibleTypes("CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
      }

      return AddToCartMutation.AddItemToCart(
        __typename = __typename,
        onCart = onCart,
        onAddToCartError = onAddToCartError,
        onAddToCartTimeslotError = onAddToCartTimeslotError,
        onUserMessage = onUserMessage
      )
    }

    /**
     * Writes __typename, then flattens every non-null branch into the same object, so a matched
     * fragment's fields and the message sit side by side as they did in the response.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.AddItemToCart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onAddToCartError != null) {
        OnAddToCartError.toJson(writer, customScalarAdapters, value.onAddToCartError)
      }
      if (value.onAddToCartTimeslotError != null) {
        OnAddToCartTimeslotError.toJson(writer, customScalarAdapters, value.onAddToCartTimeslotError)
      }
      if (value.onUserMessage != null) {
        OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
      }
    }

    /**
     * Only __typename is matched in the first pass; branch fields are read by the branch adapters
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Data: Adapter<AddToCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Data {
      var addItemToCart: AddToCartMutation.AddItemToCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the addItemToCart object so AddItemToCart can rewind it, and
          // nullable() turns a JSON null into a null field instead of failing.
          0 -> addItemToCart = AddItemToCart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddToCartMutation.Data(
        addItemToCart = addItemToCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.Data) {
      writer.name("addItemToCart")
      AddItemToCart.obj(true).nullable().toJson(writer, customScalarAdapters, value.addItemToCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("addItemToCart")
  }

  /**
   * The branch adapters read no fields themselves: each hands the whole object to its fragment
   * adapter and wraps the fragment it gets back.
   */
  object OnAddToCartError: Adapter<AddToCartMutation.OnAddToCartError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.OnAddToCartError {
      val addToCartErrorFragment = AddToCartErrorFragmentImpl_ResponseAdapter.AddToCartErrorFragment.fromJson(reader, customScalarAdapters)
      return AddToCartMutation.OnAddToCartError(
        addToCartErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.OnAddToCartError) {
      AddToCartErrorFragmentImpl_ResponseAdapter.AddToCartErrorFragment.toJson(writer, customScalarAdapters, value.addToCartErrorFragment)
    }
  }

  object OnAddToCartTimeslotError: Adapter<AddToCartMutation.OnAddToCartTimeslotError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.OnAddToCartTimeslotError {
      val addToCartTimeslotErrorFragment = AddToCartTimeslotErrorFragmentImpl_ResponseAdapter.AddToCartTimeslotErrorFragment.fromJson(reader, customScalarAdapters)
      return AddToCartMutation.OnAddToCartTimeslotError(
        addToCartTimeslotErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.OnAddToCartTimeslotError) {
      AddToCartTimeslotErrorFragmentImpl_ResponseAdapter.AddToCartTimeslotErrorFragment.toJson(writer, customScalarAdapters, value.addToCartTimeslotErrorFragment)
    }
  }

  /**
   * The Cart branch delegates in the same way, reusing the cart fragment adapter that
   * AddonsCartQuery also uses.
   */
  object OnCart: Adapter<AddToCartMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.OnCart {
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return AddToCartMutation.OnCart(
        cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.OnCart) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  /**
   * Reads only the message field; selectName passes over any other field in the object.
   */
  object OnUserMessage: Adapter<AddToCartMutation.OnUserMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.OnUserMessage {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required: if the object had no message field, the !! throws instead of building
      // a result.
      return AddToCartMutation.OnUserMessage(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.OnUserMessage) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
