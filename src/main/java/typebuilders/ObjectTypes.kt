package typebuilders

import com.apollographql.apollo3.api.ObjectType

/** Plain schema object types by name; see [typefactory.ObjectTypes]. */
object ObjectTypes {
    @JvmStatic
    fun objectType(name: String): ObjectType = typefactory.ObjectTypes.objectType(name)
}
