/*
 * Converts the JSON response of the add-on substitution mutation into its Kotlin model and back.
 * Data reads its single field through the UpdateAddOnCartItemAllowSubstitutions adapter, which
 * first finds __typename and then rewinds the reader once for each type condition that matches,
 * handing the same object to OnCart or OnErrorMessage. OnCart passes the whole object to the cart
 * fragment adapter, so the cart fields sit beside __typename and are not nested under a key.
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
import obritia.graphql.cart.UpdateAllowSubsForAddOnItemMutation
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object UpdateAllowSubsForAddOnItemMutation_ResponseAdapter {
  object Data : Adapter<UpdateAllowSubsForAddOnItemMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAllowSubsForAddOnItemMutation.Data {
      // Stays null if the key never appears, and then the !! below throws instead of building a
      // Data.
      var updateAddOnCartItemAllowSubstitutions: UpdateAllowSubsForAddOnItemMutation.UpdateAddOnCartItemAllowSubstitutions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the nested object in memory, which the reader.rewind() calls
          // in that adapter depend on.
          0 -> updateAddOnCartItemAllowSubstitutions = UpdateAddOnCartItemAllowSubstitutions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAllowSubsForAddOnItemMutation.Data(
        updateAddOnCartItemAllowSubstitutions = updateAddOnCartItemAllowSubstitutions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAllowSubsForAddOnItemMutation.Data) {
      writer.name("updateAddOnCartItemAllowSubstitutions")
      UpdateAddOnCartItemAllowSubstitutions.obj(true).toJson(writer, customScalarAdapters, value.updateAddOnCartItemAllowSubstitutions)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateAddOnCartItemAllowSubstitutions")
  }

  object OnCart : Adapter<UpdateAllowSubsForAddOnItemMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAllowSubsForAddOnItemMutation.OnCart {
      // The fragment adapter reads from the object that was rewound after __typename, so it sees
      // every field of the response object.
      val cartFragment: CartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return UpdateAllowSubsForAddOnItemMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAllowSubsForAddOnItemMutation.OnCart) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  object OnErrorMessage : Adapter<UpdateAllowSubsForAddOnItemMutation.OnErrorMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAllowSubsForAddOnItemMutation.OnErrorMessage {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object of type ErrorMessage with no message key fails here with a
      // NullPointerException.
      return UpdateAllowSubsForAddOnItemMutation.OnErrorMessage(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAllowSubsForAddOnItemMutation.OnErrorMessage) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  object UpdateAddOnCartItemAllowSubstitutions : Adapter<UpdateAllowSubsForAddOnItemMutation.UpdateAddOnCartItemAllowSubstitutions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAllowSubsForAddOnItemMutation.UpdateAddOnCartItemAllowSubstitutions {
      var __typename: String? = null
      // The loop ends when selectName returns an index outside RESPONSE_NAMES, and only index 0,
      // __typename, is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must come first, because the type conditions below decide which adapters run.
      check(__typename != null) { "__typename was not found" }

      var onCart: UpdateAllowSubsForAddOnItemMutation.OnCart? = null
      // For example, a __typename of "Cart" makes only this check true: onCart is filled and
      // onErrorMessage stays null, while a name in neither set leaves both null.
      if (possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already consumed fields, so the reader returns to the start of the
        // buffered object before the fragment reads it.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }

      var onErrorMessage: UpdateAllowSubsForAddOnItemMutation.OnErrorMessage? = null
      if (possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }

      return UpdateAllowSubsForAddOnItemMutation.UpdateAddOnCartItemAllowSubstitutions(
        __typename = __typename,
        onCart = onCart,
        onErrorMessage = onErrorMessage
      )
    }

    /**
     * No object is opened here: the obj wrapper in Data opens it, so __typename and the fields of
     * whichever branch is set all go into one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAllowSubsForAddOnItemMutation.UpdateAddOnCartItemAllowSubstitutions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart)
      }
      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
