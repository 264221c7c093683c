/*
 * Describes one GraphQL mutation that sets whether substitutions are allowed for a single add-on
 * cart item and returns either the updated cart or an error message. An instance holds the
 * variables. serializeVariables writes them, and adapter() turns the reply into the nested Data,
 * UpdateAddOnCartItemAllowSubstitutions, OnCart and OnErrorMessage classes. The companion's
 * constants back document(), id() and name(), and rootField() describes the same response shape as
 * a field tree.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.UpdateAllowSubsForAddOnItemMutation_ResponseAdapter
import obritia.graphql.cart.adapter.UpdateAllowSubsForAddOnItemMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.UpdateAllowSubsForAddOnItemMutationSelections

data class UpdateAllowSubsForAddOnItemMutation(
  val parentOrderId: String,
  val itemId: String,
  val allowSubstitution: Boolean,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<UpdateAllowSubsForAddOnItemMutation.Data> {
  /**
   * Root named data of the schema's Mutation type, with children taken from the selections object,
   * so it has to match OPERATION_DOCUMENT and the response adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
  ).selections(
      selections = UpdateAllowSubsForAddOnItemMutationSelections.INSTANCE.__root,
  ).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter's Data adapter so it reads a JSON object into the Data class
   * below.
   */
  override fun adapter(): Adapter<Data> = UpdateAllowSubsForAddOnItemMutation_ResponseAdapter.Data.obj()

  /**
   * Hands the whole instance, with the caller's custom scalar adapters, to the variables adapter,
   * which writes the JSON.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = UpdateAllowSubsForAddOnItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public companion object {
    // Returned unchanged by id(); nothing in this class computes it at runtime.
    public const val OPERATION_ID: String = "b5770442d07ae86bf8bb519d35cf098922613f2886a00f01ac73298c1b3fed47"

    // Returned by name(); it matches the operation name at the start of OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "updateAllowSubsForAddOnItem"

    // Holds the mutation plus every fragment that CartFragment pulls in, down to
    // DisplayPriceFragment, as one string. Each ${'$'} yields a literal dollar sign, since a bare
    // dollar would start a Kotlin template. The variable allowSubstitution feeds the argument
    // allowSubstitutions, and two inline fragments handle the Cart and ErrorMessage result types.
    public val OPERATION_DOCUMENT: String
      get() = "mutation updateAllowSubsForAddOnItem(${'$'}parentOrderId: String!, ${'$'}itemId: String!, ${'$'}allowSubstitution: Boolean!, ${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { updateAddOnCartItemAllowSubstitutions(parentOrderId: ${'$'}parentOrderId, itemId: ${'$'}itemId, allowSubstitutions: ${'$'}allowSubstitution) { __typename ... on Cart { ...CartFragment } ... on ErrorMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }

  /**
   * Top-level result with the single mutation field, typed non-null.
   */
  public data class Data(
    public val updateAddOnCartItemAllowSubstitutions: UpdateAddOnCartItemAllowSubstitutions,
  ) : Mutation.Data {
    public override fun toString(): String = "Data(updateAddOnCartItemAllowSubstitutions=$updateAddOnCartItemAllowSubstitutions)"

    /**
     * Same outcome as the data class default: the same reference returns true, another type
     * returns false, and otherwise the one field decides.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return updateAddOnCartItemAllowSubstitutions == other.updateAddOnCartItemAllowSubstitutions
    }

    public override fun hashCode(): Int {
      // Starting at 0 gives 31 * 0 + h, so the result equals the field's own hash h.
      var __result = 0
      __result = 31 * __result + updateAddOnCartItemAllowSubstitutions.hashCode()
      return __result
    }
  }

  /**
   * __typename names the concrete result type. onCart and onErrorMessage are nullable because each
   * is filled only when the result matches that inline fragment's type, so callers must check
   * both.
   */
  public data class UpdateAddOnCartItemAllowSubstitutions(
    public val __typename: String,
    public val onCart: OnCart?,
    public val onErrorMessage: OnErrorMessage?,
  ) {
    public override fun toString(): String =
        "UpdateAddOnCartItemAllowSubstitutions(__typename=$__typename, onCart=$onCart, onErrorMessage=$onErrorMessage)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateAddOnCartItemAllowSubstitutions) return false
      return __typename == other.__typename &&
          onCart == other.onCart &&
          onErrorMessage == other.onErrorMessage
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null onCart or onErrorMessage hashes to 0 through Kotlin's nullable hashCode. Example:
      // typename hash t, null onCart and error hash m give (31 * t + 0) * 31 + m.
      result = 31 * result + onCart.hashCode()
      result = 31 * result + onErrorMessage.hashCode()
      return result
    }
  }

  /**
   * Cart branch; its fragment includes tax and coupon fields only when the includeTax and
   * isAuthenticated variables selected them.
   */
  public data class OnCart(
    public val cartFragment: CartFragment,
  ) {
    public override fun toString(): String = "OnCart(cartFragment=$cartFragment)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCart) return false
      return cartFragment == other.cartFragment
    }

    public override fun hashCode(): Int {
      var result = cartFragment.hashCode()
      return result
    }
  }

  /**
   * Error branch; message is the only field the document requests on ErrorMessage.
   */
  public data class OnErrorMessage(
    public val message: String,
  ) {
    public override fun toString(): String = "OnErrorMessage(message=$message)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnErrorMessage) return false
      return message == other.message
    }

    public override fun hashCode(): Int {
      // Equals the message's own hash, so errors with equal text hash and compare equal.
      var result = message.hashCode()
      return result
    }
  }
}
