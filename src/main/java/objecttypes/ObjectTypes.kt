package objecttypes

import com.apollographql.apollo3.api.ObjectType

/** Plain schema object types by name; see [typefactory.ObjectTypes]. */
object ObjectTypes {
    @JvmStatic
    fun build(name: String): ObjectType = typefactory.ObjectTypes.objectType(name)

    @JvmStatic
    fun buildObjectType(name: String): ObjectType = typefactory.ObjectTypes.objectType(name)

    @JvmStatic
    fun create(name: String): ObjectType = typefactory.ObjectTypes.objectType(name)

    @JvmStatic
    fun objectType(name: String): ObjectType = typefactory.ObjectTypes.objectType(name)

    @JvmStatic
    fun type(name: String): ObjectType = typefactory.ObjectTypes.objectType(name)
}
