/*
 * Parses the CartPrice selection of a GraphQL response into Kotlin objects and writes those
 * objects back, using Apollo's ResponseReader and ResponseFieldMarshaller. Each companion invoke
 * reads values by position from its private fields array and builds one data class, descending
 * into a child reader for every nested object, while each marshaller walks the same positions to
 * write them. Every nested type except Saving and EbtSurcharge keeps only __typename and takes its
 * price content from DisplayPriceFragment, which is read and written at the same object level.
 * Array positions, constructor parameter order, marshaller indices and FRAGMENT_DEFINITION must
 * stay in step for reading and writing to agree.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one CartPrice object. __typename, subtotal, rawSubtotal and itemTotal are non-null,
 * matching the descriptors marked non-optional, while the other five objects and the savings list
 * are nullable. The "CartPrice" default for __typename applies only when the class is built
 * directly, because invoke always passes the value read from the response.
 */
data class CartPriceBaseFragment(
  val __typename: String = "CartPrice",
  val subtotal: Subtotal,
  val totalDiscounts: TotalDiscounts?,
  val totalOnGiftCards: TotalOnGiftCards?,
  val rawSubtotal: RawSubtotal,
  val savings: List<Saving>?,
  val itemTotal: ItemTotal,
  val ebtSnapSubtotal: EbtSnapSubtotal?,
  val nonEbtSnapItemSubtotal: NonEbtSnapItemSubtotal?,
  val ebtSurcharge: EbtSurcharge?
) : GraphqlFragment {
  /**
   * Writes the ten fields in array order. Nested objects are written through their own
   * marshallers, and a null optional object hands null to writeObject instead of a marshaller, so
   * the call is still made for that field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeObject(fields[1], subtotal.marshaller())
    writer.writeObject(fields[2], totalDiscounts?.marshaller())
    writer.writeObject(fields[3], totalOnGiftCards?.marshaller())
    writer.writeObject(fields[4], rawSubtotal.marshaller())
    // The item lambda iterates only when savings is non-null. For null, writeList still receives
    // the null list and this lambda writes nothing. Each Saving writes itself through its own
    // marshaller, in list order.
    writer.writeList(fields[5], savings) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    }
    // To insert a field, shift every later index here, in invoke and in the fields array together.
    writer.writeObject(fields[6], itemTotal.marshaller())
    writer.writeObject(fields[7], ebtSnapSubtotal?.marshaller())
    writer.writeObject(fields[8], nonEbtSnapItemSubtotal?.marshaller())
    writer.writeObject(fields[9], ebtSurcharge?.marshaller())
  }

  /**
   * invoke and marshaller both index into the same fields array, so its order is the contract
   * between reading and writing.
   */
  companion object {
    /**
     * Selection text for this fragment. Every object selection also asks for __typename, which
     * each nested invoke reads with !!. Nine selections spread DisplayPriceFragment, so any
     * operation built with this text must also carry that fragment's definition, because GraphQL
     * rejects spreads of undefined fragments. Response names here must match the names in the
     * fields arrays, since the reader finds values by those names.
     */
    val FRAGMENT_DEFINITION: String = "fragment CartPriceBaseFragment on CartPrice {\n" +
        "  __typename\n" +
        "  subtotal {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  totalDiscounts {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  totalOnGiftCards {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  rawSubtotal {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  savings {\n" +
        "    __typename\n" +
        "    amount {\n" +
        "      __typename\n" +
        "      ...DisplayPriceFragment\n" +
        "    }\n" +
        "    code\n" +
        "    displayName\n" +
        "  }\n" +
        "  itemTotal {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  ebtSnapSubtotal {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  nonEbtSnapItemSubtotal {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  ebtSurcharge {\n" +
        "    __typename\n" +
        "    amount {\n" +
        "      __typename\n" +
        "      ...DisplayPriceFragment\n" +
        "    }\n" +
        "    message\n" +
        "    title\n" +
        "  }\n" +
        "}"

    /**
     * Returns a fresh mapper on each call that only forwards to invoke, for callers that need a
     * ResponseFieldMapper object rather than the operator function.
     */
    fun Mapper(): ResponseFieldMapper<CartPriceBaseFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Builds the fragment from the current response object, reading the ten fields in constructor
     * order. Required values end in !!, so a null __typename, subtotal, rawSubtotal or itemTotal
     * throws NullPointerException instead of yielding a partial object, while optional objects
     * stay null. For savings, a null list stays null, but a present list with a null element
     * throws in map { it!! }: a list read as [saving, null] fails on its second entry.
     */
    operator fun invoke(reader: ResponseReader): CartPriceBaseFragment = CartPriceBaseFragment(
      reader.readString(fields[0])!!,
      reader.readObject(fields[1]) { reader0 ->
        Subtotal.invoke(reader0)
      }!!,
      reader.readObject(fields[2]) { reader0 ->
        TotalDiscounts.invoke(reader0)
      },
      reader.readObject(fields[3]) { reader0 ->
        TotalOnGiftCards.invoke(reader0)
      },
      reader.readObject(fields[4]) { reader0 ->
        RawSubtotal.invoke(reader0)
      }!!,
      reader.readList(fields[5]) { reader0 ->
        reader0.readObject { reader1 ->
          Saving.invoke(reader1)
        }
      }?.map { it!! },
      reader.readObject(fields[6]) { reader0 ->
        ItemTotal.invoke(reader0)
      }!!,
      reader.readObject(fields[7]) { reader0 ->
        EbtSnapSubtotal.invoke(reader0)
      },
      reader.readObject(fields[8]) { reader0 ->
        NonEbtSnapItemSubtotal.invoke(reader0)
      },
      reader.readObject(fields[9]) { reader0 ->
        EbtSurcharge.invoke(reader0)
      }
    )

    /**
     * Each descriptor is built from a response name, a field name, no arguments, an optional flag
     * and no conditions. The optional flag is true exactly where the constructor parameter is
     * nullable. Index 5 is the only list, and index 0 is the only scalar.
     */
    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("subtotal", "subtotal", null, false, null),
      ResponseField.forObject("totalDiscounts", "totalDiscounts", null, true, null),
      ResponseField.forObject("totalOnGiftCards", "totalOnGiftCards", null, true, null),
      ResponseField.forObject("rawSubtotal", "rawSubtotal", null, false, null),
      ResponseField.forList("savings", "savings", null, true, null),
      ResponseField.forObject("itemTotal", "itemTotal", null, false, null),
      ResponseField.forObject("ebtSnapSubtotal", "ebtSnapSubtotal", null, true, null),
      ResponseField.forObject("nonEbtSnapItemSubtotal", "nonEbtSnapItemSubtotal", null, true,
          null),
      ResponseField.forObject("ebtSurcharge", "ebtSurcharge", null, true, null)
    )
  }

  /**
   * Wraps the subtotal price. Beyond __typename it holds nothing of its own, and the price values
   * live in the DisplayPriceFragment held by fragments.
   */
  data class Subtotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * Collects the fragment spreads selected on this object, which here is only
     * DisplayPriceFragment, so adding a spread to the selection means adding a property here.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      /**
       * writeFragment writes the fragment's fields into the current object, next to the parent's
       * __typename, not under a nested key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Reads the fragment from the reader the parent passed in, so DisplayPriceFragment parses
         * the same object that held __typename. The trailing !! turns a null fragment result into
         * a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    /**
     * Writes __typename first and then the fragment's fields into the same writer, mirroring the
     * single object that invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // Calls marshal on this writer directly rather than going through writeObject, which keeps
      // the fragment fields flat beside __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Subtotal> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Gives Fragments.invoke the same reader rather than a child reader, because the spread's
       * fields sit in this object next to __typename.
       */
      operator fun invoke(reader: ResponseReader): Subtotal = Subtotal(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same shape as Subtotal, as a separate type for totalDiscounts. Nullability is carried by the
   * outer property, so a TotalDiscounts value always has both of its fields.
   */
  data class TotalDiscounts(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<TotalDiscounts> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * A null __typename throws here even though the outer totalDiscounts field is optional,
       * because the optional flag covers only the whole object.
       */
      operator fun invoke(reader: ResponseReader): TotalDiscounts = TotalDiscounts(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same shape as Subtotal, used for the optional totalOnGiftCards. The outer marshaller calls
   * this type's marshaller only when the property is non-null.
   */
  data class TotalOnGiftCards(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<TotalOnGiftCards> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): TotalOnGiftCards = TotalOnGiftCards(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same shape as Subtotal, for the required rawSubtotal. The outer invoke applies !! to it, so an
   * absent rawSubtotal fails there, not in this type.
   */
  data class RawSubtotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<RawSubtotal> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): RawSubtotal = RawSubtotal(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Price inside a Saving entry. It matches Amount1 field for field but is a separate type, so
   * Saving.amount and EbtSurcharge.amount cannot be swapped without a conversion.
   */
  data class Amount(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename and then the spread's fields from the same object. A null __typename
       * throws even though Saving.amount is optional.
       */
      operator fun invoke(reader: ResponseReader): Amount = Amount(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * One entry of the savings list, with "Savings" as its default __typename. Only __typename is
   * required, and amount, code and displayName may each be null, matching the optional flags at
   * indices 1 to 3.
   */
  data class Saving(
    val __typename: String = "Savings",
    val amount: Amount?,
    val code: String?,
    val displayName: String?
  ) {
    /**
     * Writes amount as a nested object through Amount's marshaller, or null when it is absent,
     * followed by the two strings.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeObject(fields[1], amount?.marshaller())
      writer.writeString(fields[2], code)
      writer.writeString(fields[3], displayName)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Saving> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * amount is read through a child reader for its nested object, while code and displayName
       * are plain strings read from this object. A null __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Saving = Saving(
        reader.readString(fields[0])!!,
        reader.readObject(fields[1]) { reader0 ->
          Amount.invoke(reader0)
        },
        reader.readString(fields[2]),
        reader.readString(fields[3])
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("amount", "amount", null, true, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("displayName", "displayName", null, true, null)
      )
    }
  }

  /**
   * Same shape as Subtotal, for itemTotal, which the outer invoke requires with !!.
   */
  data class ItemTotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ItemTotal> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): ItemTotal = ItemTotal(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same shape as Subtotal, for the optional ebtSnapSubtotal. Its own type keeps it from being
   * assigned where another price field's type is expected.
   */
  data class EbtSnapSubtotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<EbtSnapSubtotal> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): EbtSnapSubtotal = EbtSnapSubtotal(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same shape as Subtotal, for the optional nonEbtSnapItemSubtotal, and read and written exactly
   * like it.
   */
  data class NonEbtSnapItemSubtotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<NonEbtSnapItemSubtotal> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): NonEbtSnapItemSubtotal = NonEbtSnapItemSubtotal(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Price inside EbtSurcharge. It is structurally identical to Amount and read and written the
   * same way; only the type differs.
   */
  data class Amount1(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(fields[0]) { reader0 ->
            DisplayPriceFragment.invoke(reader0)
          }!!
        )

        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Amount1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Amount1 = Amount1(
        reader.readString(fields[0])!!,
        Fragments.invoke(reader)
      )

      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Surcharge entry with an optional price and two optional strings. Unlike the price wrappers, it
   * reads no fragment itself; only its amount does.
   */
  data class EbtSurcharge(
    val __typename: String = "Surcharge",
    val amount: Amount1?,
    val message: String?,
    val title: String?
  ) {
    /**
     * Follows the fields array order: __typename, then amount as a nested object or null, then
     * message and title.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeObject(fields[1], amount?.marshaller())
      writer.writeString(fields[2], message)
      writer.writeString(fields[3], title)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<EbtSurcharge> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads amount through a child reader into Amount1. message and title come straight from
       * this object and may be null, while a missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader): EbtSurcharge = EbtSurcharge(
        reader.readString(fields[0])!!,
        reader.readObject(fields[1]) { reader0 ->
          Amount1.invoke(reader0)
        },
        reader.readString(fields[2]),
        reader.readString(fields[3])
      )

      /**
       * The optional flags at indices 1 to 3 match the nullable amount, message and title.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("amount", "amount", null, true, null),
        ResponseField.forString("message", "message", null, true, null),
        ResponseField.forString("title", "title", null, true, null)
      )
    }
  }
}
