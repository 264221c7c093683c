package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.SelectPaymentMutation_ResponseAdapter
import obritia.graphql.cart.adapter.SelectPaymentMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.SelectPaymentMutationSelections
import obritia.graphql.type.PaymentType

/**
 * Input variables for the selectPayment mutation. A variable left at Optional.Absent is not sent,
 * so the document's default applies: includeTax falls back to false and isAuthenticated to true.
 */
data class SelectPaymentMutation(
  val paymentAlias: String,
  val paymentType: Optional<PaymentType?> = Optional.Absent,
  val selected: Boolean,
  val includeTax: Optional<Boolean> = Optional.Absent,
  val isAuthenticated: Optional<Boolean> = Optional.Absent
) : Mutation<SelectPaymentMutation.Data> {
  /**
   * Names this operation by id instead of by text. Change it together with OPERATION_DOCUMENT so
   * the two keep describing the same operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Ties the response selections to the root Mutation type so fields are read and cached against
   * the right parent.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(SelectPaymentMutationSelections.INSTANCE.__root).build()

  /**
   * obj() makes the adapter read Data from a JSON object.
   */
  override fun adapter(): Adapter<Data>  = SelectPaymentMutation_ResponseAdapter.Data.obj()

  /**
   * Writes only the variables that are present. Absent optional ones are left out of the JSON
   * entirely.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    SelectPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val selectPaymentV2: SelectPaymentV2
  ) : Mutation.Data

  /**
   * __typename tells which inline fragment matched. onCart is set for a Cart and
   * onSelectPaymentError for a SelectPaymentError. Both are null for any other type, so check both
   * before reading either.
   */
  data class SelectPaymentV2(
    val __typename: String,
    val onCart: OnCart?,
    val onSelectPaymentError: OnSelectPaymentError?
  )

   data class OnCart(
    val cartFragment: CartFragment
  )

  /**
   * message is always present, but title may be null and needs a fallback when shown.
   */
  data class OnSelectPaymentError(
    val title: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "9bb5cbd5da7b0f489822ac06a7324da1ee2bf0bd08c69e6932efbc0dd815fa14"

    /**
     * Both \$ and ${'$'} produce a literal dollar sign, so every $name here is a GraphQL variable
     * rather than a Kotlin template. includeTax decides which price alias comes back: priceWithTax
     * when true, priceWithoutTax when false, never both. isAuthenticated controls whether coupons
     * carry clippedStatus and completionProgressV2.
     */
    val OPERATION_DOCUMENT: String = "mutation selectPayment(\$paymentAlias: String!, \$paymentType: PaymentType, \$selected: Boolean!, \$includeTax: Boolean! = false , \$isAuthenticated: Boolean! = true ) { selectPaymentV2(paymentAlias: \$paymentAlias, paymentType: \$paymentType, selected: \$selected) { __typename ... on Cart { ...CartFragment } ... on SelectPaymentError { title message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

    /**
     * Must equal the operation name in OPERATION_DOCUMENT ("selectPayment").
     */
    const val OPERATION_NAME: String = "selectPayment"
  }
}
