/*
 * Holds the text component fragment. Only id is required at the top level.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.TextComponentButtonColor
import obritia.graphql.type.TextComponentTextAlignment

data class TextComponent(
  val id: String,
  val name: String?,
  val revision: Int?,
  val appProperties: AppProperties?
) : Fragment.Data {
  /**
   * Inside it, only text and textAndButtonAlignment are required, and every button setting is
   * optional.
   */
  data class AppProperties(
    val text: String,
    val buttonCopy: String?,
    val textAndButtonAlignment: TextComponentTextAlignment,
    val textComponentButtonColor: TextComponentButtonColor?,
    val buttonDestinationUrl: String?
  )
}
