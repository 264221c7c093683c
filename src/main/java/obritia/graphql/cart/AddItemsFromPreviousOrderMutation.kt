/*
 * Describes a GraphQL mutation that asks the server to add the items of an earlier order to the
 * cart, built on Apollo Kotlin's Mutation interface. The data class carries the mutation's
 * variables, and serializeVariables writes them through a variables adapter. The response is read
 * by the adapter returned from adapter() into the nested Data classes, while rootField() exposes
 * the same selection tree to the Apollo runtime. The result is a typed union: __typename plus
 * three nullable branches for success, partial success and error, and the branch whose type
 * matches __typename is the one expected to be filled.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.AddItemsFromPreviousOrderMutation_ResponseAdapter
import obritia.graphql.cart.adapter.AddItemsFromPreviousOrderMutation_VariablesAdapter
import obritia.graphql.cart.fragment.AddItemsPreviousOrderPartialErrorFragment
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.AddItemsFromPreviousOrderMutationSelections
import obritia.graphql.type.AddItemsPreviousOrderErrorCode

/**
 * In the document, includeTax defaults to false and isAuthenticated to true, so leaving them
 * Absent lets the server apply those defaults. includeTax picks exactly one of the two cart price
 * selections: priceWithTax is included when it is true, and priceWithoutTax is skipped in that
 * case. isAuthenticated gates the coupon clippedStatus and completionProgressV2 fields.
 */
data class AddItemsFromPreviousOrderMutation(
  val previousOrderId: String,
  val includeTax: Optional<Boolean> = Optional.Absent,
  val isAuthenticated: Optional<Boolean> = Optional.Absent,
) : Mutation<AddItemsFromPreviousOrderMutation.Data> {
  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object for the response.
   */
  override fun adapter(): Adapter<Data> = AddItemsFromPreviousOrderMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Apollo uses this identifier when the operation is sent as a persisted query instead of as full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection tree at a field named "data" of the schema's Mutation type, so the runtime
   * can walk the response without reparsing the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
  .selections(selections = AddItemsFromPreviousOrderMutationSelections.INSTANCE.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddItemsFromPreviousOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Null when the server returns no result for the mutation field, for example alongside top-level
   * GraphQL errors.
   */
  data class Data(
    val addItemsFromPreviousOrder: AddItemsFromPreviousOrder?,
  ) : Mutation.Data

  /**
   * Clients branch on __typename or on whichever of the three branch fields is non-null.
   */
  data class AddItemsFromPreviousOrder(
    val __typename: String,
    val onAddItemsPreviousOrderSuccess: OnAddItemsPreviousOrderSuccess?,
    val onAddItemsPreviousOrderPartialSuccess: OnAddItemsPreviousOrderPartialSuccess?,
    val onAddItemsPreviousOrderError: OnAddItemsPreviousOrderError?,
  )

  data class OnAddItemsPreviousOrderSuccess(
    val cart: Cart,
  )

  /**
   * Cart and Cart1 wrap the same CartFragment but are distinct types, so code that handles both
   * success branches has to read cartFragment from each one separately.
   */
  data class Cart(
    val cartFragment: CartFragment,
  )

  /**
   * The cart is returned even though some items failed. A null errors list is distinct from an
   * empty one, so callers must handle both.
   */
  data class OnAddItemsPreviousOrderPartialSuccess(
    val cart: Cart1,
    val errors: List<Error>?,
  )

  data class Cart1(
    val cartFragment: CartFragment,
  )

  data class Error(
    val addItemsPreviousOrderPartialErrorFragment: AddItemsPreviousOrderPartialErrorFragment,
  )

  /**
   * Only title is nullable. code is a schema enum, so a value the client does not know depends on
   * how that enum type maps unknown values.
   */
  data class OnAddItemsPreviousOrderError(
    val code: AddItemsPreviousOrderErrorCode,
    val message: String,
    val title: String?,
  )

  companion object {
    /**
     * Returned by id(). It must stay paired with OPERATION_DOCUMENT, because editing the document
     * text without updating this value leaves the two inconsistent.
     */
    const val OPERATION_ID: String =
        "f888c9a14e30da2e22d427f914093086f15fb64d555e74d707a94c2e462d661c"

    /**
     * Holds the mutation followed by every fragment it spreads, directly or transitively,
     * including the fragments used only by the partial-error fragment. GraphQL rejects a document
     * with a missing or unused fragment, so fragments must be added or removed together with their
     * spreads. The backslash before each dollar sign stops Kotlin from reading the variable names
     * as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation addItemsFromPreviousOrder(\$previousOrderId: String!, \$includeTax: Boolean! = false , \$isAuthenticated: Boolean! = true ) { addItemsFromPreviousOrder(previousOrderId: \$previousOrderId) { __typename ... on AddItemsPreviousOrderSuccess { cart { ...CartFragment } } ... on AddItemsPreviousOrderPartialSuccess { cart { ...CartFragment } errors { ...AddItemsPreviousOrderPartialErrorFragment } } ... on AddItemsPreviousOrderError { code message title } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }  fragment DisplayPrice on DisplayPrice { amount formattedAmount }  fragment ProductCategory on ProductCategory { id name }  fragment OrderItemProduct on Product { bestAvailable defaultSku { id customerFriendlySize customerPurchaseChoice skuPrice { listPrice { unit } priceType salePrice { ...DisplayPrice } } weightSelectionIncrements } decodedDisplayName id maximumOrderQuantity productCategory { ...ProductCategory } thumbnailImageUrl }  fragment AddItemsPreviousOrderPartialErrorFragment on AddItemsPreviousOrderPartialError { code message product { ...OrderItemProduct } }"

    /**
     * Must equal the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "addItemsFromPreviousOrder"
  }
}
