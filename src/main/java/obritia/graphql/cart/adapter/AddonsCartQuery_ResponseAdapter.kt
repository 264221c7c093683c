/*
 * Converts the add-ons cart query's response into AddonsCartQuery values and back. Data requires
 * the addOnsCart object, and AddOnsCart requires its cart field. Cart passes that whole object to
 * the shared cart fragment adapter, so the cart's own fields are read and written there rather
 * than here.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.cart.AddonsCartQuery
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object AddonsCartQuery_ResponseAdapter {

  object AddOnsCart: Adapter<AddonsCartQuery.AddOnsCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddonsCartQuery.AddOnsCart {
      var cart: AddonsCartQuery.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object before the cart fragment adapter reads it; any other
          // field of addOnsCart is skipped.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cart is mandatory: a response without it throws at the !! instead of returning a partial
      // result.
      return AddonsCartQuery.AddOnsCart(
        cart = cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddonsCartQuery.AddOnsCart) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart")
  }

  object Cart: Adapter<AddonsCartQuery.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddonsCartQuery.Cart {
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return AddonsCartQuery.Cart(
        cartFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddonsCartQuery.Cart) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }

  object Data: Adapter<AddonsCartQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddonsCartQuery.Data {
      var addOnsCart: AddonsCartQuery.AddOnsCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // addOnsCart is read unbuffered, because AddOnsCart reads its fields in one pass and
          // never rewinds.
          0 -> addOnsCart = AddOnsCart.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing addOnsCart throws at the !!, so Data is built only when the field is present.
      return AddonsCartQuery.Data(
        addOnsCart = addOnsCart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddonsCartQuery.Data) {
      writer.name("addOnsCart")
      AddOnsCart.obj().toJson(writer, customScalarAdapters, value.addOnsCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("addOnsCart")
  }
}
