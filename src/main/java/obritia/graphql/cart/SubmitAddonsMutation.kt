/*
 * Describes the GraphQL mutation that submits add-ons for an order and reads back the updated
 * cart. Its three properties are the operation's variables, which the variables adapter writes
 * out. The response adapter parses the reply into Data, then SubmitAddOns, then Cart, which wraps
 * the shared CartFragment. Only orderId is passed to the server field. The other two variables
 * appear only in @include/@skip directives inside the fragments, so they change which cart fields
 * are requested, not which cart is returned.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.SubmitAddonsMutation_ResponseAdapter
import obritia.graphql.cart.adapter.SubmitAddonsMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.SubmitAddonsMutationSelections

/**
 * includeTax defaults to Optional.Absent rather than false, and the document declares a default of
 * false for it. When it is true, the cart price is selected under the alias priceWithTax, with tax
 * and totalWithTax. Otherwise it is selected under priceWithoutTax. When isAuthenticated is false,
 * clippedStatus and completionProgressV2 are left off every coupon.
 */
data class SubmitAddonsMutation(
  val orderId: String,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<SubmitAddonsMutation.Data> {
  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data. Fields inside the cart are
   * then parsed through the CartFragment adapters.
   */
  override fun adapter(): Adapter<Data> = SubmitAddonsMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this instance to the adapter, so the property names and values here become the JSON
   * variables map. A property must be renamed together with its $ variable in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitAddonsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the full query text, including every fragment that CartFragment depends on, so the
   * server never needs those fragment definitions from elsewhere.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID constant, not a value derived from the text at runtime.
   */
  override fun id(): String = OPERATION_ID

  companion object {
    const val OPERATION_ID: String =
        "bcc7f67ffa2b9e6b16daea0e9ff7fe646e0a46f1cdaeea307632c5d4a5cc44a0"

    const val OPERATION_NAME: String = "submitAddons"

    /**
     * A getter, so the string is built on each access instead of being stored. Each ${'$'} yields
     * a literal dollar sign, because a bare $ would start a Kotlin string template. For example,
     * ${'$'}orderId becomes $orderId in the text sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation submitAddons(${'$'}orderId: String!, ${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { submitAddOns(orderId: ${'$'}orderId) { cart { ...CartFragment } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }

  /**
   * Builds a field named "data" of the schema's Mutation type and attaches the selection tree from
   * SubmitAddonsMutationSelections. This describes, in structured form, the same fields the
   * document text requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Mutation.type
      )
      .selections(SubmitAddonsMutationSelections.INSTANCE.__root)
      .build()

  /**
   * submitAddOns is nullable, so a response whose field is null still parses. Callers must handle
   * the case where no cart comes back.
   */
  data class Data(
    val submitAddOns: SubmitAddOns?,
  ) : Mutation.Data

  /**
   * cart is non-null. A present submitAddOns result is therefore expected to always carry a cart.
   */
  data class SubmitAddOns(
    val cart: Cart,
  )

  /**
   * Holds no cart fields of its own. Every cart value, such as items, price and fulfillment, is
   * reached through cartFragment.
   */
  data class Cart(
    val cartFragment: CartFragment,
  )
}
