/*
 * Holds a LegalText fragment and maps it to and from an Apollo response: its id, its main copy, an
 * optional link with its own copy and position, and an optional name. The companion's invoke reads
 * each value in RESPONSE_FIELDS order, Mapper exposes that read to Apollo, and marshaller writes
 * the values back with the same indices. urlPosition is the one value that is not a string. It
 * travels as its raw string and becomes a LegalTextURLPosition only when read.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import obritia.graphql.type.LegalTextURLPosition

data class LegalText(
  val __typename: String = "LegalText",
  val id: String,
  val mainCopy: String,
  val url: String?,
  val urlCopy: String?,
  val urlPosition: LegalTextURLPosition?,
  val name: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.mainCopy)
      writer.writeString(RESPONSE_FIELDS[3], this.url)
      writer.writeString(RESPONSE_FIELDS[4], this.urlCopy)
      // The enum is written through its rawValue, so a null position writes a null string.
      writer.writeString(RESPONSE_FIELDS[5], this.urlPosition?.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this.name)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment LegalText on LegalText {
        |  __typename
        |  id
        |  mainCopy
        |  url
        |  urlCopy
        |  urlPosition
        |  name
        |}""".trimMargin()

    /**
     * id and mainCopy are required along with __typename. url, urlCopy, urlPosition and name are
     * optional, and urlPosition is declared with forEnum instead of forString.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("mainCopy", "mainCopy", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("urlCopy", "urlCopy", null, true, null),
        ResponseField.forEnum("urlPosition", "urlPosition", null, true, null),
        ResponseField.forString("name", "name", null, true, null))

    operator fun invoke(reader: ResponseReader): LegalText {
      val reader0 = reader
      val __typename = reader0.readString(RESPONSE_FIELDS[0])!!
      val id = reader0.readString(RESPONSE_FIELDS[1])!!
      val mainCopy = reader0.readString(RESPONSE_FIELDS[2])!!
      val url = reader0.readString(RESPONSE_FIELDS[3])
      val urlCopy = reader0.readString(RESPONSE_FIELDS[4])
      // A null raw string skips safeValueOf and leaves urlPosition null. Any other string is
      // converted by LegalTextURLPosition.safeValueOf.
      val urlPosition = (reader0.readString(RESPONSE_FIELDS[5]))?.let{
        type ->
        LegalTextURLPosition.safeValueOf(type)
      }
      val name = reader0.readString(RESPONSE_FIELDS[6])
      return LegalText(
        __typename = __typename, 
        id = id, 
        mainCopy = mainCopy, 
        url = url, 
        urlCopy = urlCopy, 
        urlPosition = urlPosition, 
        name = name
      )
    }

    fun Mapper(): ResponseFieldMapper<LegalText> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
