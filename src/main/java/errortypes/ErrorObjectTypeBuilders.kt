package errortypes

import com.apollographql.apollo3.api.ObjectType
import obritia.graphql.type.StandardError

/**
 * Finishes the builder of an error object type that implements the StandardError interface, so
 * that fragments on StandardError match it.
 */
object ErrorObjectTypeBuilders {
    @JvmStatic
    fun withStandardError(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        builder.interfaces(listOf(standardError.type)).build()

    @JvmStatic
    fun addStandardError(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        withStandardError(standardError, builder)

    @JvmStatic
    fun build(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        withStandardError(standardError, builder)

    @JvmStatic
    fun buildWithStandardError(standardError: StandardError.Companion, builder: ObjectType.Builder): ObjectType =
        withStandardError(standardError, builder)
}
