/*
 * Converts BuyRewardConditionItemsFragment to and from Apollo JSON streams. The outer adapter
 * matches field names against RESPONSE_NAMES and hands the products array to the Product adapter.
 * That adapter passes each whole element object on to the ProductCard adapter rather than reading
 * a nested field. Writing uses the same field order as reading.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.fragment.ProductCardImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BuyRewardConditionItemsFragmentImpl_ResponseAdapter {
  object BuyRewardConditionItemsFragment :
      Adapter<obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment> {
    /**
     * selectName returns a position in this list, so index 0 and index 1 must line up with the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nextCursor",
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment {
      var nextCursor: String? = null
      var products: List<obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment.Product>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj wraps each array element in begin and end object calls, so the Product adapter
          // sees that element's fields directly.
          1 -> products = Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment(
        nextCursor = nextCursor,
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment
    ) {
      writer.name("nextCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  object Product : Adapter<obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment.Product {
      // The card's fields sit flat in each element object, so the whole element is read as one
      // ProductCard.
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
      return obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment.Product(
        productCard = productCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.BuyRewardConditionItemsFragment.Product
    ) {
      // Writes the card's fields into the element object that obj has opened, mirroring fromJson.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }
}
