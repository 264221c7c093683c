package bn

import com.apollographql.apollo3.api.ObjectType
import obritia.graphql.type.StandardError

/** Error object types implementing StandardError; see [errortypes.ErrorObjectTypeBuilders]. */
object ErrorObjectTypeBuilders {
    @JvmStatic
    fun addStandardErrorFields(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        errortypes.ErrorObjectTypeBuilders.withStandardError(standardError, builder)

    @JvmStatic
    fun buildStandardErrorType(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        errortypes.ErrorObjectTypeBuilders.withStandardError(standardError, builder)

    @JvmStatic
    fun withStandardError(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        errortypes.ErrorObjectTypeBuilders.withStandardError(standardError, builder)
}
