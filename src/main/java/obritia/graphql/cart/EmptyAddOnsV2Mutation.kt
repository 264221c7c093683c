/*
 * Describes one GraphQL mutation that empties the add-ons attached to a parent order and returns
 * either the updated cart or an error. The data class carries the three variables, and its
 * overrides hand the operation text, name and id to the client. The variables adapter writes the
 * variables, and the response adapter turns the reply into the nested Data classes. The mutation
 * field itself takes only parentOrderId. The other two variables act only as directive conditions
 * inside the cart fragments that the text spreads.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.EmptyAddOnsV2Mutation_ResponseAdapter
import obritia.graphql.cart.adapter.EmptyAddOnsV2Mutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.EmptyAddOnsV2MutationSelections

data class EmptyAddOnsV2Mutation(
  val parentOrderId: String,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<EmptyAddOnsV2Mutation.Data> {
  /**
   * Returns the fixed operation id from the companion object, not anything derived from the
   * variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full text, which includes every fragment that CartFragment reaches, not just the
   * mutation body.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All variable writing goes through the generated variables adapter, so the adapter and the
   * constructor parameters must stay in step.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmptyAddOnsV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter.
   */
  override fun adapter(): Adapter<Data> = EmptyAddOnsV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root as a field named "data" of the schema's Mutation type, with children from the
   * generated selections. It has to describe the same tree as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(EmptyAddOnsV2MutationSelections.INSTANCE.__root).build()

  /**
   * emptyAddOnsV2 is nullable, so a reply can carry no result object at all.
   */
  data class Data(
    val emptyAddOnsV2: EmptyAddOnsV2?
  ) : Mutation.Data

  /**
   * __typename holds the concrete result type. The two nullable fields mirror the "... on
   * AddOnsCart" and "... on EmptyAddOnsError" conditions, so a caller checks which one is set.
   */
  data class EmptyAddOnsV2(
    val __typename: String,
    val onAddOnsCart: OnAddOnsCart?,
    val onEmptyAddOnsError: OnEmptyAddOnsError?
  )

  /**
   * Success branch of the result, holding the cart the server returns after emptying add-ons.
   */
  data class OnAddOnsCart(
    val cart: Cart
  )

  /**
   * Holds the CartFragment spread, so the cart's fields are read through cartFragment rather than
   * directly.
   */
  data class Cart(
    val cartFragment: CartFragment
  )

  /**
   * Error branch: message is required, while title may be null, matching the nullability of the
   * two fields in the Kotlin type.
   */
  data class OnEmptyAddOnsError(
    val title: String?,
    val message: String
  )

  companion object {
    /**
     * Returned as-is by id(), so it must change whenever the document text changes.
     */
    const val OPERATION_ID: String =
        "204a3bede3eaa09b38994762f7caa2253b6ee5ae4d3b52b73fa3723cc6562de4"

    /**
     * Declared as a getter rather than a const. Each \$ escape keeps a literal GraphQL variable
     * sign inside the Kotlin string, and directive conditions in the fragments reference
     * $includeTax and $isAuthenticated.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation emptyAddOnsV2(\$parentOrderId: String!, \$includeTax: Boolean = false , \$isAuthenticated: Boolean!) { emptyAddOnsV2(parentOrderId: \$parentOrderId) { __typename ... on AddOnsCart { cart { ...CartFragment } } ... on EmptyAddOnsError { title message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

    /**
     * Matches the operation name written after "mutation" in the document text.
     */
    const val OPERATION_NAME: String = "emptyAddOnsV2"
  }
}
