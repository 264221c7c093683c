/*
 * Defines the IVisualInterface interface type by name alone, with no further builder settings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class IVisualInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("IVisualInterface").build()
  }
}
