/*
 * Reads and writes PurchasePreference values as JSON by mapping preferenceId, subtext and text
 * one-to-one through the non-null string adapter. All three fields are required. Reading gathers
 * them in nullable locals and asserts them when building the result, while writing emits only name
 * and value pairs inside an object the caller has already opened.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object PurchasePreferenceImpl_ResponseAdapter {
  public object PurchasePreference : Adapter<obritia.graphql.queries.fragment.PurchasePreference> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "preferenceId",
      "subtext",
      "text",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.queries.fragment.PurchasePreference {
      // The locals start as null so that a field missing from the response can still be detected
      // when the result is constructed.
      var preferenceId: String? = null
      var subtext: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> preferenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtext = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three names never appeared, the matching !! throws. For example, a response
      // with only preferenceId and text fails on subtext.
      return obritia.graphql.queries.fragment.PurchasePreference(
        preferenceId = preferenceId!!,
        subtext = subtext!!,
        text = text!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.queries.fragment.PurchasePreference
    ) {
      writer.name("preferenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.preferenceId)
      writer.name("subtext")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

  }
}
