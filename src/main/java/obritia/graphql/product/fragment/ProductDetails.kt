/*
 * Holds a product-details GraphQL fragment's data as immutable Kotlin data classes that Apollo can
 * use as fragment data. Nested classes follow the nested selections, and a nullable property may
 * come back null. Lifestyles and the product card are always present; the other list and text
 * fields may be missing.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductDetails(
        val preparationInstructions: String?,
        val productDescription: String?,
        val safetyWarning: String?,
        val nutritionLabels: List<NutritionLabel>?,
        val ingredientStatement: String?,
        val carouselImageUrls: List<String>?,
        val coupons: List<Coupon>?,
        val lifestyles: List<Lifestyle>,
        val productCard: ProductCard
) : Fragment.Data {
  data class NutritionLabel(
          val servingsPerContainer: String?,
          val servingSize: String?,
          val calories: String?,
          val nutrients: List<Nutrient>?,
          val vitaminsAndMinerals: List<VitaminsAndMineral>?,
          val labelModifier: String?
  )

  /**
   * The inner coupon type is written with its full package name because this nested class is also
   * named Coupon and would otherwise shadow it.
   */
  data class Coupon(
          val buyConditions: BuyConditions,
          val coupon: obritia.graphql.coupons.fragment.Coupon
  )

  data class Lifestyle(
          val formattedName: String,
          val description: String?,
          val largeImageUrl: String?
  )

  /**
   * Nutrient and VitaminsAndMineral have the same shape but stay separate types, one for each
   * label list.
   */
  data class Nutrient(
          val dailyValueItem: DailyValueItem
  )

  data class VitaminsAndMineral(
          val dailyValueItem: DailyValueItem
  )

  /**
   * The __typename string says which buy-condition type arrived, and the nullable property holds
   * the fields of the item-quantity variant.
   */
  data class BuyConditions(
          val __typename: String,
          val onItemQuantityBuyCondition: OnItemQuantityBuyCondition?
  )

  data class OnItemQuantityBuyCondition(
          val quantity: Double
  )
}
