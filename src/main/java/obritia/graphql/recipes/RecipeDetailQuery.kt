package obritia.graphql.recipes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.recipes.adapter.RecipeDetailQuery_ResponseAdapter
import obritia.graphql.recipes.adapter.RecipeDetailQuery_VariablesAdapter
import obritia.graphql.recipes.fragment.RecipeCategory
import obritia.graphql.recipes.fragment.RecipeDuration
import obritia.graphql.recipes.fragment.RecipeImage
import obritia.graphql.recipes.fragment.RecipeIngredient
import obritia.graphql.recipes.fragment.RecipeNutritionData
import obritia.graphql.recipes.fragment.RecipeNutritionLabel
import obritia.graphql.recipes.fragment.RecipeStep
import obritia.graphql.recipes.selections.RecipeDetailQuerySelections
import obritia.graphql.type.RecipeErrorCode
import obritia.graphql.type.ShoppingContext

/**
 * Each property is one variable of the document: id is $id, storeId is $storeId and
 * shoppingContext is $shoppingContext. All three are declared required there, so none may be null.
 * Being a data class, two queries for the same recipe with a different storeId or shoppingContext
 * are not equal.
 */
data class RecipeDetailQuery(
  val id: String,
  val storeId: Int,
  val shoppingContext: ShoppingContext,
) : Query<RecipeDetailQuery.Data> {
  /**
   * Stays paired with OPERATION_DOCUMENT. If the document text is edited, this identifier no
   * longer names the same operation.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the operation and every fragment it reaches, joined by two spaces. GraphQL
   * rejects a document with a spread whose fragment is missing, or with a fragment that is never
   * spread. Adding or removing a spread means editing the fragment list as well.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parses the response into Data. This must agree with the selections in the document, or fields
   * are read from the wrong place.
   */
  override fun adapter(): Adapter<Data> = RecipeDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at the root "data" field, typed as the schema's Query. It must list
   * the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
      ).selections(RecipeDetailQuerySelections.INSTANCE.__root).build()

  /**
   * Writes the three variables as JSON alongside the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RecipeDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Lists every variable so that logged queries for the same recipe at different stores can be
   * told apart.
   */
  override fun toString(): String = "RecipeDetailQuery(id=$id, storeId=$storeId," +
      " shoppingContext=$shoppingContext)"

  data class Data(
    val recipeDetail: RecipeDetail,
  ) : Query.Data

  /**
   * The result is either a RecipeDetail or a RecipeError, chosen by __typename. Each inline
   * fragment fills only its own property. For either known type, one property is set and the other
   * is null. For any other __typename, both are null, so callers must handle that case too.
   */
  data class RecipeDetail(
    val __typename: String,
    val onRecipeDetail: OnRecipeDetail?,
    val onRecipeError: OnRecipeError?,
  )

  /**
   * numIngredients arrives as a String, not a number. The nullable fields may be absent. The tags
   * list may also contain null entries.
   */
  data class OnRecipeDetail(
    val id: String,
    val name: String,
    val slug: String,
    val description: String?,
    val numIngredients: String,
    val categories: List<Category>,
    val duration: Duration,
    val ingredients: List<Ingredient>,
    val images: List<Image>?,
    val author: String,
    val servings: Int,
    val tags: List<String?>?,
    val steps: List<Step>,
    val nutrition: List<Nutrition>?,
    val nutritionLabel: NutritionLabel?,
  )

  /**
   * Returned in place of the detail. Both code and message are non-null whenever this type is
   * chosen.
   */
  data class OnRecipeError(
    val code: RecipeErrorCode,
    val message: String,
  )

  /**
   * This and the wrappers below hold only their fragment. Fields are read through it, for example
   * category.recipeCategory.name.
   */
  data class Category(
    val recipeCategory: RecipeCategory,
  )

  /**
   * A recipe has exactly one duration, whereas categories, ingredients and steps are lists.
   */
  data class Duration(
    val recipeDuration: RecipeDuration,
  )

  data class Ingredient(
    val recipeIngredient: RecipeIngredient,
  )

  data class Image(
    val recipeImage: RecipeImage,
  )

  /**
   * Each step carries its own ingredients through the same RecipeIngredient fragment as the
   * recipe-level list. The same ingredient data can therefore appear twice.
   */
  data class Step(
    val recipeStep: RecipeStep,
  )

  data class Nutrition(
    val recipeNutritionData: RecipeNutritionData,
  )

  /**
   * The label's nutrient items fetch subItems two levels deep only. Anything nested further is not
   * requested.
   */
  data class NutritionLabel(
    val recipeNutritionLabel: RecipeNutritionLabel,
  )

  companion object {
    const val OPERATION_ID: String =
        "de881bb1507fbf199e9bbca81617c4d77b2adbdcfc665cf8c8e7acc4bf7f29dc"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query RecipeDetail($id: String!, $storeId: Int!, $shoppingContext: ShoppingContext!) {
     *   recipeDetail(id: $id, storeId: $storeId, shoppingContext: $shoppingContext) {
     *     __typename
     *     ... on RecipeDetail {
     *       id
     *       name
     *       slug
     *       description
     *       numIngredients
     *       categories {
     *         ...RecipeCategory
     *       }
     *       duration {
     *         ...RecipeDuration
     *       }
     *       ingredients {
     *         ...RecipeIngredient
     *       }
     *       images {
     *         ...RecipeImage
     *       }
     *       author
     *       servings
     *       tags
     *       steps {
     *         ...RecipeStep
     *       }
     *       nutrition {
     *         ...RecipeNutritionData
     *       }
     *       nutritionLabel {
     *         ...RecipeNutritionLabel
     *       }
     *     }
     *     ... on RecipeError {
     *       code
     *       message
     *     }
     *   }
     * }
     *
     * fragment RecipeImage on Image {
     *   url
     *   size
     * }
     *
     * fragment RecipeCategory on RecipeCategory {
     *   id
     *   name
     *   slug
     *   images {
     *     ...RecipeImage
     *   }
     * }
     *
     * fragment RecipeDuration on RecipeDuration {
     *   totalTime
     *   prepTime
     *   cookTime
     * }
     *
     * fragment RecipeNutritionUnit on NutritionUnit {
     *   key
     *   display
     *   abbr
     * }
     *
     * fragment RecipeNutritionDataAmount on NutritionDataAmount {
     *   unit {
     *     ...RecipeNutritionUnit
     *   }
     *   value
     * }
     *
     * fragment RecipeNutritionData on NutritionData {
     *   key
     *   name
     *   amount {
     *     ...RecipeNutritionDataAmount
     *   }
     *   percentDailyValue
     * }
     *
     * fragment Price on DisplayPrice {
     *   amount
     *   formattedAmount
     *   unit
     * }
     *
     * fragment ContextPricing on ItemPrice {
     *   listPrice {
     *     ...Price
     *   }
     *   salePrice {
     *     ...Price
     *   }
     *   context
     *   unitListPrice {
     *     ...Price
     *   }
     *   unitSalePrice {
     *     ...Price
     *   }
     *   isOnSale
     *   priceType
     * }
     *
     * fragment ItemSKU on SKU {
     *   id
     *   displayName
     *   contextPrices {
     *     ...ContextPricing
     *   }
     *   productAvailability
     *   customerFriendlySize
     *   customerPurchaseChoice
     *   unitOfMeasure
     *   unitOfMeasureQuantity
     *   unitWeightPounds
     *   weightSelectionIncrements
     *   sceneSevenImage
     *   isOnSale
     * }
     *
     * fragment PurchasePreference on PurchasePreference {
     *   preferenceId
     *   subtext
     *   text
     * }
     *
     * fragment PurchasePreferenceList on PurchasePreferenceList {
     *   label
     *   ixlaLio {
     *     ...PurchasePreference
     *   }
     * }
     *
     * fragment ProductCard on Product {
     *   id
     *   skus: SKUs {
     *     ...ItemSKU
     *   }
     *   fullDisplayName
     *   productImageUrls {
     *     size
     *     url
     *   }
     *   productLocation {
     *     location
     *   }
     *   isPrimoPick
     *   onAd
     *   isComboLoco
     *   showCouponFlag
     *   bestAvailable
     *   maximumOrderQuantity
     *   purchasePreferenceList {
     *     ...PurchasePreferenceList
     *   }
     *   inAssortment
     *   inventory {
     *     inventoryState
     *   }
     * }
     *
     * fragment RecipeIngredient on RecipeIngredient {
     *   id
     *   name
     *   text
     *   notes
     *   quantity
     *   unit
     *   nutrition {
     *     ...RecipeNutritionData
     *   }
     *   products {
     *     shoppableQuantity
     *     product {
     *       ...ProductCard
     *     }
     *   }
     * }
     *
     * fragment RecipeInstruction on RecipeInstructionText {
     *   text
     *   timers {
     *     duration
     *     text
     *   }
     * }
     *
     * fragment RecipeItemsNeeded on RecipeItemsNeeded {
     *   name
     *   image
     *   linkToPurchase
     * }
     *
     * fragment RecipeStep on RecipeStep {
     *   title
     *   position
     *   totalTime
     *   ingredients {
     *     ...RecipeIngredient
     *   }
     *   instructions {
     *     ...RecipeInstruction
     *   }
     *   itemsNeeded {
     *     ...RecipeItemsNeeded
     *   }
     * }
     *
     * fragment DailyValueItemDetails on DailyValueItemType {
     *   title
     *   fontModifier
     *   unit
     *   percentage
     * }
     *
     * fragment RecipeDailyValueItem on DailyValueItemType {
     *   ...DailyValueItemDetails
     *   subItems {
     *     ...DailyValueItemDetails
     *     subItems {
     *       ...DailyValueItemDetails
     *     }
     *   }
     * }
     *
     * fragment RecipeNutritionLabel on NutritionLabelType {
     *   servingsPerContainer
     *   servingSize
     *   calories
     *   nutrients {
     *     ...RecipeDailyValueItem
     *   }
     *   vitaminsAndMinerals {
     *     ...RecipeDailyValueItem
     *   }
     *   labelModifier
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query RecipeDetail(\$id: String!, \$storeId: Int!, \$shoppingContext: ShoppingContext!) { recipeDetail(id: \$id, storeId: \$storeId, shoppingContext: \$shoppingContext) { __typename ... on RecipeDetail { id name slug description numIngredients categories { ...RecipeCategory } duration { ...RecipeDuration } ingredients { ...RecipeIngredient } images { ...RecipeImage } author servings tags steps { ...RecipeStep } nutrition { ...RecipeNutritionData } nutritionLabel { ...RecipeNutritionLabel } } ... on RecipeError { code message } } }  fragment RecipeImage on Image { url size }  fragment RecipeCategory on RecipeCategory { id name slug images { ...RecipeImage } }  fragment RecipeDuration on RecipeDuration { totalTime prepTime cookTime }  fragment RecipeNutritionUnit on NutritionUnit { key display abbr }  fragment RecipeNutritionDataAmount on NutritionDataAmount { unit { ...RecipeNutritionUnit } value }  fragment RecipeNutritionData on NutritionData { key name amount { ...RecipeNutritionDataAmount } percentDailyValue }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment RecipeIngredient on RecipeIngredient { id name text notes quantity unit nutrition { ...RecipeNutritionData } products { shoppableQuantity product { ...ProductCard } } }  fragment RecipeInstruction on RecipeInstructionText { text timers { duration text } }  fragment RecipeItemsNeeded on RecipeItemsNeeded { name image linkToPurchase }  fragment RecipeStep on RecipeStep { title position totalTime ingredients { ...RecipeIngredient } instructions { ...RecipeInstruction } itemsNeeded { ...RecipeItemsNeeded } }  fragment DailyValueItemDetails on DailyValueItemType { title fontModifier unit percentage }  fragment RecipeDailyValueItem on DailyValueItemType { ...DailyValueItemDetails subItems { ...DailyValueItemDetails subItems { ...DailyValueItemDetails } } }  fragment RecipeNutritionLabel on NutritionLabelType { servingsPerContainer servingSize calories nutrients { ...RecipeDailyValueItem } vitaminsAndMinerals { ...RecipeDailyValueItem } labelModifier }"

    /**
     * Must match the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RecipeDetail"
  }
}
