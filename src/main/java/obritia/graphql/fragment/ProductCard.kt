/*
 * Converts one product card GraphQL fragment between Apollo response readers and writers and a
 * tree of Kotlin data classes. Reading starts at ProductCard.invoke, which pulls each top-level
 * field by index from FIELDS and hands nested objects to the nested classes' own invoke functions.
 * Sku and PurchasePreferenceList pass that same reader on to their Fragments classes, which read
 * the ItemSKU or PurchasePreferenceList fragment. Writing follows the same tree in reverse through
 * marshaller(). Each FIELDS array must stay in the order its invoke and marshal index it by.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.type.ImageSize

/**
 * Holds one product as parsed from a response. id, skus and decodedDisplayName are required, and
 * the other properties may be null when the response leaves them out.
 */
data class ProductCard(
    val __typename: String = "Product",
    val id: String,
    val skus: List<Sku>,
    val decodedDisplayName: String,
    val productImageUrls: List<ProductImageUrl>?,
    val productLocation: ProductLocation?,
    val isPrimoPick: Boolean?,
    val onAd: Boolean?,
    val isComboLoco: Boolean?,
    val bestAvailable: Boolean?,
    val maximumOrderQuantity: Double?,
    val purchasePreferenceList: PurchasePreferenceList?
) : GraphqlFragment {
    /**
     * Writes every property in FIELDS order. A nested object is written through its own
     * marshaller, and a null optional value is written as null rather than skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], id)
                // Each Sku is written as a separate list item through its own marshaller, so the
                // list keeps the order it had when it was read.
                writer.writeList(FIELDS[2], skus) { value, listItemWriter -> value?.forEach{listItemWriter.writeObject(it?.marshaller())} }
                writer.writeString(FIELDS[3], decodedDisplayName)
                writer.writeList(FIELDS[4], productImageUrls) { value, listItemWriter -> value?.forEach{listItemWriter.writeObject(it?.marshaller())} }
                writer.writeObject(FIELDS[5], productLocation?.marshaller())
                writer.writeBoolean(FIELDS[6], isPrimoPick)
                writer.writeBoolean(FIELDS[7], onAd)
                writer.writeBoolean(FIELDS[8], isComboLoco)
                writer.writeBoolean(FIELDS[9], bestAvailable)
                writer.writeDouble(FIELDS[10], maximumOrderQuantity)
                writer.writeObject(FIELDS[11], purchasePreferenceList?.marshaller())
            }
        }
    }

    /**
     * Wraps one SKU entry as its __typename plus the ItemSKU fragment data read from the same
     * response object.
     */
    data class Sku(
        val __typename: String = "SKU",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    // The fragment writes into this same writer, so ItemSKU's fields end up
                    // alongside __typename in one object rather than in a nested one.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        /**
         * Holds the ItemSKU fragment for one SKU, kept separate so the shared fragment type can be
         * reused across queries.
         */
        data class Fragments(
            val itemSKU: ItemSKU
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(itemSKU.marshaller())
                    }
                }
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The trailing !! makes the ItemSKU fragment mandatory: if the reader returns
                    // null for it, a NullPointerException stops parsing of the whole card.
                    return Fragments(itemSKU = reader.readFragment<ItemSKU>(FIELDS[0]){ fragmentReader -> ItemSKU.invoke(fragmentReader) }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> invoke(reader) }
                }
            }
        }

        companion object {
            /**
             * invoke and marshal both use index 0 only, and index 1 repeats the same __typename
             * definition.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), 
                ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename first and then gives the same reader to Fragments.invoke, so both
             * read from one response object. A missing __typename throws through !!.
             */
            operator fun invoke(reader: ResponseReader): Sku {
                return Sku(
                        __typename = reader.readString(FIELDS[0])!!,
                        fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Sku> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Holds one product image, given as a size category and a URL, and every one of its fields is
     * required.
     */
    data class ProductImageUrl(
        val __typename: String = "Image",
        val size: ImageSize,
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    // The enum is written as its rawValue string. invoke reads that string back
                    // and converts it with ImageSize.safeValueOf, so the round trip depends on the
                    // raw string.
                    writer.writeString(FIELDS[1], size.rawValue)
                    writer.writeString(FIELDS[2], url)
                }
            }
        }

        companion object {
            /**
             * size is declared with forEnum but read and written as a plain string, and the enum
             * conversion happens in invoke.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), 
                ResponseField.forEnum("size", "size", null, false, null), 
                ResponseField.forString("url", "url", null, false, null))

            operator fun invoke(reader: ResponseReader): ProductImageUrl {
                return ProductImageUrl(
                        __typename = reader.readString(FIELDS[0])!!, 
                        size = reader.readString(FIELDS[1])!!.let{ one -> ImageSize.safeValueOf(one) }, 
                        url = reader.readString(FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ProductImageUrl> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Holds an optional location string for the product, and __typename is the only required
     * field.
     */
    data class ProductLocation(
        val __typename: String = "ProductLocation",
        val location: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeString(FIELDS[1], location)
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), 
                ResponseField.forString("location", "location", null, true, null))

            /**
             * location is the one property read without !!, which matches the true optional flag
             * in its FIELDS entry, so a null value stays null.
             */
            operator fun invoke(reader: ResponseReader): ProductLocation {
                return ProductLocation(
                        __typename = reader.readString(FIELDS[0])!!, 
                        location = reader.readString(FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<ProductLocation> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Wraps the card's purchase preference data as __typename plus the shared
     * PurchasePreferenceList fragment. It works the same way as Sku does with ItemSKU.
     */
    data class PurchasePreferenceList(
        val __typename: String = "PurchasePreferenceList",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    // As in Sku, the fragment writes into the same writer as __typename.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        /**
         * The nested data class has the same simple name as the top-level fragment class, so that
         * class is referred to here by its fully qualified name.
         */
        data class Fragments(
            val purchasePreferenceList: obritia.graphql.fragment.PurchasePreferenceList
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(purchasePreferenceList.marshaller())
                    }
                }
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes the fragment mandatory once purchasePreferenceList itself is
                    // present: a null fragment result throws.
                    return Fragments(purchasePreferenceList = reader.readFragment<obritia.graphql.fragment.PurchasePreferenceList>(FIELDS[0]){ fragmentReader -> obritia.graphql.fragment.PurchasePreferenceList.invoke(fragmentReader) }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> invoke(reader) }
                }
            }
        }

        companion object {
            /**
             * As in Sku, only index 0 is used by invoke and marshal.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), 
                ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): PurchasePreferenceList {
                return PurchasePreferenceList(
                        __typename = reader.readString(FIELDS[0])!!,
                        fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<PurchasePreferenceList> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * The + operator binds more loosely than the call, so trimMargin applies only to the raw
         * string part. It strips each leading "|" and keeps the two-space indent after it. The
         * text asks for the schema field SKUs under the alias skus, which matches FIELDS[2].
         */
        val FRAGMENT_DEFINITION: String = "fragment ProductCard on Product {\n"+
                "  __typename\n"+
                "  id\n"+
                "  skus: SKUs {\n"+
                "    __typename\n"+
                 "    ...ItemSKU\n"+
                "  }\n"+"""  decodedDisplayName
                |  productImageUrls {
                |    __typename
                |    size
                |    url
                |  }
                |  productLocation {
                |    __typename
                |    location
                |  }
                |  isPrimoPick
                |  onAd
                |  isComboLoco
                |  bestAvailable
                |  maximumOrderQuantity
                |  purchasePreferenceList {
                |    __typename
                |    ...PurchasePreferenceList
                |  }
                |}""".trimMargin()

        /**
         * Each entry is (response name, schema field name, arguments, optional, conditions). The
         * optional flag is true for exactly the nullable properties. For example, FIELDS[2] reads
         * the response key "skus" for the schema field "SKUs".
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null), 
            ResponseField.forString("id", "id", null, false, null), 
            ResponseField.forList("skus", "SKUs", null, false, null), 
            ResponseField.forString("decodedDisplayName", "decodedDisplayName", null, false, null), 
            ResponseField.forList("productImageUrls", "productImageUrls", null, true, null), 
            ResponseField.forObject("productLocation", "productLocation", null, true, null), 
            ResponseField.forBoolean("isPrimoPick", "isPrimoPick", null, true, null), 
            ResponseField.forBoolean("onAd", "onAd", null, true, null), 
            ResponseField.forBoolean("isComboLoco", "isComboLoco", null, true, null), 
            ResponseField.forBoolean("bestAvailable", "bestAvailable", null, true, null), 
            ResponseField.forDouble("maximumOrderQuantity", "maximumOrderQuantity", null, true, null), 
            ResponseField.forObject("purchasePreferenceList", "purchasePreferenceList", null, true, null))

        /**
         * Every required field is forced with !!, so a missing value throws a
         * NullPointerException. For skus, a null list or any null element throws through map {
         * it!! }. For productImageUrls, a null list stays null through ?.map, but a null element
         * inside a present list still throws.
         */
        operator fun invoke(reader: ResponseReader): ProductCard {
            return ProductCard(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readString(FIELDS[1])!!,
                    skus = reader.readList<Sku>(FIELDS[2]) { listItem -> listItem.readObject<Sku> { objectReader -> Sku.invoke(objectReader) } }!!.map { it!! },
                    decodedDisplayName = reader.readString(FIELDS[3])!!,
                    productImageUrls = reader.readList<ProductImageUrl>(FIELDS[4]) { listItem -> listItem.readObject<ProductImageUrl> { objectReader -> ProductImageUrl.invoke(objectReader) } }?.map { it!! },
                    productLocation = reader.readObject<ProductLocation>(FIELDS[5]) { objectReader -> ProductLocation.invoke(objectReader) },
                    isPrimoPick = reader.readBoolean(FIELDS[6]),
                    onAd = reader.readBoolean(FIELDS[7]),
                    isComboLoco = reader.readBoolean(FIELDS[8]),
                    bestAvailable = reader.readBoolean(FIELDS[9]),
                    maximumOrderQuantity = reader.readDouble(FIELDS[10]),
                    purchasePreferenceList = reader.readObject<PurchasePreferenceList>(FIELDS[11]) { objectReader -> PurchasePreferenceList.invoke(objectReader) }
            )
        }

        /**
         * Wraps invoke in a ResponseFieldMapper so that Apollo can build ProductCard instances
         * from a reader.
         */
        fun Mapper(): ResponseFieldMapper<ProductCard> {
            return ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }
    }
}
