/*
 * Converts a GraphQL ShoppingList selection into nested immutable Kotlin data classes and writes
 * them back out. For reading, each companion `invoke` pulls fields from a `ResponseReader` by
 * index into its own `RESPONSE_FIELDS` array and recurses through Item, ProductDetails, Sku and
 * the category and location types. For writing, each `marshaller` emits the same fields, at the
 * same indexes, to a writer. The constructor argument order, the `RESPONSE_FIELDS` entries and the
 * selection text in `FRAGMENT_DEFINITION` must stay in step. Fields read with `!!` are required,
 * so if one is missing from a response, reading throws a NullPointerException.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.ShoppingListItemStatus
import obritia.graphql.type.ShoppingListOperations

/**
 * Root of the tree: the list's id and name, the operations blocked on it, and its items. Both
 * lists are non-null themselves but may contain null entries.
 */
data class ShoppingListDetails(
  val __typename: String = "ShoppingList",
  val id: String,
  val name: String,
  val blockedOperations: List<ShoppingListOperations?>,
  val items: List<Item?>
) : GraphqlFragment {
  /**
   * Writes the five root fields by position in `RESPONSE_FIELDS`, so index 3 must stay
   * `blockedOperations` and index 4 must stay `items`.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // Enums leave as their `rawValue` strings. The `?.` means a null list entry is written as null
    // rather than skipped.
    writer.writeList(RESPONSE_FIELDS[3], blockedOperations) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
    // Each item serialises itself through its own marshaller, which recurses down into product
    // details and SKUs.
    writer.writeList(RESPONSE_FIELDS[4], items) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
  }

  /**
   * One line of the shopping list. `status`, `quantity`, `notes` and `recipeIds` are required, and
   * the rest may be absent.
   */
  data class Item(
    val __typename: String = "ShoppingListItem",
    val status: ShoppingListItemStatus,
    val quantity: Double,
    val productId: String?,
    val notes: String,
    val sequence: Double?,
    val recipeIds: List<String?>,
    val description: String?,
    val productDetails: ProductDetails?
  ) {
    /**
     * Mirrors `invoke`: each field goes out under the same index it is read from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // `status` is non-null, so its raw string is written directly without a null check.
      writer.writeString(RESPONSE_FIELDS[1], status.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[2], quantity)
      writer.writeString(RESPONSE_FIELDS[3], productId)
      writer.writeString(RESPONSE_FIELDS[4], notes)
      // `sequence` is nullable, so a missing position is written as null, not as zero.
      writer.writeDouble(RESPONSE_FIELDS[5], sequence)
      writer.writeList(RESPONSE_FIELDS[6], recipeIds) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
      writer.writeString(RESPONSE_FIELDS[7], description)
      writer.writeObject(RESPONSE_FIELDS[8], productDetails?.marshaller())
    }

    companion object {
      /**
       * The fourth argument of each entry marks the field optional. It is true exactly for
       * `productId`, `sequence`, `description` and `productDetails`, which matches the nullable
       * properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forDouble("quantity", "quantity", null, false, null),
        ResponseField.forString("productId", "productId", null, true, null),
        ResponseField.forString("notes", "notes", null, false, null),
        ResponseField.forDouble("sequence", "sequence", null, true, null),
        ResponseField.forList("recipeIds", "recipeIds", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("productDetails", "productDetails", null, true, null)
      )

      /**
       * Builds an Item positionally in constructor order, with `__typename` first. Required fields
       * use `!!`. `status` is read as a string and mapped through `safeValueOf`. The `recipeIds`
       * list must be present, but its elements may be null.
       */
      operator fun invoke(reader: ResponseReader): Item {
        return Item(
            reader.readString(RESPONSE_FIELDS[0])!!,
            ShoppingListItemStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
            reader.readDouble(RESPONSE_FIELDS[2])!!,
            reader.readString(RESPONSE_FIELDS[3]),
            reader.readString(RESPONSE_FIELDS[4])!!,
            reader.readDouble(RESPONSE_FIELDS[5]),
            reader.readList(RESPONSE_FIELDS[6]) { listItemReader -> listItemReader.readString() }!!,
            reader.readString(RESPONSE_FIELDS[7]),
            reader.readObject(RESPONSE_FIELDS[8]) { ProductDetails.invoke(it) })
      }

      /**
       * Wraps `invoke` as a `ResponseFieldMapper`, for callers that expect that interface.
       */
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { Item.invoke(it) }
    }
  }

  /**
   * The product behind an item. Location, parent category and product category are optional
   * objects, while the SKU list is required.
   */
  data class ProductDetails(
    val __typename: String = "Product",
    val id: String,
    val decodedDisplayName: String,
    val productDescription: String?,
    val productLocation: ProductLocation?,
    val parentCategory: ParentCategory?,
    val productCategory: ProductCategory?,
    val skus: List<Sku?>
  ) {
    /**
     * Nested objects are written only through their own marshallers. When a value is null, `?.`
     * passes null and nothing below it is written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], decodedDisplayName)
      writer.writeString(RESPONSE_FIELDS[3], productDescription)
      writer.writeObject(RESPONSE_FIELDS[4], productLocation?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], parentCategory?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], productCategory?.marshaller())
      writer.writeList(RESPONSE_FIELDS[7], skus) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * The `skus` entry uses response name "skus" and field name "SKUs", which matches the alias
       * `skus: SKUs` in the fragment text. The reader therefore looks for the key "skus".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("decodedDisplayName", "decodedDisplayName", null, false, null),
        ResponseField.forString("productDescription", "productDescription", null, true, null),
        ResponseField.forObject("productLocation", "productLocation", null, true, null),
        ResponseField.forObject("parentCategory", "parentCategory", null, true, null),
        ResponseField.forObject("productCategory", "productCategory", null, true, null),
        ResponseField.forList("skus", "SKUs", null, false, null)
      )

      /**
       * Reads eight fields in constructor order. Each nested object is decoded by its companion
       * `invoke`, and every SKU element in the required list goes through `Sku.invoke`.
       */
      operator fun invoke(reader: ResponseReader): ProductDetails {
        return ProductDetails(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])!!,
            reader.readString(RESPONSE_FIELDS[3]),
            reader.readObject(RESPONSE_FIELDS[4]) { ProductLocation.invoke(it) },
            reader.readObject(RESPONSE_FIELDS[5]) { ParentCategory.invoke(it) },
            reader.readObject(RESPONSE_FIELDS[6]) { ProductCategory.invoke(it) },
            reader.readList(RESPONSE_FIELDS[7]) { listItemReader -> listItemReader.readObject { Sku.invoke(it) } }!!)
      }

      fun Mapper(): ResponseFieldMapper<ProductDetails> = ResponseFieldMapper.invoke { ProductDetails.invoke(it) }
    }
  }

  /**
   * One purchasable variant of a product. Only `__typename`, `id` and `weightSelectionIncrements`
   * are required.
   */
  data class Sku(
    val __typename: String = "SKU",
    val id: String,
    val customerFriendlySize: String?,
    val customerPurchaseChoice: CustomerPurchaseChoice?,
    val weightSelectionIncrements: List<Double>,
    val sceneSevenImage: String?
  ) {
    /**
     * `customerPurchaseChoice` is an optional enum, so its `rawValue` is taken through `?.` and
     * becomes null when unset.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], customerFriendlySize)
      writer.writeString(RESPONSE_FIELDS[3], customerPurchaseChoice?.rawValue)
      // Each increment is written as a double. The list type is non-nullable, so no element here
      // is null.
      writer.writeList(RESPONSE_FIELDS[4], weightSelectionIncrements) { value, listItemWriter -> value?.forEach { listItemWriter.writeDouble(it) } }
      writer.writeString(RESPONSE_FIELDS[5], sceneSevenImage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("customerFriendlySize", "customerFriendlySize", null, true, null),
        ResponseField.forEnum("customerPurchaseChoice", "customerPurchaseChoice", null, true, null),
        ResponseField.forList("weightSelectionIncrements", "weightSelectionIncrements", null, false, null),
        ResponseField.forString("sceneSevenImage", "sceneSevenImage", null, true, null)
      )

      /**
       * Decodes a SKU from the reader, converting the enum only when a string was actually
       * present.
       */
      operator fun invoke(reader: ResponseReader): Sku {
        return Sku(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2]),
            reader.readString(RESPONSE_FIELDS[3])?.let { CustomerPurchaseChoice.safeValueOf(it) },
            reader.readList(RESPONSE_FIELDS[4]) { listItemReader -> listItemReader.readDouble() }!!.map { it!! },
            reader.readString(RESPONSE_FIELDS[5]))
      }

      fun Mapper(): ResponseFieldMapper<Sku> = ResponseFieldMapper.invoke { Sku.invoke(it) }
    }
  }

  /**
   * Parent category of a product. Beyond `__typename`, both `id` and `name` may be null. Its
   * default typename, "ProductCategory", is the same as the next class's.
   */
  data class ParentCategory(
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * Only `__typename` is forced non-null, and `id` and `name` pass through as read.
       */
      operator fun invoke(reader: ResponseReader): ParentCategory {
        return ParentCategory(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]))
      }

      fun Mapper(): ResponseFieldMapper<ParentCategory> = ResponseFieldMapper.invoke { ParentCategory.invoke(it) }
    }
  }

  /**
   * Same shape and fields as ParentCategory, but filled from the `productCategory` field of
   * ProductDetails.
   */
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * Reads `__typename` as required, and `id` and `name` as optional, in constructor order.
       */
      operator fun invoke(reader: ResponseReader): ProductCategory {
        return ProductCategory(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]))
      }

      fun Mapper(): ResponseFieldMapper<ProductCategory> = ResponseFieldMapper.invoke { ProductCategory.invoke(it) }
    }
  }

  /**
   * A wrapper that holds only its typename plus the fields of the separate ProductLocation
   * fragment, carried in `fragments`. The full package name is used for that fragment because this
   * nested class has the same simple name.
   */
  data class ProductLocation(
    val __typename: String = "ProductLocation",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into this same writer after the typename, so they sit at
      // this object's level rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the spread ProductLocation fragment for this object.
     */
    data class Fragments(
      val productLocation: obritia.graphql.fragment.ProductLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productLocation.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed on `__typename`, and `readFragment` uses it to decode the
         * spread fields.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `readFragment` is forced with `!!`, so a location object whose fragment cannot be read
         * makes decoding throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment<obritia.graphql.fragment.ProductLocation>(RESPONSE_FIELDS[0]) { obritia.graphql.fragment.ProductLocation.invoke(it) }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes the same reader to `Fragments.invoke`, so the fragment fields are read from the
       * current object after its typename.
       */
      operator fun invoke(reader: ResponseReader): ProductLocation {
        return ProductLocation(
            reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<ProductLocation> = ResponseFieldMapper.invoke { ProductLocation.invoke(it) }
    }
  }

  companion object {
    /**
     * The GraphQL selection that this class models. Its nesting and field names match the
     * `RESPONSE_FIELDS` arrays, so adding or renaming a field here requires the same change in the
     * matching array, constructor and `invoke`.
     */
    val FRAGMENT_DEFINITION: String = "fragment ShoppingListDetails on ShoppingList {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  blockedOperations\n" +
        "  items {\n" +
        "    __typename\n" +
        "    status\n" +
        "    quantity\n" +
        "    productId\n" +
        "    notes\n" +
        "    sequence\n" +
        "    recipeIds\n" +
        "    description\n" +
        "    productDetails {\n" +
        "      __typename\n" +
        "      id\n" +
        "      decodedDisplayName\n" +
        "      productDescription\n" +
        "      productLocation {\n" +
        "        __typename\n" +
        "        ...ProductLocation\n" +
        "      }\n" +
        "      parentCategory {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "      productCategory {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "      skus: SKUs {\n" +
        "        __typename\n" +
        "        id\n" +
        "        customerFriendlySize\n" +
        "        customerPurchaseChoice\n" +
        "        weightSelectionIncrements\n" +
        "        sceneSevenImage\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * All five root fields are required, and the two lists are read element by element in
     * `invoke`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forList("blockedOperations", "blockedOperations", null, false, null),
      ResponseField.forList("items", "items", null, false, null)
    )

    /**
     * Entry point for decoding a ShoppingList. Enum strings in `blockedOperations` go through
     * `safeValueOf`, and each item object is decoded by `Item.invoke`, which in turn reaches
     * products and SKUs.
     */
    operator fun invoke(reader: ResponseReader): ShoppingListDetails {
      return ShoppingListDetails(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readList(RESPONSE_FIELDS[3]) { listItemReader -> ShoppingListOperations.safeValueOf(listItemReader.readString()) }!!,
          reader.readList(RESPONSE_FIELDS[4]) { listItemReader -> listItemReader.readObject { Item.invoke(it) } }!!)
      }

    /**
     * Root mapper, which wraps `invoke` for code that reads a ShoppingListDetails through a
     * `ResponseFieldMapper`.
     */
    fun Mapper(): ResponseFieldMapper<ShoppingListDetails> = ResponseFieldMapper.invoke { ShoppingListDetails.invoke(it) }
    }
  }
