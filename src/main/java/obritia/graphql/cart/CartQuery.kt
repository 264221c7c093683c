package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.CartQuery_ResponseAdapter
import obritia.graphql.cart.adapter.CartQuery_VariablesAdapter
import obritia.graphql.cart.fragment.CartFragment
import obritia.graphql.cart.selections.CartQuerySelections

data class CartQuery(
  val includeTax: Optional<Boolean?> = Optional.Absent,
  val isAuthenticated: Boolean,
) : Query<CartQuery.Data> {
  /**
   * Apollo can send this identifier in place of the full text, so it must stay matched with
   * OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Apollo sends this value as the request's operation name. It equals the name after "query" in
   * OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * OPERATION_DOCUMENT is a property getter, so each call rebuilds the string rather than reading
   * a stored constant.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * CartQuery_VariablesAdapter writes the variables. An Absent includeTax is omitted from the
   * variables object instead of being written as null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this instance lets the adapter read both includeTax and isAuthenticated.
    CartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads the whole "data" object into Data.
   */
  override fun adapter(): Adapter<Data> = CartQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type,
      )
      .selections(CartQuerySelections.INSTANCE.__root)
      .build()

  /**
   * Data is the root of the parsed response and holds only the cart object. Every use of cart gets
   * a deprecation warning pointing to cartQueryV2.
   */
  data class Data(
    @Deprecated("Use cartQueryV2 instead")
    val cart: Cart,
  ) : Query.Data

  /**
   * The cart's fields are reached through cartFragment, because the document selects them only via
   * the CartFragment spread. When isAuthenticated is false, no coupon has clippedStatus or
   * completionProgressV2. Only one of the two price aliases is filled, depending on includeTax.
   */
  data class Cart(
    val cartFragment: CartFragment,
  )

  /**
   * The three constants below describe the request on the wire. They must change together with
   * each other and with the adapters and selections.
   */
  companion object {
    /**
     * The client treats this value only as an opaque identifier. It is not built from the document
     * at runtime, so editing OPERATION_DOCUMENT does not update it.
     */
    public const val OPERATION_ID: String =
        "41a71cbc4bbfe9e8b63e12c67e77c83ba0eb2a3e8deae1e4083af3f0abd1cc8f"
    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query Cart($includeTax: Boolean = false, $isAuthenticated: Boolean!) {
     *   cart {
     *     ...CartFragment
     *   }
     * }
     *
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
     *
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
     *
     * fragment CartPriceWithTaxFragment on CartPrice {
     *   tax {
     *     ...DisplayPriceFragment
     *   }
     *   totalWithTax {
     *     ...DisplayPriceFragment
     *   }
     *   ...CartPriceBaseFragment
     * }
     *
     * fragment DisplayPriceFragment on DisplayPrice {
     *   formattedAmount
     *   amount
     *   unit
     * }
     *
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
     *
     * fragment CartPriceFragment on CartPrice {
     *   rawSubtotal {
     *     ...DisplayPriceFragment
     *   }
     *   ...CartPriceBaseFragment
     * }
     *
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
     *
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
     *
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
     *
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
     *
     * fragment CartOrderPromotionsFragment on Cart {
     *   orderPromotions {
     *     amount {
     *       ...DisplayPriceFragment
     *     }
     *     code
     *     displayName
     *   }
     * }
     *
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
     *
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
     *
     * fragment DeliveryAddressFragment on DeliveryAddress {
     *   address1
     *   address2
     *   city
     *   nickname
     *   postalCode
     *   state
     * }
     *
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
     *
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
     *
     * fragment AdditionalContactFragment on Cart {
     *   additionalContact {
     *     phoneNumber
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() =
        """query Cart(${'$'}includeTax: Boolean = false , ${'$'}isAuthenticated: Boolean!) { cart { ...CartFragment } }  fragment DisplayPriceFragment on DisplayPrice { formattedAmount amount unit }  fragment CartPriceBaseFragment on CartPrice { subtotal { ...DisplayPriceFragment } totalDiscounts { ...DisplayPriceFragment } totalOnGiftCards { ...DisplayPriceFragment } rawSubtotal { ...DisplayPriceFragment } savings { amount { ...DisplayPriceFragment } code displayName } itemTotal { ...DisplayPriceFragment } ebtSnapSubtotal { ...DisplayPriceFragment } nonEbtSnapItemSubtotal { ...DisplayPriceFragment } ebtSurcharge { amount { ...DisplayPriceFragment } message title } }  fragment CartPriceWithTaxFragment on CartPrice { tax { ...DisplayPriceFragment } totalWithTax { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartPriceFragment on CartPrice { rawSubtotal { ...DisplayPriceFragment } ...CartPriceBaseFragment }  fragment CartTotalFragment on Cart { priceWithTax: price @include(if: ${'$'}includeTax) { ...CartPriceWithTaxFragment } priceWithoutTax: price @skip(if: ${'$'}includeTax) { ...CartPriceFragment } gratuity { amount formattedAmount percentage } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CartItemsFragment on Cart { itemCount { unique total } items { id quantity itemNote estimatedWeight allowSubstitution isSubstitutionPreferenceEnabled product { id bestAvailable decodedDisplayName isAvailableForCheckout pricedByWeight maximumOrderQuantity minimumOrderQuantity bestAvailable isEbtSnapProduct brand { isOwnBrand name } productCategory { id name } productPageURL maximumOrderQuantity } itemPrice { isOnSale isDiscounted adjustments { id couponId displayName calloutTitle buyQuantityUnits couponDisplayType couponId isUnclipped totalAdjustment { ...DisplayPriceFragment } } discountAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } adjustedTotal { ...DisplayPriceFragment } rawTotal { ...DisplayPriceFragment } salePrice { ...DisplayPriceFragment } } sku { id displayName thumbnailImageUrl sceneSevenImage customerFriendlySize weightSelectionIncrements customerPurchaseChoice skuPrice { priceType salePrice { ...DisplayPriceFragment } unitListPrice { ...DisplayPriceFragment } unitSalePrice { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } purchasePreference { preferenceId subtext text } coupons { ...Coupon } } }  fragment CartPaymentsFragment on Cart { paymentGroups { amount { ...DisplayPriceFragment } cardType cardTypeDisplay paymentAlias paymentGroupId paymentMethod removable lastFour expirationDate cardDescription remainingBalance { amount formattedAmount } balanceLastUpdated } }  fragment CartContactInfoFragment on Cart { contactInfo { address1 address2 allowAlcoholDelivery city email firstName lastName nickname phoneNumber postalCode state } }  fragment CartOrderPromotionsFragment on Cart { orderPromotions { amount { ...DisplayPriceFragment } code displayName } }  fragment CurbsideStoreFragment on CurbsideStore { address1 city country googlePlaceId id isCurbside latitude longitude name isEbtSnapEligible pharmacyHours pharmacyPhone pharmacyStore phoneNumber postalCode state storeHours supportsMedTimeslot }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }  fragment CartFulfillmentFragment on Cart { fulfillment { __typename curbsideFulfillmentMode orderContext selectionState store { ...CurbsideStoreFragment } ... on DeliveryCartFulfillment { deliveryInstructions deliveryAddress { ...DeliveryAddressFragment } preferredDeliveryLocation } } }  fragment CartFeesFragment on Cart { fees { displayName feeDescription feeType id priceInfo { totalAmount { ...DisplayPriceFragment } listPrice { ...DisplayPriceFragment } } } }  fragment CartTimeslotFragment on Cart { timeslot { id reservationId date startDateTime endDateTime expiryDateTime allowAlcohol } }  fragment AdditionalContactFragment on Cart { additionalContact { phoneNumber } }  fragment CartFragment on Cart { id orderNote containsAlcohol markup abGroup containsBestAvailableItem bestAvailableDisclaimer substitutionPreferenceDisclaimer isSubstitutionPreferenceEnabled messages { code title message link { text url } } ...CartTotalFragment ...CartItemsFragment ...CartPaymentsFragment ...CartContactInfoFragment ...CartOrderPromotionsFragment ...CartFulfillmentFragment ...CartFeesFragment ...CartTimeslotFragment ...AdditionalContactFragment }"""

    /**
     * This must equal the name after "query" in OPERATION_DOCUMENT, or the server will not find
     * the named operation.
     */
    public const val OPERATION_NAME: String = "Cart"
  }
}
