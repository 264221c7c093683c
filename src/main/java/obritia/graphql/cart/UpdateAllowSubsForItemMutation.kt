/*
 * Defines a GraphQL mutation for Apollo Kotlin that sets whether one cart item allows substitution
 * and gets back either the updated cart, read through CartFragment, or an error message. An
 * instance carries the four variables. serializeVariables hands them to the generated variables
 * adapter. adapter() parses the response into the nested Data classes. rootField() describes the
 * same selection tree as a compiled field. The operation identifier, text and name are fixed
 * values in the companion object.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.UpdateAllowSubsForItemMutation_ResponseAdapter
import obritia.graphql.cart.adapter.UpdateAllowSubsForItemMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.UpdateAllowSubsForItemMutationSelections

/**
 * Only itemId and allowSubstitution reach the updateCartItemAllowSubstitutions call. includeTax
 * picks between the priceWithTax and priceWithoutTax aliases in CartTotalFragment. isAuthenticated
 * gates clippedStatus and completionProgressV2 in the Coupon fragment. The document gives
 * $includeTax a default of false, so a request that does not supply it gets priceWithoutTax and no
 * priceWithTax.
 */
data class UpdateAllowSubsForItemMutation(
  val itemId: String,
  val allowSubstitution: Boolean,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<UpdateAllowSubsForItemMutation.Data> {
  /**
   * Returns the fixed hex identifier from the companion object rather than computing one from the
   * document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" and typed as the schema's Mutation type. Its children come from the
   * generated selections object, so this tree and OPERATION_DOCUMENT must describe the same
   * fields.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
    ).selections(UpdateAllowSubsForItemMutationSelections.INSTANCE.__root).build()
  }

  /**
   * Writes this instance's properties as the JSON variables object by delegating to the generated
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateAllowSubsForItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object. Parsing a
   * response therefore yields a Data holding the single root field.
   */
  override fun adapter(): Adapter<Data> {
    return UpdateAllowSubsForItemMutation_ResponseAdapter.Data.obj()
  }

  data class Data(
    val updateCartItemAllowSubstitutions: UpdateCartItemAllowSubstitutions,
  ) : Mutation.Data

  /**
   * The mutation returns an abstract type resolved by __typename. onCart matches the "... on Cart"
   * inline fragment and onErrorMessage matches "... on ErrorMessage". Both are nullable, so a
   * caller has to check which one is present instead of assuming a cart came back.
   */
  data class UpdateCartItemAllowSubstitutions(
    val __typename: String,
    val onCart: OnCart?,
    val onErrorMessage: OnErrorMessage?,
  )

  /**
   * Holds the whole cart as parsed through CartFragment, which pulls in every nested cart fragment
   * listed in the document.
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  data class OnErrorMessage(
    val message: String,
  )

  companion object {
    /**
     * Returned by id(). It is a separate literal from OPERATION_DOCUMENT, so editing the document
     * text alone leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "bf5fadff577f1a223831f00fcba5ca66056375979bf2f348d1b329987b5f7a00"

    /**
     * ${'$'} places a literal dollar sign for GraphQL variables inside a Kotlin string template.
     * The text holds the mutation plus every fragment that CartFragment reaches directly or
     * through other fragments, because a GraphQL document must define each fragment it spreads.
     * Adding or removing a spread means adding or removing the matching fragment definition here.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateAllowSubsForItem(${'$'}itemId: String!, ${'$'}allowSubstitution: Boolean!, ${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { updateCartItemAllowSubstitutions(itemId: ${'$'}itemId, allowSubstitution: ${'$'}allowSubstitution) { __typename ... on Cart { ...CartFragment } ... on ErrorMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

    /**
     * Must match the operation name "updateAllowSubsForItem" declared at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "updateAllowSubsForItem"
  }
}
