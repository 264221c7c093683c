package selectionutil

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/** A field with its arguments and sub-selections, as a one-element list; see [f7.FieldArgumentsHelper]. */
object FieldSelectionHelper {
    @JvmStatic
    fun fieldWithArguments(
        arguments: Array<CompiledArgument>,
        field: CompiledField.Builder,
        selections: List<CompiledSelection>
    ): List<CompiledSelection> = f7.FieldArgumentsHelper.build(arguments, field, selections)
}
