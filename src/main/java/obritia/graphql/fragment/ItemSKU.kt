package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.ProductAvailability

/**
 * Holds one SKU as read from a GraphQL response. The constructor parameters line up by position
 * with FIELDS entries 0 to 12. Adding a field therefore means changing the constructor, FIELDS,
 * marshaller, invoke and FRAGMENT_DEFINITION together.
 */
data class ItemSKU(
  val __typename: String = "SKU",
  val id: String,
  val displayName: String?,
  val contextPrices: List<ContextPrice>,
  val productAvailability: List<ProductAvailability>,
  val customerFriendlySize: String?,
  val customerPurchaseChoice: CustomerPurchaseChoice?,
  val unitOfMeasure: String?,
  val unitOfMeasureQuantity: Double?,
  val unitWeightPounds: Double?,
  val weightSelectionIncrements: List<Double>,
  val couponIds: List<String?>?,
  val sceneSevenImage: String?
) : GraphqlFragment {
  /**
   * Writes each field with the same FIELDS entry that invoke reads it with, so a SKU that is read
   * and then marshalled keeps its values. Enums are written as their rawValue strings.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], __typename)
    it.writeString(FIELDS[1], id)
    it.writeString(FIELDS[2], displayName)
    // Each price writes its own nested object through ContextPrice.marshaller, which also emits
    // the ContextPricing fields.
    it.writeList(FIELDS[3], contextPrices) { value, listItemWriter ->
      value?.forEach { price -> listItemWriter.writeObject(price.marshaller()) }
    }
    it.writeList(FIELDS[4], productAvailability) { value, listItemWriter ->
      value?.forEach { availability -> listItemWriter.writeString(availability.rawValue) }
    }
    it.writeString(FIELDS[5], customerFriendlySize)
    // A null choice writes a null string, which FIELDS[6] declares as nullable.
    it.writeString(FIELDS[6], customerPurchaseChoice?.rawValue)
    it.writeString(FIELDS[7], unitOfMeasure)
    it.writeDouble(FIELDS[8], unitOfMeasureQuantity)
    it.writeDouble(FIELDS[9], unitWeightPounds)
    // The callback's value parameter is typed nullable, so the ?. is needed even though the
    // property itself is non-null.
    it.writeList(FIELDS[10], weightSelectionIncrements) { value, listItemWriter ->
      value?.forEach { increment -> listItemWriter.writeDouble(increment) }
    }
    // Single coupon ids may be null, and the whole list may be null too.
    it.writeList(FIELDS[11], couponIds) { value, listItemWriter ->
      value?.forEach { couponId -> listItemWriter.writeString(couponId) }
    }
    it.writeString(FIELDS[12], sceneSevenImage)
  }

  companion object {
    /**
     * Holds the query text that selects the same fields as FIELDS. The ContextPricing spread means
     * that fragment's definition must be sent in the same document.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment ItemSKU on SKU {
    |  __typename
    |  id
    |  displayName
    |  contextPrices {
    |    __typename
    |    ...ContextPricing
    |  }
    |  productAvailability
    |  customerFriendlySize
    |  customerPurchaseChoice
    |  unitOfMeasure
    |  unitOfMeasureQuantity
    |  unitWeightPounds
    |  weightSelectionIncrements
    |  couponIds
    |  sceneSevenImage
    |}""".trimMargin()

    /**
     * The fourth argument says whether the response may hold null for the field. The reader and
     * writer find values by these entries, so their order must match the constructor.
     */
    private val FIELDS = arrayOf(
      ResponseField.forString("__typename","__typename", null, false, null),
      ResponseField.forString("id","id", null, false, null),
      ResponseField.forString("displayName","displayName", null, true, null),
      ResponseField.forList("contextPrices","contextPrices", null, false, null),
      ResponseField.forList("productAvailability","productAvailability", null, false, null),
      ResponseField.forString("customerFriendlySize","customerFriendlySize", null, true, null),
      ResponseField.forEnum("customerPurchaseChoice","customerPurchaseChoice", null, true, null),
      ResponseField.forString("unitOfMeasure","unitOfMeasure", null, true, null),
      ResponseField.forDouble("unitOfMeasureQuantity","unitOfMeasureQuantity", null, true, null),
      ResponseField.forDouble("unitWeightPounds","unitWeightPounds", null, true, null),
      ResponseField.forList("weightSelectionIncrements","weightSelectionIncrements", null, false, null),
      ResponseField.forList("couponIds","couponIds", null, true, null),
      ResponseField.forString("sceneSevenImage","sceneSevenImage", null, true, null)
    )

    /**
     * Arguments are passed by position, so __typename takes the value read from the response. The
     * !! on non-null fields throws if the server sends null, and .map { it!! } throws on null list
     * elements, so a contextPrices list of [p, null] fails instead of yielding one price.
     * couponIds is the only list kept nullable, with nullable elements.
     */
    operator fun invoke(reader: ResponseReader): ItemSKU = ItemSKU(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!,
        reader.readString(FIELDS[2]),
        reader.readList<ContextPrice>(FIELDS[3]) { item ->
          item.readObject<ContextPrice> { objectReader -> ContextPrice(objectReader) }
        }!!.map { it!! },
        reader.readList<ProductAvailability>(FIELDS[4]) { ProductAvailability.safeValueOf(it.readString()) }!!
            .map { it!! },
        reader.readString(FIELDS[5]),
        reader.readString(FIELDS[6])?.let { CustomerPurchaseChoice.safeValueOf(it) },
        reader.readString(FIELDS[7]),
        reader.readDouble(FIELDS[8]),
        reader.readDouble(FIELDS[9]),
        reader.readList<Double>(FIELDS[10]) { it.readDouble() }!!.map { it!! },
        reader.readList<String>(FIELDS[11]) { it.readString() },
        reader.readString(FIELDS[12])
    )

    /**
     * Wraps invoke for callers that expect a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ItemSKU> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Represents one price entry whose real fields come from the ContextPricing fragment held in
   * fragments.
   */
  data class ContextPrice(
    val __typename: String = "ItemPrice",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, so they
     * sit beside __typename in one object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forString("__typename","__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ContextPrice> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename and then passes the same reader to Fragments, which reads the
       * ContextPricing fields from the same object.
       */
      operator fun invoke(reader: ResponseReader): ContextPrice = ContextPrice(
        reader.readString(FIELDS[0])!!,
        Fragments(reader)
      )
    }

    /**
     * Groups the named fragments spread into a price; here that is only ContextPricing.
     */
    data class Fragments(
      val contextPricing: ContextPricing
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(contextPricing.marshaller())
      }

      companion object {
        private val FIELDS = arrayOf(
          ResponseField.forFragment("__typename","__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * The !! throws if readFragment returns null for ContextPricing, so a price without that
         * fragment fails to parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<ContextPricing>(FIELDS[0]) { ContextPricing(it) }!!
        )
      }
    }
  }
}
