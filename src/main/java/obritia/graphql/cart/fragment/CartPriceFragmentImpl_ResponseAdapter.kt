/*
 * Converts between JSON and CartPriceFragment by reading the same JSON object twice. The first
 * pass picks out rawSubtotal and hands it to RawSubtotal, which passes the whole nested object to
 * the display-price adapter. The reader is then rewound so that
 * CartPriceBaseFragmentImpl_ResponseAdapter can read its own fields from the start of the same
 * object. Writing follows the same split, with both parts written into one object.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CartPriceFragmentImpl_ResponseAdapter {
  public object CartPriceFragment : Adapter<obritia.graphql.cart.fragment.CartPriceFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "rawSubtotal",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPriceFragment {
      var _rawSubtotal: obritia.graphql.cart.fragment.CartPriceFragment.RawSubtotal? = null
      // The loop only gathers rawSubtotal; the CartPriceBaseFragment fields in the same object are
      // read again in the second pass below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rawSubtotal = obritia.graphql.cart.fragment.CartPriceFragmentImpl_ResponseAdapter.RawSubtotal
              .obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the current object; without this step the base-fragment adapter
      // would begin past the fields it needs. The step depends on the reader supporting rewind.
      reader.rewind()
      val __cartPriceBaseFragment =
          CartPriceBaseFragmentImpl_ResponseAdapter.CartPriceBaseFragment.fromJson(reader,
          customScalarAdapters)


      // rawSubtotal is required, so a missing key makes the !! throw.
      return obritia.graphql.cart.fragment.CartPriceFragment(
        rawSubtotal = _rawSubtotal!!,
        cartPriceBaseFragment =
        __cartPriceBaseFragment
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceFragment,
    ) {
      writer.name("rawSubtotal")
      obritia.graphql.cart.fragment.CartPriceFragmentImpl_ResponseAdapter.RawSubtotal
          .obj(true).toJson(writer, customScalarAdapters, value.rawSubtotal)
      // Writes the base fragment's fields after rawSubtotal into the same object, without a key of
      // their own.
      CartPriceBaseFragmentImpl_ResponseAdapter.CartPriceBaseFragment.toJson(writer,
          customScalarAdapters, value.cartPriceBaseFragment)
    }
  }

  public object RawSubtotal : Adapter<obritia.graphql.cart.fragment.CartPriceFragment.RawSubtotal> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPriceFragment.RawSubtotal {
      lateinit var _displayPriceFragment: DisplayPriceFragment

      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)
      _displayPriceFragment = __displayPriceFragment

      return obritia.graphql.cart.fragment.CartPriceFragment.RawSubtotal(
        displayPriceFragment = _displayPriceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceFragment.RawSubtotal,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }
}
