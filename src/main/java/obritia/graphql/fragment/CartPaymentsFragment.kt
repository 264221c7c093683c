/*
 * Converts a cart's payment groups between Apollo response data and immutable Kotlin objects, and
 * writes them back out the same way. Every data class here pairs a marshaller, which pushes its
 * fields into a ResponseFieldMarshaller writer, with a companion Mapper, which builds an instance
 * from a ResponseReader. In most of them both sides index one private RESPONSE_FIELDS array, so
 * position i must mean the same field in the array, the writer and the reader. Reading starts at
 * the top-level Mapper and descends through PaymentGroup into Amount, then Fragments and
 * DisplayPriceFragment, and into RemainingBalance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Calendar
import obritia.graphql.type.CustomType

// A fragment is a common set of fields in a GraphQL type that can be reused between queries.
// This class represents the fields required by CartPaymentsFragment
data class CartPaymentsFragment(
    val __typename: String = "Cart",
    val paymentGroups: List<PaymentGroup?>?
) : GraphqlFragment {
  /**
   * __typename goes first at index 0, then the list at index 1; a null paymentGroups is handed to
   * writeList as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // A null list skips the forEach entirely, while a null entry inside the list still reaches the
    // item writer as writeObject(null), so list positions are preserved.
    writer.writeList(RESPONSE_FIELDS[1], paymentGroups) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }
  }

  override fun toString(): String = "CartPaymentsFragment(__typename=$__typename, paymentGroups=$paymentGroups)"

  /**
   * The non-null properties (amount, paymentGroupId, paymentMethod, plus __typename) line up with
   * the entries whose optional flag is false in RESPONSE_FIELDS. The nullable ones line up with
   * entries flagged true.
   */
  data class PaymentGroup(
    val __typename: String = "PaymentGroup",
    val amount: Amount,
    val cardType: String?,
    val paymentAlias: String?,
    val paymentGroupId: String,
    val paymentMethod: String,
    val removable: Boolean?,
    val lastFour: String?,
    val expirationDate: String?,
    val cardDescription: String?,
    val remainingBalance: RemainingBalance?,
    val balanceLastUpdated: Calendar?
  ) {
    /**
     * Writes fields in array order 0 to 11. amount is non-null, so its marshaller is called
     * directly, while a null remainingBalance becomes writeObject with a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], amount.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], cardType)
      writer.writeString(RESPONSE_FIELDS[3], paymentAlias)
      writer.writeString(RESPONSE_FIELDS[4], paymentGroupId)
      writer.writeString(RESPONSE_FIELDS[5], paymentMethod)
      writer.writeBoolean(RESPONSE_FIELDS[6], removable)
      writer.writeString(RESPONSE_FIELDS[7], lastFour)
      writer.writeString(RESPONSE_FIELDS[8], expirationDate)
      writer.writeString(RESPONSE_FIELDS[9], cardDescription)
      writer.writeObject(RESPONSE_FIELDS[10], remainingBalance?.marshaller())
      // The cast is needed because writeCustom takes a CustomTypeField and the array is typed as
      // plain ResponseField. It holds only while index 11 is built with forCustomType; reordering
      // the array would make it throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, balanceLastUpdated)
    }

    override fun toString(): String = "PaymentGroup(__typename=$__typename, amount=$amount, cardType=$cardType, paymentAlias=$paymentAlias, paymentGroupId=$paymentGroupId, paymentMethod=$paymentMethod, removable=$removable, lastFour=$lastFour, expirationDate=$expirationDate, cardDescription=$cardDescription, remainingBalance=$remainingBalance, balanceLastUpdated=$balanceLastUpdated)"

    companion object {
      /**
       * The !! on __typename, amount, paymentGroupId and paymentMethod turns a null from the
       * reader into a NullPointerException. The other eight fields pass null straight into the
       * constructor.
       */
      fun Mapper(): ResponseFieldMapper<PaymentGroup> = ResponseFieldMapper { reader ->
        PaymentGroup(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readObject<Amount>(RESPONSE_FIELDS[1]) { reader ->
            Amount.invoke(reader)
          }!!,
          cardType = reader.readString(RESPONSE_FIELDS[2]),
          paymentAlias = reader.readString(RESPONSE_FIELDS[3]),
          paymentGroupId = reader.readString(RESPONSE_FIELDS[4])!!,
          paymentMethod = reader.readString(RESPONSE_FIELDS[5])!!,
          removable = reader.readBoolean(RESPONSE_FIELDS[6]),
          lastFour = reader.readString(RESPONSE_FIELDS[7]),
          expirationDate = reader.readString(RESPONSE_FIELDS[8]),
          cardDescription = reader.readString(RESPONSE_FIELDS[9]),
          remainingBalance = reader.readObject<RemainingBalance>(RESPONSE_FIELDS[10]) { reader ->
            RemainingBalance.invoke(reader)
          },
          balanceLastUpdated = reader.readCustomType<Calendar>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        )
      }

      /**
       * Builds a new mapper on every call, so callers can write PaymentGroup(reader) for a nested
       * object, as the top-level Mapper does.
       */
      operator fun invoke(reader: ResponseReader): PaymentGroup {
        return Mapper().map(reader)
      }

      /**
       * The fourth argument is the optional flag; the last entry also carries CustomType.DATETIME,
       * which readCustomType and writeCustom use to convert balanceLastUpdated to and from
       * Calendar.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forObject(
          "amount",
          "amount",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "cardType",
          "cardType",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "paymentAlias",
          "paymentAlias",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "paymentGroupId",
          "paymentGroupId",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "paymentMethod",
          "paymentMethod",
          null,
          false,
          null
        ),
        ResponseField.forBoolean(
          "removable",
          "removable",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "lastFour",
          "lastFour",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "expirationDate",
          "expirationDate",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "cardDescription",
          "cardDescription",
          null,
          true,
          null
        ),
        ResponseField.forObject(
          "remainingBalance",
          "remainingBalance",
          null,
          true,
          null
        ),
        ResponseField.forCustomType(
          "balanceLastUpdated",
          "balanceLastUpdated",
          null,
          true,
          CustomType.DATETIME,
          null
        )
      )
    }
  }

  /**
   * Amount stores no price fields of its own; its values come from the DisplayPriceFragment spread
   * into the amount selection and are held in fragments.
   */
  data class Amount(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    /**
     * After __typename, Fragments writes into this same writer, so the fragment's fields land
     * beside __typename at this object's level instead of in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun toString(): String = "Amount(__typename=$__typename, fragments=$fragments)"

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      /**
       * The fragment's own marshaller is obtained first and then handed to writeFragment, which
       * lets it write its fields.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __displayPriceFragment = displayPriceFragment.marshaller()
        writer.writeFragment(__displayPriceFragment)
      }

      override fun toString(): String = "Fragments(displayPriceFragment=$displayPriceFragment)"

      companion object {
        /**
         * Reads the fragment through the forFragment entry; the !! means a null result from
         * readFragment throws here instead of producing a Fragments without a price.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(
            displayPriceFragment = reader.readFragment<DisplayPriceFragment>(RESPONSE_FIELDS[0]) { reader ->
              DisplayPriceFragment.invoke(reader)
            }!!
          )
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          return Mapper().map(reader)
        }

        /**
         * One forFragment entry, keyed on __typename, with null as its third argument.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )
      }
    }

    companion object {
      /**
       * The same reader is passed on to Fragments.invoke rather than a child reader. This works
       * because the fragment's fields sit at the same level as __typename in the amount object.
       */
      fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { reader ->
        Amount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      operator fun invoke(reader: ResponseReader): Amount {
        return Mapper().map(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
    }
  }

  /**
   * All three values are required here, matching the false optional flags in its field array.
   */
  data class RemainingBalance(
    val __typename: String = "PaymentGroupRemainingBalance",
    val amount: Double,
    val formattedAmount: String
  ) {
    /**
     * Writes in index order: __typename at 0, amount as a Double at 1, formattedAmount at 2.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], formattedAmount)
    }

    override fun toString(): String = "RemainingBalance(__typename=$__typename, amount=$amount, formattedAmount=$formattedAmount)"

    companion object {
      /**
       * Every read is followed by !!, so a missing __typename, amount or formattedAmount throws a
       * NullPointerException instead of yielding a partial balance.
       */
      fun Mapper(): ResponseFieldMapper<RemainingBalance> = ResponseFieldMapper { reader ->
        RemainingBalance(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readDouble(RESPONSE_FIELDS[1])!!,
          formattedAmount = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      operator fun invoke(reader: ResponseReader): RemainingBalance {
        return Mapper().map(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forDouble(
          "amount",
          "amount",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "formattedAmount",
          "formattedAmount",
          null,
          false,
          null
        )
      )
    }
  }

  companion object {
    /**
     * readList calls the lambda once per list element with an item reader. Each element is read as
     * an object and built by PaymentGroup, so a null element stays null in the resulting
     * List<PaymentGroup?>.
     */
    fun Mapper(): ResponseFieldMapper<CartPaymentsFragment> = ResponseFieldMapper { reader ->
      CartPaymentsFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        paymentGroups = reader.readList<PaymentGroup>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<PaymentGroup> { reader ->
            PaymentGroup.invoke(reader)
          }
        }
      )
    }

    /**
     * Lets a caller turn a reader positioned on a Cart object into a CartPaymentsFragment in one
     * call.
     */
    operator fun invoke(reader: ResponseReader): CartPaymentsFragment {
      return Mapper().map(reader)
    }

    /**
     * paymentGroups is marked optional (true), which is why the property is a nullable list;
     * __typename is required and read with !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        "__typename",
        "__typename",
        null,
        false,
        null
      ),
      ResponseField.forList(
        "paymentGroups",
        "paymentGroups",
        null,
        true,
        null
      )
    )

    /**
     * The query text mirrors the field arrays above. Adding a field means adding it here, adding a
     * ResponseField entry and a property, and adding matching reader and writer lines at the same
     * index.
     */
    val FRAGMENT_DEFINITION: String = "fragment CartPaymentsFragment on Cart {\n" +
        "  __typename\n" +
        "  paymentGroups {\n" +
        "    __typename\n" +
        "    amount {\n" +
        "      __typename\n" +
        "      ...DisplayPriceFragment\n" +
        "    }\n" +
        "    cardType\n" +
        "    paymentAlias\n" +
        "    paymentGroupId\n" +
        "    paymentMethod\n" +
        "    removable\n" +
        "    lastFour\n" +
        "    expirationDate\n" +
        "    cardDescription\n" +
        "    remainingBalance {\n" +
        "      __typename\n" +
        "      amount\n" +
        "      formattedAmount\n" +
        "    }\n" +
        "    balanceLastUpdated\n" +
        "  }\n" +
        "}"
  }
}
