/*
 * Converts between JSON response objects and PromotionsSavingsType values, covering a nullable
 * amount, a nullable formatted amount and a nullable list of savings records. The outer adapter
 * reads and writes the top-level fields and hands each element of the savings list to the nested
 * Saving adapter. Both readers loop over field names until selectName returns an index outside
 * their names list, and any field that never appears stays null. The writers emit only name and
 * value pairs and never open or close the enclosing object.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object PromotionsSavingsTypeImpl_ResponseAdapter {
  public object PromotionsSavingsType : Adapter<obritia.graphql.queries.fragment.PromotionsSavingsType> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match, so reordering this list without changing those branches would store values
     * in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "formattedAmount", "savings")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.queries.fragment.PromotionsSavingsType {
      var amount: kotlin.Double? = null
      var formattedAmount: kotlin.String? = null
      var savings: List<obritia.graphql.queries.fragment.PromotionsSavingsType.Saving?>? = null
      while (true) {
        // Indices 0 to 2 fill a field, and any other result ends the loop and builds the value
        // from whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> formattedAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read from the inside out: obj parses one object with Saving, the inner
          // nullable allows null elements, list reads the array, and the outer nullable allows the
          // whole field to be null. For example, [{"description":"x"},null] gives one Saving with
          // a null formattedAmount, followed by a null entry.
          2 -> savings =
              Saving.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields absent from the response keep their initial null, so an input holding only
      // "amount": 2.5 yields null formattedAmount and savings.
      return obritia.graphql.queries.fragment.PromotionsSavingsType(
        amount = amount,
        formattedAmount = formattedAmount,
        savings = savings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.queries.fragment.PromotionsSavingsType
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("formattedAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
      writer.name("savings")
      // Uses the same wrapper chain as fromJson, so a null list, or null entries in it, are
      // written back as JSON null.
      Saving.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.savings)
    }

  }

  /**
   * Reads and writes one savings record, and both of its fields are nullable strings.
   */
  public object Saving : Adapter<obritia.graphql.queries.fragment.PromotionsSavingsType.Saving> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "formattedAmount")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.queries.fragment.PromotionsSavingsType.Saving {
      var description: kotlin.String? = null
      var formattedAmount: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> formattedAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.queries.fragment.PromotionsSavingsType.Saving(
        description = description,
        formattedAmount = formattedAmount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.queries.fragment.PromotionsSavingsType.Saving
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("formattedAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }

  }
}
