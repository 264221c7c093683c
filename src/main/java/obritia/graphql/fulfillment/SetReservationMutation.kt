/*
 * Sends a GraphQL mutation that reserves a timeslot for a cart and reads back either the updated
 * cart or a reservation error. The constructor holds the variables, which the generated variables
 * adapter writes out; the generated response adapter parses the reply into Data. The companion
 * supplies the id, name and document text that Apollo reads through id(), name() and document().
 * rootField() links the response shape to the generated selections. The nested result types mirror
 * the two inline fragments of the union-typed reserveTimeslotV2 field.
 */
package obritia.graphql.fulfillment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.fulfillment.adapter.SetReservationMutation_ResponseAdapter
import obritia.graphql.fulfillment.adapter.SetReservationMutation_VariablesAdapter
import obritia.graphql.fulfillment.fragment.ReservationError
import obritia.graphql.fulfillment.selections.SetReservationMutationSelections
import obritia.graphql.type.FulfillmentDelivery
import obritia.graphql.type.FulfillmentPickup
import obritia.graphql.type.TimeslotInput
import java.io.IOException

data class SetReservationMutation(
  val pickUpInput: Optional<FulfillmentPickup?> = Optional.Absent,
  val deliveryInput: Optional<FulfillmentDelivery?> = Optional.Absent,
  val fulfillmentMethod: Optional<String?> = Optional.Absent,
  val timeSlotInput: Optional<TimeslotInput?> = Optional.Absent,
  val ignoreCartConflict: Boolean,
  val isAuthenticated: Boolean,
  val includeTax: Optional<Boolean?> = Optional.Absent,
) : Mutation<SetReservationMutation.Data> {
  /**
   * Gives the fixed OPERATION_ID, so every instance reports the same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Gives the full query text, including every fragment the selection set spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must stay equal to the operation name written in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The annotation declares the IOException for Java callers; Kotlin itself has no checked
   * exceptions.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this so the adapter reads the variables straight from the constructor properties; any
    // IOException raised by the writer reaches the caller unchanged.
    SetReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetReservationMutation_ResponseAdapter.Data.obj()

  /**
   * The type is written fully qualified because the schema type obritia.graphql.type.Mutation
   * would otherwise clash with the imported Apollo Mutation interface. The root is named "data" to
   * match the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
  .selections(SetReservationMutationSelections.INSTANCE.__root)
  .build()

  /**
   * Non-null, which matches the mutation field, so a parsed reply always carries a result object.
   */
  data class Data(
    val reserveTimeslotV2: ReserveTimeslotV2,
  ) : Mutation.Data

  /**
   * __typename picks which wrapper is filled. "Cart" fills onCart, and "ReserveTimeslotError"
   * fills onReserveTimeslotError. A typename that matches neither fragment leaves both null, so
   * callers must check both wrappers.
   */
  data class ReserveTimeslotV2(
    val __typename: String,
    val onCart: OnCart?,
    val onReserveTimeslotError: OnReserveTimeslotError?,
  )

  /**
   * Holds the whole cart as the shared CartFragment, so code that already reads carts can use it
   * without change.
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  /**
   * Holds the error details, including any conflicting cart items, as the shared ReservationError
   * fragment.
   */
  data class OnReserveTimeslotError(
    val reservationError: ReservationError,
  )

  /**
   * These values are the same for every instance because they describe the operation itself, not
   * one call.
   */
  companion object {
    /**
     * Returned as is by id(); it is a constant, so it never depends on the variables.
     */
    const val OPERATION_ID: String = "85ae9c67d7813a21dcc38fb16f26041e289c630d51ded8fb67f0fbef53786bca"

    /**
     * A getter, so the string is rebuilt on every read. Each ${'$'} puts a literal dollar sign
     * into the raw string. includeTax defaults to false here, so leaving it Absent requests
     * priceWithoutTax. When it is true, priceWithTax is requested and priceWithoutTax is skipped,
     * so at most one price field is set. When isAuthenticated is false, clippedStatus and
     * completionProgressV2 are left out of every coupon.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation setReservation(${'$'}pickUpInput: FulfillmentPickup, ${'$'}deliveryInput: FulfillmentDelivery, ${'$'}fulfillmentMethod: String, ${'$'}timeSlotInput: TimeslotInput, ${'$'}ignoreCartConflict: Boolean!, ${'$'}isAuthenticated: Boolean!, ${'$'}includeTax: Boolean = false ) { reserveTimeslotV2(fulfillmentPickup: ${'$'}pickUpInput, fulfillmentDelivery: ${'$'}deliveryInput, fulfillmentType: ${'$'}fulfillmentMethod, timeslot: ${'$'}timeSlotInput, ignoreCartConflicts: ${'$'}ignoreCartConflict) { __typename ... on Cart { ...CartFragment } ... on ReserveTimeslotError { ...ReservationError } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }  fragment ConflictCartItem on CartItem { estimatedWeight conflict { conflictCode conflictDetails { message newPricePerUnit oldPricePerUnit oldTotalPrice quantity } willRemoveItemBool } id purchasePreference { preferenceId text } product { id fullDisplayName thumbnailImageUrl pricedByWeight skus: SKUs { id customerPurchaseChoice } } }  fragment ReservationError on ReserveTimeslotError { errorCode title message conflicts { ...ConflictCartItem } storeId timeslot { startDateTime } }"""

    /**
     * Returned by name(). A different value here would stop matching the "mutation setReservation"
     * header in the document.
     */
    const val OPERATION_NAME: String = "setReservation"
  }
}
