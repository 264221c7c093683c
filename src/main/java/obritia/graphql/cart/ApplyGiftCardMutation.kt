/*
 * Describes the GraphQL mutation that applies a gift card to a cart, in the form Apollo Kotlin
 * needs to send it and read the reply. An instance carries the three operation variables, and
 * serializeVariables passes them to the generated variables adapter. document(), id() and name()
 * return the companion constants that define the request. The reply is read by adapter() into
 * Data, whose applyGiftCardV2 result is either a full cart or a gift card error, told apart by its
 * __typename and two nullable wrappers.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.cart.adapter.ApplyGiftCardMutation_ResponseAdapter
import obritia.graphql.cart.adapter.ApplyGiftCardMutation_VariablesAdapter
import obritia.graphql.cart.fragment.ApplyGiftCardErrorFragment
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.ApplyGiftCardMutationSelections
import obritia.graphql.type.GiftCardInput

data class ApplyGiftCardMutation(val giftCardInput: GiftCardInput, val includeTax: Optional<Boolean?> = Optional.Absent, val isAuthenticated: Boolean) : Mutation<ApplyGiftCardMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Variable encoding is delegated to the generated adapter, which receives this whole instance.
   * customScalarAdapters is passed along for any custom scalar types inside GiftCardInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApplyGiftCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object, which is the
   * shape of the mutation's data field.
   */
  override fun adapter(): Adapter<Data> = ApplyGiftCardMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled description of the root "data" field, typed as the schema's Mutation root,
   * from the generated selection set. Code that walks the response by schema rather than through
   * adapter(), such as Apollo's normalized cache, reads this.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", obritia.graphql.type.Mutation.type).selections(ApplyGiftCardMutationSelections.INSTANCE.__root).build()

  companion object {
    // Fixed operation identifier returned by id(). It is paired with the exact text in
    // OPERATION_DOCUMENT.
    const val OPERATION_ID: String = "7983ff40304fc896b517cef521c70686c36e2c95f533c13ba6fd470548982a2b"

    const val OPERATION_NAME: String = "applyGiftCard"

    // Defined as a getter, so the string is produced on each access rather than stored in a field.
    // Every fragment spread in the mutation is defined in the same string, because GraphQL rejects
    // a document that spreads a fragment it does not define. The dollar signs are escaped so that
    // Kotlin does not treat the variable names as string templates.
    val OPERATION_DOCUMENT: String
      get() = "mutation applyGiftCard(\$giftCardInput: GiftCardInput!, \$includeTax: Boolean = true , \$isAuthenticated: Boolean!) { applyGiftCardV2(input: \$giftCardInput) { __typename ... on Cart { ...CartFragment } ... on ApplyGiftCardError { ...ApplyGiftCardErrorFragment } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }  fragment ApplyGiftCardErrorFragment on ApplyGiftCardError { title message code }"
  }

  /**
   * applyGiftCardV2 is declared non-null, so a reply without this field cannot produce a Data
   * value.
   */
  data class Data(
    val applyGiftCardV2: ApplyGiftCardV2,
  ) : Mutation.Data

  /**
   * __typename is requested explicitly in the document so the concrete result type is always
   * known. onCart corresponds to the "... on Cart" inline fragment and onApplyGiftCardError to
   * "... on ApplyGiftCardError", so a caller checks which of the two is non-null.
   */
  data class ApplyGiftCardV2(
    val __typename: String,
    val onCart: OnCart?,
    val onApplyGiftCardError: OnApplyGiftCardError?,
  )

  /**
   * Holds the whole cart as selected by CartFragment: totals, items, payments, fulfillment, fees
   * and timeslot.
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  /**
   * Holds the error's title, message and code, as selected by ApplyGiftCardErrorFragment.
   */
  data class OnApplyGiftCardError(
    val applyGiftCardErrorFragment: ApplyGiftCardErrorFragment,
  )
}
