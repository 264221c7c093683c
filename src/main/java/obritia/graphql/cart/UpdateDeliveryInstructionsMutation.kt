package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.cart.adapter.UpdateDeliveryInstructionsMutation_ResponseAdapter
import obritia.graphql.cart.adapter.UpdateDeliveryInstructionsMutation_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.UpdateDeliveryInstructionsMutationSelections
import obritia.graphql.type.DeliveryLocation

data class UpdateDeliveryInstructionsMutation(
  val instructions: String,
  val deliveryLocation: Optional<DeliveryLocation?> = Optional.Absent,
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Mutation<UpdateDeliveryInstructionsMutation.Data> {
  /**
   * Returns the constant id for this operation; the same value is used for every set of variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full text, including every fragment the operation spreads. A server that runs the
   * text directly needs all of them present.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the name that identifies this operation in requests, matching the name in the
   * document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables JSON through the generated adapter. Optional.Absent values are left out
   * entirely rather than written as null. An IOException raised by the JsonWriter propagates to
   * the caller.
   */
  @Suppress("REDUNDANT_PROJECTION")
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = UpdateDeliveryInstructionsMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object. A missing non-null
   * field such as updateDeliveryInstructionsV2 fails parsing instead of yielding a partial Data.
   */
  override fun adapter(): Adapter<Data> = UpdateDeliveryInstructionsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation. Apollo walks
   * UpdateDeliveryInstructionsMutationSelections.__root from it, for example when storing the
   * response in the normalized cache. Those selections must therefore mirror the document. A field
   * added to the document but not to the selections will be parsed yet never reach the cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(UpdateDeliveryInstructionsMutationSelections.INSTANCE.__root)
  .build()

  /**
   * updateDeliveryInstructionsV2 is non-null. An error for this mutation arrives as the error
   * branch of the union, not as a null field.
   */
  data class Data(
    val updateDeliveryInstructionsV2: UpdateDeliveryInstructionsV2,
  ) : Mutation.Data

  /**
   * The result is a union resolved by __typename. A Cart fills onCart and an
   * UpdateDeliveryInstructionsError fills onUpdateDeliveryInstructionsError, leaving the other
   * null. A type that matches neither inline fragment leaves both null, so callers must handle
   * that case as well as the two named ones.
   */
  data class UpdateDeliveryInstructionsV2(
    val __typename: String,
    val onCart: OnCart?,
    val onUpdateDeliveryInstructionsError: OnUpdateDeliveryInstructionsError?,
  )

  /**
   * Holds the whole CartFragment, so a successful update returns the full cart, including prices,
   * items, payments, fulfillment, fees and timeslot. Callers can replace their cart state from it
   * without a separate query.
   */
  data class OnCart(
    val cartFragment: CartFragment,
  )

  /**
   * message is non-null whenever this branch is present.
   */
  data class OnUpdateDeliveryInstructionsError(
    val message: String,
  )

  /**
   * OPERATION_DOCUMENT declares $isAuthenticated as Boolean! with no default, which is why the
   * constructor has no default for it. It gates clippedStatus and completionProgressV2 in the
   * Coupon fragment, so those fields are absent for signed-out requests. The response adapters and
   * selections must match this document exactly, field for field and fragment for fragment.
   */
  companion object {
    /**
     * id() returns this value, and Apollo can send it in place of the full text, as with persisted
     * queries. It must stay paired with OPERATION_DOCUMENT. If the document text changes without a
     * matching new id, the server may resolve the id to a different operation.
     */
    const val OPERATION_ID: String =
        "b894e98181fc5812a89599258b64a39b8cc198dac77d43d125f272ba25ad62b7"

    /**
     * mutation updateDeliveryInstructions($instructions: String!, $deliveryLocation:
     * DeliveryLocation, $includeTax: Boolean = true , $isAuthenticated: Boolean!) {
     *   updateDeliveryInstructionsV2(instructions: $instructions, location: $deliveryLocation) {
     *     __typename
     *     ... on Cart {
     *       ...CartFragment
     *     }
     *     ... on UpdateDeliveryInstructionsError {
     *       message
     *     }
     *   }
     * }
     * fragment DisplayPriceFragment on DisplayPrice {
     *   formattedAmount
     *   amount
     *   unit
     * }
     * fragment CartPriceBaseFragment on CartPrice {
     *   subtotal {
     *     ...DisplayPriceFragment
     *   }
     *   totalDiscounts {
     *     ...DisplayPriceFragment
     *   }
     *   totalOnGiftCards {
     *     ...DisplayPriceFragment
     *   }
     *   rawSubtotal {
     *     ...DisplayPriceFragment
     *   }
     *   savings {
     *     amount {
     *       ...DisplayPriceFragment
     *     }
     *     code
     *     displayName
     *   }
     *   itemTotal {
     *     ...DisplayPriceFragment
     *   }
     *   ebtSnapSubtotal {
     *     ...DisplayPriceFragment
     *   }
     *   nonEbtSnapItemSubtotal {
     *     ...DisplayPriceFragment
     *   }
     *   ebtSurcharge {
     *     amount {
     *       ...DisplayPriceFragment
     *     }
     *     message
     *     title
     *   }
     * }
     * fragment CartPriceWithTaxFragment on CartPrice {
     *   tax {
     *     ...DisplayPriceFragment
     *   }
     *   totalWithTax {
     *     ...DisplayPriceFragment
     *   }
     *   ...CartPriceBaseFragment
     * }
     * fragment CartPriceFragment on CartPrice {
     *   rawSubtotal {
     *     ...DisplayPriceFragment
     *   }
     *   ...CartPriceBaseFragment
     * }
     * fragment CartTotalFragment on Cart {
     *   priceWithTax: price @include(if: $includeTax) {
     *     ...CartPriceWithTaxFragment
     *   }
     *   priceWithoutTax: price @skip(if: $includeTax) {
     *     ...CartPriceFragment
     *   }
     *   gratuity {
     *     amount
     *     formattedAmount
     *     percentage
     *   }
     * }
     * fragment Coupon on CouponV2 {
     *   id
     *   shortDescription
     *   clippedStatus @include(if: $isAuthenticated)
     *   completionProgressV2 @include(if: $isAuthenticated) {
     *     percentComplete
     *     completionState
     *     buy {
     *       percentage
     *       remaining {
     *         __typename
     *         ... on CompletionQuantityRemaining {
     *           quantity
     *         }
     *         ... on CompletionDollarAmountRemaining {
     *           amount
     *         }
     *       }
     *     }
     *     reward {
     *       percentage
     *       remaining {
     *         __typename
     *         ... on CompletionQuantityRemaining {
     *           quantity
     *         }
     *         ... on CompletionDollarAmountRemaining {
     *           amount
     *         }
     *       }
     *     }
     *   }
     *   marketingType
     *   description
     *   imageUrl
     *   redemptionAvailability
     *   lastValidCSTRedemptionDate
     *   redemptionLimit
     *   termsAndConditions
     *   type
     *   groupDetails {
     *     groupId
     *     groupDescription
     *   }
     * }
     * fragment CartItemsFragment on Cart {
     *   itemCount {
     *     unique
     *     total
     *   }
     *   items {
     *     id
     *     quantity
     *     itemNote
     *     estimatedWeight
     *     allowSubstitution
     *     isSubstitutionPreferenceEnabled
     *     product {
     *       id
     *       bestAvailable
     *       decodedDisplayName
     *       isAvailableForCheckout
     *       pricedByWeight
     *       maximumOrderQuantity
     *       minimumOrderQuantity
     *       bestAvailable
     *       isEbtSnapProduct
     *       brand {
     *         isOwnBrand
     *         name
     *       }
     *       productCategory {
     *         id
     *         name
     *       }
     *       productPageURL
     *       maximumOrderQuantity
     *     }
     *     itemPrice {
     *       isOnSale
     *       isDiscounted
     *       adjustments {
     *         id
     *         couponId
     *         displayName
     *         calloutTitle
     *         buyQuantityUnits
     *         couponDisplayType
     *         couponId
     *         isUnclipped
     *         totalAdjustment {
     *           ...DisplayPriceFragment
     *         }
     *       }
     *       discountAmount {
     *         ...DisplayPriceFragment
     *       }
     *       listPrice {
     *         ...DisplayPriceFragment
     *       }
     *       adjustedTotal {
     *         ...DisplayPriceFragment
     *       }
     *       rawTotal {
     *         ...DisplayPriceFragment
     *       }
     *       salePrice {
     *         ...DisplayPriceFragment
     *       }
     *     }
     *     sku {
     *       id
     *       displayName
     *       thumbnailImageUrl
     *       sceneSevenImage
     *       customerFriendlySize
     *       weightSelectionIncrements
     *       customerPurchaseChoice
     *       skuPrice {
     *         priceType
     *         salePrice {
     *           ...DisplayPriceFragment
     *         }
     *         unitListPrice {
     *           ...DisplayPriceFragment
     *         }
     *         unitSalePrice {
     *           ...DisplayPriceFragment
     *         }
     *         listPrice {
     *           ...DisplayPriceFragment
     *         }
     *       }
     *     }
     *     purchasePreference {
     *       preferenceId
     *       subtext
     *       text
     *     }
     *     coupons {
     *       ...Coupon
     *     }
     *   }
     * }
     * fragment CartPaymentsFragment on Cart {
     *   paymentGroups {
     *     amount {
     *       ...DisplayPriceFragment
     *     }
     *     cardType
     *     cardTypeDisplay
     *     paymentAlias
     *     paymentGroupId
     *     paymentMethod
     *     removable
     *     lastFour
     *     expirationDate
     *     cardDescription
     *     remainingBalance {
     *       amount
     *       formattedAmount
     *     }
     *     balanceLastUpdated
     *   }
     * }
     * fragment CartContactInfoFragment on Cart {
     *   contactInfo {
     *     address1
     *     address2
     *     allowAlcoholDelivery
     *     city
     *     email
     *     firstName
     *     lastName
     *     nickname
     *     phoneNumber
     *     postalCode
     *     state
     *   }
     * }
     * fragment CartOrderPromotionsFragment on Cart {
     *   orderPromotions {
     *     amount {
     *       ...DisplayPriceFragment
     *     }
     *     code
     *     displayName
     *   }
     * }
     * fragment CurbsideStoreFragment on CurbsideStore {
     *   address1
     *   city
     *   country
     *   googlePlaceId
     *   id
     *   isCurbside
     *   latitude
     *   longitude
     *   name
     *   isEbtSnapEligible
     *   pharmacyHours
     *   pharmacyPhone
     *   pharmacyStore
     *   phoneNumber
     *   postalCode
     *   state
     *   storeHours
     *   supportsMedTimeslot
     * }
     * fragment DeliveryAddressFragment on DeliveryAddress {
     *   address1
     *   address2
     *   city
     *   nickname
     *   postalCode
     *   state
     * }
     * fragment CartFulfillmentFragment on Cart {
     *   fulfillment {
     *     __typename
     *     curbsideFulfillmentMode
     *     orderContext
     *     selectionState
     *     store {
     *       ...CurbsideStoreFragment
     *     }
     *     ... on DeliveryCartFulfillment {
     *       deliveryInstructions
     *       deliveryAddress {
     *         ...DeliveryAddressFragment
     *       }
     *       preferredDeliveryLocation
     *     }
     *   }
     * }
     * fragment CartFeesFragment on Cart {
     *   fees {
     *     displayName
     *     feeDescription
     *     feeType
     *     id
     *     priceInfo {
     *       totalAmount {
     *         ...DisplayPriceFragment
     *       }
     *       listPrice {
     *         ...DisplayPriceFragment
     *       }
     *     }
     *   }
     * }
     * fragment CartTimeslotFragment on Cart {
     *   timeslot {
     *     id
     *     reservationId
     *     date
     *     startDateTime
     *     endDateTime
     *     expiryDateTime
     *     allowAlcohol
     *   }
     * }
     * fragment AdditionalContactFragment on Cart {
     *   additionalContact {
     *     phoneNumber
     *   }
     * }
     * fragment CartFragment on Cart {
     *   id
     *   orderNote
     *   containsAlcohol
     *   markup
     *   abGroup
     *   containsBestAvailableItem
     *   bestAvailableDisclaimer
     *   substitutionPreferenceDisclaimer
     *   isSubstitutionPreferenceEnabled
     *   messages {
     *     code
     *     title
     *     message
     *     link {
     *       text
     *       url
     *     }
     *   }
     *   ...CartTotalFragment
     *   ...CartItemsFragment
     *   ...CartPaymentsFragment
     *   ...CartContactInfoFragment
     *   ...CartOrderPromotionsFragment
     *   ...CartFulfillmentFragment
     *   ...CartFeesFragment
     *   ...CartTimeslotFragment
     *   ...AdditionalContactFragment
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateDeliveryInstructions(\$instructions: String!, \$deliveryLocation: DeliveryLocation, \$includeTax: Boolean = true , \$isAuthenticated: Boolean!) { updateDeliveryInstructionsV2(instructions: \$instructions, location: \$deliveryLocation) { __typename ... on Cart { ...CartFragment } ... on UpdateDeliveryInstructionsError { message } } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: \$includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: \$includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"

    /**
     * This must equal the operation name inside OPERATION_DOCUMENT, since name() reports it
     * alongside id() and document().
     */
    const val OPERATION_NAME: String = "updateDeliveryInstructions"
  }
}
