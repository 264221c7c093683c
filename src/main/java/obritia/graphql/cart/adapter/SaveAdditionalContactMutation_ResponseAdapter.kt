/*
 * Converts the JSON result of the save-additional-contact mutation to and from its Kotlin model
 * classes. Data reads the single root field through SaveAdditionalContactWithCart. That adapter
 * reads __typename first, then rewinds the buffered object so that each type-condition adapter
 * whose possible types include that name can read the same fields again. OnErrorMessage,
 * OnValidationMessage and Cart pass the whole object to shared fragment adapters, which read from
 * the same position as their caller. When writing, each present type-condition part adds its
 * fields to one object after __typename.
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
import obritia.graphql.cart.SaveAdditionalContactMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.common.fragment.ErrorMessageFieldsImpl_ResponseAdapter
import obritia.graphql.common.fragment.ValidationMessageFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SaveAdditionalContactMutation_ResponseAdapter {
  /**
   * Adapter for the root object. Its one field is required, so a response without it fails with a
   * NullPointerException at the !! below instead of yielding a Data.
   */
  object Data : Adapter<SaveAdditionalContactMutation.Data> {
    /**
     * selectName matches the current name against this list, and the index it returns picks the
     * when branch; 0 is the only index handled.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "saveAdditionalContactWithCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation.Data {
      var _saveAdditionalContactWithCart: SaveAdditionalContactMutation.SaveAdditionalContactWithCart? = null
      while(true) {
        // Any result other than 0 ends the loop, and the object is built from what was read so
        // far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that SaveAdditionalContactWithCart can rewind
          // it and read it once for each matching type condition.
          0 -> _saveAdditionalContactWithCart = SaveAdditionalContactWithCart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveAdditionalContactMutation.Data(
        saveAdditionalContactWithCart = _saveAdditionalContactWithCart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation.Data) {
      writer.name("saveAdditionalContactWithCart")
      // The obj wrapper opens and closes the nested object around the fields that
      // SaveAdditionalContactWithCart writes.
      SaveAdditionalContactWithCart.obj(true).toJson(writer, customScalarAdapters, value.saveAdditionalContactWithCart)
    }
  }

  object SaveAdditionalContactWithCart : Adapter<SaveAdditionalContactMutation.SaveAdditionalContactWithCart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation.SaveAdditionalContactWithCart {
      var __typename: String? = null
      // Each of these four parts stays null unless __typename is one of its possible types, so
      // none, one or several of them can end up set.
      var onAdditionalContactResponseType: SaveAdditionalContactMutation.OnAdditionalContactResponseType? = null
      var onErrorMessage: SaveAdditionalContactMutation.OnErrorMessage? = null
      var onValidationMessage: SaveAdditionalContactMutation.OnValidationMessage? = null
      var onUserMessage: SaveAdditionalContactMutation.OnUserMessage? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every branch below depends on __typename, so parsing stops here if it is absent.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate is true when __typename is among the listed names. For example, a typename of
      // AdditionalContactResponseType fills only onAdditionalContactResponseType.
      if(possibleTypes("AdditionalContactResponseType").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed part of the object, so each branch rewinds to the
        // start and reads every field from the beginning.
        reader.rewind()
        onAdditionalContactResponseType = OnAdditionalContactResponseType.fromJson(reader, customScalarAdapters)
      }

      // A typename of ErrorMessage sets onErrorMessage here and also onUserMessage below, because
      // ErrorMessage appears in both lists.
      if(possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }

      // In the same way, ValidationMessage fills both onValidationMessage and onUserMessage.
      if(possibleTypes("ValidationMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onValidationMessage = OnValidationMessage.fromJson(reader, customScalarAdapters)
      }

      // Every type in this list supplies the message field read by OnUserMessage. A typename
      // outside every list leaves all four parts null, and only __typename is kept.
      if(possibleTypes(
          "CartMessage",
          "ErrorMessage",
          "SavingsUnknownError",
          "SavingsInvalidRequestError",
          "SavingsInvalidCouponError",
          "SavingsExpiredCouponError",
          "SavingsStoreMismatchError",
          "SavingsTargetMismatchError",
          "SavingsAnonymousTargetMismatchError",
          "SavingsInvalidCouponGroupError",
          "SavingsExpiredCouponGroupError",
          "AddToCartError",
          "AddToCartTimeslotError",
          "UpdateDeliveryInstructionsError",
          "ReserveTimeslotError",
          "GenericCommitCheckoutError",
          "EmptyOrderCommitCheckoutError",
          "ValidationMessage",
          "EmptyCartError",
          "RemovePromoCodeError",
          "ApplyPromoCodeError",
          "StoreSearchInvalidRequest"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
      }

      return SaveAdditionalContactMutation.SaveAdditionalContactWithCart(
        __typename = __typename,
        onAdditionalContactResponseType = onAdditionalContactResponseType,
        onErrorMessage = onErrorMessage,
        onValidationMessage = onValidationMessage,
        onUserMessage = onUserMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation.SaveAdditionalContactWithCart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null part writes its fields straight into the object that already holds
      // __typename, without a nested object of its own. Null parts write nothing.
      if(value.onAdditionalContactResponseType != null) {
        OnAdditionalContactResponseType.toJson(writer, customScalarAdapters, value.onAdditionalContactResponseType)
      }
      if(value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
      if(value.onValidationMessage != null) {
        OnValidationMessage.toJson(writer, customScalarAdapters, value.onValidationMessage)
      }
      if(value.onUserMessage != null) {
        OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
      }
    }
  }

  object OnAdditionalContactResponseType : Adapter<SaveAdditionalContactMutation.OnAdditionalContactResponseType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation.OnAdditionalContactResponseType {
      var _cart: SaveAdditionalContactMutation.Cart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable turns a JSON null cart into null. If the cart key is missing, _cart also
          // stays null, because this field has no !! check.
          0 -> _cart = Cart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveAdditionalContactMutation.OnAdditionalContactResponseType(
        cart = _cart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation.OnAdditionalContactResponseType) {
      writer.name("cart")
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object OnErrorMessage : Adapter<SaveAdditionalContactMutation.OnErrorMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation.OnErrorMessage {
      // There is no name loop here. The shared ErrorMessageFields adapter reads the rewound object
      // itself, starting at its first field.
      val _errorMessageFields = ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.fromJson(reader, customScalarAdapters)
      return SaveAdditionalContactMutation.OnErrorMessage(
        errorMessageFields = _errorMessageFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation.OnErrorMessage) {
      // The fragment adapter writes its fields into the object opened by the caller.
      ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.toJson(writer, customScalarAdapters, value.errorMessageFields)
    }
  }

  object OnUserMessage : Adapter<SaveAdditionalContactMutation.OnUserMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation.OnUserMessage {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required. If the key was not present, the !! throws NullPointerException.
      return SaveAdditionalContactMutation.OnUserMessage(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation.OnUserMessage) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnValidationMessage : Adapter<SaveAdditionalContactMutation.OnValidationMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation.OnValidationMessage {
      // Like OnErrorMessage, this part leaves all reading to the ValidationMessageFields fragment
      // adapter at the reader's current position.
      val _validationMessageFields = ValidationMessageFieldsImpl_ResponseAdapter.ValidationMessageFields.fromJson(reader, customScalarAdapters)
      return SaveAdditionalContactMutation.OnValidationMessage(
        validationMessageFields = _validationMessageFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation.OnValidationMessage) {
      ValidationMessageFieldsImpl_ResponseAdapter.ValidationMessageFields.toJson(writer, customScalarAdapters, value.validationMessageFields)
    }
  }

  object Cart : Adapter<SaveAdditionalContactMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAdditionalContactMutation.Cart {
      // The cart object is read entirely by the CartFragment adapter. The obj(true) wrapper in
      // OnAdditionalContactResponseType opens and closes that object around this call.
      return SaveAdditionalContactMutation.Cart(
        cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAdditionalContactMutation.Cart) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }
}
