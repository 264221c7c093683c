/*
 * Converts an order item's product between GraphQL response JSON and OrderItemProduct model
 * objects, in both directions. OrderItemProduct is the entry adapter. Its defaultSku field goes to
 * DefaultSku, whose skuPrice goes to SkuPrice, which uses ListPrice and SalePrice. The
 * productCategory and salePrice objects are handed to adapters of shared query fragments. Each
 * reading adapter matches incoming fields by index into its RESPONSE_NAMES list, keeps the values
 * in local variables, and builds the model after the loop ends.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.queries.fragment.DisplayPrice
import obritia.graphql.queries.fragment.DisplayPriceImpl_ResponseAdapter
import obritia.graphql.queries.fragment.ProductCategoryImpl_ResponseAdapter
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.PriceType
import obritia.graphql.type.adapter.CustomerPurchaseChoice_ResponseAdapter
import obritia.graphql.type.adapter.PriceType_ResponseAdapter

/**
 * JSON adapters for the order item product fragment and its nested selections.
 */
object OrderItemProductImpl_ResponseAdapter {
  /**
   * Reads and writes the default SKU object; in this file it is reached only through
   * OrderItemProduct's defaultSku field, wrapped by obj() and nullable().
   */
  object DefaultSku: Adapter<obritia.graphql.orders.fragment.OrderItemProduct.DefaultSku> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches in fromJson
     * must keep the same order; a field named skuPrice yields 3 and lands in the SkuPrice branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "customerFriendlySize",
          "customerPurchaseChoice",
          "skuPrice",
          "weightSelectionIncrements",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderItemProduct.DefaultSku {
      var id: String? = null
      var customerFriendlySize: String? = null
      var customerPurchaseChoice: CustomerPurchaseChoice? = null
      var skuPrice: obritia.graphql.orders.fragment.OrderItemProduct.SkuPrice? = null
      var weightSelectionIncrements: List<Double>? = null

      // Fields are accepted in whatever order they arrive; the loop stops at the else branch once
      // selectName returns a value matching no branch, as it does when the object has no more
      // fields to select.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerFriendlySize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customerPurchaseChoice = CustomerPurchaseChoice_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> skuPrice = SkuPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list adapter needs a JSON array of non-null numbers, so a null array or a null
          // element makes the read fail instead of producing a partial list.
          4 -> weightSelectionIncrements = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and weightSelectionIncrements are required: if either never appeared in the JSON, !!
      // throws NullPointerException here, while the three other fields may stay null.
      return obritia.graphql.orders.fragment.OrderItemProduct.DefaultSku(
              id = id!!,
              customerFriendlySize = customerFriendlySize,
              customerPurchaseChoice = customerPurchaseChoice,
              skuPrice = skuPrice,
              weightSelectionIncrements = weightSelectionIncrements!!
      )
    }

    /**
     * Writes only names and values; the enclosing braces come from the obj() wrapper the caller
     * uses. Nullable fields are written as JSON null rather than omitted, so every key in
     * RESPONSE_NAMES appears.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderItemProduct.DefaultSku) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customerFriendlySize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerFriendlySize)
      writer.name("customerPurchaseChoice")
      CustomerPurchaseChoice_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.customerPurchaseChoice)
      writer.name("skuPrice")
      SkuPrice.obj().nullable().toJson(writer, customScalarAdapters, value.skuPrice)
      writer.name("weightSelectionIncrements")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.weightSelectionIncrements)
    }
  }

  /**
   * Only the optional unit is selected for a list price, so an object without a unit field still
   * yields a ListPrice whose unit is null.
   */
  object ListPrice: Adapter<obritia.graphql.orders.fragment.OrderItemProduct.ListPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
          "unit",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderItemProduct.ListPrice {
      var unit: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.orders.fragment.OrderItemProduct.ListPrice(
              unit = unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderItemProduct.ListPrice) {
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Entry adapter for the fragment; nothing in this file wraps it in obj(), so fromJson expects
   * the reader to be inside the product object already and toJson writes no braces.
   */
  object OrderItemProduct: Adapter<obritia.graphql.orders.fragment.OrderItemProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
          "bestAvailable",
          "defaultSku",
          "decodedDisplayName",
          "id",
          "maximumOrderQuantity",
          "productCategory",
          "thumbnailImageUrl",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderItemProduct {
      var bestAvailable: Boolean? = null
      var defaultSku: obritia.graphql.orders.fragment.OrderItemProduct.DefaultSku? = null
      var decodedDisplayName: String? = null
      var id: String? = null
      // Read as a nullable double, so a whole-number JSON value such as 5 arrives as 5.0.
      var maximumOrderQuantity: Double? = null
      var productCategory: obritia.graphql.orders.fragment.OrderItemProduct.ProductCategory? = null
      var thumbnailImageUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bestAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultSku = DefaultSku.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> decodedDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximumOrderQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is the buffered form of the object adapter; the nested ProductCategory
          // adapter reads no field names itself and passes the whole category object to the shared
          // fragment adapter.
          5 -> productCategory = ProductCategory.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // decodedDisplayName, id and thumbnailImageUrl must all have been present; a missing one
      // makes !! throw here, while the four optional fields can remain null.
      return obritia.graphql.orders.fragment.OrderItemProduct(
              bestAvailable = bestAvailable,
              defaultSku = defaultSku,
              decodedDisplayName = decodedDisplayName!!,
              id = id!!,
              maximumOrderQuantity = maximumOrderQuantity,
              productCategory = productCategory,
              thumbnailImageUrl = thumbnailImageUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderItemProduct) {
      writer.name("bestAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bestAvailable)
      writer.name("defaultSku")
      DefaultSku.obj().nullable().toJson(writer, customScalarAdapters, value.defaultSku)
      writer.name("decodedDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.decodedDisplayName)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maximumOrderQuantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximumOrderQuantity)
      writer.name("productCategory")
      ProductCategory.obj(true).nullable().toJson(writer, customScalarAdapters, value.productCategory)
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }

  /**
   * Wraps the shared ProductCategory query fragment: fromJson reads the whole object through that
   * fragment's adapter and stores the result as productCategory, and toJson writes it back through
   * the same adapter, so that fragment alone defines the JSON shape.
   */
  object ProductCategory: Adapter<obritia.graphql.orders.fragment.OrderItemProduct.ProductCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderItemProduct.ProductCategory {
      val productCategory: obritia.graphql.queries.fragment.ProductCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader, customScalarAdapters)

      return obritia.graphql.orders.fragment.OrderItemProduct.ProductCategory(
              productCategory = productCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderItemProduct.ProductCategory) {
      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters, value.productCategory)
    }
  }

  /**
   * Does for the sale price what ProductCategory does for categories, delegating the whole object
   * to the DisplayPrice fragment adapter and keeping the result as displayPrice.
   */
  object SalePrice: Adapter<obritia.graphql.orders.fragment.OrderItemProduct.SalePrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderItemProduct.SalePrice {
      val displayPrice: DisplayPrice = DisplayPriceImpl_ResponseAdapter.DisplayPrice.fromJson(reader, customScalarAdapters)

      return obritia.graphql.orders.fragment.OrderItemProduct.SalePrice(
              displayPrice = displayPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderItemProduct.SalePrice) {
      DisplayPriceImpl_ResponseAdapter.DisplayPrice.toJson(writer, customScalarAdapters, value.displayPrice)
    }
  }

  /**
   * All three price fields are optional, so any subset of them, including none, still yields a
   * SkuPrice.
   */
  object SkuPrice: Adapter<obritia.graphql.orders.fragment.OrderItemProduct.SkuPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
          "listPrice",
          "priceType",
          "salePrice",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderItemProduct.SkuPrice {
      var listPrice: obritia.graphql.orders.fragment.OrderItemProduct.ListPrice? = null
      var priceType: PriceType? = null
      var salePrice: obritia.graphql.orders.fragment.OrderItemProduct.SalePrice? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listPrice = ListPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> priceType = PriceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // As with productCategory, the buffered obj(true) form feeds SalePrice, which hands the
          // whole object to the DisplayPrice adapter instead of reading names.
          2 -> salePrice = SalePrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.orders.fragment.OrderItemProduct.SkuPrice(
              listPrice = listPrice,
              priceType = priceType,
              salePrice = salePrice
      )
    }

    /**
     * Writes listPrice, priceType and salePrice in that order, each as JSON null when absent, so a
     * round trip keeps every key even if the input left some out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderItemProduct.SkuPrice) {
      writer.name("listPrice")
      ListPrice.obj().nullable().toJson(writer, customScalarAdapters, value.listPrice)
      writer.name("priceType")
      PriceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.priceType)
      writer.name("salePrice")
      SalePrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.salePrice)
    }
  }
}
