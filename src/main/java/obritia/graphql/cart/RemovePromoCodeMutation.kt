/*
 * Defines the GraphQL mutation that removes a promo code from the cart and receives either the
 * updated cart or a typed error. Apollo calls serializeVariables to write the variables through
 * the generated variables adapter, sends the operation, then parses the reply with the adapter
 * from adapter() into Data. Only promoCode is passed to removePromoCodeV2 itself. includeTax and
 * isAuthenticated only switch fields inside the cart fragments through @include and @skip
 * directives. rootField exposes the same selection tree to Apollo's normalized cache.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.RemovePromoCodeMutation_ResponseAdapter
import obritia.graphql.cart.adapter.RemovePromoCodeMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.RemovePromoCodeMutationSelections
import obritia.graphql.type.RemovePromoCodeErrorCode

/**
 * The variables are immutable data-class properties, so equal variables give equal operations.
 * includeTax defaults to Optional.Absent, which leaves the variable unsent, and the document's own
 * default of true then applies. That selects the priceWithTax alias over priceWithoutTax.
 * isAuthenticated is required and controls whether coupon clippedStatus and completionProgressV2
 * are requested.
 */
data class RemovePromoCodeMutation(
    val promoCode: String,
    val includeTax: Optional<Boolean?> = Optional.Absent,
    val isAuthenticated: Boolean,
) : Mutation<RemovePromoCodeMutation.Data> {
    /**
     * id, document and name each return a companion constant, so every instance reports the same
     * operation whatever its variables.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing is delegated wholly to the generated adapter, which reads this instance's three
        // properties.
        RemovePromoCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object rather than a
     * bare value.
     */
    override fun adapter(): Adapter<Data> = RemovePromoCodeMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation root. Its selections come
     * from the generated selections object, which must match OPERATION_DOCUMENT for cache
     * normalization to line up with the parsed response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Mutation.type
    )
        .selections(RemovePromoCodeMutationSelections.INSTANCE.__root)
        .build()

    /**
     * removePromoCodeV2 is non-null, so a response whose field is null cannot be parsed into this
     * type.
     */
    data class Data(
        val removePromoCodeV2: RemovePromoCodeV2,
    ) : Mutation.Data

    /**
     * __typename decides which inline fragment is filled. For "Cart", onCart is set. For
     * "RemovePromoCodeError", onRemovePromoCodeError is set. Any other type name leaves both null,
     * so callers must handle that third case.
     */
    data class RemovePromoCodeV2(
        val __typename: String,
        val onCart: OnCart?,
        val onRemovePromoCodeError: OnRemovePromoCodeError?,
    )

    /**
     * All cart fields, including the totals chosen by includeTax, are reached through CartFragment
     * rather than listed here.
     */
    data class OnCart(
        val cartFragment: CartFragment,
    )

    /**
     * errorCode and message are always present for this error type; only title may be null.
     */
    data class OnRemovePromoCodeError(
        val errorCode: RemovePromoCodeErrorCode,
        val message: String,
        val title: String?,
    )

    companion object {
        /**
         * An opaque constant returned by id(). It is kept beside the document text it belongs to.
         */
        const val OPERATION_ID: String =
            "fe425411e34fc4dd8329d9272e679953d70b3637eb915ad159a4d2c746a063c0"

        /**
         * Matches the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "removePromoCode"

        /**
         * A getter returning one literal holding the operation and every fragment it spreads. The
         * backslash before each dollar sign stops Kotlin from treating the GraphQL variables as
         * string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation removePromoCode(\$promoCode: String!, \$includeTax: Boolean = true , \$isAuthenticated: Boolean!) { removePromoCodeV2(promoCode: \$promoCode) { __typename ... on Cart { ...CartFragment } ... on RemovePromoCodeError { errorCode message title } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"
    }
}
