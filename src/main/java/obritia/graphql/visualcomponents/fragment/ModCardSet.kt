/*
 * Holds one set of module cards with an optional title, subtitle and color, where each entry wraps
 * a ModCard fragment.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.ModCardColorEnumType

public data class ModCardSet(
  val id: String,
  val sectionTitle: String?,
  val sectionSubtitle: String?,
  val backgroundColor: ModCardColorEnumType?,
  val moduleCards: List<ModuleCard?>,
) : Fragment.Data {
  public data class ModuleCard(
    val modCard: ModCard,
  )
}
