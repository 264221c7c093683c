package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A question & answer for frequently asked questions
 */
class Faq {
  companion object {
    /**
     * The builder name must equal the schema type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("Faq").build()
  }
}
