package ComposerSetupHelper

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Named-parameter helpers: the one-argument form of the field builders (see
 * [f7.FieldArgumentsHelper]) and the null check of required named values.
 */
object NamedParamChecker {
    /** The field with its single [argument] and its sub-selections, as a one-element list. */
    @JvmStatic
    fun fieldWithArgument(
        argument: CompiledArgument.Builder,
        field: CompiledField.Builder,
        selections: List<CompiledSelection>
    ): List<CompiledSelection> = f7.FieldArgumentsHelper.build(arrayOf(argument.build()), field, selections)

    @JvmStatic
    fun buildField(
        argument: CompiledArgument.Builder,
        field: CompiledField.Builder,
        selections: List<CompiledSelection>
    ): List<CompiledSelection> = fieldWithArgument(argument, field, selections)

    @JvmStatic
    fun buildFieldWithArgument(
        argument: CompiledArgument.Builder,
        field: CompiledField.Builder,
        selections: List<CompiledSelection>
    ): List<CompiledSelection> = fieldWithArgument(argument, field, selections)

    @JvmStatic
    fun withArgument(
        argument: CompiledArgument.Builder,
        field: CompiledField.Builder,
        selections: List<CompiledSelection>
    ): List<CompiledSelection> = fieldWithArgument(argument, field, selections)

    /** Throws NullPointerException naming the first of the three values that is null. */
    @JvmStatic
    fun requireNamed(value1: Any?, name1: String, value2: Any?, name2: String, value3: Any?, name3: String) {
        if (value1 == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name1")
        if (value2 == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name2")
        if (value3 == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name3")
    }

    @JvmStatic
    fun requireNamed(value1: Any?, name1: String, value2: Any?, name2: String, value3: Any?, name3: String, value4: Any?, name4: String) {
        requireNamed(value1, name1, value2, name2, value3, name3)
        if (value4 == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name4")
    }
}
