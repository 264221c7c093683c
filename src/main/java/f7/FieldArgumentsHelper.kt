package f7

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Builds the root selection of an operation (or a field of a fragment) that takes arguments: the
 * field with its arguments, in the order given, and its sub-selections, as a one-element list.
 */
object FieldArgumentsHelper {
    @JvmStatic
    fun build(
        arguments: Array<CompiledArgument>,
        field: CompiledField.Builder,
        selections: List<CompiledSelection>
    ): List<CompiledSelection> = listOf(field.arguments(arguments.toList()).selections(selections).build())
}
