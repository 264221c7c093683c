/*
 * Describes a GraphQL mutation that adds a batch of cart items in one request and reads back the
 * updated cart. Apollo Kotlin calls serializeVariables to write the three constructor values as
 * request variables. It then decodes the JSON reply through adapter() into Data. The rootField
 * selections describe the same response shape for the normalized cache. The reply's single field
 * can be read through one of three typed branches: full success with a cart, an error code with a
 * message, or partial success with a cart plus per-item errors.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.AddItemsToCartMutation_ResponseAdapter
import obritia.graphql.cart.adapter.AddItemsToCartMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.AddItemsToCartMutationSelections
import obritia.graphql.type.AddMultipleItemsToCartErrorCode
import obritia.graphql.type.CartItemInput

/**
 * input maps to the non-null list variable [CartItemInput]!, whose elements may be null. Leaving
 * includeTax as Optional.Absent omits it from the variables, so the document's default of false
 * applies. isAuthenticated gates the coupon clip status and completion progress fields in the
 * Coupon fragment.
 */
data class AddItemsToCartMutation(
  val input: List<CartItemInput?>,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<AddItemsToCartMutation.Data> {
  /**
   * Returns the fixed operation hash, which Apollo can send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the compiled selection tree under a root named data, typed as the schema Mutation type,
   * so the cache can read and write this response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(AddItemsToCartMutationSelections.INSTANCE.__root).build()

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = AddItemsToCartMutation_ResponseAdapter.Data.obj()

  /**
   * All variable encoding lives in the generated adapter. An Absent includeTax is expected to be
   * left out of the JSON, not written as null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddItemsToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val addMultipleItemsToCartV2: AddMultipleItemsToCartV2?,
  ) : Mutation.Data

  /**
   * Each on* property matches one inline fragment in the document. __typename tells which concrete
   * result the server returned, so callers should check which branch is non-null instead of
   * assuming success.
   */
  data class AddMultipleItemsToCartV2(
    val __typename: String,
    val onAddMultipleItemsToCartSuccess: OnAddMultipleItemsToCartSuccess?,
    val onAddMultipleItemsToCartErrors: OnAddMultipleItemsToCartErrors?,
    val onAddMultipleItemsToCartPartialSuccess: OnAddMultipleItemsToCartPartialSuccess?,
  )

  data class OnAddMultipleItemsToCartSuccess(
    val cart: Cart,
  )

  data class Cart(
    val cartFragment: CartFragment,
  )

  /**
   * code is a schema enum, so a value unknown to the client is handled by that enum type's own
   * unknown-value rule.
   */
  data class OnAddMultipleItemsToCartErrors(
    val code: AddMultipleItemsToCartErrorCode,
    val title: String?,
    val message: String,
  )

  /**
   * Both a cart and a list of messages are returned, because some items were added and others were
   * not. errors may be null even on this branch.
   */
  data class OnAddMultipleItemsToCartPartialSuccess(
    val cart: Cart1,
    val errors: List<Error>?,
  )

  /**
   * Kept as a separate type from Cart because the same selection appears under a different inline
   * fragment, though both wrap a CartFragment.
   */
  data class Cart1(
    val cartFragment: CartFragment,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "bd2a9fe49ef1db33ad53dc400abb0856704497a90c1c12f2a2bf95f94c6b74f5"

    val OPERATION_DOCUMENT: String
      get() = "mutation addItemsToCart(\$input: [CartItemInput]!, \$includeTax: Boolean = false , \$isAuthenticated: Boolean!) { addMultipleItemsToCartV2(items: \$input) { __typename ... on AddMultipleItemsToCartSuccess { cart { ...CartFragment } } ... on AddMultipleItemsToCartErrors { code title message } ... on AddMultipleItemsToCartPartialSuccess { cart { ...CartFragment } errors { message } } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "addItemsToCart"
  }
}
