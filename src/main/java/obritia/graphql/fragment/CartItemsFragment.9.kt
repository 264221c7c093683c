package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Typed result of the CartItemsFragment selection on ShoppingCarts. The nested classes mirror the
 * nested selections in FRAGMENT_DEFINITION, so adding a field means changing the query text, the
 * field array, the reader and the marshaller together.
 */
data class CartItemsFragment(
  val __typename: String = "ShoppingCarts",
  val items: List<Item?>,
  val binId: String?
) : GraphqlFragment {

  companion object {
    // GraphQL text of this fragment
    val FRAGMENT_DEFINITION: String = """fragment CartItemsFragment on ShoppingCarts {
  __typename
  items {
    __typename
    id
    quantity
    itemNote
    estimatedWeight
    allowSubstitution
    isSubstitutionPreferenceEnabled
    product {
      __typename
      imageUrl
      name
      skus {
        __typename
        itemPrice {
          __typename
          total
          pricePer
          priceAndUnit
          pricePerCatchWeightUnit
          catchWeightPrices
          appliedPromotion {
            __typename
            promotionLabel
            promoDetail
            promoType
          }
          targetMedianWeightPrice
        }
        sku
      }
    }
    itemPrice {
      __typename
      total
      pricePer
      priceAndUnit
      pricePerCatchWeightUnit
      catchWeightPrices
      appliedPromotion {
        __typename
        promotionLabel
        promoDetail
        promoType
      }
      targetMedianWeightPrice
    }
    sku {
      __typename
      sku
      shelf {
        __typename
        locationNumber
        primaryAisle
        primarySection
      }
    }
    purchasePreference {
      __typename
      minWeight
      maxWeight
      medianWeight
      avgWeight
      totalWeight
    }
    availableCoupons {
      __typename
      isClick
      description
      channels
      slip
      category
      id
      amount
      discount
      expiry
      localSavingsAmount
      isClip
    }
  }
  binId
}""".trimIndent()

    /**
     * Index order here is shared by invoke and marshaller: 0 is __typename, 1 is items, 2 is
     * binId. The fourth argument marks whether the field may be null, and only binId may be.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("items", "items", null, false, null),
      ResponseField.forString("binId", "binId", null, true, null)
    )

    /**
     * This is not declared operator, so callers must call invoke(reader) explicitly. JvmStatic
     * also exposes it to Java as a static method.
     */
    @JvmStatic
    fun invoke(reader: ResponseReader): CartItemsFragment = reader.run {
      // The field is declared non-nullable, so a missing __typename throws NullPointerException
      // here.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The list itself must be present, or the trailing !! throws. Each element is read as a
      // nullable Item, so a null entry stays null in items.
      val items = readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
        listItemReader.readObject<Item> { itemReader -> Item(itemReader) }
      }!!
      // binId is optional, so a missing or null value passes through as null.
      val binId = readString(RESPONSE_FIELDS[2])
      CartItemsFragment(__typename = __typename, items = items, binId = binId)
    }
  }

  /**
   * One cart line. id, quantity, product, itemPrice and sku are required, and the reader throws if
   * any of them comes back null.
   */
  data class Item(
    val __typename: String = "CartItem",
    val id: String,
    val quantity: Int,
    val itemNote: String?,
    val estimatedWeight: Double?,
    val allowSubstitution: Boolean?,
    val isSubstitutionPreferenceEnabled: Boolean?,
    val product: Product,
    val itemPrice: ItemPrice,
    val sku: Sku,
    val purchasePreference: PurchasePreference?,
    @Deprecated("Use `availableCouponsV2` instead")
    val availableCoupons: List<AvailableCoupon?>?
  ) {
    /**
     * RESPONSE_FIELDS resolves to Item's own 12-entry array, not the outer 3-entry one, because
     * the nested companion shadows it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Item.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Item.quantity)
      writer.writeString(RESPONSE_FIELDS[3], this@Item.itemNote)
      writer.writeDouble(RESPONSE_FIELDS[4], this@Item.estimatedWeight)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@Item.allowSubstitution)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@Item.isSubstitutionPreferenceEnabled)
      writer.writeObject(RESPONSE_FIELDS[7], this@Item.product.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Item.itemPrice.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], this@Item.sku.marshaller())
      // A null purchasePreference writes a null object rather than skipping the field.
      writer.writeObject(RESPONSE_FIELDS[10], this@Item.purchasePreference?.marshaller())
      // This field is still read and written while deprecated, because the fragment text still
      // selects availableCoupons. Null coupon entries are written as null objects, which keeps the
      // list positions intact.
      writer.writeList(RESPONSE_FIELDS[11], this@Item.availableCoupons) { value, listItemWriter ->
        value?.forEach { coupon -> listItemWriter.writeObject(coupon?.marshaller()) }
      }
    }

    companion object {
      /**
       * Indices 0 to 11 must stay in the same order as the reads in invoke and the writes in
       * marshaller. Moving an entry without updating both sides pairs values with the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forInt("quantity", "quantity", null, false, null),
        ResponseField.forString("itemNote", "itemNote", null, true, null),
        ResponseField.forDouble("estimatedWeight", "estimatedWeight", null, true, null),
        ResponseField.forBoolean("allowSubstitution", "allowSubstitution", null, true, null),
        ResponseField.forBoolean("isSubstitutionPreferenceEnabled", "isSubstitutionPreferenceEnabled", null,
            true, null),
        ResponseField.forObject("product", "product", null, false, null),
        ResponseField.forObject("itemPrice", "itemPrice", null, false, null),
        ResponseField.forObject("sku", "sku", null, false, null),
        ResponseField.forObject("purchasePreference", "purchasePreference", null, true, null),
        ResponseField.forList("availableCoupons", "availableCoupons", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        // quantity is declared non-nullable, so a null quantity throws here instead of defaulting
        // to 0.
        val quantity = readInt(RESPONSE_FIELDS[2])!!
        val itemNote = readString(RESPONSE_FIELDS[3])
        val estimatedWeight = readDouble(RESPONSE_FIELDS[4])
        val allowSubstitution = readBoolean(RESPONSE_FIELDS[5])
        val isSubstitutionPreferenceEnabled = readBoolean(RESPONSE_FIELDS[6])
        val product = readObject<Product>(RESPONSE_FIELDS[7]) { productReader ->
          Product(productReader)
        }!!
        val itemPrice = readObject<ItemPrice>(RESPONSE_FIELDS[8]) { priceReader ->
          ItemPrice(priceReader)
        }!!
        val sku = readObject<Sku>(RESPONSE_FIELDS[9]) { skuReader ->
          Sku(skuReader)
        }!!
        // This object is optional. It comes back null when the response has no purchasePreference.
        val purchasePreference = readObject<PurchasePreference>(RESPONSE_FIELDS[10]) { preferenceReader ->
          PurchasePreference(preferenceReader)
        }
        // The list is null when the field is absent. Null entries inside it stay null.
        val availableCoupons = readList<AvailableCoupon>(RESPONSE_FIELDS[11]) { listItemReader ->
          listItemReader.readObject<AvailableCoupon> { couponReader -> AvailableCoupon(couponReader) }
        }
        // Positional arguments must follow the constructor order. Swapping two values of the same
        // type, such as the two Booleans, would compile and silently mix them up.
        Item(__typename, id, quantity, itemNote, estimatedWeight, allowSubstitution,
            isSubstitutionPreferenceEnabled, product, itemPrice, sku, purchasePreference, availableCoupons)
      }

      /**
       * This wraps invoke so the same parsing can be handed to APIs that take a
       * ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  /**
   * name is the only required field. skus may be null, and individual entries within it may also
   * be null.
   */
  data class Product(
    val __typename: String? = "Product",
    val imageUrl: String?,
    val name: String,
    val skus: List<ProductSku?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Product.imageUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@Product.name)
      writer.writeList(RESPONSE_FIELDS[3], this@Product.skus) { value, listItemWriter ->
        value?.forEach { productSku -> listItemWriter.writeObject(productSku?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("skus", "skus", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val imageUrl = readString(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])!!
        val skus = readList<ProductSku>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<ProductSku> { skuReader -> ProductSku(skuReader) }
        }
        Product(__typename = __typename, imageUrl = imageUrl, name = name, skus = skus)
      }
    }
  }

  /**
   * ProductSku reuses ItemPrice because the fragment selects the same price fields under
   * product.skus as it does directly under the cart item.
   */
  data class ProductSku(
    val __typename: String? = "Sku",
    val itemPrice: ItemPrice?,
    val sku: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductSku.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ProductSku.itemPrice?.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@ProductSku.sku)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("itemPrice", "itemPrice", null, true, null),
        ResponseField.forString("sku", "sku", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProductSku = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val itemPrice = readObject<ItemPrice>(RESPONSE_FIELDS[1]) { priceReader -> ItemPrice(priceReader) }
        val sku = readString(RESPONSE_FIELDS[2])!!
        ProductSku(__typename = __typename, itemPrice = itemPrice, sku = sku)
      }
    }
  }

  /**
   * Prices are kept as the strings received, and no parsing or arithmetic happens here.
   * catchWeightPrices may be null and may also contain null entries.
   */
  data class ItemPrice(
    val __typename: String? = "IOItemPrice",
    val total: String?,
    val pricePer: String?,
    val priceAndUnit: String?,
    val pricePerCatchWeightUnit: String?,
    val catchWeightPrices: List<String?>?,
    val appliedPromotion: AppliedPromotion?,
    val targetMedianWeightPrice: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ItemPrice.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ItemPrice.total)
      writer.writeString(RESPONSE_FIELDS[2], this@ItemPrice.pricePer)
      writer.writeString(RESPONSE_FIELDS[3], this@ItemPrice.priceAndUnit)
      writer.writeString(RESPONSE_FIELDS[4], this@ItemPrice.pricePerCatchWeightUnit)
      writer.writeList(RESPONSE_FIELDS[5], this@ItemPrice.catchWeightPrices) { value, listItemWriter ->
        value?.forEach { price -> listItemWriter.writeString(price) }
      }
      writer.writeObject(RESPONSE_FIELDS[6], this@ItemPrice.appliedPromotion?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this@ItemPrice.targetMedianWeightPrice)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("total", "total", null, true, null),
        ResponseField.forString("pricePer", "pricePer", null, true, null),
        ResponseField.forString("priceAndUnit", "priceAndUnit", null, true, null),
        ResponseField.forString("pricePerCatchWeightUnit", "pricePerCatchWeightUnit", null, true, null),
        ResponseField.forList("catchWeightPrices", "catchWeightPrices", null, true, null),
        ResponseField.forObject("appliedPromotion", "appliedPromotion", null, true, null),
        ResponseField.forString("targetMedianWeightPrice", "targetMedianWeightPrice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ItemPrice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val total = readString(RESPONSE_FIELDS[1])
        val pricePer = readString(RESPONSE_FIELDS[2])
        val priceAndUnit = readString(RESPONSE_FIELDS[3])
        val pricePerCatchWeightUnit = readString(RESPONSE_FIELDS[4])
        // Each element is read with readString, so a null element becomes a null entry rather than
        // being dropped.
        val catchWeightPrices = readList<String>(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.readString()
        }
        val appliedPromotion = readObject<AppliedPromotion>(RESPONSE_FIELDS[6]) { promotionReader ->
          AppliedPromotion(promotionReader)
        }
        val targetMedianWeightPrice = readString(RESPONSE_FIELDS[7])
        ItemPrice(
          __typename = __typename,
          total = total,
          pricePer = pricePer,
          priceAndUnit = priceAndUnit,
          pricePerCatchWeightUnit = pricePerCatchWeightUnit,
          catchWeightPrices = catchWeightPrices,
          appliedPromotion = appliedPromotion,
          targetMedianWeightPrice = targetMedianWeightPrice
        )
      }
    }
  }

  data class AppliedPromotion(
    val __typename: String? = "IOPromotion",
    val promotionLabel: String?,
    val promoDetail: String?,
    val promoType: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppliedPromotion.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AppliedPromotion.promotionLabel)
      writer.writeString(RESPONSE_FIELDS[2], this@AppliedPromotion.promoDetail)
      writer.writeString(RESPONSE_FIELDS[3], this@AppliedPromotion.promoType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("promotionLabel", "promotionLabel", null, true, null),
        ResponseField.forString("promoDetail", "promoDetail", null, true, null),
        ResponseField.forString("promoType", "promoType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppliedPromotion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val promotionLabel = readString(RESPONSE_FIELDS[1])
        val promoDetail = readString(RESPONSE_FIELDS[2])
        val promoType = readString(RESPONSE_FIELDS[3])
        AppliedPromotion(
          __typename = __typename,
          promotionLabel = promotionLabel,
          promoDetail = promoDetail,
          promoType = promoType
        )
      }
    }
  }

  data class Sku(
    val __typename: String? = "Sku",
    val sku: String,
    val shelf: Shelf?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sku.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sku.sku)
      writer.writeObject(RESPONSE_FIELDS[2], this@Sku.shelf?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("sku", "sku", null, false, null),
        ResponseField.forObject("shelf", "shelf", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Sku = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        // sku is required here as well, so a null value throws NullPointerException.
        val sku = readString(RESPONSE_FIELDS[1])!!
        val shelf = readObject<Shelf>(RESPONSE_FIELDS[2]) { shelfReader -> Shelf(shelfReader) }
        Sku(__typename = __typename, sku = sku, shelf = shelf)
      }
    }
  }

  data class Shelf(
    val __typename: String? = "Shelf",
    val locationNumber: String?,
    val primaryAisle: String?,
    val primarySection: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Shelf.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Shelf.locationNumber)
      writer.writeString(RESPONSE_FIELDS[2], this@Shelf.primaryAisle)
      writer.writeString(RESPONSE_FIELDS[3], this@Shelf.primarySection)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("locationNumber", "locationNumber", null, true, null),
        ResponseField.forString("primaryAisle", "primaryAisle", null, true, null),
        ResponseField.forString("primarySection", "primarySection", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Shelf = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val locationNumber = readString(RESPONSE_FIELDS[1])
        val primaryAisle = readString(RESPONSE_FIELDS[2])
        val primarySection = readString(RESPONSE_FIELDS[3])
        Shelf(
          __typename = __typename,
          locationNumber = locationNumber,
          primaryAisle = primaryAisle,
          primarySection = primarySection
        )
      }
    }
  }

  /**
   * All weights are nullable Doubles, so a missing value stays null rather than becoming 0.0.
   */
  data class PurchasePreference(
    val __typename: String? = "PurchasePreference",
    val minWeight: Double?,
    val maxWeight: Double?,
    val medianWeight: Double?,
    val avgWeight: Double?,
    val totalWeight: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PurchasePreference.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@PurchasePreference.minWeight)
      writer.writeDouble(RESPONSE_FIELDS[2], this@PurchasePreference.maxWeight)
      writer.writeDouble(RESPONSE_FIELDS[3], this@PurchasePreference.medianWeight)
      writer.writeDouble(RESPONSE_FIELDS[4], this@PurchasePreference.avgWeight)
      writer.writeDouble(RESPONSE_FIELDS[5], this@PurchasePreference.totalWeight)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("minWeight", "minWeight", null, true, null),
        ResponseField.forDouble("maxWeight", "maxWeight", null, true, null),
        ResponseField.forDouble("medianWeight", "medianWeight", null, true, null),
        ResponseField.forDouble("avgWeight", "avgWeight", null, true, null),
        ResponseField.forDouble("totalWeight", "totalWeight", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PurchasePreference = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val minWeight = readDouble(RESPONSE_FIELDS[1])
        val maxWeight = readDouble(RESPONSE_FIELDS[2])
        val medianWeight = readDouble(RESPONSE_FIELDS[3])
        val avgWeight = readDouble(RESPONSE_FIELDS[4])
        val totalWeight = readDouble(RESPONSE_FIELDS[5])
        PurchasePreference(
          __typename = __typename,
          minWeight = minWeight,
          maxWeight = maxWeight,
          medianWeight = medianWeight,
          avgWeight = avgWeight,
          totalWeight = totalWeight
        )
      }
    }
  }

  /**
   * Only id is required. amount and localSavingsAmount are nullable Ints, so an absent value is
   * null rather than 0.
   */
  data class AvailableCoupon(
    val __typename: String? = "Coupon",
    val isClick: Boolean?,
    val description: String?,
    val channels: List<String?>?,
    val slip: String?,
    val category: String?,
    val id: String,
    val amount: Int?,
    val discount: String?,
    val expiry: String?,
    val localSavingsAmount: Int?,
    val isClip: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AvailableCoupon.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AvailableCoupon.isClick)
      writer.writeString(RESPONSE_FIELDS[2], this@AvailableCoupon.description)
      writer.writeList(RESPONSE_FIELDS[3], this@AvailableCoupon.channels) { value, listItemWriter ->
        value?.forEach { channel -> listItemWriter.writeString(channel) }
      }
      writer.writeString(RESPONSE_FIELDS[4], this@AvailableCoupon.slip)
      writer.writeString(RESPONSE_FIELDS[5], this@AvailableCoupon.category)
      writer.writeString(RESPONSE_FIELDS[6], this@AvailableCoupon.id)
      writer.writeInt(RESPONSE_FIELDS[7], this@AvailableCoupon.amount)
      writer.writeString(RESPONSE_FIELDS[8], this@AvailableCoupon.discount)
      writer.writeString(RESPONSE_FIELDS[9], this@AvailableCoupon.expiry)
      writer.writeInt(RESPONSE_FIELDS[10], this@AvailableCoupon.localSavingsAmount)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@AvailableCoupon.isClip)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isClick", "isClick", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("channels", "channels", null, true, null),
        ResponseField.forString("slip", "slip", null, true, null),
        ResponseField.forString("category", "category", null, true, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forInt("amount", "amount", null, true, null),
        ResponseField.forString("discount", "discount", null, true, null),
        ResponseField.forString("expiry", "expiry", null, true, null),
        ResponseField.forInt("localSavingsAmount", "localSavingsAmount", null, true, null),
        ResponseField.forBoolean("isClip", "isClip", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AvailableCoupon = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val isClick = readBoolean(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        val channels = readList<String>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readString()
        }
        val slip = readString(RESPONSE_FIELDS[4])
        val category = readString(RESPONSE_FIELDS[5])
        // This is the one required coupon field. A null id throws inside the coupon lambda, and
        // the exception propagates out of Item.invoke and CartItemsFragment.invoke.
        val id = readString(RESPONSE_FIELDS[6])!!
        val amount = readInt(RESPONSE_FIELDS[7])
        val discount = readString(RESPONSE_FIELDS[8])
        val expiry = readString(RESPONSE_FIELDS[9])
        val localSavingsAmount = readInt(RESPONSE_FIELDS[10])
        val isClip = readBoolean(RESPONSE_FIELDS[11])
        AvailableCoupon(
          __typename = __typename,
          isClick = isClick,
          description = description,
          channels = channels,
          slip = slip,
          category = category,
          id = id,
          amount = amount,
          discount = discount,
          expiry = expiry,
          localSavingsAmount = localSavingsAmount,
          isClip = isClip
        )
      }
    }
  }

  /**
   * This writes the three outer fields using the outer array, in the same order as the reads in
   * invoke. Null items are written as null objects, which keeps the list positions intact.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@CartItemsFragment.__typename)
    writer.writeList(RESPONSE_FIELDS[1], this@CartItemsFragment.items) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[2], this@CartItemsFragment.binId)
  }

}
