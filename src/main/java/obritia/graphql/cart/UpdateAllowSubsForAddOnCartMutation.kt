/*
 * Describes one GraphQL mutation, for the Apollo Kotlin runtime, that sets whether substitutions
 * are allowed on the add-on cart of a parent order. The data class holds the four operation
 * variables, and serializeVariables passes them to the variables adapter. adapter() and
 * rootField() give the parser and the field tree for the reply. Data wraps one polymorphic result
 * whose __typename says whether a cart, an error message or a user message came back. The
 * companion holds the fixed text, name and id that the overridden accessors return.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.UpdateAllowSubsForAddOnCartMutation_ResponseAdapter
import obritia.graphql.cart.adapter.UpdateAllowSubsForAddOnCartMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.UpdateAllowSubsForAddOnCartMutationSelections

data class UpdateAllowSubsForAddOnCartMutation(
  val allowSubstitutions: Boolean,
  val parentOrderId: String,
  val includeTax: Optional<Boolean> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<UpdateAllowSubsForAddOnCartMutation.Data> {
  /**
   * Returns the companion's fixed id string unchanged, with no per-instance input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables through the generated variables adapter, which receives the
   * whole object rather than single fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateAllowSubsForAddOnCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data response adapter is wrapped with obj() so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      UpdateAllowSubsForAddOnCartMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written fully qualified because the simple name Mutation here
   * means the imported Apollo interface. The tree is rooted at a field named "data", and its
   * selections come from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(
      UpdateAllowSubsForAddOnCartMutationSelections.INSTANCE.__root
  ).build()

  /**
   * Holds the single top-level field of the reply. It is non-null, so a reply is modelled only
   * when that field is present.
   */
  data class Data(
    val updateAddOnCartAllowAllSubstitutions: UpdateAddOnCartAllowAllSubstitutions,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. The three nullable members match the inline
   * fragments on Cart, ErrorMessage and UserMessage in the document.
   */
  data class UpdateAddOnCartAllowAllSubstitutions(
    val __typename: String,
    val onCart: OnCart?,
    val onErrorMessage: OnErrorMessage?,
    val onUserMessage: OnUserMessage?,
  )

  /**
   * Carries the full CartFragment selection. That selection includes either priceWithTax or
   * priceWithoutTax, depending on includeTax.
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  /**
   * Matches the "... on ErrorMessage { title message }" selection. Only title is nullable here.
   */
  data class OnErrorMessage(
    val title: String?,
    val message: String,
  )

  /**
   * Matches the "... on UserMessage { message }" selection.
   */
  data class OnUserMessage(
    val message: String,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation updateAllowSubsForAddOnCart(\$allowSubstitutions: Boolean!, \$parentOrderId: String!, \$includeTax: Boolean = false , \$isAuthenticated: Boolean!) { updateAddOnCartAllowAllSubstitutions(allowSubstitutions: \$allowSubstitutions, parentOrderId: \$parentOrderId) { __typename ... on Cart { ...CartFragment } ... on ErrorMessage { title message } ... on UserMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

    /**
     * Equals the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "updateAllowSubsForAddOnCart"

    /**
     * Returned by id(). The value is a fixed constant, so any edit to OPERATION_DOCUMENT leaves it
     * unchanged.
     */
    const val OPERATION_ID: String =
        "8950ca3ba6d182485fc694d8570abfbea3a53df69d5b511ea03b24b35e22656e"
  }
}
