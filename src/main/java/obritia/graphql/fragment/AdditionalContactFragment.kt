/*
 * Converts a Cart fragment response into immutable Kotlin values and writes it back out. The
 * companion invoke reads the fields through a ResponseReader in the order of RESPONSE_FIELDS, and
 * hands the nested object to AdditionalContact's own invoke. The marshaller writes the same fields
 * back through a ResponseFieldMarshaller and delegates the nested object to AdditionalContact's
 * marshaller. FRAGMENT_DEFINITION holds the query text, and its selected fields must stay in step
 * with both RESPONSE_FIELDS arrays.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class AdditionalContactFragment(
  val __typename: String = "Cart",
  val additionalContact: AdditionalContact?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // When additionalContact is null, writeObject receives a null marshaller, which matches the
    // field being declared optional in RESPONSE_FIELDS[1].
    writer.writeObject(RESPONSE_FIELDS[1], this.additionalContact?.marshaller())
  }

  override fun equals(other: Any?): Boolean = if (this === other) {
    true
  } else {
    other is AdditionalContactFragment &&
        this.__typename == other.__typename && this.additionalContact == other.additionalContact
  }

  override fun hashCode(): Int {
    var hashCode = this.__typename.hashCode()
    // A null contact adds 0, so for that case the hash is just the __typename hash times 31.
    hashCode = hashCode * 31 + (this.additionalContact?.hashCode() ?: 0)
    return hashCode
  }

  override fun toString(): String =
    "AdditionalContactFragment(__typename=$__typename, additionalContact=$additionalContact)"

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment AdditionalContactFragment on Cart {
        |  __typename
        |  additionalContact {
        |    __typename
        |    phoneNumber
        |  }
        |}
        """.trimMargin()

    /**
     * invoke and marshaller both index this array, so position 0 is always __typename and position
     * 1 is always additionalContact; the fourth argument says whether the field is optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("additionalContact", "additionalContact", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): AdditionalContactFragment =
        reader.run {
          AdditionalContactFragment(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            additionalContact = readObject<AdditionalContact>(RESPONSE_FIELDS[1]) { reader ->
              AdditionalContact(reader)
            }
          )
        }

    fun Mapper(): ResponseFieldMapper<AdditionalContactFragment> =
        ResponseFieldMapper { invoke(it) }
  }

  data class AdditionalContact(
    val __typename: String = "AdditionalContact",
    val phoneNumber: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.phoneNumber)
    }

    override fun equals(other: Any?): Boolean = if (this === other) {
      true
    } else {
      other is AdditionalContact &&
          this.__typename == other.__typename && this.phoneNumber == other.phoneNumber
    }

    override fun hashCode(): Int {
      var hashCode = this.__typename.hashCode()
      hashCode = hashCode * 31 + this.phoneNumber.hashCode()
      return hashCode
    }

    override fun toString(): String =
        "AdditionalContact(__typename=$__typename, phoneNumber=$phoneNumber)"

    companion object {
      /**
       * This array is separate from the outer class's array and is indexed in the same way by the
       * nested invoke and marshaller; both fields are non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("phoneNumber", "phoneNumber", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AdditionalContact =
          reader.run {
            AdditionalContact(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              phoneNumber = readString(RESPONSE_FIELDS[1])!!
            )
          }

      fun Mapper(): ResponseFieldMapper<AdditionalContact> = ResponseFieldMapper { invoke(it) }
    }
  }
}
