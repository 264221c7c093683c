/*
 * Builds a GraphQL query for Android "what's new" content from six variables and turns the reply
 * into nested immutable data classes. Apollo calls document(), name() and id() to describe the
 * operation, serializeVariables to write this instance's properties, and adapter() to parse the
 * response. The response holds one optional whatsNew entry, whose buttons and content items each
 * carry event contexts taken from a shared fragment.
 */
package obritia.graphql.homepage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.homepage.adapter.WhatsNewQuery_ResponseAdapter
import obritia.graphql.homepage.adapter.WhatsNewQuery_VariablesAdapter
import obritia.graphql.homepage.selections.WhatsNewQuerySelections
import obritia.graphql.type.ShoppingContext
import obritia.graphql.type.WhatsNewButtonStyle
import obritia.graphql.visualcomponents.fragment.WhatsNewTargetEventContext

/**
 * Optional lets includeDraft and overrideCurrentTime be left unset (Absent), which is distinct
 * from Present(null); the other four variables must always be supplied.
 */
data class WhatsNewQuery(
  public val screenSize: String,
  public val version: String,
  public val includeDraft: Optional<Boolean?> = Optional.Absent,
  public val overrideCurrentTime: Optional<Calendar?> = Optional.Absent,
  public val storeId: Int,
  public val shoppingContext: ShoppingContext
) : Query<WhatsNewQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads the values straight from this instance's properties.
    WhatsNewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data adapter into one that reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = WhatsNewQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field against the schema's Query type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Query.type
    ).selections(WhatsNewQuerySelections.INSTANCE.__root).build()

  public data class Data(
    public val whatsNew: WhatsNew?
  ) : Query.Data

  public data class WhatsNew(
    public val id: String,
    public val title: String,
    public val buttons: List<Button>,
    public val content: List<Content>
  )

  public data class Button(
    public val id: String,
    public val title: String,
    public val actionUrl: String?,
    public val style: WhatsNewButtonStyle,
    public val targetEventContextsAndroid: List<TargetEventContextsAndroid>
  )

  public data class Content(
    public val id: String,
    public val title: String,
    public val targetEventContextsAndroid: List<TargetEventContextsAndroid1>,
    public val imageUrl: String,
    public val longDetail: String?,
    public val shortDetail: String
  )

  /**
   * Buttons and content use two separate wrapper types, but both hold the same fragment, which
   * selects only screenName.
   */
  public data class TargetEventContextsAndroid(
    public val whatsNewTargetEventContext: WhatsNewTargetEventContext
  )

  public data class TargetEventContextsAndroid1(
    public val whatsNewTargetEventContext: WhatsNewTargetEventContext
  )

  public companion object {
    /**
     * Returned by id() to identify the operation text held in OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "371e696a70d59224cb0d58a9e4d7df6dcec1651e57cb7c60c7b417ba4eb7ce85"

    /**
     * The platform argument is fixed to ANDROID in the text, so it is not one of the query's
     * variables.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query WhatsNew(\$screenSize: String!, \$version: String!, \$includeDraft: Boolean, \$overrideCurrentTime: DateTime, \$storeId: Int!, \$shoppingContext: ShoppingContext!) { whatsNew(platform: ANDROID, device: \$screenSize, version: \$version, includeDraft: \$includeDraft, overrideCurrentTime: \$overrideCurrentTime, storeId: \$storeId, shoppingContext: \$shoppingContext) { id title buttons { id title actionUrl style targetEventContextsAndroid { ...WhatsNewTargetEventContext } } content { id title targetEventContextsAndroid { ...WhatsNewTargetEventContext } imageUrl longDetail shortDetail } } }  fragment WhatsNewTargetEventContext on WhatsNewEventContext { screenName }"

    public const val OPERATION_NAME: String = "WhatsNew"
  }
}
