/*
 * Holds one legal-text fragment: id and mainCopy are never null, and the other four fields may be
 * null.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.LegalTextURLPosition

data class LegalText(
  val id: String,
  val mainCopy: String,
  val url: String?,
  val urlCopy: String?,
  val urlPosition: LegalTextURLPosition?,
  val name: String?,
) : Fragment.Data
