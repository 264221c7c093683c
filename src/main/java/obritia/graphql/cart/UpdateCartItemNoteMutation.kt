/*
 * Describes one GraphQL mutation that sets the note on a single cart item and reads back the whole
 * cart. The Apollo runtime asks an instance for its id, name and query text, writes its four
 * fields as variables through the variables adapter, and parses the reply through the response
 * adapter into Data, whose updateItemNote holds a CartFragment. The two Boolean variables only
 * steer which parts of the returned cart are selected. includeTax picks the taxed or untaxed price
 * block, and isAuthenticated decides whether coupon clip state and progress are asked for.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.UpdateCartItemNoteMutation_ResponseAdapter
import obritia.graphql.cart.adapter.UpdateCartItemNoteMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.UpdateCartItemNoteMutationSelections

data class UpdateCartItemNoteMutation(
  val itemId: String,
  val note: String,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<UpdateCartItemNoteMutation.Data> {
  /**
   * Returns the constant identifier kept in the companion, so the value is the same for every
   * instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Hands back the full query text, including every fragment it spreads, so the request needs no
   * other document to be complete.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The returned name matches the operation name written inside OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates writing to the generated variables adapter and passes this instance, so all four
    // constructor fields are available to it.
    UpdateCartItemNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data adapter with obj() so it reads the JSON object found under the reply's data.
   */
  override fun adapter(): Adapter<Data> = UpdateCartItemNoteMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root compiled field named "data" of the schema's Mutation type, carrying the
   * precomputed selection tree so the runtime can walk the response shape without parsing the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
  .selections(UpdateCartItemNoteMutationSelections.INSTANCE.__root)
  .build()

  /**
   * @deprecated &#x27;Use `updateItemNoteV2` instead.&#x27;
   */
  data class Data(
    @Deprecated("Use updateItemNoteV2 instead.")
    val updateItemNote: UpdateItemNote?
  ) : Mutation.Data

  /**
   * Wraps the returned cart, and its single field holds the values read through CartFragment
   * rather than repeating those fields here.
   */
  data class UpdateItemNote(
    val cartFragment: CartFragment
  )

  /**
   * Keeps the operation's identity and text as constants shared by every instance.
   */
  companion object {
    /**
     * Returned by id() for every instance of this mutation.
     */
    const val OPERATION_ID: String = "447528d161ba710a91a97b0cfad1bb7335c3e15c30a8492fb6f0cb606a713e32"

    /**
     * Returned by name() and equal to the operation name declared in the document string below.
     */
    const val OPERATION_NAME: String = "updateCartItemNote"

    val OPERATION_DOCUMENT: String =
        "mutation updateCartItemNote(${'$'}itemId: String!, ${'$'}note: String!, ${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { updateItemNote(itemId: ${'$'}itemId, note: ${'$'}note) { ...CartFragment } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }
}
