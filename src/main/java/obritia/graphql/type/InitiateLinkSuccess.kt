package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

/**
 * Response when the link initiation succeeded
 */
class InitiateLinkSuccess {
  companion object {
    /**
     * This string must equal the schema type name returned in __typename.
     */
    val type: ObjectType = ObjectTypes.create("InitiateLinkSuccess")
  }
}
