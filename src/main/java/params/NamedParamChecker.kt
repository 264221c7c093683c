package params

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/** A field with its single argument and sub-selections, as a one-element list; see [ComposerSetupHelper.NamedParamChecker]. */
object NamedParamChecker {
    @JvmStatic
    fun fieldWithArgument(
        argument: CompiledArgument.Builder,
        field: CompiledField.Builder,
        selections: List<CompiledSelection>
    ): List<CompiledSelection> = ComposerSetupHelper.NamedParamChecker.fieldWithArgument(argument, field, selections)
}
