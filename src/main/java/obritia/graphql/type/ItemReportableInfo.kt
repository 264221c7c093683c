/*
 * Exposes the GraphQL object type named ItemReportableInfo, obtained from ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ItemReportableInfo {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ItemReportableInfo")
  }
}
