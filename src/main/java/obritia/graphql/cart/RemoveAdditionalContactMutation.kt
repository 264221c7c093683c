/*
 * Describes a GraphQL mutation that removes a cart's additional contact and gets back either the
 * updated cart or a message. It plugs into the Apollo Kotlin runtime. The runtime asks this class
 * for the operation id, text and name, and has the variables adapter write the two constructor
 * values as JSON. It parses the reply with the response adapter into the nested data classes
 * below. The reply's `__typename` says which of the three result shapes came back.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.RemoveAdditionalContactMutation_ResponseAdapter
import obritia.graphql.cart.adapter.RemoveAdditionalContactMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.RemoveAdditionalContactMutationSelections
import obritia.graphql.common.fragment.ErrorMessageFields

/**
 * Holds the operation's variables. `includeTax` defaults to `Optional.Absent`. If it is absent and
 * left out of the sent variables, the document's own default (`$includeTax: Boolean = true`)
 * applies on the server. `isAuthenticated` has no default because the document declares it
 * `Boolean!`.
 */
data class RemoveAdditionalContactMutation(
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<RemoveAdditionalContactMutation.Data> {
  /**
   * Returns the fixed `OPERATION_ID` constant, which goes with the full text from `document()`.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by the separate generated adapter rather than here, so any change to the
   * constructor parameters must be matched in that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveAdditionalContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the field-by-field data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = RemoveAdditionalContactMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree for the root `data` field on the schema's `Mutation` type. It
   * uses the selection set from the generated selections object, which must stay in step with
   * `OPERATION_DOCUMENT`.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(RemoveAdditionalContactMutationSelections.INSTANCE.__root).build()

  data class Data(
    val removeAdditionalContactWithCart: RemoveAdditionalContactWithCart,
  ) : Mutation.Data

  /**
   * Result of a field that can return different types. Each nullable `on*` property matches one
   * `... on` type condition in the document. `AdditionalContactResponseType` carries the cart,
   * `ErrorMessage` carries title and message, and `UserMessage` carries a message. Callers should
   * check which one is non-null, or use `__typename`.
   */
  data class RemoveAdditionalContactWithCart(
    val __typename: String,
    val onAdditionalContactResponseType: OnAdditionalContactResponseType?,
    val onErrorMessage: OnErrorMessage?,
    val onUserMessage: OnUserMessage?,
  )

  /**
   * `cart` is nullable, so a successful type match may still carry no cart.
   */
  data class OnAdditionalContactResponseType(
    val cart: Cart?,
  )

  data class OnErrorMessage(
    val errorMessageFields: ErrorMessageFields,
  )

  data class OnUserMessage(
    val message: String,
  )

  /**
   * Wraps the shared `CartFragment` data, which is parsed from the fragment spread
   * `...CartFragment` in the document.
   */
  data class Cart(
    val cartFragment: CartFragment,
  )

  companion object {
    /**
     * Opaque operation identifier returned by `id()`.
     */
    const val OPERATION_ID: String =
        "9c50f193f7f2c22879d24ef5758e4ed5752f819b52bab2fbc40e1a166ddb86ae"

    /**
     * The getter builds the string on every access instead of storing it. Here `${'$'}` puts a
     * literal dollar sign into the text so Kotlin does not treat `$includeTax` as a template.
     * `includeTax` picks exactly one of two aliased `price` selections. For example, true (or the
     * default) fetches `priceWithTax` with tax and total-with-tax, while false fetches only
     * `priceWithoutTax`. `isAuthenticated` switches the coupon fields `clippedStatus` and
     * `completionProgressV2` on or off. Every fragment spread in the operation is defined after it
     * in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation removeAdditionalContact(${'$'}includeTax: Boolean = true , ${'$'}isAuthenticated: Boolean!) { removeAdditionalContactWithCart { __typename ... on AdditionalContactResponseType { cart { ...CartFragment } } ... on ErrorMessage { ...ErrorMessageFields } ... on UserMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }  fragment ErrorMessageFields on ErrorMessage { title message }"

    /**
     * Must equal the operation name in `OPERATION_DOCUMENT`, `removeAdditionalContact`, which is
     * returned by `name()`.
     */
    const val OPERATION_NAME: String = "removeAdditionalContact"
  }
}
