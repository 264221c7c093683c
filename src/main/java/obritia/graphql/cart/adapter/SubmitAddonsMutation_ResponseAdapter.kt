/*
 * Converts the JSON response of the add-ons submission mutation to and from its Kotlin model, with
 * one nested adapter per level of the response. Data reads the nullable submitAddOns field,
 * SubmitAddOns reads its required cart object, and Cart hands that whole object to the shared cart
 * fragment adapter, so the cart's own fields are parsed only there. Each toJson writes the same
 * field names its fromJson reads.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.SubmitAddonsMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

public object SubmitAddonsMutation_ResponseAdapter {
  /**
   * Reads no fields itself: the enclosing obj() wrapper opens and closes the JSON object, and the
   * fragment adapter consumes everything in between on the same reader.
   */
  public object Cart : Adapter<SubmitAddonsMutation.Cart> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAddonsMutation.Cart {
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
      return SubmitAddonsMutation.Cart(cartFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitAddonsMutation.Cart,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  public object SubmitAddOns : Adapter<SubmitAddonsMutation.SubmitAddOns> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "cart",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddonsMutation.SubmitAddOns {
      var cart: SubmitAddonsMutation.Cart? = null
      // Any result from selectName other than 0, the index of "cart" in RESPONSE_NAMES, ends the
      // loop; a repeated "cart" key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "cart" leaves the variable null, so the !! throws NullPointerException
      // instead of building a model with a missing cart.
      return SubmitAddonsMutation.SubmitAddOns(
        cart!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitAddonsMutation.SubmitAddOns,
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object Data : Adapter<SubmitAddonsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "submitAddOns",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddonsMutation.Data {
      var submitAddOns: SubmitAddonsMutation.SubmitAddOns? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result, and an absent key also leaves it
          // null, so unlike cart this field never throws when missing.
          0 -> submitAddOns =
              SubmitAddOns.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitAddonsMutation.Data(
        submitAddOns
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitAddonsMutation.Data,
    ) {
      writer.name("submitAddOns")
      SubmitAddOns.obj().nullable().toJson(writer, customScalarAdapters,
          value.submitAddOns)
    }
  }
}
