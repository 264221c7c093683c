/*
 * Models the VisualNavShortcut GraphQL fragment as an Apollo response object with six string
 * fields. Three of the fields may be null and three are required. Parsing and writing both index
 * RESPONSE_FIELDS by position, so indices 0 to 5 must match the order of this array. Mapper hands
 * Apollo a ResponseFieldMapper that delegates to the companion's invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class VisualNavShortcut(
  val __typename: String = "VisualNavShortcutResponse",
  val newSearchText: String?,
  val newFilters: String?,
  val gtmTag: String?,
  val shortcutImageUrl: String,
  val shortcutTitleText_en: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], newSearchText)
    writer.writeString(RESPONSE_FIELDS[2], newFilters)
    writer.writeString(RESPONSE_FIELDS[3], gtmTag)
    writer.writeString(RESPONSE_FIELDS[4], shortcutImageUrl)
    writer.writeString(RESPONSE_FIELDS[5], shortcutTitleText_en)
  }

  override fun toString(): String = "VisualNavShortcut(__typename=$__typename, " +
      "newSearchText=$newSearchText, newFilters=$newFilters, gtmTag=$gtmTag, " +
      "shortcutImageUrl=$shortcutImageUrl, shortcutTitleText_en=$shortcutTitleText_en)"

  companion object {
    /**
     * trimMargin strips each line up to and including its `|`, leaving the selection set indented
     * by two spaces.
     */
    val FRAGMENT_DEFINITION: String = """fragment VisualNavShortcut on VisualNavShortcutResponse {
          |  __typename
          |  newSearchText
          |  newFilters
          |  gtmTag
          |  shortcutImageUrl
          |  shortcutTitleText_en
          |}""".trimMargin()

    /**
     * The fourth argument is the optional flag: `true` for the three nullable fields and `false`
     * for the rest. Index n here is the field written at index n in marshaller and read at index n
     * in invoke.
     */
    @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("newSearchText", "newSearchText", null, true, null),
        ResponseField.forString("newFilters", "newFilters", null, true, null),
        ResponseField.forString("gtmTag", "gtmTag", null, true, null),
        ResponseField.forString("shortcutImageUrl", "shortcutImageUrl", null, false, null),
        ResponseField.forString("shortcutTitleText_en", "shortcutTitleText_en", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): VisualNavShortcut {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Optional fields are read without `!!`, so a missing or null value passes through as null.
      val newSearchText = reader.readString(RESPONSE_FIELDS[1])
      val newFilters = reader.readString(RESPONSE_FIELDS[2])
      val gtmTag = reader.readString(RESPONSE_FIELDS[3])
      // Required fields use `!!`, so a null shortcutImageUrl or shortcutTitleText_en throws
      // NullPointerException during parsing.
      val shortcutImageUrl = reader.readString(RESPONSE_FIELDS[4])!!
      val shortcutTitleText_en = reader.readString(RESPONSE_FIELDS[5])!!
      return VisualNavShortcut(
        __typename = __typename,
        newSearchText = newSearchText,
        newFilters = newFilters,
        gtmTag = gtmTag,
        shortcutImageUrl = shortcutImageUrl,
        shortcutTitleText_en = shortcutTitleText_en
      )
    }

    fun Mapper(): ResponseFieldMapper<VisualNavShortcut> =
        ResponseFieldMapper { reader -> invoke(reader) }
  }
}
