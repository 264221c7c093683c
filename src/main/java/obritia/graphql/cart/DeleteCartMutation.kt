/*
 * Defines the deleteCart GraphQL mutation, which empties a cart through the emptyCartV2 field and
 * returns either the resulting cart or an error object. The data class holds the two variables.
 * Apollo calls serializeVariables to write them, sends the operation text or its id, and reads the
 * reply through adapter() into Data. In that Data, EmptyCartV2 carries __typename plus one
 * nullable field per inline fragment. The variables only shape which fields come back: includeTax
 * picks the taxed or untaxed price block, and isAuthenticated gates the coupon clip status and
 * progress fields.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.cart.adapter.DeleteCartMutation_ResponseAdapter
import obritia.graphql.cart.adapter.DeleteCartMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.DeleteCartMutationSelections

/**
 * includeTax defaults to Optional.Absent. When the variable is not sent, the document's default of
 * false applies, so the server returns priceWithoutTax and not priceWithTax. isAuthenticated is
 * Boolean! in the document, so it has no Kotlin default and must be supplied.
 */
data class DeleteCartMutation(
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<DeleteCartMutation.Data> {
  /**
   * Returns the fixed operation id, which Apollo can send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object through the generated variables adapter, passing this instance so
   * it can read both properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = DeleteCartMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written fully qualified because the bare name Mutation in this
   * file already means Apollo's interface. The field tree, rooted at "data", mirrors the
   * document's selections, and Apollo's normalized cache walks it to store the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", obritia.graphql.type.Mutation.type
  ).selections(DeleteCartMutationSelections.INSTANCE.__root).build()

  /**
   * Top-level response, whose only field emptyCartV2 is declared non-null.
   */
  data class Data(
    val emptyCartV2: EmptyCartV2,
  ) : Mutation.Data

  /**
   * __typename tells which concrete type the server returned. onCart corresponds to "... on Cart"
   * and onEmptyCartError to "... on EmptyCartError", so callers should check which one is non-null
   * rather than assume success.
   */
  data class EmptyCartV2(
    val __typename: String,
    val onCart: OnCart?,
    val onEmptyCartError: OnEmptyCartError?,
  )

  /**
   * Wraps the shared CartFragment so that the whole cart selection, including totals, items,
   * payments, fulfillment, fees and timeslot, is read through one type.
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  /**
   * message is non-null while title may be null, so display code must handle a missing title.
   */
  data class OnEmptyCartError(
    val title: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a7194a1bdb5492e4a61bf7ca297cfbd62af4ea67eec747a36282c6c51b3e2568"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "deleteCart"

    /**
     * Holds the operation plus every fragment it reaches through CartFragment, since the server
     * needs all fragment definitions in the same request. Each \$ escape keeps Kotlin from reading
     * $includeTax or $isAuthenticated as a string template. Edits here must be matched in the
     * selections and response adapters, or parsing will no longer line up with the fields
     * requested.
     */
    val OPERATION_DOCUMENT: String =
        "mutation deleteCart(\$includeTax: Boolean = false , \$isAuthenticated: Boolean!) { emptyCartV2 { __typename ... on Cart { ...CartFragment } ... on EmptyCartError { title message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }
}
