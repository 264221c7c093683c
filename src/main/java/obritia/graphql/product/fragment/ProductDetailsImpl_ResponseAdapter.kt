/*
 * Converts the JSON for the ProductDetails fragment to its Kotlin model and back, using one
 * adapter object per nested type. ProductDetails.fromJson reads its own fields, then rewinds the
 * reader so the ProductCard fragment adapter can read the same JSON object, and the two results
 * are merged into one model. Coupon and BuyConditions use the same rewind-and-reread step for
 * CouponImpl and the ItemQuantityBuyCondition inline fragment. Each toJson writes only name/value
 * pairs into an object that the caller has already opened, so fragment fields land in the same
 * JSON object.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.coupons.fragment.CouponImpl_ResponseAdapter

object ProductDetailsImpl_ResponseAdapter {
  object ProductDetails : Adapter<obritia.graphql.product.fragment.ProductDetails> {
    /**
     * The position of each name in this list is the index that selectName returns, so the `when`
     * branches in fromJson must stay in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "preparationInstructions",
      "productDescription",
      "safetyWarning",
      "nutritionLabels",
      "ingredientStatement",
      "carouselImageUrls",
      "coupons",
      "lifestyles"
    )

    /**
     * Fields can arrive in any order, because each one is matched by name rather than by position.
     * If a key appears twice, the later value overwrites the earlier one. A field that never
     * appears stays null, which is acceptable for every field except lifestyles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails {
      var preparationInstructions: String? = null
      var productDescription: String? = null
      var safetyWarning: String? = null
      var nutritionLabels: List<obritia.graphql.product.fragment.ProductDetails.NutritionLabel>? = null
      var ingredientStatement: String? = null
      var carouselImageUrls: List<String?>? = null
      var coupons: List<obritia.graphql.product.fragment.ProductDetails.Coupon>? = null
      var lifestyles: List<obritia.graphql.product.fragment.ProductDetails.Lifestyle?>? = null
      // The loop ends when selectName gives an index that no branch handles, which is the signal
      // that none of the listed names is left to read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> preparationInstructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> safetyWarning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nutritionLabels = NutritionLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> ingredientStatement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> carouselImageUrls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> coupons = Coupon.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // The list itself is not nullable, but its entries are, so a JSON null entry is kept
          // here and only dropped when the model is built.
          7 -> lifestyles = Lifestyle.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is required because the ProductCard adapter reads its fields from the same JSON
      // object that this loop has just consumed. Without it, the ProductCard adapter would start
      // at the end of the object and find none of its fields.
      reader.rewind()
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
      return obritia.graphql.product.fragment.ProductDetails(
        preparationInstructions = preparationInstructions,
        productDescription = productDescription,
        safetyWarning = safetyWarning,
        nutritionLabels = nutritionLabels,
        ingredientStatement = ingredientStatement,
        carouselImageUrls = carouselImageUrls?.filterNotNull(),
        coupons = coupons,
        lifestyles = lifestyles!!.filterNotNull(),
        productCard = productCard
      )
    }

    /**
     * This writes no beginObject or endObject, so it must be called with an object already open on
     * the writer. Because the model holds lifestyles and carouselImageUrls with nulls already
     * filtered out, a round trip does not reproduce any null entries that were dropped while
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails,
    ) {
      writer.name("preparationInstructions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preparationInstructions)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("safetyWarning")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.safetyWarning)
      writer.name("nutritionLabels")
      NutritionLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.nutritionLabels)
      writer.name("ingredientStatement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ingredientStatement)
      writer.name("carouselImageUrls")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.carouselImageUrls)
      writer.name("coupons")
      Coupon.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.coupons)
      writer.name("lifestyles")
      Lifestyle.obj().nullable().list().toJson(writer, customScalarAdapters, value.lifestyles)
      // The ProductCard fields are appended after the fields above, inside the same JSON object,
      // which mirrors the rewind-and-reread step in fromJson.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  /**
   * Nutrient has no fields of its own; it delegates all reading and writing to the DailyValueItem
   * fragment adapter on the same object.
   */
  object Nutrient : Adapter<obritia.graphql.product.fragment.ProductDetails.Nutrient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails.Nutrient {
      val dailyValueItem = DailyValueItemImpl_ResponseAdapter.DailyValueItem.fromJson(reader, customScalarAdapters)
      return obritia.graphql.product.fragment.ProductDetails.Nutrient(
        dailyValueItem = dailyValueItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails.Nutrient,
    ) {
      DailyValueItemImpl_ResponseAdapter.DailyValueItem.toJson(writer, customScalarAdapters, value.dailyValueItem)
    }
  }

  /**
   * This works the same way as Nutrient: the whole object is handled by the DailyValueItem
   * fragment adapter.
   */
  object VitaminsAndMineral : Adapter<obritia.graphql.product.fragment.ProductDetails.VitaminsAndMineral> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails.VitaminsAndMineral {
      val dailyValueItem = DailyValueItemImpl_ResponseAdapter.DailyValueItem.fromJson(reader, customScalarAdapters)
      return obritia.graphql.product.fragment.ProductDetails.VitaminsAndMineral(
        dailyValueItem = dailyValueItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails.VitaminsAndMineral,
    ) {
      DailyValueItemImpl_ResponseAdapter.DailyValueItem.toJson(writer, customScalarAdapters, value.dailyValueItem)
    }
  }

  object NutritionLabel : Adapter<obritia.graphql.product.fragment.ProductDetails.NutritionLabel> {
    /**
     * The indices here must match the `when` branches in NutritionLabel.fromJson, in the same way
     * as ProductDetails.RESPONSE_NAMES.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "servingsPerContainer",
      "servingSize",
      "calories",
      "nutrients",
      "vitaminsAndMinerals",
      "labelModifier"
    )

    /**
     * Every field here is optional, so a label object with none of these keys produces a
     * NutritionLabel whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails.NutritionLabel {
      var servingsPerContainer: String? = null
      var servingSize: String? = null
      var calories: String? = null
      var nutrients: List<obritia.graphql.product.fragment.ProductDetails.Nutrient>? = null
      var vitaminsAndMinerals: List<obritia.graphql.product.fragment.ProductDetails.VitaminsAndMineral>? = null
      var labelModifier: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> servingsPerContainer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> servingSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calories = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each Nutrient entry is wrapped with obj(true), and the same wrapping is used again in
          // toJson, so the two directions use matching adapters.
          3 -> nutrients = Nutrient.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> vitaminsAndMinerals = VitaminsAndMineral.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> labelModifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.product.fragment.ProductDetails.NutritionLabel(
        servingsPerContainer = servingsPerContainer,
        servingSize = servingSize,
        calories = calories,
        nutrients = nutrients,
        vitaminsAndMinerals = vitaminsAndMinerals,
        labelModifier = labelModifier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails.NutritionLabel,
    ) {
      writer.name("servingsPerContainer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.servingsPerContainer)
      writer.name("servingSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.servingSize)
      writer.name("calories")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calories)
      writer.name("nutrients")
      Nutrient.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.nutrients)
      writer.name("vitaminsAndMinerals")
      VitaminsAndMineral.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.vitaminsAndMinerals)
      writer.name("labelModifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelModifier)
    }
  }

  object Coupon : Adapter<obritia.graphql.product.fragment.ProductDetails.Coupon> {
    val RESPONSE_NAMES: List<String> = listOf(
      "buyConditions"
    )

    /**
     * buyConditions is read first, and then the reader is rewound so the Coupon fragment adapter
     * can read the rest of the same object. This adapter is wrapped with obj(true) wherever
     * ProductDetails uses it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails.Coupon {
      var buyConditions: obritia.graphql.product.fragment.ProductDetails.BuyConditions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buyConditions = BuyConditions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val coupon = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)
      return obritia.graphql.product.fragment.ProductDetails.Coupon(
        buyConditions = buyConditions!!,
        coupon = coupon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails.Coupon,
    ) {
      writer.name("buyConditions")
      BuyConditions.obj(true).toJson(writer, customScalarAdapters, value.buyConditions)
      // The coupon fragment fields are written after buyConditions, into the same open object.
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  object Lifestyle : Adapter<obritia.graphql.product.fragment.ProductDetails.Lifestyle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "formattedName",
      "description",
      "largeImageUrl"
    )

    /**
     * Only formattedName is required. Both a JSON null, rejected by StringAdapter, and a missing
     * key, rejected by the !! below, end in an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails.Lifestyle {
      var formattedName: String? = null
      var description: String? = null
      var largeImageUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> largeImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.product.fragment.ProductDetails.Lifestyle(
        formattedName = formattedName!!,
        description = description,
        largeImageUrl = largeImageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails.Lifestyle,
    ) {
      writer.name("formattedName")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("largeImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeImageUrl)
    }
  }

  /**
   * __typename decides whether the ItemQuantityBuyCondition inline fragment applies. The fragment
   * is then read from the same object after a rewind.
   */
  object BuyConditions : Adapter<obritia.graphql.product.fragment.ProductDetails.BuyConditions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails.BuyConditions {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because without it
      // the fragment choice below cannot be made.
      check(__typename != null) {
        "__typename was not found"
      }
      var onItemQuantityBuyCondition: obritia.graphql.product.fragment.ProductDetails.OnItemQuantityBuyCondition? = null
      // evaluate is true when __typename is in the given set of possible types. For example,
      // "ItemQuantityBuyCondition" yields true and the quantity is parsed, while any other name
      // yields false and leaves onItemQuantityBuyCondition null.
      val hasOnItemQuantityBuyCondition = possibleTypes("ItemQuantityBuyCondition").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )
      if (hasOnItemQuantityBuyCondition) {
        // The rewind lets OnItemQuantityBuyCondition find "quantity" even if that key came before
        // __typename in the JSON.
        reader.rewind()
        onItemQuantityBuyCondition = OnItemQuantityBuyCondition.fromJson(reader, customScalarAdapters)
      }
      return obritia.graphql.product.fragment.ProductDetails.BuyConditions(
        __typename = __typename,
        onItemQuantityBuyCondition = onItemQuantityBuyCondition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails.BuyConditions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment is written only when it was present, so objects of other types
      // serialize as just their __typename.
      if (value.onItemQuantityBuyCondition != null) {
        OnItemQuantityBuyCondition.toJson(writer, customScalarAdapters, value.onItemQuantityBuyCondition)
      }
    }
  }

  object OnItemQuantityBuyCondition : Adapter<obritia.graphql.product.fragment.ProductDetails.OnItemQuantityBuyCondition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quantity"
    )

    /**
     * DoubleAdapter reads a JSON number as a Double, so an integer such as 3 becomes 3.0. A
     * missing key makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductDetails.OnItemQuantityBuyCondition {
      var quantity: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.product.fragment.ProductDetails.OnItemQuantityBuyCondition(
        quantity = quantity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductDetails.OnItemQuantityBuyCondition,
    ) {
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
