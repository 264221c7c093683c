/*
 * Writes a SubmitPrePayOrderInput as three named fields inside an object that the caller has
 * opened, and passes the nested order to PrePayOrder_InputAdapter; fromJson throws because this
 * input type is only ever sent.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.SubmitPrePayOrderInput

public object SubmitPrePayOrderInput_InputAdapter : Adapter<SubmitPrePayOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitPrePayOrderInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitPrePayOrderInput,
  ) {
    // All three fields are written every time, so none of them can be left out of the request.
    writer.name("customerEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerEmail)
    writer.name("optInConfirmationEmail")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optInConfirmationEmail)
    writer.name("order")
    // obj() wraps the nested adapter so that the order is written as its own JSON object under
    // this key.
    PrePayOrder_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
  }
}
