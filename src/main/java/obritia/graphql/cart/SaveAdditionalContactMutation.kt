/*
 * Sends a GraphQL mutation that saves an additional contact phone number on the cart, then reads
 * back either the updated cart or one of three message types. An instance holds the three
 * operation variables. serializeVariables passes them to the variables adapter, and document, id
 * and name supply the request text and identity. The response is parsed through adapter into the
 * nested Data classes, whose shape mirrors the selection set in OPERATION_DOCUMENT. The includeTax
 * and isAuthenticated variables are never passed to the mutation field itself; they only switch
 * parts of the cart fragment on or off.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.cart.adapter.SaveAdditionalContactMutation_ResponseAdapter
import obritia.graphql.cart.adapter.SaveAdditionalContactMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.SaveAdditionalContactMutationSelections
import obritia.graphql.common.fragment.ErrorMessageFields
import obritia.graphql.common.fragment.ValidationMessageFields

/**
 * phoneNumber is the only value used as a field argument. includeTax defaults to Optional.Absent,
 * and the document declares $includeTax with a default of true, so if the variable is left out of
 * the request the server treats it as true and returns the priceWithTax branch. isAuthenticated is
 * required and gates the coupon fields clippedStatus and completionProgressV2.
 */
data class SaveAdditionalContactMutation(
  val phoneNumber: String,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<SaveAdditionalContactMutation.Data> {
  /**
   * Returns the companion constant, which stays the same whatever the variable values are.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full text is sent, including every fragment that CartFragment pulls in, so the server can
   * resolve all the spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's fields as the variables JSON; the adapter receives the whole object, so
   * any new constructor parameter also needs handling there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SaveAdditionalContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data, following the
   * nesting of the classes below.
   */
  override fun adapter(): Adapter<Data> = SaveAdditionalContactMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, and its child selections
   * come from the shared selections instance; this describes the same selection set as the
   * document in structured form rather than as text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", obritia.graphql.type.Mutation.type)
      .selections(SaveAdditionalContactMutationSelections.INSTANCE.__root)
      .build()

  /**
   * saveAdditionalContactWithCart is non-nullable, so a response must contain it to be read into
   * Data.
   */
  data class Data(
    val saveAdditionalContactWithCart: SaveAdditionalContactWithCart
  ) : Mutation.Data

  /**
   * __typename names the concrete type the server returned. Each on* property is filled only when
   * its type condition matches that type and is null otherwise; for example, a UserMessage payload
   * fills onUserMessage with its message.
   */
  data class SaveAdditionalContactWithCart(
    val __typename: String,
    val onAdditionalContactResponseType: OnAdditionalContactResponseType?,
    val onErrorMessage: OnErrorMessage?,
    val onValidationMessage: OnValidationMessage?,
    val onUserMessage: OnUserMessage?
  )

  /**
   * cart is nullable even on the success branch, so callers must handle a successful response that
   * carries no cart.
   */
  data class OnAdditionalContactResponseType(
    val cart: Cart?
  )

  data class Cart(
    val cartFragment: CartFragment
  )

  /**
   * ErrorMessageFields selects the title and message of the error.
   */
  data class OnErrorMessage(
    val errorMessageFields: ErrorMessageFields
  )

  /**
   * ValidationMessageFields selects only message.
   */
  data class OnValidationMessage(
    val validationMessageFields: ValidationMessageFields
  )

  /**
   * message is selected inline rather than through a fragment, so it appears here as a plain
   * non-null String.
   */
  data class OnUserMessage(
    val message: String
  )

  /**
   * Shared by every instance; these are the values that id, document and name return.
   */
  companion object {
    const val OPERATION_ID: String =
        "02c9e816841d914a3972c480330bff428809cc5c8c079fccede17311f667a8db"

    /**
     * The dollar signs are escaped so that Kotlin keeps them as literal variable markers rather
     * than string templates. If the selections here change, the Data classes and the response
     * adapter must be changed to match.
     */
    val OPERATION_DOCUMENT: String =
        "mutation saveAdditionalContact(\$phoneNumber: String!, \$includeTax: Boolean = true , \$isAuthenticated: Boolean!) { saveAdditionalContactWithCart(phoneNumber: \$phoneNumber) { __typename ... on AdditionalContactResponseType { cart { ...CartFragment } } ... on ErrorMessage { ...ErrorMessageFields } ... on ValidationMessage { ...ValidationMessageFields } ... on UserMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }  fragment ErrorMessageFields on ErrorMessage { title message }  fragment ValidationMessageFields on ValidationMessage { message }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT; GraphQL servers use the operation
     * name to pick which operation in the document to run.
     */
    const val OPERATION_NAME: String = "saveAdditionalContact"
  }
}
