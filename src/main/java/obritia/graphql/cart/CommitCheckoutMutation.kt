/*
 * Defines the Apollo GraphQL mutation that commits the cart checkout and describes the typed shape
 * of its reply. Apollo asks the class for the operation id, name and document text, then writes
 * the three variables through the generated variables adapter. The response is read back through
 * the response adapter into Data. Data holds one commitCheckoutV2 result, which is either a full
 * cart or one of two error kinds, told apart by __typename.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.CommitCheckoutMutation_ResponseAdapter
import obritia.graphql.cart.adapter.CommitCheckoutMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.CommitCheckoutMutationSelections
import obritia.graphql.type.CommitCheckoutErrorCode

/**
 * Holds the operation's variables. tosToken and includeTax default to Optional.Absent, so a caller
 * can leave them out and the server applies the document's own defaults of null and false.
 * isAuthenticated has no default because the document declares it Boolean!, so every instance must
 * supply it.
 */
data class CommitCheckoutMutation(
  val tosToken: Optional<String?> = Optional.Absent,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<CommitCheckoutMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send to name this operation in place of the
   * full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's tosToken,
   * includeTax and isAuthenticated into the JSON writer handed in by Apollo.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CommitCheckoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the response as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = CommitCheckoutMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled root field "data" from the generated selections, so the selection tree
   * matches OPERATION_DOCUMENT. The schema type is written with its full package path because the
   * simple name Mutation already refers to the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
  )
    .selections(CommitCheckoutMutationSelections.INSTANCE.__root)
    .build()

  /**
   * The whole reply, holding the non-null result of the single commitCheckoutV2 field.
   */
  data class Data(
    val commitCheckoutV2: CommitCheckoutV2,
  ) : Mutation.Data

  /**
   * Models the result, whose concrete type is only known at runtime. Each on-field matches one
   * inline fragment in the document and is filled only when __typename names that type; the other
   * on-fields stay null. For example, __typename "Cart" yields a non-null onCart and two null
   * error fields.
   */
  data class CommitCheckoutV2(
    val __typename: String,
    val onCart: OnCart?,
    val onEmptyOrderCommitCheckoutError: OnEmptyOrderCommitCheckoutError?,
    val onGenericCommitCheckoutError: OnGenericCommitCheckoutError?,
  )

  /**
   * Holds the committed cart, parsed through the shared CartFragment selection.
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  /**
   * An error that also carries lastOrderId, which is nullable. That field is the only one this
   * error adds over the generic error.
   */
  data class OnEmptyOrderCommitCheckoutError(
    val title: String?,
    val message: String,
    val errorCode: CommitCheckoutErrorCode,
    val lastOrderId: String?,
  )

  /**
   * The fallback error shape, which has a message and an error code but no order reference.
   */
  data class OnGenericCommitCheckoutError(
    val title: String?,
    val message: String,
    val errorCode: CommitCheckoutErrorCode,
  )

  companion object {
    const val OPERATION_ID: String =
        "50e4f220795fcb7b67db6901c010ff02c87759f2b75c10896626b138d6feb632"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "commitCheckout"

    val OPERATION_DOCUMENT: String
      get() = "mutation commitCheckout(\$tosToken: String = null , \$includeTax: Boolean = false , \$isAuthenticated: Boolean!) { commitCheckoutV2(tosToken: \$tosToken) { __typename ... on Cart { ...CartFragment } ... on EmptyOrderCommitCheckoutError { title message errorCode lastOrderId } ... on GenericCommitCheckoutError { title message errorCode } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }
}
