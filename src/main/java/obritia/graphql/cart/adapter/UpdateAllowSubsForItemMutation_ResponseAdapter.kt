/*
 * Turns the JSON response of the mutation that sets substitutions for one cart item into typed
 * objects, and turns them back into JSON. Data reads the root field through a buffered wrapper.
 * UpdateCartItemAllowSubstitutions reads __typename, then rewinds that buffer once for each type
 * condition it meets and lets OnCart or OnErrorMessage read the same fields. OnCart relies
 * entirely on the shared cart fragment adapter. Unlike the cart-wide mutation above, there is no
 * user-message fragment, and the error fragment carries only a message.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.UpdateAllowSubsForItemMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object UpdateAllowSubsForItemMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForItemMutation.Data> {
        val RESPONSE_NAMES = listOf(
            "updateCartItemAllowSubstitutions"
        )
        /**
         * Loops until selectName stops returning the one listed key; a root without
         * updateCartItemAllowSubstitutions leaves the local null, and the assertion below then
         * throws a NullPointerException.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForItemMutation.Data {
          var _updateCartItemAllowSubstitutions: UpdateAllowSubsForItemMutation.UpdateCartItemAllowSubstitutions? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffering is needed because the inner adapter reads the object more than
              // once by calling rewind.
              0 -> _updateCartItemAllowSubstitutions = UpdateCartItemAllowSubstitutions.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateAllowSubsForItemMutation.Data(
            updateCartItemAllowSubstitutions = _updateCartItemAllowSubstitutions!!
          )
        }

        /**
         * Writes the root key and then the nested object; the inner adapter supplies __typename
         * and the fragment fields.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForItemMutation.Data) {
          writer.name("updateCartItemAllowSubstitutions")
          UpdateCartItemAllowSubstitutions.obj(true).toJson(writer, customScalarAdapters, value.updateCartItemAllowSubstitutions)
        }
    }

    /**
     * At most one fragment can be filled here: Cart and ErrorMessage are distinct single names, so
     * a __typename of Cart gives onCart only, ErrorMessage gives onErrorMessage only, and any
     * other name leaves both null and keeps just __typename.
     */
    object UpdateCartItemAllowSubstitutions : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForItemMutation.UpdateCartItemAllowSubstitutions> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForItemMutation.UpdateCartItemAllowSubstitutions {
          var __typename: String? = null
          var onCart: UpdateAllowSubsForItemMutation.OnCart? = null
          var onErrorMessage: UpdateAllowSubsForItemMutation.OnErrorMessage? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Neither type condition can be tested without __typename, so parsing stops here with an
          // IllegalStateException.
          if (__typename == null) {
            throw IllegalStateException("__typename was not found")
          }
          if (com.apollographql.apollo3.api.possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // rewind returns to the first key of the buffered object, which the __typename loop
            // has already passed, so the cart fragment sees every field.
            reader.rewind()
            onCart = OnCart.fromJson(reader, customScalarAdapters)
          }
          if (com.apollographql.apollo3.api.possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
          }
          return UpdateAllowSubsForItemMutation.UpdateCartItemAllowSubstitutions(
            __typename = __typename,
            onCart = onCart,
            onErrorMessage = onErrorMessage
          )
        }

        /**
         * Writes __typename, then the fields of whichever fragment is non-null, directly into the
         * same object rather than under a key of their own.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForItemMutation.UpdateCartItemAllowSubstitutions) {
          writer.name("__typename")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          if (value.onCart != null) {
            OnCart.toJson(writer, customScalarAdapters, value.onCart)
          }
          if (value.onErrorMessage != null) {
            OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
          }
        }
    }

    object OnCart : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForItemMutation.OnCart> {
        /**
         * Starts from the rewound position, so the cart fragment adapter reads the whole object,
         * __typename included.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForItemMutation.OnCart {
          val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
          return UpdateAllowSubsForItemMutation.OnCart(
            cartFragment = cartFragment
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForItemMutation.OnCart) {
          CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
        }
    }

    object OnErrorMessage : com.apollographql.apollo3.api.Adapter<UpdateAllowSubsForItemMutation.OnErrorMessage> {
        val RESPONSE_NAMES = listOf(
            "message"
        )
        /**
         * message is the only field here and it is required; a matched ErrorMessage without
         * message fails at the assertion below.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAllowSubsForItemMutation.OnErrorMessage {
          var _message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateAllowSubsForItemMutation.OnErrorMessage(
            message = _message!!
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAllowSubsForItemMutation.OnErrorMessage) {
          writer.name("message")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
