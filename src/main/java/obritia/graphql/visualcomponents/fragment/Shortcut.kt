package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * analyticsAttribution is the only nullable field; every other value must be present to build a
 * Shortcut.
 */
data class Shortcut(
  val id: String,
  /**
   * Destination card action represents the destination to which the user will navigate after
   * clicking on the card.
   *
   */
  val shortcutCardDestinationUrl: String,
  /**
   * Url for the image associated with an asset
   *
   */
  val shortcutImageUrl: String,
  val analyticsAttribution: String?,
  /**
   * Subtitle text for a shortcut or shortcut consolidated card
   *
   */
  val shortcutText: String
) : Fragment.Data
