/*
 * Defines the updateAllowSubsForCart GraphQL mutation for the Apollo Kotlin runtime, which sets
 * whether substitutions are allowed for a cart and returns the resulting cart or a message. Apollo
 * reads the operation text, name and ID from the companion constants through the override methods.
 * It writes the three variables through the generated variables adapter and parses the reply into
 * the nested Data classes through the response adapter. The reply's union field carries
 * __typename, and of the OnCart, OnErrorMessage and OnUserMessage members, the one whose type
 * condition matches is filled while the others stay null.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.UpdateAllowSubsForCartMutation_ResponseAdapter
import obritia.graphql.cart.adapter.UpdateAllowSubsForCartMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.UpdateAllowSubsForCartMutationSelections

/**
 * Each constructor property matches a variable declared in OPERATION_DOCUMENT by name. Being a
 * data class, two instances with the same variable values are equal.
 */
data class UpdateAllowSubsForCartMutation(
  val allowSubstitutions: Boolean,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<UpdateAllowSubsForCartMutation.Data> {
  /**
   * Apollo can send this identifier in place of the full document when persisted queries are used,
   * so it has to stay in step with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text, which includes every fragment that CartFragment spreads,
   * directly or nested.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole mutation instance is handed to the adapter, which reads allowSubstitutions,
   * includeTax and isAuthenticated from it. includeTax defaults to Optional.Absent, and when the
   * request leaves that variable out, the document's declared default of false applies.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateAllowSubsForCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it handles the root JSON object of the
   * response.
   */
  override fun adapter(): Adapter<Data> = UpdateAllowSubsForCartMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled root field named "data" on the schema's Mutation type, with this
   * operation's selection tree. Apollo uses it to walk the response, for example when writing it
   * to the normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      obritia.graphql.type.Mutation.type).selections(UpdateAllowSubsForCartMutationSelections.INSTANCE.__root).build()

  /**
   * Response for updateAllowSubsForCart mutation
   */
  data class Data(
    val updateCartAllowAllSubstitutions: UpdateCartAllowAllSubstitutions,
  ) : Mutation.Data

  /**
   * @param onCart Cart
   * @param onErrorMessage ErrorMessage
   * @param onUserMessage UserMessage
   */
  data class UpdateCartAllowAllSubstitutions(
    val __typename: String,
    val onCart: OnCart?,
    val onErrorMessage: OnErrorMessage?,
    val onUserMessage: OnUserMessage?,
  )

  /**
   * Cart
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  /**
   * ErrorMessage
   */
  data class OnErrorMessage(
    val title: String?,
    val message: String,
  )

  /**
   * UserMessage
   */
  data class OnUserMessage(
    val message: String,
  )

  companion object {
    /**
     * This is an opaque identifier that is returned unchanged by id().
     */
    const val OPERATION_ID: String = "9ac73ae59f1fb94179f1155ff4fc2bc7c4ef24da1868b4e8247b55e2a50aa11f"

    /**
     * This name must match the operation name written in OPERATION_DOCUMENT,
     * updateAllowSubsForCart.
     */
    const val OPERATION_NAME: String = "updateAllowSubsForCart"

    /**
     * $includeTax picks one of two aliases of Cart.price in CartTotalFragment. When it is true,
     * priceWithTax is included and priceWithoutTax is skipped, and when it is false the reverse
     * happens, so exactly one price field comes back. $isAuthenticated gates only clippedStatus
     * and completionProgressV2 in the Coupon fragment. Only allowSubstitutions is passed to the
     * mutation field itself, and the other two variables affect only which fields are selected.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateAllowSubsForCart(\$allowSubstitutions: Boolean!, \$includeTax: Boolean = false , \$isAuthenticated: Boolean!) { updateCartAllowAllSubstitutions(allowSubstitutions: \$allowSubstitutions) { __typename ... on Cart { ...CartFragment } ... on ErrorMessage { title message } ... on UserMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }
}
