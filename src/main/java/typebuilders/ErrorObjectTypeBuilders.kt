package typebuilders

import com.apollographql.apollo3.api.ObjectType
import obritia.graphql.type.StandardError

/** Error object types implementing StandardError; see [errortypes.ErrorObjectTypeBuilders]. */
object ErrorObjectTypeBuilders {
    @JvmStatic
    fun build(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        errortypes.ErrorObjectTypeBuilders.withStandardError(standardError, builder)

    @JvmStatic
    fun buildStandardErrorType(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        errortypes.ErrorObjectTypeBuilders.withStandardError(standardError, builder)

    @JvmStatic
    fun buildWithStandardError(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        errortypes.ErrorObjectTypeBuilders.withStandardError(standardError, builder)
}
