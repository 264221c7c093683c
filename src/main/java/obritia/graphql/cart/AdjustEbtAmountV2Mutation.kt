/*
 * Describes the adjustEbtAmountV2 GraphQL mutation for an Apollo client. The constructor fields
 * carry the variables, serializeVariables writes them through the variables adapter, and adapter()
 * reads the reply into Data through the response adapter. The reply is a single field whose
 * __typename says whether the call produced an updated cart, read as CartFragment, or an error
 * with a message and an optional title. The companion object holds the query text, its name and a
 * fixed identifier, which document(), name() and id() return unchanged. rootField() exposes the
 * same selection tree, rooted at the schema's Mutation type, for code that walks fields rather
 * than raw JSON.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.AdjustEbtAmountV2Mutation_ResponseAdapter
import obritia.graphql.cart.adapter.AdjustEbtAmountV2Mutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.AdjustEbtAmountV2MutationSelections
import obritia.graphql.type.PaymentType

data class AdjustEbtAmountV2Mutation(
    val amount: Double,
    val paymentAlias: String,
    val paymentType: PaymentType,
    val includeTax: Optional<Boolean?> = Optional.Absent,
    val isAuthenticated: Boolean,
) : Mutation<AdjustEbtAmountV2Mutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands this whole instance to the variables adapter, which writes its fields as the JSON
        // variables object; nothing is checked here first.
        AdjustEbtAmountV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AdjustEbtAmountV2Mutation_ResponseAdapter.Data.obj()

    /**
     * The schema type is written fully qualified because the bare name Mutation in this file means
     * Apollo's operation interface. The field is named "data" to match the top-level key of a
     * GraphQL response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = obritia.graphql.type.Mutation.type
        )
            .selections(selections = AdjustEbtAmountV2MutationSelections.INSTANCE.__root)
            .build()

    data class Data(
        val adjustEbtAmountV2: AdjustEbtAmountV2,
    ) : Mutation.Data

    /**
     * __typename tells which branch applies. For Cart, onCart holds the parsed cart, and for
     * AdjustEbtAmountError, onAdjustEbtAmountError holds the message. Both are nullable, so
     * callers must null-check each one rather than assume that one of them is set.
     */
    data class AdjustEbtAmountV2(
        val __typename: String,
        val onCart: OnCart?,
        val onAdjustEbtAmountError: OnAdjustEbtAmountError?,
    )

    data class OnCart(
        val cartFragment: CartFragment,
    )

    /**
     * message is non-null in the schema but title is not, so a display must cope with an error
     * that has no heading.
     */
    data class OnAdjustEbtAmountError(
        val message: String,
        val title: String?,
    )

    companion object {
        /**
         * Returned as is by id(). It is a literal, not computed from OPERATION_DOCUMENT at
         * runtime, so editing the document text leaves it unchanged.
         */
        const val OPERATION_ID: String =
            "9fe525c3116527423b4e7d84c2085fdb9f4464e58a6b9df5542a70a39c93b961"

        /**
         * The getter rebuilds the string on each read. ${'$'} and ${"$"} both yield a literal
         * dollar sign, because a bare $ would start a Kotlin template. Each fragment that
         * CartFragment spreads, directly or through others, is appended after the mutation so that
         * every spread can be resolved. One chain runs CartFragment, then CartTotalFragment, then
         * CartPriceWithTaxFragment, then CartPriceBaseFragment, and ends at DisplayPriceFragment.
         */
        val OPERATION_DOCUMENT: String
          get() = "mutation adjustEbtAmountV2(${'$'}amount: Float!, ${'$'}paymentAlias: String!, ${'$'}paymentType: PaymentType!, ${'$'}includeTax: Boolean = true , ${'$'}isAuthenticated: Boolean!) { adjustEbtAmountV2(amount: ${'$'}amount, paymentAlias: ${'$'}paymentAlias, paymentType: ${'$'}paymentType) { __typename ... on Cart { ...CartFragment } ... on AdjustEbtAmountError { message title } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${"$"}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${"$"}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${"$"}isAuthenticated) completionProgressV2 @include(if: ${"$"}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

        /**
         * Equals the operation name written after the mutation keyword in OPERATION_DOCUMENT, and
         * name() reports it.
         */
        const val OPERATION_NAME: String = "adjustEbtAmountV2"
    }
}
