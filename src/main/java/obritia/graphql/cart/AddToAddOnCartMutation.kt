/*
 * Describes the addToAddOnCart GraphQL mutation for Apollo Kotlin. The constructor holds the
 * variables, the companion holds the operation's name, id and full query text, and the overrides
 * hand these to the Apollo runtime. When the operation runs, serializeVariables writes the
 * variables through the generated variables adapter, and adapter() turns the JSON response into
 * Data. The result is union-like: __typename names which of four branches the server returned, and
 * each branch sits in its own nullable On* wrapper. The two Boolean variables only switch which
 * fields of the shared cart and coupon fragments the server includes.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.AddToAddOnCartMutation_ResponseAdapter
import obritia.graphql.cart.adapter.AddToAddOnCartMutation_VariablesAdapter
import obritia.graphql.cart.fragment.AddToCartErrorFragment
import obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragment
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.AddToAddOnCartMutationSelections
import obritia.graphql.type.AddItemToAddOnCartInput

/**
 * Variables of the mutation. includeTax defaults to Optional.Absent, so unless it is set the
 * server falls back to the document's default of false. isAuthenticated has no default and must
 * always be given.
 */
data class AddToAddOnCartMutation(
  val input: AddItemToAddOnCartInput,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<AddToAddOnCartMutation.Data> {
  /**
   * Root of the parsed response; addItemToAddOnCart is nullable because the document's field type
   * allows null.
   */
  data class Data(
    val addItemToAddOnCart: AddItemToAddOnCart?,
  ) : Mutation.Data

  /**
   * One result of the add call. __typename names the concrete type, and each On* property mirrors
   * one "... on" branch of the document. Each branch applies to a single concrete type, which is
   * why all four are nullable.
   */
  data class AddItemToAddOnCart(
    val __typename: String,
    val onAddOnsCart: OnAddOnsCart?,
    val onAddToCartError: OnAddToCartError?,
    val onAddToCartTimeslotError: OnAddToCartTimeslotError?,
    val onUserMessage: OnUserMessage?,
  )

  data class Cart(
    val cartFragment: CartFragment,
  )

  /**
   * Branch for an AddOnsCart result, which returns the whole updated cart in the same response.
   */
  data class OnAddOnsCart(
    val cart: Cart,
  )

  /**
   * Error branch carrying title, message and errorCode through the shared fragment.
   */
  data class OnAddToCartError(
    val addToCartErrorFragment: AddToCartErrorFragment,
  )

  /**
   * Timeslot error branch with the same three fields as the generic error, kept as its own type so
   * callers can tell the two apart by __typename.
   */
  data class OnAddToCartTimeslotError(
    val addToCartTimeslotErrorFragment: AddToCartTimeslotErrorFragment,
  )

  /**
   * UserMessage branch, which carries only a message string and no error code.
   */
  data class OnUserMessage(
    val message: String,
  )

  companion object {
    /**
     * Value that id() reports for this operation, alongside the name and document text.
     */
    const val OPERATION_ID: String =
        "549c80fb0ecf3a323dad68bc22c019ca37100d9651b611d5137d5c227977e625"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT, which is "addToAddOnCart".
     */
    const val OPERATION_NAME: String = "addToAddOnCart"

    /**
     * Full query text, including every fragment it spreads transitively from CartFragment and the
     * two error fragments. ${'$'} is a Kotlin template that yields a literal dollar sign for the
     * GraphQL variable names. isAuthenticated gates clippedStatus and completionProgressV2 on each
     * coupon, so with false those coupon fields are not requested at all.
     */
    val OPERATION_DOCUMENT: String =
        "mutation addToAddOnCart(${'$'}input: AddItemToAddOnCartInput!, ${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { addItemToAddOnCart(input: ${'$'}input) { __typename ... on AddOnsCart { cart { ...CartFragment } } ... on AddToCartError { ...AddToCartErrorFragment } ... on AddToCartTimeslotError { ...AddToCartTimeslotErrorFragment } ... on UserMessage { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }  fragment AddToCartErrorFragment on AddToCartError { title message errorCode }  fragment AddToCartTimeslotErrorFragment on AddToCartTimeslotError { title message errorCode }"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter, which writes input, includeTax and
   * isAuthenticated from this instance. An Absent includeTax is left out of the variables rather
   * than sent as null, so the document default applies.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddToAddOnCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddToAddOnCartMutation_ResponseAdapter.Data.obj()

  /**
   * Same selection tree as the document text, given as objects under a root field named "data" of
   * the schema's Mutation type. Apollo can walk this structure instead of parsing the string, for
   * example when it writes results into a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(AddToAddOnCartMutationSelections.INSTANCE.__root).build()
}
