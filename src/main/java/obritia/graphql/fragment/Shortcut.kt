/*
 * Turns the Shortcut fragment on ShortcutCard into a data class and writes it back to an Apollo
 * response. FIELDS lists six string fields in a fixed order. The marshaller writes and invoke
 * reads them by those same indexes, so reordering FIELDS breaks both unless they change together.
 * Only analyticsAttribution is marked optional, which matches its nullable property.
 * FRAGMENT_DEFINITION holds the query text, and Mapper adapts invoke to ResponseFieldMapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Shortcut(
  val __typename: String = "ShortcutCard",
  val id: String,
  val shortcutCardDestinationUrl: String,
  val shortcutImageUrl: String,
  val analyticsAttribution: String?,
  val shortcutText: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@Shortcut.__typename)
    writer.writeString(FIELDS[1], this@Shortcut.id)
    writer.writeString(FIELDS[2], this@Shortcut.shortcutCardDestinationUrl)
    writer.writeString(FIELDS[3], this@Shortcut.shortcutImageUrl)
    // A null analyticsAttribution is handed to the writer unchanged, since its field is optional.
    writer.writeString(FIELDS[4], this@Shortcut.analyticsAttribution)
    writer.writeString(FIELDS[5], this@Shortcut.shortcutText)
  }

  companion object {
    private val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("shortcutCardDestinationUrl", "shortcutCardDestinationUrl", null,
          false, null),
      ResponseField.forString("shortcutImageUrl", "shortcutImageUrl", null, false, null),
      ResponseField.forString("analyticsAttribution", "analyticsAttribution", null, true, null),
      ResponseField.forString("shortcutText", "shortcutText", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment Shortcut on ShortcutCard {
      |  __typename
      |  id
      |  shortcutCardDestinationUrl
      |  shortcutImageUrl
      |  analyticsAttribution
      |  shortcutText
      |}""".trimMargin()

    /**
     * The five required fields are forced with !!, so a null in any of them throws
     * NullPointerException. analyticsAttribution alone may come back null.
     */
    operator fun invoke(reader: ResponseReader): Shortcut = Shortcut(
      __typename = reader.readString(FIELDS[0])!!,
      id = reader.readString(FIELDS[1])!!,
      shortcutCardDestinationUrl = reader.readString(FIELDS[2])!!,
      shortcutImageUrl = reader.readString(FIELDS[3])!!,
      analyticsAttribution = reader.readString(FIELDS[4]),
      shortcutText = reader.readString(FIELDS[5])!!
    )

    fun Mapper(): ResponseFieldMapper<Shortcut> = ResponseFieldMapper<Shortcut> { invoke(it) }
  }
}
