/*
 * Converts the cart price-with-tax selection between JSON and its data class. The outer adapter
 * reads tax and totalWithTax by name, rewinds, and lets the base fragment adapter read the same
 * object again. Writing emits both fields and then the base fragment's fields, without opening an
 * object of its own. Tax and TotalWithTax each hand their whole object to the display price
 * adapter.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartPriceWithTaxFragmentImpl_ResponseAdapter {
  object CartPriceWithTaxFragment : Adapter<obritia.graphql.cart.fragment.CartPriceWithTaxFragment> {
    /**
     * Index order matters: selectName returns 0 for tax and 1 for totalWithTax, matching the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "tax",
      "totalWithTax"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceWithTaxFragment {
      var _tax: obritia.graphql.cart.fragment.CartPriceWithTaxFragment.Tax? = null
      var _totalWithTax: obritia.graphql.cart.fragment.CartPriceWithTaxFragment.TotalWithTax? = null
      // selectName yields the index of the next listed name, and any other result ends the loop,
      // so a field missing from the response leaves its variable null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its own adapters can read it, and nullable()
          // turns a JSON null into a null Tax.
          0 -> _tax = Tax.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _totalWithTax = TotalWithTax.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same object, so start over from its beginning
      reader.rewind()
      // Unlike tax and totalWithTax, the base fragment is not nullable, and its adapter builds it
      // from the rewound reader.
      val _cartPriceBaseFragment = CartPriceBaseFragmentImpl_ResponseAdapter.CartPriceBaseFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.cart.fragment.CartPriceWithTaxFragment(
        tax = _tax,
        totalWithTax = _totalWithTax,
        cartPriceBaseFragment = _cartPriceBaseFragment
      )
    }

    /**
     * Writes into an object the caller has already opened, and a null tax or totalWithTax is
     * written as a JSON null under its name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceWithTaxFragment
    ) {
      writer.name("tax")
      Tax.obj(true).nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("totalWithTax")
      TotalWithTax.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalWithTax)
      CartPriceBaseFragmentImpl_ResponseAdapter.CartPriceBaseFragment.toJson(writer, customScalarAdapters, value.cartPriceBaseFragment)
    }
  }

  object Tax : Adapter<obritia.graphql.cart.fragment.CartPriceWithTaxFragment.Tax> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceWithTaxFragment.Tax {
      // The tax object has no fields of its own here, so the display price adapter reads the whole
      // object.
      val _displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.cart.fragment.CartPriceWithTaxFragment.Tax(
        displayPriceFragment = _displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceWithTaxFragment.Tax
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  object TotalWithTax : Adapter<obritia.graphql.cart.fragment.CartPriceWithTaxFragment.TotalWithTax> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceWithTaxFragment.TotalWithTax {
      val _displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.cart.fragment.CartPriceWithTaxFragment.TotalWithTax(
        displayPriceFragment = _displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceWithTaxFragment.TotalWithTax
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }
}
