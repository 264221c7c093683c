package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * List of FAQ grouped within an FAQ category
 */
class FaqCategory {
  companion object {
    /**
     * The builder name must equal the schema type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("FaqCategory").build()
  }
}
