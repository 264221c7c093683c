/*
 * Writes the variables of SelectPaymentMutation as JSON fields, and reading them back always
 * throws. paymentAlias and selected are written on every call. paymentType, includeTax and
 * isAuthenticated are written only when their Optional is Present, so an Absent value leaves the
 * key out altogether.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.SelectPaymentMutation
import obritia.graphql.type.adapter.PaymentType_ResponseAdapter

public object SelectPaymentMutation_VariablesAdapter : Adapter<SelectPaymentMutation> {
  /**
   * Any call throws IllegalStateException, so this adapter can only be used for writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectPaymentMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectPaymentMutation,
  ) {
    writer.name("paymentAlias")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentAlias)

    // nullable().present() writes Optional.Present(null) as JSON null, while an Absent value
    // writes no key at all.
    if (value.paymentType is Optional.Present) {
      writer.name("paymentType")
      PaymentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.paymentType)
    }
    writer.name("selected")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)

    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      // present() on the non-null BooleanAdapter means a Present value here carries a Boolean,
      // never null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    if (value.isAuthenticated is Optional.Present) {
      writer.name("isAuthenticated")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAuthenticated)
    }
  }
}
