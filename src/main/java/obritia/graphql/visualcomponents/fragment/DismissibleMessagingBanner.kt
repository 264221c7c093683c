/*
 * Holds a banner that can be dismissed: five required texts or ids plus three optional mobile link
 * fields, filled in from a GraphQL fragment response.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

data class DismissibleMessagingBanner(
  val id: String,
  val headingMobile: String,
  val paragraphMobile: String,
  val imageIdMobile: String,
  val buttonText: String,
  val buttonUrlMobile: String?,
  val externalAppLinkButtonTextMobile: String?,
  val androidExternalAppLinkSchema: String?,
) : Fragment.Data
