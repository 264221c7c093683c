/*
 * Holds the parsed fields of a mod card, with moduleSubtitle and offerOverlayText optional.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

data class ModCard(
  val id: String,
  val destinationUrl: String,
  val analyticsAttribution: String,
  val moduleTitle: String,
  val moduleSubtitle: String?,
  val imageUrl: String,
  val offerOverlayText: String?,
) : Fragment.Data
