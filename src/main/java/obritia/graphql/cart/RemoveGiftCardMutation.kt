/*
 * Describes the GraphQL mutation that removes a gift-card payment group from a cart and decodes
 * its reply for an Apollo client. The constructor values become the operation's variables, which
 * serializeVariables passes to the variables adapter. The fixed document text, name and id
 * identify the operation to the server. The reply is read through the response adapter into Data,
 * whose one field holds either a full cart selected via CartFragment or an error with a message
 * and an optional title. The two flag variables only shape which cart fields come back, not what
 * the mutation changes.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.RemoveGiftCardMutation_ResponseAdapter
import obritia.graphql.cart.adapter.RemoveGiftCardMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.RemoveGiftCardMutationSelections

/**
 * paymentGroupId is the only value passed to removeGiftCardV2 itself. includeTax and
 * isAuthenticated are read only by directives inside the cart fragments. When includeTax is left
 * Absent, the document's own default of true governs the price directives, so the tax-inclusive
 * price block is selected.
 */
data class RemoveGiftCardMutation(
    val paymentGroupId: String,
    val includeTax: Optional<Boolean?> = Optional.Absent,
    val isAuthenticated: Boolean
) : Mutation<RemoveGiftCardMutation.Data> {
    /**
     * Returns the fixed identifier constant, so the client can refer to the operation by id rather
     * than by its full text where the server supports that.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing is delegated to the variables adapter, which reads the three constructor properties
     * from this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
        Unit {
        RemoveGiftCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads a JSON object; the client uses this to turn a
     * reply into Data.
     */
    override fun adapter(): Adapter<Data> =
        RemoveGiftCardMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the response tree rooted at a field named data of the schema's Mutation type, with
     * the selections object supplying every field below it. Apollo's normalized cache relies on
     * trees like this to store the result.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            "data",
            obritia.graphql.type.Mutation.type
        ).selections(RemoveGiftCardMutationSelections.INSTANCE.__root).build()

    /**
     * removeGiftCardV2 is nullable, so a reply in which that field came back null still yields a
     * Data.
     */
    data class Data(
        val removeGiftCardV2: RemoveGiftCardV2?
    ) : Mutation.Data

    /**
     * The document selects Cart fields or RemoveGiftCardError fields according to the concrete
     * type named in __typename. A Cart result maps to onCart and an error result to
     * onRemoveGiftCardError. Both are nullable because only one branch applies to a given result.
     */
    data class RemoveGiftCardV2(
        val __typename: String,
        val onCart: OnCart?,
        val onRemoveGiftCardError: OnRemoveGiftCardError?
    )

    /**
     * Holds the whole cart as read by CartFragment, which pulls in totals, items, payments,
     * contact info, promotions, fulfillment, fees, timeslot and additional contact.
     */
    data class OnCart(
        val cartFragment: CartFragment
    )

    /**
     * message is required by its type, while title may be null.
     */
    data class OnRemoveGiftCardError(
        val message: String,
        val title: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "3b61a7a6cd68f0f3b05abf04eb80233e92304dfa0bcdcce7e95865cc020eb8d6"

        val OPERATION_DOCUMENT: String =
            "mutation removeGiftCard(${"$"}paymentGroupId: String!, ${"$"}includeTax: Boolean = true , ${"$"}isAuthenticated: Boolean!) { removeGiftCardV2(paymentGroupId: ${"$"}paymentGroupId) { __typename ... on Cart { ...CartFragment } ... on RemoveGiftCardError { message title } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${"$"}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${"$"}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${"$"}isAuthenticated) completionProgressV2 @include(if: ${"$"}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

        /**
         * Matches the operation name declared inside the document, which differs from the
         * removeGiftCardV2 field that the operation calls.
         */
        const val OPERATION_NAME: String = "removeGiftCard"
    }
}
