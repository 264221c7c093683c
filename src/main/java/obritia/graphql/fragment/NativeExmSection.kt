/*
 * Maps the NativeExmSection GraphQL fragment between a response and a data class: the companion's
 * invoke reads each selected field through a ResponseReader, and marshaller writes the same fields
 * back in the same order. Both sides index the shared FIELDS array by position, so the order of
 * that array decides which response key each property is tied to.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.NativeExmSectionType

data class NativeExmSection(
  val __typename: String = "NativeExmSection",
  val id: String,
  val name: String?,
  val section: NativeExmSectionType
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeString(FIELDS[1], id)
    writer.writeString(FIELDS[2], name)
    writer.writeString(FIELDS[3], section.rawValue)
  }

  companion object {
    /**
     * The fourth argument marks a field as optional; only name is, which matches its nullable
     * property.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forEnum("section", "section", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment NativeExmSection on NativeExmSection {
        |  __typename
        |  id
        |  name
        |  section
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<NativeExmSection> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    /**
     * The !! on the required fields throws NullPointerException when the response lacks them, and
     * the section string goes through NativeExmSectionType.safeValueOf.
     */
    operator fun invoke(reader: ResponseReader): NativeExmSection = reader.run {
      NativeExmSection(
      __typename = readString(FIELDS[0])!!,
      id = readString(FIELDS[1])!!,
      name = readString(FIELDS[2]),
      section = NativeExmSectionType.safeValueOf(readString(FIELDS[3])!!)
      )
    }
  }
}
