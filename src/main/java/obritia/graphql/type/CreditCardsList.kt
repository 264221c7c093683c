/*
 * Holds the schema object type CreditCardsList, resolved by name through ObjectTypes.type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class CreditCardsList {
  companion object {
    val type: ObjectType = ObjectTypes.type("CreditCardsList")
  }
}
