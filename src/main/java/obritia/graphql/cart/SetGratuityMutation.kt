/*
 * Defines a GraphQL mutation that sets a cart's gratuity and returns either the updated cart or an
 * error message. The constructor holds the operation's variables, and serializeVariables hands the
 * whole instance to the variables adapter to write them as JSON. The response is parsed by the
 * object adapter from adapter() into Data, then into SetGratuityV2, whose nullable branches match
 * the two inline fragments in the document. The companion object holds the operation text, its
 * name and its id, which document(), name() and id() return unchanged.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.SetGratuityMutation_ResponseAdapter
import obritia.graphql.cart.adapter.SetGratuityMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.SetGratuityMutationSelections
import obritia.graphql.type.GratuityInput

/**
 * includeTax defaults to Optional.Absent, so the variable is left out and the document's default
 * of true applies. With Absent the cart comes back with priceWithTax filled and priceWithoutTax
 * skipped, and Optional.Present(false) reverses that. isAuthenticated is required because it
 * decides whether the coupon fields clippedStatus and completionProgressV2 are requested.
 */
data class SetGratuityMutation(
  val gratuityInput: GratuityInput,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<SetGratuityMutation.Data> {
  override fun toString(): String =
      """SetGratuityMutation(gratuityInput=$gratuityInput, includeTax=$includeTax, isAuthenticated=$isAuthenticated)"""

  /**
   * Describes the root selection set, named data on the schema's Mutation type, that the runtime
   * walks for this operation's response. It has to stay in step with the fields in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = obritia.graphql.type.Mutation.type)
          .selections(selections = SetGratuityMutationSelections.INSTANCE.__root).build()

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object for the
   * top-level result.
   */
  override fun adapter(): Adapter<Data> = SetGratuityMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this to the generated adapter, which writes gratuityInput, includeTax and
   * isAuthenticated. How an Absent includeTax is written is left to that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetGratuityMutation_VariablesAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this
    )
  }

  /**
   * Top-level result, carrying the single setGratuityV2 field the mutation selects.
   */
  data class Data(
    val setGratuityV2: SetGratuityV2
  ) : Mutation.Data {
    override fun toString(): String = """Data(setGratuityV2=$setGratuityV2)"""
  }

  /**
   * __typename gives the concrete result type. The document selects onCart under "... on Cart" and
   * onSetGratuityError under "... on SetGratuityError", so callers should check which one is
   * non-null rather than assume success.
   */
  data class SetGratuityV2(
    val __typename: String,
    val onCart: OnCart?,
    val onSetGratuityError: OnSetGratuityError?
  ) {
    override fun toString(): String =
        """SetGratuityV2(__typename=$__typename, onCart=$onCart, onSetGratuityError=$onSetGratuityError)"""
  }

  /**
   * The full cart after the gratuity change, read through CartFragment. Its gratuity block holds
   * amount, formattedAmount and percentage, and its price fields depend on includeTax.
   */
  data class OnCart(
    val cartFragment: CartFragment
  ) {
    override fun toString(): String = """OnCart(cartFragment=$cartFragment)"""
  }

  /**
   * title may be null but message is always present, matching the nullability the Kotlin types
   * declare.
   */
  data class OnSetGratuityError(
    val title: String?,
    val message: String
  ) {
    override fun toString(): String = """OnSetGratuityError(title=$title, message=$message)"""
  }

  companion object {
    /**
     * Identifies this exact operation text, so it must be regenerated together with
     * OPERATION_DOCUMENT whenever the document changes.
     */
    const val OPERATION_ID: String =
        "6241fd1e1b332bf42f397f382f0be187249bf0c0f1ec4ad0c97bc5b77f8e2f03"

    val OPERATION_DOCUMENT: String
      get() =
        """mutation setGratuity(${'$'}gratuityInput: GratuityInput!, ${'$'}includeTax: Boolean = true , ${'$'}isAuthenticated: Boolean!) { setGratuityV2(input: ${'$'}gratuityInput) { __typename ... on Cart { ...CartFragment } ... on SetGratuityError { title message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }""".trimIndent()

    /**
     * Must match the name after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "setGratuity"
  }
}
