/*
 * Defines one GraphQL mutation that sets the note on a single cart item and returns the whole
 * updated cart. A caller builds an instance with the item id, the note text and an optional tax
 * flag. variableValues turns these into request variables, composeRequestBody sends them with
 * QUERY_DOCUMENT, and each parse overload hands the reply to SimpleOperationResponseParser, which
 * reads it through responseFieldMapper. Reading is nested: Data reads the updateItemNote object,
 * UpdateItemNote reads its __typename and then Fragments, and Fragments passes every cart field to
 * CartFragment. The tax flag is not an argument of updateItemNote; it only chooses which price
 * block CartTotalFragment requests.
 */
package obritia.graphql.cart

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import obritia.graphql.fragment.CartFragment
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor values are the operation's variables. includeTax defaults to Input.absent(),
 * which leaves the variable out of the request, so the document's declared default of false
 * applies on the server.
 */
data class UpdateItemNoteMutation (
  val itemId: String,
  val note: String,
  val includeTax: Input<Boolean> = Input.absent()
): Mutation<UpdateItemNoteMutation.Data, UpdateItemNoteMutation.Data, Operation.Variables> {
  /**
   * Returns the same constant for every instance, whatever the variables hold.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variableValues: Operation.Variables = object : Operation.Variables() {
    // Writes the request variables in a fixed order: itemId, then note, then includeTax if it is
    // set.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("itemId", itemId) 
      writer.writeString("note", note) 
      // An absent includeTax is left out rather than written as false. With true the document
      // requests priceWithTax through CartPriceWithTaxFragment and skips priceWithoutTax; when it
      // is false or absent, the reverse happens.
      if (includeTax.defined) {
        writer.writeBoolean("includeTax", includeTax.value) 
      }
    }

    // Gives the same variables as a map, with the same rule for includeTax. For
    // UpdateItemNoteMutation("a1", "Ripe only") the result is {itemId=a1, note=Ripe only}; passing
    // includeTax = Input.fromNullable(true) adds includeTax=true.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["itemId"] = itemId
      result["note"] = note
      if (includeTax.defined) {
        result["includeTax"] = includeTax.value 
      }
      return result
    }
  }

  override fun variables(): Operation.Variables = variableValues

  /**
   * Each call creates a new mapper, which builds Data from the reader through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * Data serves as both the operation data and the wrapped result type, so it is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The other parse overloads all end up here; this one reads the stream with the given scalar
   * adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no custom adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with automatic persisted queries off and the query document included,
   * so the full text of QUERY_DOCUMENT is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller set both the persisted-query flag and the document flag, unlike the two fixed
   * overloads above.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The top-level response object. updateItemNote is nullable, which matches the field being
   * marked optional in FIELDS.
   */
  data class Data(
    val updateItemNote: UpdateItemNote?
  ): Operation.Data {
    // Writes the object back out in response form; a null updateItemNote is written as a null
    // object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], updateItemNote?.marshaller())
    }

    companion object {
      /**
       * The arguments map ties the field's itemId and note arguments to the operation variables of
       * the same names; includeTax is not among them. The true flag marks the field as optional.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateItemNote", "updateItemNote", mapOf<String, Any>(
          "itemId" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "itemId"
          ), 
          "note" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "note"
          )
        ), true, null)
      )

      /**
       * Reads FIELDS[0] as an object and builds UpdateItemNote from the nested reader. When the
       * response holds null there, Data carries null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val updateItemNote = readObject<UpdateItemNote>(FIELDS[0]) { reader ->
          UpdateItemNote(reader)
        }

        Data(
          updateItemNote = updateItemNote
        )
      }

      /**
       * Does the same as responseFieldMapper above, but is reachable from the companion without a
       * mutation instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * __typename defaults to "Cart", the type that the mutation result and CartFragment are selected
   * on.
   */
  data class UpdateItemNote(
    val __typename: String = "Cart",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write the cart fields into the same writer,
     * so the output is one flat object and not a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(
        reader: ResponseReader
      ): UpdateItemNote = reader.run {
        // __typename is required; if it is missing, !! fails here with NullPointerException.
        val __typename = readString(FIELDS[0])!!
        // Fragments reads from the same reader, not a nested one, because the fragment fields sit
        // next to __typename in the same JSON object.
        val fragments = Fragments(reader)

        UpdateItemNote(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateItemNote> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

    /**
     * Holds the named fragments spread into updateItemNote; CartFragment is the only one.
     */
    data class Fragments(
      val cartFragment: CartFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(cartFragment.marshaller())
      }

      companion object {
        /**
         * The one fragment field is keyed on __typename and has no conditions.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(
          reader: ResponseReader
        ): Fragments = reader.run {
          // readFragment builds CartFragment from the reader. !! turns a null result into a
          // NullPointerException, so every UpdateItemNote that is built carries a CartFragment.
          val cartFragment = reader.readFragment<CartFragment>(FIELDS[0]) { reader ->
            CartFragment(reader)
          }!!

          Fragments(
            cartFragment = cartFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * The constant that operationId() returns; it does not change with the variables.
     */
    const val OPERATION_ID: String =
        "7a7259f342b14652aee685679a6f0698c0f746005582bcc6d7a74c9899af5c24"

    /**
     * The raw string writes ${'$'} to produce the literal dollar sign of GraphQL variables.
     * trimMargin strips the leading | margins, and the minifier then compacts whitespace before
     * the text is stored. Defaults declared in the first line, such as includeTax = false, are
     * applied by the server when that variable is omitted.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """mutation updateItemNote(${'$'}itemId: String!, ${'$'}note: String!, ${'$'}includeTax: Boolean = false) {
      |  updateItemNote(itemId: ${'$'}itemId, note: ${'$'}note) {
      |    __typename
      |    ...CartFragment
      |  }
      |}
      |fragment CartFragment on Cart {
      |  __typename
      |  id
      |  orderNote
      |  containsAlcohol
      |  markup
      |  abGroup
      |  containsBestAvailableItem
      |  bestAvailableDisclaimer
      |  substitutionPreferenceDisclaimer
      |  isSubstitutionPreferenceEnabled
      |  ...CartTotalFragment
      |  ...CartItemsFragment
      |  ...CartPaymentsFragment
      |  ...CartContactInfoFragment
      |  ...CartOrderPromotionsFragment
      |  ...CartFulfillmentFragment
      |  ...CartFeesFragment
      |  ...CartTimeslotFragment
      |  ...AdditionalContactFragment
      |}
      |fragment CartTotalFragment on Cart {
      |  __typename
      |  priceWithTax: price @include(if: ${'$'}includeTax) {
      |    __typename
      |    ...CartPriceWithTaxFragment
      |  }
      |  priceWithoutTax: price @skip(if: ${'$'}includeTax) {
      |    __typename
      |    ...CartPriceFragment
      |  }
      |  gratuity {
      |    __typename
      |    amount
      |    formattedAmount
      |    percentage
      |  }
      |}
      |fragment CartItemsFragment on Cart {
      |  __typename
      |  itemCount {
      |    __typename
      |    unique
      |    total
      |  }
      |  items {
      |    __typename
      |    id
      |    quantity
      |    itemNote
      |    estimatedWeight
      |    allowSubstitution
      |    isSubstitutionPreferenceEnabled
      |    product {
      |      __typename
      |      id
      |      bestAvailable
      |      decodedDisplayName
      |      pricedByWeight
      |      maximumOrderQuantity
      |      minimumOrderQuantity
      |      bestAvailable
      |      isEbtSnapProduct
      |      brand {
      |        __typename
      |        isOwnBrand
      |        name
      |      }
      |      productCategory {
      |        __typename
      |        id
      |        name
      |      }
      |      productPageURL
      |      maximumOrderQuantity
      |    }
      |    itemPrice {
      |      __typename
      |      isOnSale
      |      isDiscounted
      |      adjustments {
      |        __typename
      |        id
      |        couponId
      |        displayName
      |        calloutTitle
      |        buyQuantityUnits
      |        couponDisplayType
      |        couponId
      |        isUnclipped
      |        totalAdjustment {
      |          __typename
      |          ...DisplayPriceFragment
      |        }
      |      }
      |      listPrice {
      |        __typename
      |        ...DisplayPriceFragment
      |      }
      |      adjustedTotal {
      |        __typename
      |        ...DisplayPriceFragment
      |      }
      |      rawTotal {
      |        __typename
      |        ...DisplayPriceFragment
      |      }
      |      salePrice {
      |        __typename
      |        ...DisplayPriceFragment
      |      }
      |    }
      |    sku {
      |      __typename
      |      id
      |      displayName
      |      thumbnailImageUrl
      |      sceneSevenImage
      |      customerFriendlySize
      |      weightSelectionIncrements
      |      customerPurchaseChoice
      |      skuPrice {
      |        __typename
      |        priceType
      |        salePrice {
      |          __typename
      |          ...DisplayPriceFragment
      |        }
      |        unitListPrice {
      |          __typename
      |          ...DisplayPriceFragment
      |        }
      |        unitSalePrice {
      |          __typename
      |          ...DisplayPriceFragment
      |        }
      |        listPrice {
      |          __typename
      |          ...DisplayPriceFragment
      |        }
      |      }
      |    }
      |    purchasePreference {
      |      __typename
      |      preferenceId
      |      subtext
      |      text
      |    }
      |    availableCoupons {
      |      __typename
      |      appliedToOrder
      |      bubbleCallOut
      |      buyDollarAmount
      |      buyQuantityUnits
      |      completionProgress {
      |        __typename
      |        callToAction
      |        callToActionBuyDollarAmount
      |        callToActionBuyQuantityUnits
      |        name
      |        percentComplete
      |      }
      |      displayName
      |      displayType
      |      expirationDate
      |      faceValue
      |      id
      |      imageUrl
      |      inStoreOnly
      |      isClipped
      |    }
      |  }
      |}
      |fragment CartPaymentsFragment on Cart {
      |  __typename
      |  paymentGroups {
      |    __typename
      |    amount {
      |      __typename
      |      ...DisplayPriceFragment
      |    }
      |    cardType
      |    paymentAlias
      |    paymentGroupId
      |    paymentMethod
      |    removable
      |    lastFour
      |    expirationDate
      |    cardDescription
      |    remainingBalance {
      |      __typename
      |      amount
      |      formattedAmount
      |    }
      |    balanceLastUpdated
      |  }
      |}
      |fragment CartContactInfoFragment on Cart {
      |  __typename
      |  contactInfo {
      |    __typename
      |    address1
      |    address2
      |    allowAlcoholDelivery
      |    city
      |    email
      |    firstName
      |    lastName
      |    nickname
      |    phoneNumber
      |    postalCode
      |    state
      |  }
      |}
      |fragment CartOrderPromotionsFragment on Cart {
      |  __typename
      |  orderPromotions {
      |    __typename
      |    amount {
      |      __typename
      |      ...DisplayPriceFragment
      |    }
      |    code
      |    displayName
      |  }
      |}
      |fragment CartFulfillmentFragment on Cart {
      |  __typename
      |  fulfillment {
      |    __typename
      |    curbsideFulfillmentMode
      |    orderContext
      |    selectionState
      |    store {
      |      __typename
      |      ...CurbsideStoreFragment
      |    }
      |    ... on DeliveryCartFulfillment {
      |      deliveryInstructions
      |      deliveryAddress {
      |        __typename
      |        address1
      |        address2
      |        city
      |        nickname
      |        postalCode
      |        state
      |      }
      |      preferredDeliveryLocation
      |    }
      |  }
      |}
      |fragment CartFeesFragment on Cart {
      |  __typename
      |  fees {
      |    __typename
      |    displayName
      |    feeType
      |    id
      |    priceInfo {
      |      __typename
      |      totalAmount {
      |        __typename
      |        ...DisplayPriceFragment
      |      }
      |      listPrice {
      |        __typename
      |        ...DisplayPriceFragment
      |      }
      |    }
      |  }
      |}
      |fragment CartTimeslotFragment on Cart {
      |  __typename
      |  timeslot {
      |    __typename
      |    id
      |    reservationId
      |    date
      |    startDateTime
      |    endDateTime
      |    expiry
      |    allowAlcohol
      |  }
      |}
      |fragment AdditionalContactFragment on Cart {
      |  __typename
      |  additionalContact {
      |    __typename
      |    phoneNumber
      |  }
      |}
      |fragment CartPriceWithTaxFragment on CartPrice {
      |  __typename
      |  tax {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  totalWithTax {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  ...CartPriceBaseFragment
      |}
      |fragment CartPriceBaseFragment on CartPrice {
      |  __typename
      |  subtotal {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  totalDiscounts {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  totalOnGiftCards {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  rawSubtotal {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  savings {
      |    __typename
      |    amount {
      |      __typename
      |      ...DisplayPriceFragment
      |    }
      |    code
      |    displayName
      |  }
      |  itemTotal {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  ebtSnapSubtotal {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  nonEbtSnapItemSubtotal {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  ebtSurcharge {
      |    __typename
      |    amount {
      |      __typename
      |      ...DisplayPriceFragment
      |    }
      |    message
      |    title
      |  }
      |}
      |fragment DisplayPriceFragment on DisplayPrice {
      |  __typename
      |  formattedAmount
      |  amount
      |  unit
      |}
      |fragment CartPriceFragment on CartPrice {
      |  __typename
      |  rawSubtotal {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  ...CartPriceBaseFragment
      |}
      |fragment CurbsideStoreFragment on CurbsideStore {
      |  __typename
      |  address1
      |  city
      |  country
      |  googlePlaceId
      |  id
      |  isCurbside
      |  latitude
      |  longitude
      |  name
      |  isEbtSnapEligible
      |  pharmacyHours
      |  pharmacyPhone
      |  pharmacyStore
      |  phoneNumber
      |  postalCode
      |  state
      |  storeHours
      |  supportsMedTimeslot
      |}""".trimMargin()
        )

    /**
     * The name that name() reports; it matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateItemNote"
    }
  }
}
