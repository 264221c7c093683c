/*
 * Converts ItemSKU values to and from GraphQL response JSON through Apollo's streaming JsonReader
 * and JsonWriter. The ItemSKU adapter takes keys in whatever order they arrive, matches each
 * against RESPONSE_NAMES and hands the value to a scalar, enum or list adapter. ContextPrice
 * passes each list element straight to ContextPricingImpl_ResponseAdapter. Neither adapter opens
 * or closes its own object, so a caller or an obj() wrapper must do it around them.
 */
package obritia.graphql.product.fragment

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
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.ProductAvailability
import obritia.graphql.type.adapter.CustomerPurchaseChoice_ResponseAdapter
import obritia.graphql.type.adapter.ProductAvailability_ResponseAdapter

object ItemSKUImpl_ResponseAdapter {
  object ItemSKU : Adapter<obritia.graphql.product.fragment.ItemSKU> {
    /**
     * Every field starts as null so that an absent key stays detectable. The non-null ItemSKU
     * properties are checked with !! only after the loop ends. A response missing id, for example,
     * throws NullPointerException at construction, not when the key would have been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ItemSKU {
      var _id: String? = null
      var _displayName: String? = null
      var _contextPrices: List<obritia.graphql.product.fragment.ItemSKU.ContextPrice>? = null
      var _productAvailability: List<ProductAvailability>? = null
      var _customerFriendlySize: String? = null
      var _customerPurchaseChoice: CustomerPurchaseChoice? = null
      var _unitOfMeasure: String? = null
      var _unitOfMeasureQuantity: Double? = null
      var _unitWeightPounds: Double? = null
      var _weightSelectionIncrements: List<Double>? = null
      var _sceneSevenImage: String? = null
      var _isOnSale: Boolean? = null
      // Runs once per key. Any selectName result other than 0 to 11 falls to the else branch,
      // which builds and returns the SKU.
      while (true) {
        // The branch numbers are positions in RESPONSE_NAMES. Reordering that list without
        // renumbering these branches would store values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so a JSON null for id fails here instead of reaching
          // the !! check.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens and closes each element object around the ContextPrice adapter, which
          // reads no braces itself. list() walks the array.
          2 -> _contextPrices = ContextPrice.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _productAvailability = ProductAvailability_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> _customerFriendlySize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a Kotlin null before the enum adapter is
          // consulted.
          5 -> _customerPurchaseChoice = CustomerPurchaseChoice_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _unitOfMeasure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _unitOfMeasureQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _unitWeightPounds = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements are non-null here, so a null element fails while
          // reading.
          9 -> _weightSelectionIncrements = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          10 -> _sceneSevenImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isOnSale = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return obritia.graphql.product.fragment.ItemSKU(
              id = _id!!,
              displayName = _displayName,
              contextPrices = _contextPrices!!,
              productAvailability = _productAvailability!!,
              customerFriendlySize = _customerFriendlySize,
              customerPurchaseChoice = _customerPurchaseChoice,
              unitOfMeasure = _unitOfMeasure,
              unitOfMeasureQuantity = _unitOfMeasureQuantity,
              unitWeightPounds = _unitWeightPounds,
              weightSelectionIncrements = _weightSelectionIncrements!!,
              sceneSevenImage = _sceneSevenImage,
              isOnSale = _isOnSale
            )
        }
      }
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, each name before its value. Nullable fields are
     * written as explicit nulls rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.product.fragment.ItemSKU) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("contextPrices")
      // Uses the same obj(true).list() wrapping as fromJson, so each element is written inside its
      // own object.
      ContextPrice.obj(true).list().toJson(writer, customScalarAdapters, value.contextPrices)
      writer.name("productAvailability")
      ProductAvailability_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.productAvailability)
      writer.name("customerFriendlySize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerFriendlySize)
      writer.name("customerPurchaseChoice")
      CustomerPurchaseChoice_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.customerPurchaseChoice)
      writer.name("unitOfMeasure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitOfMeasure)
      writer.name("unitOfMeasureQuantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unitOfMeasureQuantity)
      writer.name("unitWeightPounds")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unitWeightPounds)
      writer.name("weightSelectionIncrements")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.weightSelectionIncrements)
      writer.name("sceneSevenImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sceneSevenImage)
      writer.name("isOnSale")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOnSale)
    }

    /**
     * An index here selects the branch in fromJson. For example, "unitOfMeasure" at index 6 is
     * stored in _unitOfMeasure.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayName",
      "contextPrices",
      "productAvailability",
      "customerFriendlySize",
      "customerPurchaseChoice",
      "unitOfMeasure",
      "unitOfMeasureQuantity",
      "unitWeightPounds",
      "weightSelectionIncrements",
      "sceneSevenImage",
      "isOnSale"
    )
  }

  /**
   * Has no keys of its own. The reader it receives is already inside an element object opened by
   * obj().
   */
  object ContextPrice : Adapter<obritia.graphql.product.fragment.ItemSKU.ContextPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ItemSKU.ContextPrice {
      // The ContextPricing adapter consumes the element's keys, so the wrapper adds no extra JSON
      // nesting.
      val _contextPricing = ContextPricingImpl_ResponseAdapter.ContextPricing.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.ItemSKU.ContextPrice(
        contextPricing = _contextPricing
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.product.fragment.ItemSKU.ContextPrice) {
      // Writes the contextPricing fields directly into the element object, mirroring fromJson.
      ContextPricingImpl_ResponseAdapter.ContextPricing.toJson(writer, customScalarAdapters, value.contextPricing)
    }
  }
}
