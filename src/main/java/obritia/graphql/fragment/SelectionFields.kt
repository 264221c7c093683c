/*
 * Converts a SelectionFields fragment on SelroRelSelection between a response reader and a Kotlin
 * value, and back into a writer. The reader and marshaller index a shared RESPONSE_FIELDS array by
 * position, so its order must stay in step with both. The selection enum is carried as its raw
 * string in both directions.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import obritia.graphql.type.SelroRelOptInSelection

data class SelectionFields(
    val __typename: String = "SelroRelSelection",
    val categorySelectionId: String?,
    val selection: SelroRelOptInSelection?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], categorySelectionId)
        // The safe call writes a null selection as null rather than reading rawValue.
        writer.writeString(RESPONSE_FIELDS[2], selection?.rawValue)
    }

    companion object {
        /**
         * The fourth argument marks a field optional; only __typename is required, which is why
         * invoke forces only it with `!!`.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("categorySelectionId", "categorySelectionId", null, true, null),
            ResponseField.forEnum("selection", "selection", null, true, null)
        )
        val FRAGMENT_DEFINITION: String = """fragment SelectionFields on SelroRelSelection {
  |  __typename
  |  categorySelectionId
  |  selection
  |}""".trimMargin()

        operator fun invoke(reader: ResponseReader): SelectionFields = SelectionFields(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            categorySelectionId = reader.readString(RESPONSE_FIELDS[1]),
            selection = reader.readString(RESPONSE_FIELDS[2])?.let { rawValue: String ->
                SelroRelOptInSelection.safeValueOf(rawValue)
            }
        )

        fun Mapper(): ResponseFieldMapper<SelectionFields> = ResponseFieldMapper { reader ->
            SelectionFields.invoke(reader)
        }
    }
}
