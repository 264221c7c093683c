/*
 * Converts the cart total fragment between JSON and Kotlin objects for Apollo. The outer adapter
 * reads the three top-level fields by their index in RESPONSE_NAMES and hands each nested object
 * to its own adapter. Gratuity reads its scalar fields itself, while PriceWithTax and
 * PriceWithoutTax pass the whole object on to the shared price fragment adapters. Writing mirrors
 * reading in a fixed field order. Each adapter works inside an object whose braces are opened and
 * closed by the caller or by an obj wrapper.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartTotalFragmentImpl_ResponseAdapter {

  object CartTotalFragment : Adapter<obritia.graphql.cart.fragment.CartTotalFragment> {
    /**
     * Order matters here: selectName returns a position in this list, so the indexes 0, 1 and 2 in
     * fromJson must line up with these names; for example, a "gratuity" key yields 2 and goes to
     * the Gratuity adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("priceWithTax", "priceWithoutTax", "gratuity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartTotalFragment {
      var _priceWithTax: obritia.graphql.cart.fragment.CartTotalFragment.PriceWithTax? = null
      var _priceWithoutTax: obritia.graphql.cart.fragment.CartTotalFragment.PriceWithoutTax? = null
      var _gratuity: obritia.graphql.cart.fragment.CartTotalFragment.Gratuity? = null

      // Fields may arrive in any order and any of them may be absent; each stays null until its
      // name is matched, and the loop ends as soon as selectName returns anything other than 0, 1
      // or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object first, because the price wrappers read nothing
          // themselves and hand the same reader on to another fragment adapter; nullable lets a
          // JSON null come back as null.
          0 -> _priceWithTax = PriceWithTax.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _priceWithoutTax = PriceWithoutTax.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Gratuity reads its own scalar fields directly, so it is wrapped without buffering.
          2 -> _gratuity = Gratuity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three properties are nullable, so a response that lacks any of them still builds a
      // fragment.
      return obritia.graphql.cart.fragment.CartTotalFragment(
        priceWithTax = _priceWithTax,
        priceWithoutTax = _priceWithoutTax,
        gratuity = _gratuity
      )
    }

    /**
     * Writes all three names even when a value is null, so the output always has the same keys in
     * the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.cart.fragment.CartTotalFragment) {
      writer.name("priceWithTax")
      PriceWithTax.obj(true).nullable().toJson(writer, customScalarAdapters, value.priceWithTax)

      writer.name("priceWithoutTax")
      PriceWithoutTax.obj(true).nullable().toJson(writer, customScalarAdapters, value.priceWithoutTax)

      writer.name("gratuity")
      Gratuity.obj().nullable().toJson(writer, customScalarAdapters, value.gratuity)
    }
  }

  object Gratuity : Adapter<obritia.graphql.cart.fragment.CartTotalFragment.Gratuity> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "formattedAmount", "percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartTotalFragment.Gratuity {
      var _amount: Double? = null
      var _formattedAmount: String? = null
      var _percentage: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount and formattedAmount are required: if either key was missing, !! throws
      // NullPointerException, while percentage may stay null.
      return obritia.graphql.cart.fragment.CartTotalFragment.Gratuity(
        amount = _amount!!,
        formattedAmount = _formattedAmount!!,
        percentage = _percentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.cart.fragment.CartTotalFragment.Gratuity) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Delegates the whole object to the CartPriceWithTaxFragment adapter and wraps the result it
   * returns.
   */
  object PriceWithTax : Adapter<obritia.graphql.cart.fragment.CartTotalFragment.PriceWithTax> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartTotalFragment.PriceWithTax {
      val cartPriceWithTaxFragment = CartPriceWithTaxFragmentImpl_ResponseAdapter.CartPriceWithTaxFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartTotalFragment.PriceWithTax(
        cartPriceWithTaxFragment = cartPriceWithTaxFragment
      )
    }

    /**
     * Writes the fragment's fields straight into the current object, with no name or braces of its
     * own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.cart.fragment.CartTotalFragment.PriceWithTax) {
      CartPriceWithTaxFragmentImpl_ResponseAdapter.CartPriceWithTaxFragment.toJson(writer, customScalarAdapters, value.cartPriceWithTaxFragment)
    }
  }

  /**
   * Uses the same delegation as PriceWithTax, but to the CartPriceFragment adapter.
   */
  object PriceWithoutTax : Adapter<obritia.graphql.cart.fragment.CartTotalFragment.PriceWithoutTax> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartTotalFragment.PriceWithoutTax {
      val cartPriceFragment = CartPriceFragmentImpl_ResponseAdapter.CartPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartTotalFragment.PriceWithoutTax(
        cartPriceFragment = cartPriceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.cart.fragment.CartTotalFragment.PriceWithoutTax) {
      CartPriceFragmentImpl_ResponseAdapter.CartPriceFragment.toJson(writer, customScalarAdapters, value.cartPriceFragment)
    }
  }
}
