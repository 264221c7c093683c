/*
 * Converts the delivery-instructions mutation's JSON response to and from its Kotlin models, with
 * one adapter object for each level of the response. Data reads the single root field through a
 * buffered UpdateDeliveryInstructionsV2 adapter. That adapter reads __typename first, then rewinds
 * the buffered object and reads it again with OnCart or OnUpdateDeliveryInstructionsError for each
 * type condition that matches. OnCart passes the whole object to the shared cart fragment adapter,
 * while the error branch takes only the message. Writing follows the same order: __typename first,
 * then the fields of every non-null branch, all in the same JSON object.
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
import obritia.graphql.cart.UpdateDeliveryInstructionsMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object UpdateDeliveryInstructionsMutation_ResponseAdapter {
  object Data : Adapter<UpdateDeliveryInstructionsMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so reordering the list
     * changes which branch of the when runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateDeliveryInstructionsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryInstructionsMutation.Data {
      var _updateDeliveryInstructionsV2: UpdateDeliveryInstructionsMutation.UpdateDeliveryInstructionsV2? = null
      // The loop ends as soon as selectName returns anything other than 0. If the root field never
      // appears, the variable stays null and the !! below throws NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets the nested adapter rewind it and read
          // it more than once.
          0 -> _updateDeliveryInstructionsV2 =
              UpdateDeliveryInstructionsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateDeliveryInstructionsMutation.Data(
        updateDeliveryInstructionsV2 = _updateDeliveryInstructionsV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDeliveryInstructionsMutation.Data
    ) {
      writer.name("updateDeliveryInstructionsV2")
      UpdateDeliveryInstructionsV2.obj(true).toJson(writer, customScalarAdapters,
          value.updateDeliveryInstructionsV2)
    }
  }

  object UpdateDeliveryInstructionsV2 :
      Adapter<UpdateDeliveryInstructionsMutation.UpdateDeliveryInstructionsV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryInstructionsMutation.UpdateDeliveryInstructionsV2 {
      var __typename: String? = null
      // This first pass reads only __typename; the branch adapters read the other fields after a
      // rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No branch can be chosen without __typename, so a response that lacks it fails here with
      // IllegalStateException and the message below.
      check(__typename != null) {
          "__typename was not found"
      }
      var onCart: UpdateDeliveryInstructionsMutation.OnCart? = null
      // The condition is true when __typename is Cart. For example, __typename "Cart" fills
      // onCart, and onUpdateDeliveryInstructionsError stays null unless its own condition also
      // matches.
      if (possibleTypes("Cart").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      ) {
        // The loop above has already consumed __typename, so the reader goes back to the start of
        // the buffered object to give the fragment adapter every field.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      var onUpdateDeliveryInstructionsError:
          UpdateDeliveryInstructionsMutation.OnUpdateDeliveryInstructionsError? = null
      // This check does not depend on the Cart check, so each branch is filled only when
      // __typename matches its own type name.
      if (possibleTypes("UpdateDeliveryInstructionsError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onUpdateDeliveryInstructionsError = OnUpdateDeliveryInstructionsError.fromJson(reader,
            customScalarAdapters)
      }
      return UpdateDeliveryInstructionsMutation.UpdateDeliveryInstructionsV2(
        __typename = __typename,
        onCart = onCart,
        onUpdateDeliveryInstructionsError = onUpdateDeliveryInstructionsError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDeliveryInstructionsMutation.UpdateDeliveryInstructionsV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields go into the same object as __typename with no wrapper key, which is the flat
      // shape the rewinding reader expects.
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onUpdateDeliveryInstructionsError != null) {
        OnUpdateDeliveryInstructionsError.toJson(writer, customScalarAdapters,
            value.onUpdateDeliveryInstructionsError)
      }
    }
  }

  object OnCart : Adapter<UpdateDeliveryInstructionsMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryInstructionsMutation.OnCart {
      // The fragment's fields sit beside __typename, so the cart fields are read from this object
      // itself rather than from a nested key.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      return UpdateDeliveryInstructionsMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDeliveryInstructionsMutation.OnCart
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  object OnUpdateDeliveryInstructionsError :
      Adapter<UpdateDeliveryInstructionsMutation.OnUpdateDeliveryInstructionsError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeliveryInstructionsMutation.OnUpdateDeliveryInstructionsError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the message field is missing, !! throws NullPointerException, so an error object
      // without a message cannot be built.
      return UpdateDeliveryInstructionsMutation.OnUpdateDeliveryInstructionsError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDeliveryInstructionsMutation.OnUpdateDeliveryInstructionsError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
