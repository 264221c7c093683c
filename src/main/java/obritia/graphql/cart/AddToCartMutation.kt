/*
 * Defines the add-to-cart GraphQL mutation for Apollo Kotlin. It holds three variables, the full
 * query text with every fragment it spreads, and the typed result classes. A caller builds an
 * AddToCartMutation with the cart input and flags. Apollo reads id, document and name to send the
 * request, writes the variables through the variables adapter, and parses the reply through the
 * response adapter into Data. The result field can return several concrete types, so AddItemToCart
 * carries __typename plus one nullable holder per type named in the document.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

import obritia.graphql.cart.adapter.AddToCartMutation_ResponseAdapter
import obritia.graphql.cart.adapter.AddToCartMutation_VariablesAdapter
import obritia.graphql.cart.fragment.AddToCartErrorFragment
import obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragment
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.AddToCartMutationSelections
import obritia.graphql.type.AddItemToCartInput

/**
 * includeTax defaults to Optional.Absent, which leaves the variable out so the document's own
 * default of false applies. isAuthenticated has no default because the document declares it
 * non-null. Both flags change only which fields come back, not what is added to the cart.
 */
data class AddToCartMutation(
        val input: AddItemToCartInput,
        val includeTax: Optional<Boolean?> = Optional.Absent,
        val isAuthenticated: Boolean
) : Mutation<AddToCartMutation.Data> {

  /**
   * Returns the fixed identifier constant from the companion object, which is separate from the
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The value "addToCart" matches the operation name written inside OPERATION_DOCUMENT, so a
   * change to one should be made to both.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes input, includeTax and
   * isAuthenticated as JSON. Any IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      AddToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object and produces a Data instance.
   */
  override fun adapter(): Adapter<Data> = AddToCartMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, with the
   * precomputed selection tree attached. Apollo uses this when it needs the operation's field
   * layout rather than raw JSON.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
  .selections(selections = AddToCartMutationSelections.INSTANCE.__root)
  .build()

  /**
   * addItemToCart is nullable, so callers must handle null before checking which variant came
   * back.
   */
  data class Data(
    val addItemToCart: AddItemToCart?
  ) : Mutation.Data

  /**
   * __typename names the concrete type returned. The document has one inline fragment each for
   * Cart, AddToCartError, AddToCartTimeslotError and UserMessage. The holder matching that type
   * carries its fields, and holders for other types stay null.
   */
  data class AddItemToCart(
    val __typename: String,
    val onCart: OnCart?,
    val onAddToCartError: OnAddToCartError?,
    val onAddToCartTimeslotError: OnAddToCartTimeslotError?,
    val onUserMessage: OnUserMessage?
  )

  /**
   * On success this holds the whole cart. Its totals depend on includeTax: when true the price
   * arrives as priceWithTax, otherwise as priceWithoutTax.
   */
  data class OnCart(
    val cartFragment: CartFragment
  )

  /**
   * Error variant whose fragment selects title, message and errorCode.
   */
  data class OnAddToCartError(
    val addToCartErrorFragment: AddToCartErrorFragment
  )

  /**
   * Timeslot-specific error variant with the same title, message and errorCode selection as the
   * general error.
   */
  data class OnAddToCartTimeslotError(
    val addToCartTimeslotErrorFragment: AddToCartTimeslotErrorFragment
  )

  /**
   * For UserMessage only the message string is selected, so no fragment class is involved.
   */
  data class OnUserMessage(
    val message: String
  )

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "a90bb5c9d2e50d6d822ecbcdccc64af76421f9c5be5eb57489577ee26db90a07"

    val OPERATION_DOCUMENT: String
      get() = "mutation addToCart(${'$'}input: AddItemToCartInput!, ${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { addItemToCart(input: ${'$'}input) { __typename ... on Cart { ...CartFragment } ... on AddToCartError { ...AddToCartErrorFragment } ... on AddToCartTimeslotError { ...AddToCartTimeslotErrorFragment } ... on UserMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }  fragment AddToCartErrorFragment on AddToCartError { title message errorCode }  fragment AddToCartTimeslotErrorFragment on AddToCartTimeslotError { title message errorCode }"

    /**
     * Returned by name() and must equal the name declared at the start of the document text.
     */
    const val OPERATION_NAME: String = "addToCart"
  }
}
