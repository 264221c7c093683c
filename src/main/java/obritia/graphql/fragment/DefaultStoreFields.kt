/*
 * Holds a Store's type name, store number and optional name as an Apollo GraphQL fragment. The
 * companion's invoke builds an instance from a ResponseReader, and marshaller writes the same
 * three fields back out. Both walk RESPONSE_FIELDS by index, so each position must stay matched
 * between reading, writing and the query text. Mapper wraps invoke for Apollo's parsing code.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DefaultStoreFields(
  val __typename: String = "Store",
  val storeNumber: Int,
  val name: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@DefaultStoreFields.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@DefaultStoreFields.storeNumber)
    writer.writeString(RESPONSE_FIELDS[2], this@DefaultStoreFields.name)
  }

  companion object {
    /**
     * Each entry's fourth argument marks the field as optional: only name may be absent. Index 0
     * is __typename, 1 is storeNumber and 2 is name.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forInt("storeNumber", "storeNumber", null,
        false, null), ResponseField.forString("name", "name", null, true, null))

    val FRAGMENT_DEFINITION: String = """
        |fragment DefaultStoreFields on Store {
        |  __typename
        |  storeNumber
        |  name
        |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): DefaultStoreFields {
      // The !! turns a missing __typename or storeNumber into a NullPointerException rather than a
      // half-built object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val storeNumber = reader.readInt(RESPONSE_FIELDS[1])!!
      val name = reader.readString(RESPONSE_FIELDS[2])
      return DefaultStoreFields(
      	__typename = __typename,
      	storeNumber = storeNumber,
      	name = name
      )
    }

    fun Mapper(): ResponseFieldMapper<DefaultStoreFields> = ResponseFieldMapper.invoke { responseReader ->
      DefaultStoreFields.invoke(responseReader)
    }
  }
}
