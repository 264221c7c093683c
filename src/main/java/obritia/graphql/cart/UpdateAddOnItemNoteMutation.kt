/*
 * Builds an Apollo Kotlin mutation that sets the note on an add-on cart item and reads back either
 * the updated cart or an error message. The data class carries the operation's variables.
 * serializeVariables writes them through the generated variables adapter, adapter() reads the
 * response into Data through the generated response adapter, and rootField() ties the schema's
 * Mutation type to the generated selection set. The id, name and query text come from companion
 * constants. The result types mirror the document: each inline fragment on the result becomes a
 * nullable field, and the fragment-spread cart is wrapped as CartFragment.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.UpdateAddOnItemNoteMutation_ResponseAdapter
import obritia.graphql.cart.adapter.UpdateAddOnItemNoteMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.UpdateAddOnItemNoteMutationSelections

data class UpdateAddOnItemNoteMutation(
  val itemId: String,
  val note: String,
  val parentOrderId: String,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<UpdateAddOnItemNoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter does all the writing. An Absent includeTax is not serialized,
   * while every non-optional property is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateAddOnItemNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object. That adapter must match the
   * selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = UpdateAddOnItemNoteMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema Mutation type. Its children come from the
   * generated selections, which must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", obritia.graphql.type.Mutation.type)
      .selections(UpdateAddOnItemNoteMutationSelections.INSTANCE.__root).build()

  companion object {
    // Returned by id() as the operation's identifier. It must change whenever the document text
    // changes.
    const val OPERATION_ID: String = "ef1b219398938d07ebe4a3032e335654b9ca89cd4038f2b4086214fa62da914a"

    const val OPERATION_NAME: String = "updateAddOnItemNote"

    // The full query text: the mutation plus every fragment it transitively spreads, each
    // separated by spaces. Because it is a getter, the string is rebuilt on each access. The
    // aliases priceWithTax and priceWithoutTax both select `price`, under opposite directives on
    // $includeTax, so exactly one of them is requested for any boolean value. Editing this text
    // without regenerating the selections and adapters would desynchronise parsing.
    val OPERATION_DOCUMENT: String
      get() = "mutation updateAddOnItemNote(\$itemId: ID!, \$note: String!, \$parentOrderId: ID!, \$includeTax: Boolean = false " +
          ", \$isAuthenticated: Boolean!) { updateAddOnItemNote(itemId: \$itemId, note: \$note, parentOrderId: \$parentOrderId) " +
          "{ __typename ... on AddOnsCart { cart { ...CartFragment } } ... on AddOnCartAddOnUpdateItemNoteError " +
          "{ message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount " +
          "amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal " +
          "{ ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } " +
          "totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } " +
          "savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } " +
          "ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } " +
          "ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment " +
          "on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment }" +
          " ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { " +
          "rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  " +
          "fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax)" +
          " { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) " +
          "{ ...CartPriceFragment } gratuity { amount formattedAmount percentage } } " +
          " fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: " +
          "\$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) " +
          "{ percentComplete completionState buy { percentage remaining { __typename ... " +
          "on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining " +
          "{ amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining" +
          " { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType " +
          "description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit " +
          "termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment " +
          "on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution " +
          "isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout " +
          "pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand " +
          "name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted " +
          "adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment" +
          " { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment }" +
          " adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } " +
          "sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice " +
          "skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice" +
          " { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } " +
          "coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment }" +
          " cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription" +
          " remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo" +
          " { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } } " +
          " fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }" +
          "  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude" +
          " name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot" +
          " }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment " +
          "on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment" +
          " { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName" +
          " feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart" +
          " { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact " +
          "{ phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer" +
          " substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment " +
          "...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment" +
          " ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }

  /**
   * The updateAddOnItemNote field is nullable, so a null result here is a valid response rather
   * than a parse failure.
   */
  data class Data(
    val updateAddOnItemNote: UpdateAddOnItemNote?
  ) : Mutation.Data

  /**
   * __typename holds the concrete result type returned by the server. The two nullable fields
   * correspond to the inline fragments on AddOnsCart and AddOnCartAddOnUpdateItemNoteError.
   * Callers tell success from error by which of them is non-null.
   */
  data class UpdateAddOnItemNote(
    val __typename: String,
    val onAddOnsCart: OnAddOnsCart?,
    val onAddOnCartAddOnUpdateItemNoteError: OnAddOnCartAddOnUpdateItemNoteError?
  )

  /**
   * This branch represents the success result. cart is non-null here because the document selects
   * it unconditionally on AddOnsCart.
   */
  data class OnAddOnsCart(
    val cart: Cart
  )

  /**
   * This is the error branch. It carries only the server's message string, because message is the
   * sole field selected on AddOnCartAddOnUpdateItemNoteError.
   */
  data class OnAddOnCartAddOnUpdateItemNoteError(
    val message: String
  )

  /**
   * The cart's fields are reached through cartFragment rather than directly, since the document
   * selects them only via the ...CartFragment spread.
   */
  data class Cart(
    val cartFragment: CartFragment
  )
}
