/*
 * Converts a cart's item selection between Apollo response readers and writers and a tree of
 * immutable Kotlin data classes, one nested class per selected object. Parsing starts at the root
 * companion's invoke. It reads the cart's own fields and hands a nested reader to each child
 * class's invoke, down to the leaf classes. Required fields are unwrapped with !!, so a single
 * missing one aborts the whole parse with a NullPointerException. Writing runs the other way, with
 * each marshaller writing its scalars and then calling its children's marshallers. Each class
 * keeps a positional ResponseField array that its invoke and its marshaller share by index.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.DisplayType
import obritia.graphql.type.PriceType

/**
 * Root of the parsed tree. __typename and itemCount must be present, while items may be null as a
 * whole. The "Cart" default for __typename applies only when an instance is built by hand, because
 * invoke passes the value it read.
 */
data class CartItemsFragment(
  val __typename: String = "Cart",
  val itemCount: ItemCount,
  val items: List<Item>?
) : GraphqlFragment {
  /**
   * Writes the three root fields with the same RESPONSE_FIELDS indices that invoke reads, so index
   * 0 is __typename, 1 is itemCount and 2 is items in both directions.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // itemCount is non-nullable, so its nested marshaller runs on every write and the object is
    // never written as null.
    writer.writeObject(RESPONSE_FIELDS[1], itemCount.marshaller())
    // When items is null the lambda receives null and value?.forEach writes no entries; otherwise
    // each Item is written as a nested object through its own marshaller, in list order.
    writer.writeList(RESPONSE_FIELDS[2], items) { value, listItemWriter ->
      value?.forEach { value ->  listItemWriter.writeObject(value.marshaller()) }
    }
  }
  /**
   * Count pair read from the itemCount object; both integers are required. For example
   * {"__typename":"CartItemCount","unique":2,"total":5} parses to ItemCount("CartItemCount", 2,
   * 5).
   */
  data class ItemCount(
    val __typename: String = "CartItemCount",
    val unique: Int,
    val total: Int
  ) {
    /**
     * Writes the fields at the indices invoke reads them from; moving an entry in RESPONSE_FIELDS
     * means changing both methods together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], unique)
      writer.writeInt(RESPONSE_FIELDS[2], total)
    }

    companion object {
      /**
       * Arguments to ResponseField.forX are response name, field name, arguments, optional flag
       * and conditions. false in the optional slot marks a field the invoke below unwraps with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("unique", "unique", null, false, null), ResponseField.forInt("total", "total", null, false, null))

      /**
       * Each !! throws a NullPointerException when the reader yields null for that field, so an
       * itemCount object lacking "total" fails the whole cart parse rather than producing a
       * partial ItemCount.
       */
      operator fun invoke(reader: ResponseReader): ItemCount {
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
       * Wraps invoke as a ResponseFieldMapper for callers that take a mapper object instead of
       * calling invoke directly; every Mapper factory in this class follows the same pattern.
       */
      fun Mapper(): ResponseFieldMapper<ItemCount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
  /**
   * Brand of a product: isOwnBrand and name are both required and unwrapped with !! in invoke.
   */
  data class Brand(
      val __typename: String = "Brand",
    val isOwnBrand: Boolean,
    val name: String
  ) {
    /**
     * Writes the boolean and string at indices 1 and 2, matching the order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isOwnBrand)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("isOwnBrand", "isOwnBrand", null, false, null), ResponseField.forString("name", "name", null, false, null))

      /**
       * Reads three required fields; a response brand object without isOwnBrand throws here and
       * the error propagates up through Product and Item to the cart.
       */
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
  /**
   * Category of a product. Only __typename is required. id and name are marked optional in
   * RESPONSE_FIELDS and are nullable here, so a null or absent value passes through unchanged.
   */
  data class ProductCategory(
      val __typename: String = "ProductCategory",
    val id: String?,
    val name: String?
  ) {
    /**
     * Writing a null id or name hands null to writeString, which matches the optional flag set on
     * those fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null))

      /**
       * id and name are read without !!, so a category with both null still parses as
       * ProductCategory(__typename, null, null).
       */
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

    /**
     * Price wrapper for an adjustment total. It holds __typename itself and delegates all price
     * contents to DisplayPriceFragment through the Fragments holder.
     */
    data class TotalAdjustment(
        val __typename: String = "DisplayPrice",
        val fragments: Fragments
    ) {
        /**
         * Holder for the DisplayPriceFragment spread. Its fields are read from the same object as
         * the wrapper, not from a nested key.
         */
        data class Fragments(
            val displayPriceFragment: DisplayPriceFragment
        ) {
            /**
             * writeFragment merges the fragment's fields into the current object on the writer
             * passed in.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(displayPriceFragment.marshaller())
            }

            companion object {
                /**
                 * Fragment entry keyed on __typename with no conditions; it is the only field the
                 * holder reads.
                 */
                private val fragmentFields = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                /**
                 * The !! turns a null fragment result into a NullPointerException, so an
                 * adjustment total the reader yields no fragment for fails the parse.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val displayPriceFragment = reader.readFragment(fragmentFields[0]) {
                        DisplayPriceFragment(it)
                    }!!
                    return Fragments(displayPriceFragment)
                }
            }
        }

        /**
         * Writes __typename, then runs the fragment marshaller on the same writer, so the price
         * fields sit beside __typename in one object instead of under a child key.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(fields[0], this@TotalAdjustment.__typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<TotalAdjustment> = ResponseFieldMapper { invoke(it) }

            /**
             * Kotlin evaluates arguments left to right, so __typename is read first and then
             * Fragments is built from the same reader, not a sub-reader.
             */
            operator fun invoke(reader: ResponseReader): TotalAdjustment =
                TotalAdjustment(reader.readString(fields[0])!!, Fragments(reader))
        }
    }

    /**
     * Product of a cart item. id and decodedDisplayName are required; the order-quantity limits,
     * flags, brand, category and page URL may each be null.
     */
    data class Product(
        val __typename: String = "Product",
        val id: String,
        val bestAvailable: Boolean?,
        val decodedDisplayName: String,
        val pricedByWeight: Boolean?,
        val maximumOrderQuantity: Double?,
        val minimumOrderQuantity: Double?,
        val isEbtSnapProduct: Boolean?,
        val brand: Brand?,
        val productCategory: ProductCategory?,
        val productPageURL: String?
    ) {
        /**
         * Fields are written at indices 0 to 10 in declaration order; invoke reads the same
         * indices.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(fields[0], __typename)
            it.writeString(fields[1], id)
            it.writeBoolean(fields[2], bestAvailable)
            it.writeString(fields[3], decodedDisplayName)
            it.writeBoolean(fields[4], pricedByWeight)
            it.writeDouble(fields[5], maximumOrderQuantity)
            it.writeDouble(fields[6], minimumOrderQuantity)
            it.writeBoolean(fields[7], isEbtSnapProduct)
            // A null brand or productCategory makes ?. yield a null marshaller, so writeObject
            // receives null and the nested object is written as null.
            it.writeObject(fields[8], brand?.marshaller())
            it.writeObject(fields[9], productCategory?.marshaller())
            it.writeString(fields[10], productPageURL)
        }

        companion object {
            private val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forBoolean("bestAvailable", "bestAvailable", null, true, null),
                ResponseField.forString("decodedDisplayName", "decodedDisplayName", null, false, null),
                ResponseField.forBoolean("pricedByWeight", "pricedByWeight", null, true, null),
                ResponseField.forDouble("maximumOrderQuantity", "maximumOrderQuantity", null, true, null),
                ResponseField.forDouble("minimumOrderQuantity", "minimumOrderQuantity", null, true, null),
                ResponseField.forBoolean("isEbtSnapProduct", "isEbtSnapProduct", null, true, null),
                ResponseField.forObject("brand", "brand", null, true, null),
                ResponseField.forObject("productCategory", "productCategory", null, true, null),
                ResponseField.forString("productPageURL", "productPageURL", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { invoke(it) }

            /**
             * Arguments are positional and follow the constructor order. Swapping
             * maximumOrderQuantity and minimumOrderQuantity in the constructor would still
             * compile, because both are Double?, and would silently exchange the two limits. brand
             * and productCategory are read through nested readers that are handled by their own
             * invoke.
             */
            operator fun invoke(reader: ResponseReader): Product =
                Product(
                    reader.readString(fields[0])!!, reader.readString(fields[1])!!, reader.readBoolean(fields[2]),
                    reader.readString(fields[3])!!, reader.readBoolean(fields[4]), reader.readDouble(fields[5]),
                    reader.readDouble(fields[6]), reader.readBoolean(fields[7]),
                    reader.readObject(fields[8]) { Brand(it) },
                    reader.readObject(fields[9]) { ProductCategory(it) }, reader.readString(fields[10])
                )
        }
    }

    /**
     * Item-level list price. It has the same shape as the other price wrappers: __typename plus a
     * DisplayPriceFragment merged from the same object.
     */
    data class ListPrice(
        val __typename: String = "DisplayPrice",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename at index 0, then delegates to the fragment marshaller on the same
         * writer so both land in one object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(ListPrice.RESPONSE_FIELDS[0], this@ListPrice.__typename)
                this@ListPrice.fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holder for the DisplayPriceFragment spread inside ListPrice.
         */
        data class Fragments(
            val displayPriceFragment: DisplayPriceFragment
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(
                        this@Fragments.displayPriceFragment.marshaller()
                    )
                }
            }

            companion object {

                @JvmField
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * The !! makes a missing fragment fatal, in the same way as a missing required
                 * scalar.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val displayPriceFragment = reader.readFragment<DisplayPriceFragment>(
                        ListPrice.Fragments.FIELDS[0]
                    ) { reader -> DisplayPriceFragment(reader) }!!
                    return Fragments(displayPriceFragment)
                }

                /**
                 * Fragments(it) resolves to the companion's invoke operator, so this mapper and a
                 * direct invoke call parse identically.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { Fragments(it) }
                }
            }
        }

        companion object {
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads the required __typename; the Fragments step below reuses the reader given
             * here.
             */
            operator fun invoke(reader: ResponseReader): ListPrice {
                val __typename = reader.readString(ListPrice.RESPONSE_FIELDS[0])!!
                // The fragment fields are read from the same reader as the enclosing object
                val fragments = Fragments.invoke(reader)
                return ListPrice(__typename, fragments)
            }

            /**
             * ListPrice(it) calls the companion invoke, not the data class constructor, because
             * the argument is a ResponseReader.
             */
            fun Mapper(): ResponseFieldMapper<ListPrice> {
                return ResponseFieldMapper.invoke { ListPrice(it) }
            }
        }
    }

    /**
     * One price adjustment on an item. id and displayName are required; the coupon details, the
     * callout and the nested totalAdjustment are optional.
     */
    data class Adjustment(
        val __typename: String = "PriceAdjustmentType",
        val id: String,
        val couponId: String?,
        val displayName: String,
        val calloutTitle: String?,
        val buyQuantityUnits: Int?,
        val couponDisplayType: String?,
        val isUnclipped: Boolean?,
        val totalAdjustment: TotalAdjustment?
    ) {
        /**
         * Writes nine fields in RESPONSE_FIELDS order. The nullable ones pass null straight to the
         * writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Adjustment.RESPONSE_FIELDS[0], this@Adjustment.__typename)
                writer.writeString(Adjustment.RESPONSE_FIELDS[1], this@Adjustment.id)
                writer.writeString(Adjustment.RESPONSE_FIELDS[2], this@Adjustment.couponId)
                writer.writeString(Adjustment.RESPONSE_FIELDS[3], this@Adjustment.displayName)
                writer.writeString(Adjustment.RESPONSE_FIELDS[4], this@Adjustment.calloutTitle)
                writer.writeInt(Adjustment.RESPONSE_FIELDS[5], this@Adjustment.buyQuantityUnits)
                writer.writeString(Adjustment.RESPONSE_FIELDS[6], this@Adjustment.couponDisplayType)
                writer.writeBoolean(Adjustment.RESPONSE_FIELDS[7], this@Adjustment.isUnclipped)
                // A null totalAdjustment writes a null object instead of calling a marshaller.
                writer.writeObject(
                    Adjustment.RESPONSE_FIELDS[8],
                    if (this@Adjustment.totalAdjustment != null) this@Adjustment.totalAdjustment!!.marshaller() else null
                )
            }
        }

        companion object {

            /**
             * The optional flags here line up with the !! in invoke: indices 0, 1 and 3 are false
             * and are unwrapped, and the rest are true and read as nullable.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString(
                    "couponId",
                    "couponId",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "displayName",
                    "displayName",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "calloutTitle",
                    "calloutTitle",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "buyQuantityUnits",
                    "buyQuantityUnits",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "couponDisplayType",
                    "couponDisplayType",
                    null,
                    true,
                    null
                ),
                ResponseField.forBoolean(
                    "isUnclipped",
                    "isUnclipped",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "totalAdjustment",
                    "totalAdjustment",
                    null,
                    true,
                    null
                )
            )

            /**
             * Reads each field at the index its marshaller writes it, so the two methods stay
             * symmetric.
             */
            operator fun invoke(reader: ResponseReader): Adjustment {
                val __typename = reader.readString(Adjustment.RESPONSE_FIELDS[0])!!
                val id = reader.readString(Adjustment.RESPONSE_FIELDS[1])!!
                val couponId = reader.readString(Adjustment.RESPONSE_FIELDS[2])
                val displayName = reader.readString(Adjustment.RESPONSE_FIELDS[3])!!
                val calloutTitle = reader.readString(Adjustment.RESPONSE_FIELDS[4])
                val buyQuantityUnits = reader.readInt(Adjustment.RESPONSE_FIELDS[5])
                val couponDisplayType = reader.readString(Adjustment.RESPONSE_FIELDS[6])
                val isUnclipped = reader.readBoolean(Adjustment.RESPONSE_FIELDS[7])
                // readObject runs the lambda only when the field holds an object and returns null
                // otherwise, so a missing totalAdjustment yields null instead of an error.
                val totalAdjustment = reader.readObject<TotalAdjustment>(
                    Adjustment.RESPONSE_FIELDS[8]
                ) { reader -> TotalAdjustment(reader) }
                return Adjustment(
                    __typename,
                    id,
                    couponId,
                    displayName,
                    calloutTitle,
                    buyQuantityUnits,
                    couponDisplayType,
                    isUnclipped,
                    totalAdjustment
                )
            }

            /**
             * Adjustment(it) resolves to the companion invoke taking a ResponseReader.
             */
            fun Mapper(): ResponseFieldMapper<Adjustment> {
                return ResponseFieldMapper.invoke { Adjustment(it) }
            }
        }
    }

  /**
   * Item's adjusted total, parsed and written the same way as the other DisplayPriceFragment
   * wrappers. Its Fragments class is declared after the companion, which does not affect
   * resolution.
   */
  data class AdjustedTotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment contents into the same writer, merged into one
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * The marshaller and invoke refer only to index 0 of this array.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<AdjustedTotal> = ResponseFieldMapper.invoke { reader ->
        AdjustedTotal(reader)
      }

      /**
       * reader.run makes readString resolve against the reader; Fragments(reader) still receives
       * that same reader explicitly, so the fragment is read from the same object.
       */
      operator fun invoke(reader: ResponseReader): AdjustedTotal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        AdjustedTotal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holder for the DisplayPriceFragment spread inside AdjustedTotal.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(displayPriceFragment.marshaller())
        }
      }

      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        /**
         * Reads the fragment through FRAGMENT_FIELDS[0]; a null result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val displayPriceFragment: DisplayPriceFragment = reader.readFragment<DisplayPriceFragment>(
              FRAGMENT_FIELDS[0]) { fragmentReader -> DisplayPriceFragment(fragmentReader) }!!

          Fragments(
            displayPriceFragment = displayPriceFragment
          )
        }
      }
    }
  }

  /**
   * Item's raw total, with the same structure and rules as AdjustedTotal.
   */
  data class RawTotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * __typename first, then the fragment fields on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<RawTotal> = ResponseFieldMapper.invoke { reader ->
        RawTotal(reader)
      }

      /**
       * Reads the required __typename, then builds Fragments from the same reader.
       */
      operator fun invoke(reader: ResponseReader): RawTotal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        RawTotal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holder for the DisplayPriceFragment spread inside RawTotal.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(displayPriceFragment.marshaller())
        }
      }

      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        /**
         * A null fragment result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val displayPriceFragment: DisplayPriceFragment = reader.readFragment<DisplayPriceFragment>(
              FRAGMENT_FIELDS[0]) { fragmentReader -> DisplayPriceFragment(fragmentReader) }!!

          Fragments(
            displayPriceFragment = displayPriceFragment
          )
        }
      }
    }
  }

  /**
   * Item-level sale price, with the same structure and rules as the other DisplayPriceFragment
   * wrappers.
   */
  data class SalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * __typename first, then the fragment fields merged into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<SalePrice> = ResponseFieldMapper.invoke { reader ->
        SalePrice(reader)
      }

      /**
       * Reads the required __typename, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): SalePrice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        SalePrice(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holder for the DisplayPriceFragment spread inside SalePrice.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(displayPriceFragment.marshaller())
        }
      }

      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        /**
         * A null fragment result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val displayPriceFragment: DisplayPriceFragment = reader.readFragment<DisplayPriceFragment>(
              FRAGMENT_FIELDS[0]) { fragmentReader -> DisplayPriceFragment(fragmentReader) }!!

          Fragments(
            displayPriceFragment = displayPriceFragment
          )
        }
      }
    }
  }

  /**
   * Price block of a cart item. Only __typename is required. adjustments may be null and may also
   * hold null entries, and each of the four price wrappers is optional on its own.
   */
  data class ItemPrice(
      val __typename: String = "ItemPrice",
      val isOnSale: Boolean?,
      val isDiscounted: Boolean?,
      val adjustments: List<Adjustment?>?,
      val listPrice: ListPrice?,
      val adjustedTotal: AdjustedTotal?,
      val rawTotal: RawTotal?,
      val salePrice: SalePrice?
  ) {

    /**
     * Writes eight fields in FIELDS order; a null wrapper reaches writeObject as a null
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(ItemPrice.FIELDS[0], this.__typename)
      writer.writeBoolean(ItemPrice.FIELDS[1], this.isOnSale)
      writer.writeBoolean(ItemPrice.FIELDS[2], this.isDiscounted)
      // A null entry inside adjustments is written as a null object through value?.marshaller(),
      // so nulls keep their position, e.g. [a, null, b] is written back as three entries.
      writer.writeList(ItemPrice.FIELDS[3], this.adjustments) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(ItemPrice.FIELDS[4], this.listPrice?.marshaller())
      writer.writeObject(ItemPrice.FIELDS[5], this.adjustedTotal?.marshaller())
      writer.writeObject(ItemPrice.FIELDS[6], this.rawTotal?.marshaller())
      writer.writeObject(ItemPrice.FIELDS[7], this.salePrice?.marshaller())
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forBoolean("isOnSale","isOnSale", null, true, null),
          ResponseField.forBoolean("isDiscounted","isDiscounted", null, true, null),
          ResponseField.forList("adjustments","adjustments", null, true, null),
          ResponseField.forObject("listPrice","listPrice", null, true, null),
          ResponseField.forObject("adjustedTotal","adjustedTotal", null, true, null),
          ResponseField.forObject("rawTotal","rawTotal", null, true, null),
          ResponseField.forObject("salePrice","salePrice", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<ItemPrice> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Arguments are positional in constructor order. The adjustments entries are read through
       * readObject without a !! step afterward, so null entries survive parsing, unlike the cart's
       * items list. Each price wrapper is read through a nested reader and is null when its field
       * is null.
       */
      operator fun invoke(reader: ResponseReader): ItemPrice = ItemPrice(
          reader.readString(FIELDS[0])!!,
          reader.readBoolean(FIELDS[1]),
          reader.readBoolean(FIELDS[2]),
          reader.readList<Adjustment>(FIELDS[3]) { reader ->
            reader.readObject<Adjustment> { reader ->
              Adjustment.invoke(reader)
            }
          },
          reader.readObject<ListPrice>(FIELDS[4]) { reader ->
            ListPrice.invoke(reader)
          },
          reader.readObject<AdjustedTotal>(FIELDS[5]) { reader ->
            AdjustedTotal.invoke(reader)
          },
          reader.readObject<RawTotal>(FIELDS[6]) { reader ->
            RawTotal.invoke(reader)
          },
          reader.readObject<SalePrice>(FIELDS[7]) { reader ->
            SalePrice.invoke(reader)
          }
      )
    }
  }

  /**
   * SkuPrice's sale price. It has the same fields and parsing as SalePrice but is a distinct type,
   * so the item price and the sku price cannot be mixed up.
   */
  data class SalePrice1(
      val __typename: String = "DisplayPrice",
      val fragments: Fragments
  ) {

    /**
     * __typename first, then the fragment fields on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(SalePrice1.FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forString("__typename","__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SalePrice1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * The typename is read first, then Fragments is built from the same reader.
       */
      operator fun invoke(reader: ResponseReader): SalePrice1 = SalePrice1(
          reader.readString(FIELDS[0])!!,
          Fragments.invoke(reader)
      )
    }

    /**
     * Holder for the DisplayPriceFragment spread inside SalePrice1.
     */
    data class Fragments(
        val displayPriceFragment: DisplayPriceFragment
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(this.displayPriceFragment.marshaller())
      }

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename","__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * A null fragment result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<DisplayPriceFragment>(FIELDS[0]) { reader ->
              DisplayPriceFragment.invoke(reader)
            }!!
        )
      }
    }
  }

  /**
   * Unit list price of a sku, with the same pattern as the other DisplayPriceFragment wrappers.
   */
  data class UnitListPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * Inside this outer class, responseFields refers to UnitListPrice's own companion array, whose
     * index 0 is the __typename string field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for the DisplayPriceFragment spread inside UnitListPrice.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Inside the nested class, responseFields resolves to the Fragments companion's array,
          // the nearer scope, so index 0 is the fragment entry and not the outer __typename field.
          val displayPriceFragment = reader.readFragment(responseFields[0]) { fragmentReader ->
            DisplayPriceFragment(fragmentReader)
          }!!
          return Fragments(displayPriceFragment)
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<UnitListPrice> = ResponseFieldMapper { invoke(it) }

      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reads the required __typename, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): UnitListPrice {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments(reader)
        return UnitListPrice(__typename, fragments)
      }
    }
  }

  /**
   * Unit sale price of a sku, structured like UnitListPrice.
   */
  data class UnitSalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * Uses the outer companion's responseFields, whose index 0 is __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for the DisplayPriceFragment spread inside UnitSalePrice.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Here responseFields is the Fragments companion's one-entry array, because the nested
          // scope shadows the outer one.
          val displayPriceFragment = reader.readFragment(responseFields[0]) { fragmentReader ->
            DisplayPriceFragment(fragmentReader)
          }!!
          return Fragments(displayPriceFragment)
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<UnitSalePrice> = ResponseFieldMapper { invoke(it) }

      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reads the typename, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): UnitSalePrice {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments(reader)
        return UnitSalePrice(__typename, fragments)
      }
    }
  }

  /**
   * SkuPrice's list price, structured like UnitListPrice and distinct from the item-level
   * ListPrice.
   */
  data class ListPrice1(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * Uses the outer companion's responseFields, whose index 0 is __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for the DisplayPriceFragment spread inside ListPrice1.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Here responseFields resolves to the Fragments companion's array, whose index 0 is the
          // fragment entry.
          val displayPriceFragment = reader.readFragment(responseFields[0]) { fragmentReader ->
            DisplayPriceFragment(fragmentReader)
          }!!
          return Fragments(displayPriceFragment)
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ListPrice1> = ResponseFieldMapper { invoke(it) }

      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reads the typename, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): ListPrice1 {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments(reader)
        return ListPrice1(__typename, fragments)
      }
    }
  }

    /**
     * Purchase preference of a cart item. All four strings are required, but the object itself is
     * optional on Item.
     */
    data class PurchasePreference(
        val __typename: String = "PurchasePreference",
        val preferenceId: String,
        val subtext: String,
        val text: String
    ) {
        /**
         * Writes the four strings at the indices invoke reads them from.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeString(FIELDS[1], preferenceId)
            it.writeString(FIELDS[2], subtext)
            it.writeString(FIELDS[3], text)
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("preferenceId", "preferenceId", null, false, null),
                ResponseField.forString("subtext", "subtext", null, false, null),
                ResponseField.forString("text", "text", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PurchasePreference> = ResponseFieldMapper.Companion.invoke {
                invoke(it)
            }

            /**
             * The return type is inferred from the constructor call. A null in any of the four
             * fields throws at its !!.
             */
            operator fun invoke(reader: ResponseReader) = PurchasePreference(
                __typename      = reader.readString(FIELDS[0])!!,
                preferenceId    = reader.readString(FIELDS[1])!!,
                subtext         = reader.readString(FIELDS[2])!!,
                text            = reader.readString(FIELDS[3])!!
            )
        }
    }

    /**
     * One progress entry of a coupon. name and percentComplete are required; the call-to-action
     * text and buy targets may be null.
     */
    data class CompletionProgress(
        val __typename: String = "CompletionProgress",
        val callToAction: String?,
        val callToActionBuyDollarAmount: Double?,
        val callToActionBuyQuantityUnits: Int?,
        val name: String,
        val percentComplete: Double
    ) {
        /**
         * Writes six fields in FIELDS order, passing the nullable ones through as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeString(FIELDS[1], callToAction)
            it.writeDouble(FIELDS[2], callToActionBuyDollarAmount)
            it.writeInt(FIELDS[3], callToActionBuyQuantityUnits)
            it.writeString(FIELDS[4], name)
            it.writeDouble(FIELDS[5], percentComplete)
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("callToAction", "callToAction", null, true, null),
                ResponseField.forDouble("callToActionBuyDollarAmount", "callToActionBuyDollarAmount", null, true, null),
                ResponseField.forInt("callToActionBuyQuantityUnits", "callToActionBuyQuantityUnits", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forDouble("percentComplete", "percentComplete", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<CompletionProgress> = ResponseFieldMapper.Companion.invoke {
                invoke(it)
            }

            /**
             * percentComplete is unwrapped with !!, so a progress entry without it fails the
             * parse, while callToActionBuyDollarAmount may be absent and stays null.
             */
            operator fun invoke(reader: ResponseReader) = CompletionProgress(
                __typename                   = reader.readString(FIELDS[0])!!,
                callToAction                 = reader.readString(FIELDS[1]),
                callToActionBuyDollarAmount  = reader.readDouble(FIELDS[2]),
                callToActionBuyQuantityUnits = reader.readInt(FIELDS[3]),
                name                         = reader.readString(FIELDS[4])!!,
                percentComplete              = reader.readDouble(FIELDS[5])!!
            )
        }
    }

    /**
     * A coupon offered for a cart item. Only __typename, id and isClipped are required, and
     * completionProgress entries must each be non-null.
     */
    data class AvailableCoupon(
        val __typename: String = "Coupon",
        val appliedToOrder: Boolean?,
        val bubbleCallOut: String?,
        val buyDollarAmount: Int?,
        val buyQuantityUnits: Double?,
        val completionProgress: List<CompletionProgress>?,
        val displayName: String?,
        val displayType: DisplayType?,
        val expirationDate: String?,
        val faceValue: String?,
        val id: String,
        val imageUrl: String?,
        val inStoreOnly: Boolean?,
        val isClipped: Boolean
    ) {
        /**
         * Writes fourteen fields in responseFields order; each index matches the one invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(responseFields[0], __typename)
                writer.writeBoolean(responseFields[1], appliedToOrder)
                writer.writeString(responseFields[2], bubbleCallOut)
                writer.writeInt(responseFields[3], buyDollarAmount)
                writer.writeDouble(responseFields[4], buyQuantityUnits)
                // completionProgress is typed as a list of non-null entries, so each item's
                // marshaller is called directly without a null check.
                writer.writeList(responseFields[5], completionProgress) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
                writer.writeString(responseFields[6], displayName)
                // The enum is written as its rawValue string; a null displayType writes null.
                writer.writeString(responseFields[7], displayType?.rawValue)
                writer.writeString(responseFields[8], expirationDate)
                writer.writeString(responseFields[9], faceValue)
                writer.writeString(responseFields[10], id)
                writer.writeString(responseFields[11], imageUrl)
                writer.writeBoolean(responseFields[12], inStoreOnly)
                writer.writeBoolean(responseFields[13], isClipped)
            }
        }

        companion object {
            /**
             * invoke refers to responseFields declared lower in the companion. All of the
             * companion's properties are initialized when it is first accessed, before any call to
             * invoke can run.
             */
            operator fun invoke(reader: ResponseReader): AvailableCoupon {
                val __typename = reader.readString(responseFields[0])!!
                val appliedToOrder = reader.readBoolean(responseFields[1])
                val bubbleCallOut = reader.readString(responseFields[2])
                val buyDollarAmount = reader.readInt(responseFields[3])
                val buyQuantityUnits = reader.readDouble(responseFields[4])
                // The trailing map with !! rejects null entries, so a list such as [entry, null]
                // throws a NullPointerException and fails the coupon parse, while a null list
                // stays null.
                val completionProgress = reader.readList<CompletionProgress>(responseFields[5]) { reader ->
                    reader.readObject<CompletionProgress> { reader -> CompletionProgress.invoke(reader) }
                }?.map { it!! }
                val displayName = reader.readString(responseFields[6])
                // A null string skips DisplayType.safeValueOf; a non-null one is handed to it as
                // read.
                val displayType = reader.readString(responseFields[7])?.let { DisplayType.safeValueOf(it) }
                val expirationDate = reader.readString(responseFields[8])
                val faceValue = reader.readString(responseFields[9])
                val id = reader.readString(responseFields[10])!!
                val imageUrl = reader.readString(responseFields[11])
                val inStoreOnly = reader.readBoolean(responseFields[12])
                // isClipped is required, so a coupon without it fails the parse.
                val isClipped = reader.readBoolean(responseFields[13])!!
                return AvailableCoupon(
                    __typename = __typename,
                    appliedToOrder = appliedToOrder,
                    bubbleCallOut = bubbleCallOut,
                    buyDollarAmount = buyDollarAmount,
                    buyQuantityUnits = buyQuantityUnits,
                    completionProgress = completionProgress,
                    displayName = displayName,
                    displayType = displayType,
                    expirationDate = expirationDate,
                    faceValue = faceValue,
                    id = id,
                    imageUrl = imageUrl,
                    inStoreOnly = inStoreOnly,
                    isClipped = isClipped
                )
            }

            val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("appliedToOrder", "appliedToOrder", null, true, null),
                ResponseField.forString("bubbleCallOut", "bubbleCallOut", null, true, null),
                ResponseField.forInt("buyDollarAmount", "buyDollarAmount", null, true, null),
                ResponseField.forDouble("buyQuantityUnits", "buyQuantityUnits", null, true, null),
                ResponseField.forList("completionProgress", "completionProgress", null, true, null),
                ResponseField.forString("displayName", "displayName", null, true, null),
                ResponseField.forEnum("displayType", "displayType", null, true, null),
                ResponseField.forString("expirationDate", "expirationDate", null, true, null),
                ResponseField.forString("faceValue", "faceValue", null, true, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                ResponseField.forBoolean("inStoreOnly", "inStoreOnly", null, true, null),
                ResponseField.forBoolean("isClipped", "isClipped", null, false, null)
            )

            /**
             * An anonymous ResponseFieldMapper whose map calls invoke, with the same effect as the
             * lambda-based Mapper factories elsewhere.
             */
            fun Mapper() = object: ResponseFieldMapper<AvailableCoupon> {
                override fun map(reader: ResponseReader) = AvailableCoupon.invoke(reader)
            }
        }
    }

  /**
   * One line of the cart. id and quantity are required, as are the nested product, itemPrice and
   * sku objects. The note, weight, substitution flags, purchase preference and coupon list are
   * optional. The Deprecated annotation only causes warnings where availableCoupons is used; the
   * field is still read and written below.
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
     * Writes twelve fields in RESPONSE_FIELDS order. The three required objects call their
     * marshallers directly, and the optional ones go through ?..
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
      writer.writeObject(RESPONSE_FIELDS[10], this@Item.purchasePreference?.marshaller())
      // Null coupon entries are written as null objects, keeping their positions in the list.
      writer.writeList(RESPONSE_FIELDS[11], this@Item.availableCoupons) { value, listItemWriter ->
        value?.forEach { coupon -> listItemWriter.writeObject(coupon?.marshaller()) }
      }
    }

    companion object {
      /**
       * Indices 7, 8 and 9 are marked required and are unwrapped with !! in invoke; index 10 and
       * the list at 11 are optional.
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

      /**
       * reader.run lets each read call omit the receiver. Each nested object gets its own reader
       * inside the readObject lambdas.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val quantity = readInt(RESPONSE_FIELDS[2])!!
        val itemNote = readString(RESPONSE_FIELDS[3])
        val estimatedWeight = readDouble(RESPONSE_FIELDS[4])
        val allowSubstitution = readBoolean(RESPONSE_FIELDS[5])
        val isSubstitutionPreferenceEnabled = readBoolean(RESPONSE_FIELDS[6])
        // A null product, itemPrice or sku throws at its !!, so a cart line missing any of them
        // fails the whole cart parse.
        val product = readObject<Product>(RESPONSE_FIELDS[7]) { productReader ->
          Product(productReader)
        }!!
        val itemPrice = readObject<ItemPrice>(RESPONSE_FIELDS[8]) { priceReader ->
          ItemPrice(priceReader)
        }!!
        val sku = readObject<Sku>(RESPONSE_FIELDS[9]) { skuReader ->
          Sku(skuReader)
        }!!
        val purchasePreference = readObject<PurchasePreference>(RESPONSE_FIELDS[10]) { preferenceReader ->
          PurchasePreference(preferenceReader)
        }
        // Coupon entries are not run through a !! step, so null entries survive, matching the
        // List<AvailableCoupon?> type.
        val availableCoupons = readList<AvailableCoupon>(RESPONSE_FIELDS[11]) { listItemReader ->
          listItemReader.readObject<AvailableCoupon> { couponReader -> AvailableCoupon(couponReader) }
        }
        // Arguments are positional in constructor order; itemNote and the two Boolean?
        // substitution flags sit next to values of other types, so a reordering of same-typed
        // parameters would compile without notice.
        Item(__typename, id, quantity, itemNote, estimatedWeight, allowSubstitution,
            isSubstitutionPreferenceEnabled, product, itemPrice, sku, purchasePreference, availableCoupons)
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  /**
   * The cart item's sku. weightSelectionIncrements is required and each entry in it is read as
   * non-null.
   */
  data class Sku(
    val __typename: String = "Sku",
    val id: String,
    val displayName: String?,
    val thumbnailImageUrl: String,
    val sceneSevenImage: String?,
    val customerFriendlySize: String?,
    val weightSelectionIncrements: List<Double>,
    val customerPurchaseChoice: CustomerPurchaseChoice?,
    val skuPrice: SkuPrice?
  ) {
    /**
     * Writes nine fields at the indices invoke reads them from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sku.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sku.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Sku.displayName)
      writer.writeString(RESPONSE_FIELDS[3], this@Sku.thumbnailImageUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@Sku.sceneSevenImage)
      writer.writeString(RESPONSE_FIELDS[5], this@Sku.customerFriendlySize)
      // Each increment is written as a plain double scalar in list order.
      writer.writeList(RESPONSE_FIELDS[6], this@Sku.weightSelectionIncrements) { value, listItemWriter ->
        value?.forEach { increment -> listItemWriter.writeDouble(increment) }
      }
      // The enum is written as its rawValue string, or as null when it is null.
      writer.writeString(RESPONSE_FIELDS[7], this@Sku.customerPurchaseChoice?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[8], this@Sku.skuPrice?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("displayName", "displayName", null, true, null),
        ResponseField.forString("thumbnailImageUrl", "thumbnailImageUrl", null, false, null),
        ResponseField.forString("sceneSevenImage", "sceneSevenImage", null, true, null),
        ResponseField.forString("customerFriendlySize", "customerFriendlySize", null, true, null),
        ResponseField.forList("weightSelectionIncrements", "weightSelectionIncrements", null, false, null),
        ResponseField.forEnum("customerPurchaseChoice", "customerPurchaseChoice", null, true, null),
        ResponseField.forObject("skuPrice", "skuPrice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Sku = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val displayName = readString(RESPONSE_FIELDS[2])
        val thumbnailImageUrl = readString(RESPONSE_FIELDS[3])!!
        val sceneSevenImage = readString(RESPONSE_FIELDS[4])
        val customerFriendlySize = readString(RESPONSE_FIELDS[5])
        // The list itself and each entry are unwrapped with !!. For example [0.25, 0.5] becomes
        // listOf(0.25, 0.5), while [0.25, null] or a missing list throws.
        val weightSelectionIncrements = readList<Double>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readDouble()
        }!!.map { it!! }
        // A null string skips CustomerPurchaseChoice.safeValueOf; a non-null one is passed to it
        // as read.
        val customerPurchaseChoice = readString(RESPONSE_FIELDS[7])?.let { CustomerPurchaseChoice.safeValueOf(it) }
        val skuPrice = readObject<SkuPrice>(RESPONSE_FIELDS[8]) { skuPriceReader -> SkuPrice(skuPriceReader) }
        // Arguments are positional. displayName, thumbnailImageUrl, sceneSevenImage and
        // customerFriendlySize are all strings, so their order must match the constructor exactly.
        Sku(__typename, id, displayName, thumbnailImageUrl, sceneSevenImage, customerFriendlySize,
            weightSelectionIncrements, customerPurchaseChoice, skuPrice)
      }

      fun Mapper(): ResponseFieldMapper<Sku> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  /**
   * The sku's prices. salePrice and listPrice parse as SalePrice1 and ListPrice1, the second
   * selections of those names in this fragment.
   */
  data class SkuPrice(
    val __typename: String = "SkuPrice",
    val priceType: PriceType?,
    val salePrice: SalePrice1?,
    val unitListPrice: UnitListPrice?,
    val unitSalePrice: UnitSalePrice?,
    val listPrice: ListPrice1?
  ) {
    /**
     * Writes the enum as its rawValue and each optional price wrapper as a nested object, or as
     * null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SkuPrice.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SkuPrice.priceType?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[2], this@SkuPrice.salePrice?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@SkuPrice.unitListPrice?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@SkuPrice.unitSalePrice?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@SkuPrice.listPrice?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("priceType", "priceType", null, true, null),
        ResponseField.forObject("salePrice", "salePrice", null, true, null),
        ResponseField.forObject("unitListPrice", "unitListPrice", null, true, null),
        ResponseField.forObject("unitSalePrice", "unitSalePrice", null, true, null),
        ResponseField.forObject("listPrice", "listPrice", null, true, null)
      )

      /**
       * Named arguments bind each read to its property regardless of constructor order. Each price
       * object is read through its own nested reader and is null when absent.
       */
      operator fun invoke(reader: ResponseReader): SkuPrice = reader.run {
        SkuPrice(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          priceType = readString(RESPONSE_FIELDS[1])?.let { PriceType.safeValueOf(it) },
          salePrice = readObject<SalePrice1>(RESPONSE_FIELDS[2]) { SalePrice1(it) },
          unitListPrice = readObject<UnitListPrice>(RESPONSE_FIELDS[3]) { UnitListPrice(it) },
          unitSalePrice = readObject<UnitSalePrice>(RESPONSE_FIELDS[4]) { UnitSalePrice(it) },
          listPrice = readObject<ListPrice1>(RESPONSE_FIELDS[5]) { ListPrice1(it) }
        )
      }

      fun Mapper(): ResponseFieldMapper<SkuPrice> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

    /**
     * Companion of the root: it holds the root field list, the fragment's query text and the parse
     * entry point.
     */
    companion object {
      /**
       * Private to the companion but used by the root marshaller as well as invoke; index 1 is
       * required and index 2 is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("itemCount", "itemCount", null, false, null), ResponseField.forList("items", "items", null, true, null))
        /**
         * Query text for this fragment. trimIndent drops the blank first and last lines, and since
         * the body starts at column zero no indentation is stripped. Every response name read
         * above must be selected here, or the reader yields null and the !! on a required field
         * throws. The DisplayPriceFragment spreads need that fragment's definition in the same
         * GraphQL document.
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
        /**
         * Entry point for parsing a cart: it reads __typename, the required itemCount object and
         * the optional items list, and delegates each entry to Item.invoke.
         */
        operator fun invoke(reader: ResponseReader): CartItemsFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // A missing itemCount throws at the !!, even when items is present.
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

        /**
         * Mapper form of the root invoke, for callers that take a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<CartItemsFragment> = ResponseFieldMapper.invoke { invoke(it) }
    }
}
