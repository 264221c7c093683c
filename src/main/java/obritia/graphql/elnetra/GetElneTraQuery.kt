/*
 * Defines one GraphQL query that fetches elneTraByChannelType for an optional channel type and
 * reads back its SelroRel fields. serializeVariables writes the type variable, and adapter()
 * decodes the JSON reply into Data. Data's nested classes mirror the selection: a type name plus
 * an optional SelroRel branch that holds the shared fragment. rootField gives the same selections
 * as a CompiledField tree rooted at the Query type.
 */
package obritia.graphql.elnetra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.adapter.GetElneTraQuery_ResponseAdapter
import obritia.graphql.elnetra.adapter.GetElneTraQuery_VariablesAdapter
import obritia.graphql.elnetra.fragment.SelroRelResponseFields
import obritia.graphql.elnetra.selections.GetElneTraQuerySelections
import obritia.graphql.type.SelroRelChannelType

public data class GetElneTraQuery(
  public val type: Optional<SelroRelChannelType?> = Optional.Absent,
) : Query<GetElneTraQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetElneTraQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetElneTraQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(GetElneTraQuerySelections.INSTANCE.__root).build()

  public data class Data(
    public val elneTraByChannelType: ElneTraByChannelType?,
  ) : Query.Data

  /**
   * __typename is always selected so the reader can tell which type came back. onSelroRel is null
   * whenever that type is not SelroRel.
   */
  public data class ElneTraByChannelType(
    public val __typename: String,
    public val onSelroRel: OnSelroRel?,
  )

  public data class OnSelroRel(
    public val selroRelResponseFields: SelroRelResponseFields,
  )

  public companion object {
    public const val OPERATION_NAME: String = "GetElneTra"

    /**
     * The dollar signs are escaped so that Kotlin keeps them as GraphQL variable markers instead
     * of reading them as string templates. The fragment definitions are appended after the
     * operation so the server can resolve ...SelroRelResponseFields and the spreads nested inside
     * it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetElneTra(\$type: SelroRelChannelType) { elneTraByChannelType(channelType: \$type) { __typename ... on SelroRel { ...SelroRelResponseFields } } }  fragment DefaultStoreFields on Store { storeNumber name }  fragment SelectionFields on SelroRelSelection { categorySelectionId selection }  fragment SelroRelResponseFields on SelroRel { id description name defaultStore { ...DefaultStoreFields } channels { id description channelType name showStoreSelection unsubscribeText deliveryMethods { id name displayInfo categories { id name type description storeRequired customerSelection { ...SelectionFields } recipientSelection { ...SelectionFields } } } } }"

    public const val OPERATION_ID: String =
        "97ae4fae372bc778cb725fe568b505ebca19ceb9efd54e8ff886071977ff08a6"
  }
}
