/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime that sets the cart's order note and
 * reads back either the full cart or an error message. The class holds the three operation
 * variables. serializeVariables passes them to the variables adapter, adapter() supplies the
 * response adapter that builds Data, and rootField() gives the runtime the matching selection
 * tree. The companion holds the id, name and query text that the interface methods return. Only
 * note is an argument of editOrderNoteV2; includeTax and isAuthenticated only toggle
 * @include/@skip directives inside the cart fragments.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.EditOrderNoteMutation_ResponseAdapter
import obritia.graphql.cart.adapter.EditOrderNoteMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.EditOrderNoteMutationSelections

/**
 * With includeTax true, the price field is read under the alias priceWithTax with tax and
 * totalWithTax, and priceWithoutTax is skipped; with false, the reverse. When includeTax is left
 * Absent, the document's declared default of false applies. isAuthenticated gates clippedStatus
 * and completionProgressV2 on each coupon.
 */
data class EditOrderNoteMutation(
  val note: String,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean
) : Mutation<EditOrderNoteMutation.Data> {
  /**
   * Returns the fixed identifier constant rather than deriving one from the document at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is delegated to the variables adapter, which reads the properties of
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditOrderNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = EditOrderNoteMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type. Its
   * selections must agree with the document text, or field reading and the selections the runtime
   * sees will diverge.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  )
    .selections(EditOrderNoteMutationSelections.INSTANCE.__root)
    .build()

  /**
   * editOrderNoteV2 is non-nullable here, so a response lacking that field cannot be turned into
   * Data.
   */
  data class Data(
    val editOrderNoteV2: EditOrderNoteV2
  ) : Mutation.Data

  /**
   * The field returns an abstract type. __typename carries the concrete type name, and the two
   * nullable properties map to the query's inline fragments on Cart and on ErrorMessage; each is
   * filled only when its fragment applies.
   */
  data class EditOrderNoteV2(
    val __typename: String,
    val onCart: OnCart?,
    val onErrorMessage: OnErrorMessage?
  )

  /**
   * Holds the Cart branch as the whole CartFragment selection, including the updated orderNote.
   */
  data class OnCart(
    val cartFragment: CartFragment
  )

  /**
   * Holds the ErrorMessage branch, which selects only the message text.
   */
  data class OnErrorMessage(
    val message: String
  )

  companion object {
    /**
     * Returned by id(); it is kept beside the document text and stays unchanged when that text
     * changes.
     */
    const val OPERATION_ID: String =
        "0ec62f5cefe4518eaf5b1103615c68bb33daf2be67662c6391db071a2a0507f6"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT, editOrderNote.
     */
    const val OPERATION_NAME: String = "editOrderNote"

    /**
     * ${'$'} yields a literal dollar sign inside the Kotlin string, so the text holds GraphQL
     * variable names such as $note. After the operation itself, the text carries CartFragment and
     * every fragment it uses, directly or through another fragment. For example, CartTotalFragment
     * pulls in CartPriceWithTaxFragment, which pulls in CartPriceBaseFragment and
     * DisplayPriceFragment. Any edit here needs matching edits to the Data classes and to the
     * selection tree.
     */
    val OPERATION_DOCUMENT: String =
        "mutation editOrderNote(${'$'}note: String!, ${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { editOrderNoteV2(note: ${'$'}note) { __typename ... on Cart { ...CartFragment } ... on ErrorMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
  }
}
