/*
 * Describes one native section by id, an optional name and a required NativeExmSectionType value.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.NativeExmSectionType

public data class NativeExmSection(
  val id: String,
  val name: String?,
  val section: NativeExmSectionType,
) : Fragment.Data
