package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.UpdateMarketingEmailsOptInMutation
import obritia.graphql.type.adapter.SelroRelOptInSelection_ResponseAdapter

object UpdateMarketingEmailsOptInMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<UpdateMarketingEmailsOptInMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketingEmailsOptInMutation {
    // Variables are only ever written, so parsing them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketingEmailsOptInMutation) {
    // The value goes through the type's shared adapter from obritia.graphql.type. The pair is
    // written into an object the writer already has open.
    writer.name("optInSelection")
    SelroRelOptInSelection_ResponseAdapter.toJson(writer, customScalarAdapters, value.optInSelection)
  }
}
