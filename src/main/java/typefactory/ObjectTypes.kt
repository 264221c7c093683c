package typefactory

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the plain schema object types of obritia.graphql.type: a type known only by its name,
 * with no interfaces, key fields or embedded fields.
 */
object ObjectTypes {
    /** The schema type [name], as the server sends it in __typename. */
    @JvmStatic
    fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()

    @JvmStatic
    fun create(name: String): ObjectType = objectType(name)
}
