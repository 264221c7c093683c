/*
 * Converts the cart fees model to and from GraphQL response JSON, one adapter object per nested
 * type, each reading and writing the same field names. Reading goes from CartFeesFragment to Fee,
 * then PriceInfo, then TotalAmount and ListPrice, which hand the reader to the display-price
 * fragment adapter. The fragment-level adapter never opens an object itself, so the caller must
 * already have the reader inside the object holding "fees". Nested objects are entered and left
 * through obj() wrappers; the leaf adapters rely on this.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.FeeType
import obritia.graphql.type.adapter.FeeType_ResponseAdapter

object CartFeesFragmentImpl_ResponseAdapter {
  object CartFeesFragment : Adapter<obritia.graphql.cart.fragment.CartFeesFragment> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches key on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fees"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartFeesFragment {
      var _fees: List<obritia.graphql.cart.fragment.CartFeesFragment.Fee>? = null
      // Fields may arrive in any order; the loop keeps reading until selectName yields an index
      // with no branch, and a repeated field overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // An explicit JSON null gives null fees; otherwise each element is read as an object
          // through the Fee adapter.
          0 -> _fees =
              Fee.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.cart.fragment.CartFeesFragment(
        fees = _fees
      )
    }

    /**
     * Writes only the name and value; any enclosing object must be begun and ended by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartFeesFragment
    ) {
      writer.name("fees")
      Fee.obj().list().nullable().toJson(writer, customScalarAdapters, value.fees)
    }
  }

  object Fee : Adapter<obritia.graphql.cart.fragment.CartFeesFragment.Fee> {
    /**
     * Indices 0 to 4 here line up with the when branches below, so reordering this list means
     * renumbering them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "feeDescription",
      "feeType",
      "id",
      "priceInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartFeesFragment.Fee {
      var _displayName: String? = null
      var _feeDescription: String? = null
      var _feeType: FeeType? = null
      var _id: String? = null
      var _priceInfo: obritia.graphql.cart.fragment.CartFeesFragment.PriceInfo? = null
      while(true) {
        // For example, a body of {"id":"a","feeType":...} is matched as 3 and then 2, so _id is
        // set before _feeType.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _feeDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _feeType = FeeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // feeType, id and priceInfo are required, so if any of them never appeared, the !! throws
      // NullPointerException; the two names may stay null.
      return obritia.graphql.cart.fragment.CartFeesFragment.Fee(
        displayName = _displayName,
        feeDescription = _feeDescription,
        feeType = _feeType!!,
        id = _id!!,
        priceInfo = _priceInfo!!
      )
    }

    /**
     * Field names and order mirror RESPONSE_NAMES, so written output can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartFeesFragment.Fee
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("feeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feeDescription)
      writer.name("feeType")
      FeeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.feeType)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("priceInfo")
      PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
    }
  }

  object PriceInfo : Adapter<obritia.graphql.cart.fragment.CartFeesFragment.PriceInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalAmount",
      "listPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartFeesFragment.PriceInfo {
      var _totalAmount: obritia.graphql.cart.fragment.CartFeesFragment.TotalAmount? = null
      var _listPrice: obritia.graphql.cart.fragment.CartFeesFragment.ListPrice? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered object wrapper, used because the nested adapter reads its
          // fields through the fragment adapter rather than selecting names itself.
          0 -> _totalAmount = TotalAmount.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _listPrice = ListPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amounts are required; a price info object that lacks either one fails here with
      // NullPointerException.
      return obritia.graphql.cart.fragment.CartFeesFragment.PriceInfo(
        totalAmount = _totalAmount!!,
        listPrice = _listPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartFeesFragment.PriceInfo
    ) {
      writer.name("totalAmount")
      TotalAmount.obj(true).toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("listPrice")
      ListPrice.obj(true).toJson(writer, customScalarAdapters, value.listPrice)
    }
  }

  object TotalAmount : Adapter<obritia.graphql.cart.fragment.CartFeesFragment.TotalAmount> {
    /**
     * No name loop here: the reader is already inside the object opened by obj(true), and the
     * display-price fragment adapter consumes its fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartFeesFragment.TotalAmount {
      val _displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.cart.fragment.CartFeesFragment.TotalAmount(
        displayPriceFragment = _displayPriceFragment
      )
    }

    /**
     * Writes the fragment's fields directly into the object that the obj(true) wrapper opened for
     * totalAmount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartFeesFragment.TotalAmount
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Same as TotalAmount, but for listPrice; the two are distinct types only because they sit under
   * different field names.
   */
  object ListPrice : Adapter<obritia.graphql.cart.fragment.CartFeesFragment.ListPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartFeesFragment.ListPrice {
      val _displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.cart.fragment.CartFeesFragment.ListPrice(
        displayPriceFragment = _displayPriceFragment
      )
    }

    /**
     * Mirrors TotalAmount.toJson, so both price entries have the same shape in output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.cart.fragment.CartFeesFragment.ListPrice
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }
}
