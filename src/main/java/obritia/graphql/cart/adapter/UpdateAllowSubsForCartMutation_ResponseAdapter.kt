/*
 * Turns the JSON response of the mutation that sets substitutions for a whole cart into typed Data
 * objects, and turns those objects back into JSON. Data reads the single root field through a
 * buffered wrapper. UpdateCartAllowAllSubstitutions then reads __typename and, for each type
 * condition that name meets, rewinds the buffered object and hands it to OnCart, OnErrorMessage or
 * OnUserMessage. OnCart leaves every one of its fields to the shared cart fragment adapter. On
 * output the same adapters write __typename, then the fields of each non-null fragment, into one
 * flat object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.UpdateAllowSubsForCartMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object UpdateAllowSubsForCartMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForCartMutation.Data> {
        val RESPONSE_NAMES = listOf(
            "updateCartAllowAllSubstitutions"
        )
        /**
         * Reads the root object key by key: selectName gives 0 for the one listed key, and the
         * loop ends once it gives anything else, so the result holds whatever that key produced.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForCartMutation.Data {
          var _updateCartAllowAllSubstitutions: UpdateAllowSubsForCartMutation.UpdateCartAllowAllSubstitutions? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the nested object before the inner adapter runs; that buffer is
              // what lets UpdateCartAllowAllSubstitutions call rewind and read the same fields
              // again for each fragment.
              0 -> _updateCartAllowAllSubstitutions = UpdateCartAllowAllSubstitutions.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If updateCartAllowAllSubstitutions never appeared, the local is still null and the
          // non-null assertion throws a NullPointerException, so a payload without this key fails
          // the whole parse instead of yielding a partial Data.
          return UpdateAllowSubsForCartMutation.Data(
            updateCartAllowAllSubstitutions = _updateCartAllowAllSubstitutions!!
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForCartMutation.Data) {
          writer.name("updateCartAllowAllSubstitutions")
          UpdateCartAllowAllSubstitutions.obj(true).toJson(writer, customScalarAdapters, value.updateCartAllowAllSubstitutions)
        }
    }

    /**
     * Decodes the polymorphic result: the concrete type is known only from __typename, so each
     * fragment field is filled only when that name meets its type condition, and stays null
     * otherwise.
     */
    object UpdateCartAllowAllSubstitutions : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForCartMutation.UpdateCartAllowAllSubstitutions> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForCartMutation.UpdateCartAllowAllSubstitutions {
          var __typename: String? = null
          var onCart: UpdateAllowSubsForCartMutation.OnCart? = null
          var onErrorMessage: UpdateAllowSubsForCartMutation.OnErrorMessage? = null
          var onUserMessage: UpdateAllowSubsForCartMutation.OnUserMessage? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename is required because every type condition below is tested against it;
          // without it the parse stops here with an IllegalStateException.
          if (__typename == null) {
            throw IllegalStateException("__typename was not found")
          }
          // evaluate is true when __typename is one of the names given to possibleTypes; the
          // variables and adapter context are passed through to it unchanged.
          if (com.apollographql.apollo3.api.possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // The typename loop has already moved past the keys of the buffered object, so rewind
            // puts the reader back at its first key; without it the fragment adapter would find
            // nothing left to read.
            reader.rewind()
            onCart = OnCart.fromJson(reader, customScalarAdapters)
          }
          if (com.apollographql.apollo3.api.possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
          }
          // The conditions are checked one after another, not as alternatives: a __typename of
          // ErrorMessage passes this list and the earlier ErrorMessage check, so onErrorMessage
          // and onUserMessage are both filled from the same fields. Cart fills only onCart, and
          // StoreSearchInvalidRequest fills only onUserMessage.
          if (com.apollographql.apollo3.api.possibleTypes("CartMessage",
              "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError",
              "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError",
              "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError",
              "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError",
              "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError",
              "StoreSearchInvalidRequest").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
              null)) {
            reader.rewind()
            onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
          }
          // After the null check above, __typename is smart-cast to non-null; the fragments whose
          // conditions failed are passed as null.
          return UpdateAllowSubsForCartMutation.UpdateCartAllowAllSubstitutions(
            __typename = __typename,
            onCart = onCart,
            onErrorMessage = onErrorMessage,
            onUserMessage = onUserMessage
          )
        }

        /**
         * Writes __typename first, then lets each present fragment add its own fields to the same
         * object, so the output holds the fields of every non-null fragment side by side.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForCartMutation.UpdateCartAllowAllSubstitutions) {
          writer.name("__typename")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          if (value.onCart != null) {
            OnCart.toJson(writer, customScalarAdapters, value.onCart)
          }
          if (value.onErrorMessage != null) {
            OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
          }
          if (value.onUserMessage != null) {
            OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
          }
        }
    }

    /**
     * Reads no keys of its own: after the rewind the reader sits at the start of the object, and
     * the cart fragment adapter reads the cart fields from there.
     */
    object OnCart : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForCartMutation.OnCart> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForCartMutation.OnCart {
          val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
          return UpdateAllowSubsForCartMutation.OnCart(
            cartFragment = cartFragment
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForCartMutation.OnCart) {
          CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
        }
    }

    object OnErrorMessage : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForCartMutation.OnErrorMessage> {
        val RESPONSE_NAMES = listOf(
            "title",
            "message"
        )
        /**
         * title may be null and stays null when the key is absent; message is required, so a
         * missing message makes the assertion below throw.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForCartMutation.OnErrorMessage {
          var _title: String? = null
          var _message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateAllowSubsForCartMutation.OnErrorMessage(
            title = _title,
            message = _message!!
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForCartMutation.OnErrorMessage) {
          // title is always written, as JSON null when the value has none, so the key appears on
          // output even when it was absent on input.
          writer.name("title")
          com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("message")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnUserMessage : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForCartMutation.OnUserMessage> {
        val RESPONSE_NAMES = listOf(
            "message"
        )
        /**
         * Reads the same message key that OnErrorMessage reads; both read from the one rewound
         * buffer, which is how an ErrorMessage response fills both fragments.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForCartMutation.OnUserMessage {
          var _message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A response matched as a user message but lacking message fails here with a
          // NullPointerException.
          return UpdateAllowSubsForCartMutation.OnUserMessage(
            message = _message!!
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForCartMutation.OnUserMessage) {
          writer.name("message")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
