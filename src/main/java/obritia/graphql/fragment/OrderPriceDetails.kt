/*
 * Converts an order's price breakdown between Apollo GraphQL response readers and writers and
 * immutable Kotlin values. The outer class has eleven fields: __typename plus ten price entries.
 * Each entry is a nested class that carries its own __typename and a Fragments holder pointing at
 * a shared named fragment: OrderFee, DisplayPrice, PromotionsSavingsType or the top-level
 * EbtSurcharge. Reading goes invoke → readObject per field → the nested invoke → Fragments.invoke
 * → the shared fragment's invoke, and writing runs the same chain through the marshallers. Both
 * directions index the RESPONSE_FIELDS arrays by position, so field order there must stay in step
 * with the read and write code.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Five properties are non-null (__typename, discounts, subtotal, tax, total). The other six are
 * nullable, and they are exactly the entries flagged optional in RESPONSE_FIELDS.
 */
data class OrderPriceDetails(
  val __typename: String = "OrderPriceDetails",
  val deliveryFee: DeliveryFee?,
  val discounts: Discounts,
  val ebtSurcharge: EbtSurcharge?,
  val pickFee: PickFee?,
  val promotionsSavings: PromotionsSavings?,
  val subtotal: Subtotal,
  val tax: Tax,
  val tip: Tip?,
  val totalGiftCards: TotalGiftCards?,
  val total: Total
) : GraphqlFragment {
  /**
   * Writes each field using the same array index that invoke reads it from. Adding or reordering a
   * field therefore means editing RESPONSE_FIELDS, this lambda and invoke together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // For a nullable entry the safe call hands writeObject a null marshaller instead of throwing.
    // For example, an order with no delivery fee writes null for deliveryFee.
    writer.writeObject(RESPONSE_FIELDS[1], deliveryFee?.marshaller())
    // Required entries call marshaller() directly; the non-null constructor type guarantees a
    // value is present here.
    writer.writeObject(RESPONSE_FIELDS[2], discounts.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], ebtSurcharge?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], pickFee?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], promotionsSavings?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], subtotal.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], tax.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], tip?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], totalGiftCards?.marshaller())
    // total is written last, at index 10, which matches the last array entry and the last read in
    // invoke.
    writer.writeObject(RESPONSE_FIELDS[10], total.marshaller())
  }

  companion object {
    /**
     * Each entry gives the response name, the field name, no arguments, an optional flag and no
     * conditions. The flag is true for the six nullable properties and false for the other five.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("deliveryFee", "deliveryFee", null, true, null),
      ResponseField.forObject("discounts", "discounts", null, false, null),
      ResponseField.forObject("ebtSurcharge", "ebtSurcharge", null, true, null),
      ResponseField.forObject("pickFee", "pickFee", null, true, null),
      ResponseField.forObject("promotionsSavings", "promotionsSavings", null, true, null),
      ResponseField.forObject("subtotal", "subtotal", null, false, null),
      ResponseField.forObject("tax", "tax", null, false, null),
      ResponseField.forObject("tip", "tip", null, true, null),
      ResponseField.forObject("totalGiftCards", "totalGiftCards", null, true, null),
      ResponseField.forObject("total", "total", null, false, null)
    )

    /**
     * Builds an instance from the reader's current object level. Fields are read in the same index
     * order the marshaller writes them. Each readObject lambda receives a reader for that
     * sub-object and passes it to the matching nested class's invoke.
     */
    operator fun invoke(reader: ResponseReader): OrderPriceDetails = reader.run {
      // The !! turns a missing __typename into a NullPointerException, so a response without it
      // fails here instead of yielding a partial object.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // There is no !! here: a null deliveryFee stays null, matching its nullable property and
      // optional flag.
      val deliveryFee = readObject<DeliveryFee>(RESPONSE_FIELDS[1]) { reader ->
        DeliveryFee.invoke(reader)
      }
      // discounts is required, so a null read makes the !! throw and aborts the whole parse.
      val discounts = readObject<Discounts>(RESPONSE_FIELDS[2]) { reader ->
        Discounts.invoke(reader)
      }!!
      // Like deliveryFee, a null ebtSurcharge is accepted and stored as null.
      val ebtSurcharge = readObject<EbtSurcharge>(RESPONSE_FIELDS[3]) { reader ->
        EbtSurcharge.invoke(reader)
      }
      val pickFee = readObject<PickFee>(RESPONSE_FIELDS[4]) { reader ->
        PickFee.invoke(reader)
      }
      val promotionsSavings = readObject<PromotionsSavings>(RESPONSE_FIELDS[5]) { reader ->
        PromotionsSavings.invoke(reader)
      }
      // subtotal, tax and total follow the same rule as discounts: each one's !! throws if the
      // response has no value for it.
      val subtotal = readObject<Subtotal>(RESPONSE_FIELDS[6]) { reader ->
        Subtotal.invoke(reader)
      }!!
      val tax = readObject<Tax>(RESPONSE_FIELDS[7]) { reader ->
        Tax.invoke(reader)
      }!!
      // tip and totalGiftCards are optional, so they keep null without throwing.
      val tip = readObject<Tip>(RESPONSE_FIELDS[8]) { reader ->
        Tip.invoke(reader)
      }
      val totalGiftCards = readObject<TotalGiftCards>(RESPONSE_FIELDS[9]) { reader ->
        TotalGiftCards.invoke(reader)
      }
      val total = readObject<Total>(RESPONSE_FIELDS[10]) { reader ->
        Total.invoke(reader)
      }!!
      // Arguments follow the constructor's positional order. Each entry has its own nested type,
      // so passing them in a mismatched order fails to compile rather than silently swapping
      // values.
      OrderPriceDetails(__typename, deliveryFee, discounts, ebtSurcharge, pickFee, promotionsSavings,
          subtotal, tax, tip, totalGiftCards, total)
    }

    /**
     * GraphQL text for this fragment; trimMargin strips everything up to and including each
     * leading |. Every price entry selects __typename and spreads a named fragment: deliveryFee
     * and pickFee spread OrderFee, six entries spread DisplayPrice, and the other two spread
     * EbtSurcharge and PromotionsSavingsType. Changing a spread here also means changing the
     * nested Fragments class that reads that fragment.
     */
    val FRAGMENT_DEFINITION: String = """fragment OrderPriceDetails on OrderPriceDetails {
                                      |  __typename
                                      |  deliveryFee {
                                      |    __typename
                                      |    ...OrderFee
                                      |  }
                                      |  discounts {
                                      |    __typename
                                      |    ...DisplayPrice
                                      |  }
                                      |  ebtSurcharge {
                                      |    __typename
                                      |    ...EbtSurcharge
                                      |  }
                                      |  pickFee {
                                      |    __typename
                                      |    ...OrderFee
                                      |  }
                                      |  promotionsSavings {
                                      |    __typename
                                      |    ...PromotionsSavingsType
                                      |  }
                                      |  subtotal {
                                      |    __typename
                                      |    ...DisplayPrice
                                      |  }
                                      |  tax {
                                      |    __typename
                                      |    ...DisplayPrice
                                      |  }
                                      |  tip {
                                      |    __typename
                                      |    ...DisplayPrice
                                      |  }
                                      |  totalGiftCards {
                                      |    __typename
                                      |    ...DisplayPrice
                                      |  }
                                      |  total {
                                      |    __typename
                                      |    ...DisplayPrice
                                      |  }
                                      |}""".trimMargin()

    /**
     * Adapts invoke to Apollo's ResponseFieldMapper interface for callers that take a mapper
     * object rather than calling invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<OrderPriceDetails> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }

  /**
   * Wraps the deliveryFee sub-object; its price data lives in the OrderFee fragment held by
   * fragments.
   */
  data class DeliveryFee(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the Fragments marshaller write into the same writer, so
     * both end up on the same object level.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // marshal(writer) runs on the writer already in use instead of going through writeObject, so
      // no extra nesting level is created for the fragment.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds exactly one required OrderFee, so a deliveryFee is only representable when that
     * fragment reads successfully.
     */
    data class Fragments(
      val orderFee: OrderFee
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(orderFee.marshaller())
      }

      companion object {
        /**
         * The single forFragment entry that readFragment below is keyed on.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from the same reader the enclosing invoke used for __typename, not from a child
         * reader.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a null fragment read throw, which keeps the non-null orderFee property
          // valid.
          val orderFee = readFragment<OrderFee>(RESPONSE_FIELDS[0]) { reader ->
            OrderFee.invoke(reader)
          }!!
          Fragments(orderFee)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      /**
       * Index 0 is the required __typename string that both invoke and marshaller use.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Order matters here: __typename is read first, then Fragments.invoke reads the fragment
       * fields from the same object level.
       */
      operator fun invoke(reader: ResponseReader): DeliveryFee = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        DeliveryFee(__typename, fragments)
      }

      /**
       * Mapper form of invoke, used where Apollo expects a ResponseFieldMapper for this
       * sub-object.
       */
      fun Mapper(): ResponseFieldMapper<DeliveryFee> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Same structure as DeliveryFee, but its Fragments holds a DisplayPrice. The outer class
   * requires this entry, so it is never null inside OrderPriceDetails.
   */
  data class Discounts(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Delegates the fragment's fields to the same writer right after __typename.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the single DisplayPrice that carries the discount amount data.
     */
    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null DisplayPrice read throws here through !!, which then aborts the outer invoke as
          // well.
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                            DisplayPrice.invoke(reader)
                        }!!
          Fragments(displayPrice)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the DisplayPrice fragment, both at the discounts object level.
       */
      operator fun invoke(reader: ResponseReader): Discounts = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Discounts(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Discounts> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * This nested class shares its simple name with the top-level EbtSurcharge fragment in the same
   * package, which is why the code below qualifies that name in full.
   */
  data class EbtSurcharge(
    val __typename: String = "EbtSurcharge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment through the same writer so its fields sit beside __typename.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Its only property is typed as the top-level fragment, not as this nested class.
     */
    data class Fragments(
      val ebtSurcharge: obritia.graphql.fragment.EbtSurcharge
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ebtSurcharge.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The full qualification is deliberate: here an unqualified EbtSurcharge would resolve
          // to the enclosing nested class, so readFragment would build the wrong type.
          val ebtSurcharge = readFragment<obritia.graphql.fragment.EbtSurcharge>(RESPONSE_FIELDS[0]) { reader ->
            obritia.graphql.fragment.EbtSurcharge.invoke(reader)
          }!!
          Fragments(ebtSurcharge)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A reader that reaches this point has a non-null ebtSurcharge object; the null case is
       * handled earlier by readObject in the outer invoke.
       */
      operator fun invoke(reader: ResponseReader): EbtSurcharge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        EbtSurcharge(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<EbtSurcharge> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Uses the same OrderFee fragment as DeliveryFee but through its own Fragments class, so an edit
   * to one does not affect the other.
   */
  data class PickFee(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // As in DeliveryFee, the fragment fields go into the writer that already holds __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val orderFee: OrderFee
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(orderFee.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! requires OrderFee data whenever a pickFee object is present.
          val orderFee = readFragment<OrderFee>(RESPONSE_FIELDS[0]) { reader ->
            OrderFee.invoke(reader)
          }!!
          Fragments(orderFee)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename before the fragment, matching the marshaller's write order.
       */
      operator fun invoke(reader: ResponseReader): PickFee = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        PickFee(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PickFee> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The only entry typed against the PromotionsSavingsType fragment; the outer class allows it to
   * be null.
   */
  data class PromotionsSavings(
    val __typename: String = "PromotionsSavingsType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val promotionsSavingsType: PromotionsSavingsType
    ) {
      /**
       * Writes the promotions fragment's fields at this object's level.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(promotionsSavingsType.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A present promotionsSavings object without fragment data throws through !! instead of
          // producing an empty Fragments.
          val promotionsSavingsType = readFragment<PromotionsSavingsType>(RESPONSE_FIELDS[0]) { reader ->
                            PromotionsSavingsType.invoke(reader)
                        }!!
          Fragments(promotionsSavingsType)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then hands the same reader to Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): PromotionsSavings = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        PromotionsSavings(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PromotionsSavings> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Required DisplayPrice wrapper for the order subtotal; a response without it fails in the outer
   * invoke.
   */
  data class Subtotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment is marshalled inline after __typename, not as a child object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! ensures Subtotal always carries a DisplayPrice.
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                            DisplayPrice.invoke(reader)
                        }!!
          Fragments(displayPrice)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same read order as the other wrappers: __typename, then the fragment.
       */
      operator fun invoke(reader: ResponseReader): Subtotal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Subtotal(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Subtotal> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Required DisplayPrice wrapper for tax, with the same structure as Subtotal.
   */
  data class Tax(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the DisplayPrice fields into the writer that already holds this object's
      // __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Throws if the tax object lacks its DisplayPrice fragment.
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                            DisplayPrice.invoke(reader)
                        }!!
          Fragments(displayPrice)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Builds Tax from one object level; the outer readObject lambda supplies this reader.
       */
      operator fun invoke(reader: ResponseReader): Tax = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Tax(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Tax> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Optional DisplayPrice wrapper for the tip. When the response has no tip, this class is not
   * constructed at all.
   */
  data class Tip(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields follow __typename in the same writer.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Once a tip object exists, its DisplayPrice is mandatory here.
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                            DisplayPrice.invoke(reader)
                        }!!
          Fragments(displayPrice)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reached only for a non-null tip object.
       */
      operator fun invoke(reader: ResponseReader): Tip = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Tip(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Tip> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Optional DisplayPrice wrapper for the gift card total, nullable in the outer class like tip.
   */
  data class TotalGiftCards(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Inline fragment write after __typename, as in the other wrappers.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a gift card object without its DisplayPrice fail the parse.
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                            DisplayPrice.invoke(reader)
                        }!!
          Fragments(displayPrice)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the fragment, in the order the marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): TotalGiftCards = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        TotalGiftCards(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<TotalGiftCards> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Required DisplayPrice wrapper for the order total; it is the last entry read and written by
   * the outer class.
   */
  data class Total(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment's fields into the same writer right after __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Throws through !! if the total object has no DisplayPrice data.
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                            DisplayPrice.invoke(reader)
                        }!!
          Fragments(displayPrice)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Final nested reader; its result fills the last constructor argument of OrderPriceDetails.
       */
      operator fun invoke(reader: ResponseReader): Total = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Total(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Total> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}
