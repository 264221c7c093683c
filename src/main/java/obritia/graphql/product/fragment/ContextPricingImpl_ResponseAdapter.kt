/*
 * Converts the ContextPricing fragment between JSON and its Kotlin data class through Apollo
 * Kotlin's Adapter interface. ContextPricing reads or writes seven fields by name. It hands
 * context and priceType to their own type adapters, and each of the four price fields to a small
 * wrapper adapter. The wrappers ListPrice, SalePrice, UnitListPrice and UnitSalePrice all delegate
 * to PriceImpl_ResponseAdapter.Price and wrap the result in their own holder class, so every price
 * object is parsed by the same code. The adapters hold no mutable state.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import obritia.graphql.type.PriceType
import obritia.graphql.type.PricingContext
import obritia.graphql.type.adapter.PriceType_ResponseAdapter
import obritia.graphql.type.adapter.PricingContext_ResponseAdapter

public object ContextPricingImpl_ResponseAdapter {
  public object ContextPricing : Adapter<obritia.graphql.product.fragment.ContextPricing> {
    /**
     * Positions here must match the branches in fromJson, because selectName returns the index of
     * the matched name; reordering or inserting a name without updating the when would store
     * values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "listPrice",
      "salePrice",
      "context",
      "unitListPrice",
      "unitSalePrice",
      "isOnSale",
      "priceType",
    )

    /**
     * Fields are read in whatever order they arrive. Each variable starts null and stays null if
     * its field is absent, which is allowed because every ContextPricing property is nullable. A
     * repeated field overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ContextPricing {
      var listPrice: obritia.graphql.product.fragment.ContextPricing.ListPrice? = null
      var salePrice: obritia.graphql.product.fragment.ContextPricing.SalePrice? = null
      var context: PricingContext? = null
      var unitListPrice: obritia.graphql.product.fragment.ContextPricing.UnitListPrice? = null
      var unitSalePrice: obritia.graphql.product.fragment.ContextPricing.UnitSalePrice? = null
      var isOnSale: Boolean? = null
      var priceType: PriceType? = null
      // The loop ends at the first selectName result outside 0–6, and the object is then built
      // from whatever was read so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested JSON object around the ListPrice read, buffering
          // it first, and nullable() turns a JSON null into a Kotlin null before ListPrice is
          // reached.
          0 -> listPrice = ListPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> salePrice = SalePrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> context = PricingContext_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> unitListPrice = UnitListPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> unitSalePrice = UnitSalePrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter already accepts null, so unlike the other fields it needs no
          // nullable() wrapper.
          5 -> isOnSale = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> priceType = PriceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.product.fragment.ContextPricing(
        listPrice = listPrice,
        salePrice = salePrice,
        context = context,
        unitListPrice = unitListPrice,
        unitSalePrice = unitSalePrice,
        isOnSale = isOnSale,
        priceType = priceType
      )
    }

    /**
     * Writes all seven names in RESPONSE_NAMES order and emits explicit nulls for absent values
     * instead of omitting them, so fromJson can read the output back. Only name/value pairs are
     * written; opening and closing the enclosing object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.ContextPricing
    ) {
      writer.name("listPrice")
      ListPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.listPrice)

      writer.name("salePrice")
      SalePrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.salePrice)

      writer.name("context")
      PricingContext_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.context)

      writer.name("unitListPrice")
      UnitListPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.unitListPrice)

      writer.name("unitSalePrice")
      UnitSalePrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.unitSalePrice)

      writer.name("isOnSale")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOnSale)

      writer.name("priceType")
      PriceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.priceType)
    }
  }

  /**
   * Reads the Price fragment from the current object and wraps it, without opening the object
   * itself, which is why ContextPricing reaches it only through obj(true); SalePrice,
   * UnitListPrice and UnitSalePrice follow the same pattern.
   */
  public object ListPrice : Adapter<obritia.graphql.product.fragment.ContextPricing.ListPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ContextPricing.ListPrice {
      val price = PriceImpl_ResponseAdapter.Price.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.ContextPricing.ListPrice(
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.ContextPricing.ListPrice
    ) {
      // Writes only the Price fields; the surrounding braces come from the obj wrapper used in
      // ContextPricing.toJson.
      PriceImpl_ResponseAdapter.Price.toJson(writer, customScalarAdapters, value.price)
    }
  }

  public object SalePrice : Adapter<obritia.graphql.product.fragment.ContextPricing.SalePrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ContextPricing.SalePrice {
      val price = PriceImpl_ResponseAdapter.Price.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.ContextPricing.SalePrice(
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.ContextPricing.SalePrice
    ) {
      PriceImpl_ResponseAdapter.Price.toJson(writer, customScalarAdapters, value.price)
    }
  }

  public object UnitListPrice : Adapter<obritia.graphql.product.fragment.ContextPricing.UnitListPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ContextPricing.UnitListPrice {
      val price = PriceImpl_ResponseAdapter.Price.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.ContextPricing.UnitListPrice(
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.ContextPricing.UnitListPrice
    ) {
      PriceImpl_ResponseAdapter.Price.toJson(writer, customScalarAdapters, value.price)
    }
  }

  public object UnitSalePrice : Adapter<obritia.graphql.product.fragment.ContextPricing.UnitSalePrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ContextPricing.UnitSalePrice {
      val price = PriceImpl_ResponseAdapter.Price.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.ContextPricing.UnitSalePrice(
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.ContextPricing.UnitSalePrice
    ) {
      PriceImpl_ResponseAdapter.Price.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
