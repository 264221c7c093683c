/*
 * Maps the contactInfo selection on a Cart from a GraphQL response into Kotlin data classes and
 * writes it back out. Reading starts at the companion invoke, which reads __typename and hands the
 * nested object's reader to ContactInfo.invoke. Writing goes the other way, through marshaller and
 * then ContactInfo.marshaller. Each class keeps a private fields array, and both reading and
 * writing look entries up by position. A field added to FRAGMENT_DEFINITION therefore needs a
 * property, a fields entry, a read and a write, all at the same index.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * contactInfo is nullable because its field is declared with optional = true, so a response
 * without that object still builds a fragment.
 */
data class CartContactInfoFragment(
  val __typename: String = "Cart",
  val contactInfo: ContactInfo?
) : GraphqlFragment {
  /**
   * Writes in the same index order that invoke reads. When contactInfo is null, null is passed
   * instead of a nested marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(fields[0], __typename)
      // The nested object is written by ContactInfo's own marshaller, against ContactInfo's fields
      // array rather than this one.
      writer.writeObject(fields[1], contactInfo?.marshaller())
    }

  companion object {
    /**
     * trimMargin removes everything up to and including the leading '|' on each line, which leaves
     * the indentation after it. The names selected here must stay in step with ContactInfo's
     * fields array and constructor.
     */
    val FRAGMENT_DEFINITION: String = """fragment CartContactInfoFragment on Cart {
		|  __typename
		|  contactInfo {
		|    __typename
		|    address1
		|    address2
		|    allowAlcoholDelivery
		|    city
		|    email
		|    firstName
		|    lastName
		|    nickname
		|    phoneNumber
		|    postalCode
		|    state
		|  }
		|}""".trimMargin()

    /**
     * Index 0 is the required __typename and index 1 is the optional contactInfo object.
     * marshaller and invoke both depend on this order.
     */
    private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
        null, optional = false, conditions = null),
        ResponseField.forObject(responseName = "contactInfo", fieldName = "contactInfo",
            arguments = null, optional = true, conditions = null)
    )

    /**
     * The !! throws a NullPointerException if the reader returns null for __typename, which
     * matches that field being non-optional. The lambda parameter shadows the outer reader and
     * reads from the nested object.
     */
    operator fun invoke(reader: ResponseReader): CartContactInfoFragment = CartContactInfoFragment(
        __typename = reader.readString(fields[0])!!,
          contactInfo = reader.readObject<ContactInfo>(fields[1]) { reader ->
          ContactInfo.invoke(reader) }
        )

    /**
     * Wraps invoke in the mapper interface, so callers get a parser without calling the companion
     * directly.
     */
    fun Mapper(): ResponseFieldMapper<CartContactInfoFragment> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
  }

  /**
   * Every field except __typename is nullable. allowAlcoholDelivery is kept as a String, exactly
   * as it is read.
   */
  data class ContactInfo(
    val __typename: String = "ContactInfo",
    val address1: String?,
    val address2: String?,
    val allowAlcoholDelivery: String?,
    val city: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val nickname: String?,
    val phoneNumber: String?,
    val postalCode: String?,
    val state: String?
  ) {
    /**
     * The writes follow indices 0 through 11 of the companion fields array. For example, fields[3]
     * pairs with allowAlcoholDelivery.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(fields[0], __typename)
        writer.writeString(fields[1], address1)
        writer.writeString(fields[2], address2)
        writer.writeString(fields[3], allowAlcoholDelivery)
        writer.writeString(fields[4], city)
        writer.writeString(fields[5], email)
        writer.writeString(fields[6], firstName)
        writer.writeString(fields[7], lastName)
        writer.writeString(fields[8], nickname)
        writer.writeString(fields[9], phoneNumber)
        writer.writeString(fields[10], postalCode)
        writer.writeString(fields[11], state)
      }

    companion object {
      /**
       * Twelve entries, and only __typename is non-optional. Reordering them would silently swap
       * values between properties, because invoke and marshaller use fixed indices.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null),
          ResponseField.forString(
          responseName = "address1",
          fieldName = "address1",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "address2",
          fieldName = "address2",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "allowAlcoholDelivery",
          fieldName = "allowAlcoholDelivery",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "city",
          fieldName = "city",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "email",
          fieldName = "email",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "firstName",
          fieldName = "firstName",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "lastName",
          fieldName = "lastName",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "nickname",
          fieldName = "nickname",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "phoneNumber",
          fieldName = "phoneNumber",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "postalCode",
          fieldName = "postalCode",
          arguments = null,
          optional = true, conditions = null
      ),
          ResponseField.forString(
          responseName = "state",
          fieldName = "state",
          arguments = null,
          optional = true, conditions = null
      )
      )

      /**
       * As in the outer invoke, a null __typename throws through the !!. Every other property
       * simply takes whatever nullable string the reader returns.
       */
      operator fun invoke(reader: ResponseReader): ContactInfo = ContactInfo(
          __typename = reader.readString(fields[0])!!,
            address1 = reader.readString(fields[1]),
            address2 = reader.readString(fields[2]),
            allowAlcoholDelivery = reader.readString(fields[3]),
            city = reader.readString(fields[4]),
            email = reader.readString(fields[5]),
            firstName = reader.readString(fields[6]),
            lastName = reader.readString(fields[7]),
            nickname = reader.readString(fields[8]),
            phoneNumber = reader.readString(fields[9]),
            postalCode = reader.readString(fields[10]),
            state = reader.readString(fields[11])
      )

      /**
       * reader.let only passes the same reader on to invoke, so the result is identical to calling
       * invoke(reader).
       */
      fun Mapper(): ResponseFieldMapper<ContactInfo> = ResponseFieldMapper { reader ->
          reader.let{invoke(reader)}
      }
    }
  }
}
