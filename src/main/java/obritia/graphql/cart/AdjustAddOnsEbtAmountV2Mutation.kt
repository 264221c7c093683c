package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.AdjustAddOnsEbtAmountV2Mutation_ResponseAdapter
import obritia.graphql.cart.adapter.AdjustAddOnsEbtAmountV2Mutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.AdjustAddOnsEbtAmountV2MutationSelections
import obritia.graphql.type.PaymentType

/**
 * Variables of the adjustAddOnsEbtAmountV2 mutation. Only amount, orderId, paymentAlias and
 * paymentType reach the mutation field, and paymentType is sent as its paymentTypeV2 argument.
 * includeTax and isAuthenticated only steer directives inside the cart fragments. If includeTax is
 * left Absent, the document's default of true applies, so the cart returns priceWithTax and omits
 * priceWithoutTax.
 */
data class AdjustAddOnsEbtAmountV2Mutation(
  val amount: Double,
  val orderId: String,
  val paymentAlias: String,
  val paymentType: PaymentType,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<AdjustAddOnsEbtAmountV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // An Absent includeTax is left out of the variables JSON, which is what lets the document
    // default take effect.
    AdjustAddOnsEbtAmountV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AdjustAddOnsEbtAmountV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, typed as the schema's Mutation type. Apollo walks this
   * tree when it reads the response into the normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
    .selections(AdjustAddOnsEbtAmountV2MutationSelections.INSTANCE.__root).build()

  data class Data(
    val adjustAddOnsEbtAmountV2: AdjustAddOnsEbtAmountV2
  ) : Mutation.Data

  /**
   * Result of the mutation field, which may resolve to an AddOnsCart or an
   * AdjustAddOnsEbtAmountError. The document selects fields on only those two types, so at most
   * one of onAddOnsCart and onAdjustAddOnsEbtAmountError is filled, matching __typename.
   */
  data class AdjustAddOnsEbtAmountV2(
    val __typename: String,
    val onAddOnsCart: OnAddOnsCart?,
    val onAdjustAddOnsEbtAmountError: OnAdjustAddOnsEbtAmountError?
  )

  data class OnAddOnsCart(
    val cart: Cart
  )

  /**
   * Wraps the whole CartFragment. Its price is read under the alias priceWithTax or
   * priceWithoutTax depending on includeTax. Coupon clippedStatus and completionProgressV2 come
   * back only when isAuthenticated is true.
   */
  data class Cart(
    val cartFragment: CartFragment
  )

  /**
   * Only message is non-null here; title may be missing, so callers need their own fallback
   * heading.
   */
  data class OnAdjustAddOnsEbtAmountError(
    val message: String,
    val title: String?
  )

  companion object {
    /**
     * Stands for the exact text of OPERATION_DOCUMENT, so the two have to change together whenever
     * the selection set changes.
     */
    const val OPERATION_ID: String =
        "efee9416f05a984b85b1dceda59af17f03e4f22389dc2199ce95de22ded54e4a"

    /**
     * The exact GraphQL Document sent to the backend for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation adjustAddOnsEbtAmountV2(\$amount: Float!, \$orderId: String!, \$paymentAlias: String!, \$paymentType: PaymentType!, \$includeTax: Boolean = true , \$isAuthenticated: Boolean!) { adjustAddOnsEbtAmountV2(amount: \$amount, orderId: \$orderId, paymentAlias: \$paymentAlias, paymentTypeV2: \$paymentType) { __typename ... on AddOnsCart { cart { ...CartFragment } } ... on AdjustAddOnsEbtAmountError { message title } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

    const val OPERATION_NAME: String = "adjustAddOnsEbtAmountV2"
  }
}
