/*
 * Converts the EbtSurcharge GraphQL fragment between Apollo response readers and writers and
 * immutable Kotlin data classes. Reading starts at the companion invoke, which reads the scalar
 * fields and hands the optional surchargeAmount object to SurchargeAmount.invoke, which in turn
 * reads the DisplayPrice fragment through Fragments.invoke. Each marshaller writes the same values
 * back through its level's fields array. Fields are looked up by index, so each array's order must
 * match the indices used in both the read and write paths.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class EbtSurcharge(
  val __typename: String = "EbtSurcharge",
  val title: String,
  val message: String,
  val surchargeAmount: SurchargeAmount?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], this@EbtSurcharge.__typename)
      writer.writeString(fields[1], this@EbtSurcharge.title)
      writer.writeString(fields[2], this@EbtSurcharge.message)
      // A null surchargeAmount passes a null marshaller here, which matches the field being
      // declared nullable in the companion fields.
      writer.writeObject(fields[3], this@EbtSurcharge.surchargeAmount?.marshaller())
    }
  }

  data class SurchargeAmount(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], this@SurchargeAmount.__typename)
        // The fragment is written onto the same writer rather than into a nested object, so
        // DisplayPrice's fields sit beside __typename at the surchargeAmount level.
        this@SurchargeAmount.fragments.marshaller().marshal(writer);
      }
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.displayPrice.marshaller())
        }
      }

      companion object {
        @JvmField
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // The !! makes the read throw NullPointerException when the reader returns no
          // DisplayPrice fragment.
          val displayPrice = reader.readFragment<DisplayPrice>(fields[0]) { reader ->
            DisplayPrice.invoke(reader)
          }!!
          return Fragments(
            displayPrice = displayPrice
          )
        }

        @Suppress("FunctionName")
        inline fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only fields[0] is read here; the fragment data comes from the same reader position through
       * Fragments.invoke rather than from a child object.
       */
      fun invoke(reader: ResponseReader): SurchargeAmount {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return SurchargeAmount(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      inline fun Mapper(): ResponseFieldMapper<SurchargeAmount> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

  }

  companion object {
    /**
     * The selection text lists title, message and surchargeAmount in the same order as the fields
     * array below, and surchargeAmount spreads the DisplayPrice fragment.
     */
    val FRAGMENT_DEFINITION: String = "fragment EbtSurcharge on EbtSurcharge {\n  __typename\n  title\n  message\n  surchargeAmount {\n    __typename\n    ...DisplayPrice\n  }\n}"

    @JvmField
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("message", "message", null, false, null),
      ResponseField.forObject("surchargeAmount", "surchargeAmount", null, true, null)
    )

    fun invoke(reader: ResponseReader): EbtSurcharge {
      // Each !! throws NullPointerException if the reader returns null for one of these non-null
      // strings.
      val __typename = reader.readString(fields[0])!!
      val title = reader.readString(fields[1])!!
      val message = reader.readString(fields[2])!!
      // readObject yields null when surchargeAmount is absent or null, so the lambda only runs for
      // a present object.
      val surchargeAmount = reader.readObject<SurchargeAmount>(fields[3]) { reader ->
        SurchargeAmount.invoke(reader)
      }
      return EbtSurcharge(
        __typename = __typename,
        title = title,
        message = message,
        surchargeAmount = surchargeAmount
      )
    }

    @Suppress("FunctionName")
    inline fun Mapper(): ResponseFieldMapper<EbtSurcharge> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }
}
