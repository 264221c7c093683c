/*
 * Parses and writes the cart query response. The Data adapter reads the single cart field, and the
 * Cart adapter hands that same JSON object to the cart fragment adapter, so the cart's fields sit
 * directly in it rather than under a nested key. toJson mirrors this by writing the fragment
 * fields inline under cart.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.CartQuery
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object CartQuery_ResponseAdapter {
  object Data : Adapter<CartQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartQuery.Data {
      var cart: CartQuery.Cart? = null

      // Only the first name is matched, and the loop stops once selectName returns any other
      // index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing cart field leaves the variable null, and the !! then throws
      // NullPointerException.
      return CartQuery.Data(
        cart = cart!!
      )
    }

    override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CartQuery.Data,
        ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<CartQuery.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartQuery.Cart {
      // Cart reads nothing of its own; every field comes from the fragment adapter working on the
      // same reader.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)

      return CartQuery.Cart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CartQuery.Cart,
        ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }
}
