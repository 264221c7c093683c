package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment data holding one optional screen name, null when absent.
 */
data class WhatsNewTargetEventContext(
  val screenName: String?,
) : Fragment.Data
