package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CartItemsFragment(
  val __typename: String = "Cart",
  val itemCount: ItemCount,
  val items: List<Item>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], itemCount.marshaller())
    // A null items list is written as null. Only a non-null list has its entries written, each
    // through that entry's own marshaller.
    writer.writeList(RESPONSE_FIELDS[2], items) { value, listItemWriter ->
      value?.forEach { value ->  listItemWriter.writeObject(value.marshaller()) }
    }
  }
  data class ItemCount(
    val __typename: String = "CartItemCount",
    val unique: Int,
    val total: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], unique)
      writer.writeInt(RESPONSE_FIELDS[2], total)
    }

    companion object {
      /**
       * Order is the wire contract. Index 0 is __typename, 1 is unique and 2 is total, and both
       * invoke and marshaller address fields by these indexes, so reordering this array alone
       * would read unique into total.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("unique", "unique", null, false, null), ResponseField.forInt("total", "total", null, false, null))

      operator fun invoke(reader: ResponseReader): ItemCount {
        // The fourth argument false in RESPONSE_FIELDS marks these fields non-null, so a null from
        // the reader throws NullPointerException here instead of building a partial object.
        val __typename=reader.readString(RESPONSE_FIELDS[0])!!
        val unique=reader.readInt(RESPONSE_FIELDS[1])!!
        val total=reader.readInt(RESPONSE_FIELDS[2])!!
        return ItemCount(
          __typename = __typename,
          unique = unique,
          total = total
        )
      }

      /**
       * Mapper wraps invoke so Apollo can parse this type from a response, and it shares the same
       * field order as marshaller.
       */
      fun Mapper(): ResponseFieldMapper<ItemCount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
  data class Brand(
      val __typename: String = "Brand",
    val isOwnBrand: Boolean,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isOwnBrand)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("isOwnBrand", "isOwnBrand", null, false, null), ResponseField.forString("name", "name", null, false, null))

      operator fun invoke(reader: ResponseReader): Brand {
          val __typename=reader.readString(RESPONSE_FIELDS[0])!!
          val isOwnBrand=reader.readBoolean(RESPONSE_FIELDS[1])!!
          val name=reader.readString(RESPONSE_FIELDS[2])!!
        return Brand(
          __typename = __typename,
          isOwnBrand = isOwnBrand,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
  data class ProductCategory(
      val __typename: String = "ProductCategory",
    val id: String?,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      /**
       * id and name are declared optional (true), which is why invoke reads them without !! and
       * the constructor takes String?.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null))

      operator fun invoke(reader: ResponseReader): ProductCategory {
          val __typename=reader.readString(RESPONSE_FIELDS[0])!!
          val id=reader.readString(RESPONSE_FIELDS[1])
          val name=reader.readString(RESPONSE_FIELDS[2])
        return ProductCategory(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductCategory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

    companion object {
      /**
       * items alone is optional. A missing list yields null items, while a present list with a
       * null entry still throws in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("itemCount", "itemCount", null, false, null), ResponseField.forList("items", "items", null, true, null))
        /**
         * Each spread of DisplayPriceFragment only resolves if that fragment's definition is sent
         * in the same document. Fields read by invoke must also appear in this selection set.
         */
        val FRAGMENT_DEFINITION: String = """
fragment CartItemsFragment on Cart {
  __typename
  itemCount {
    __typename
    unique
    total
  }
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
      id
      bestAvailable
      decodedDisplayName
      pricedByWeight
      maximumOrderQuantity
      minimumOrderQuantity
      bestAvailable
      isEbtSnapProduct
      brand {
        __typename
        isOwnBrand
        name
      }
      productCategory {
        __typename
        id
        name
      }
      productPageURL
      maximumOrderQuantity
    }
    itemPrice {
      __typename
      isOnSale
      isDiscounted
      adjustments {
        __typename
        id
        couponId
        displayName
        calloutTitle
        buyQuantityUnits
        couponDisplayType
        couponId
        isUnclipped
        totalAdjustment {
          __typename
          ...DisplayPriceFragment
        }
      }
      listPrice {
        __typename
        ...DisplayPriceFragment
      }
      adjustedTotal {
        __typename
        ...DisplayPriceFragment
      }
      rawTotal {
        __typename
        ...DisplayPriceFragment
      }
      salePrice {
        __typename
        ...DisplayPriceFragment
      }
    }
    sku {
      __typename
      id
      displayName
      thumbnailImageUrl
      sceneSevenImage
      customerFriendlySize
      weightSelectionIncrements
      customerPurchaseChoice
      skuPrice {
        __typename
        priceType
        salePrice {
          __typename
          ...DisplayPriceFragment
        }
        unitListPrice {
          __typename
          ...DisplayPriceFragment
        }
        unitSalePrice {
          __typename
          ...DisplayPriceFragment
        }
        listPrice {
          __typename
          ...DisplayPriceFragment
        }
      }
    }
    purchasePreference {
      __typename
      preferenceId
      subtext
      text
    }
    availableCoupons {
      __typename
      appliedToOrder
      bubbleCallOut
      buyDollarAmount
      buyQuantityUnits
      completionProgress {
        __typename
        callToAction
        callToActionBuyDollarAmount
        callToActionBuyQuantityUnits
        name
        percentComplete
      }
      displayName
      displayType
      expirationDate
      faceValue
      id
      imageUrl
      inStoreOnly
      isClipped
    }
  }
}
""".trimIndent()
        operator fun invoke(reader: ResponseReader): CartItemsFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // A missing itemCount makes readObject return null, which throws at the !!. The lambda
            // only runs when the object is present.
            val itemCount = reader.readObject<ItemCount>(RESPONSE_FIELDS[1]){itemCountReader ->
              CartItemsFragment.ItemCount.invoke(itemCountReader)
          }!!
            // Every list entry is required to be present.
            val items = reader.readList<Item>(RESPONSE_FIELDS[2]){listItemTemplate -> listItemTemplate.readObject<Item>{item -> Item.invoke(item)} }?.map { it!! }
            return CartItemsFragment(
              __typename = __typename,
              itemCount = itemCount,
              items = items
            )
        }

        fun Mapper(): ResponseFieldMapper<CartItemsFragment> = ResponseFieldMapper.invoke { invoke(it) }
    }
}
