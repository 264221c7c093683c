/*
 * Converts the search product fragment to and from JSON. SearchProduct.fromJson reads two keys.
 * The product object goes through the Product adapter with buffering, which hands the same reader
 * to the ProductCard adapter. The nullable placementContext object goes through PlacementContext.
 * toJson mirrors this, writing product and then placementContext, and all three adapters are
 * stateless objects.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.SearchPlacementType
import obritia.graphql.type.adapter.SearchPlacementType_ResponseAdapter

public object SearchProductImpl_ResponseAdapter {
  public object PlacementContext : Adapter<obritia.graphql.product.fragment.SearchProduct.PlacementContext> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "placementType",
      "sponsoredProductAdId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.SearchProduct.PlacementContext {
      var placementType: SearchPlacementType? = null
      var sponsoredProductAdId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placementType = SearchPlacementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> sponsoredProductAdId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null sponsoredProductAdId stays null, while a missing placementType makes the
      // !! throw NullPointerException.
      return obritia.graphql.product.fragment.SearchProduct.PlacementContext(
          placementType = placementType!!,
          sponsoredProductAdId = sponsoredProductAdId
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.SearchProduct.PlacementContext,
    ) {
      writer.name("placementType")
      SearchPlacementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.placementType)
      writer.name("sponsoredProductAdId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsoredProductAdId)
    }
  }

  public object Product : Adapter<obritia.graphql.product.fragment.SearchProduct.Product> {
    /**
     * Reads no keys of its own: the reader is already inside the product object, so ProductCard's
     * adapter consumes that object's fields directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.SearchProduct.Product {
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
      return obritia.graphql.product.fragment.SearchProduct.Product(
          productCard = productCard
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.SearchProduct.Product,
    ) {
      // Writes ProductCard's fields straight into the product object opened by the obj wrapper at
      // the call site.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  public object SearchProduct : Adapter<obritia.graphql.product.fragment.SearchProduct> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "product",
      "placementContext",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.SearchProduct {
      var product: obritia.graphql.product.fragment.SearchProduct.Product? = null
      var placementContext: obritia.graphql.product.fragment.SearchProduct.PlacementContext? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // buffered = true reads the whole product object into memory before Product.fromJson
          // runs, so the nested ProductCard adapter reads from that copy rather than from the live
          // stream.
          0 -> product = Product.obj(buffered = true).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null placementContext decode to null, and an absent key also
          // leaves it null.
          1 -> placementContext = PlacementContext.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // product is required, so if the key never appeared the !! throws NullPointerException.
      return obritia.graphql.product.fragment.SearchProduct(
          product = product!!,
          placementContext = placementContext
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.SearchProduct,
    ) {
      writer.name("product")
      // Buffered on write as well, so the fields are collected in memory and then emitted as one
      // object.
      Product.obj(buffered = true).toJson(writer, customScalarAdapters, value.product)
      writer.name("placementContext")
      PlacementContext.obj().nullable().toJson(writer, customScalarAdapters, value.placementContext)
    }
  }
}
