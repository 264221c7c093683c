/*
 * Converts the JSON response of the file-upload-URL mutation to its model classes and back, with
 * one adapter per nested object. Data reads the single top-level field and hands its object to
 * GenerateFileUploadUrl, which in turn hands each uploadData entry to UploadDatum; toJson follows
 * the same nesting. Each fromJson loops on selectName, which returns the index of a listed key and
 * -1 once the object has no keys left, ending the loop. Unlisted keys are skipped, and a repeated
 * key keeps its last value.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.contactus.GenerateFileUploadUrlMutation

object GenerateFileUploadUrlMutation_ResponseAdapter {
  object Data : Adapter<GenerateFileUploadUrlMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "generateFileUploadUrl"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateFileUploadUrlMutation.Data {
      // Stays null when the key is absent or holds JSON null, so Data then carries a null field
      // rather than failing.
      var _generateFileUploadUrl: GenerateFileUploadUrlMutation.GenerateFileUploadUrl? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GenerateFileUploadUrl.fromJson,
          // and nullable() returns null for a JSON null without calling it.
          0 -> _generateFileUploadUrl = GenerateFileUploadUrl.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateFileUploadUrlMutation.Data(
        generateFileUploadUrl = _generateFileUploadUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateFileUploadUrlMutation.Data) {
      // Only a name and value are written here; the surrounding object must already have been
      // opened by whoever calls this adapter.
      writer.name("generateFileUploadUrl")
      GenerateFileUploadUrl.obj().nullable().toJson(writer, customScalarAdapters, value.generateFileUploadUrl)
    }
  }

  object GenerateFileUploadUrl : Adapter<GenerateFileUploadUrlMutation.GenerateFileUploadUrl> {
    val RESPONSE_NAMES: List<String> = listOf(
    "fileName",
    "url",
    "uploadData"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateFileUploadUrlMutation.GenerateFileUploadUrl {
      var _fileName: String? = null
      var _url: String? = null
      var _uploadData: List<GenerateFileUploadUrlMutation.UploadDatum?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fileName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null. For example, [null, {...}] is
          // read, and its null entry is dropped below.
          2 -> _uploadData = UploadDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fileName and url are required. If either key is missing or null, !! throws a
      // NullPointerException and the whole read fails, while uploadData may stay null. For
      // example, {"fileName":"a.png","uploadData":[]} fails on url.
      return GenerateFileUploadUrlMutation.GenerateFileUploadUrl(
        fileName = _fileName!!,
        url = _url!!,
        uploadData = _uploadData?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateFileUploadUrlMutation.GenerateFileUploadUrl) {
      writer.name("fileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("uploadData")
      // The list is written as held, so a list read from [null, {...}] is written back as a
      // one-element array.
      UploadDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.uploadData)
    }
  }

  object UploadDatum : Adapter<GenerateFileUploadUrlMutation.UploadDatum> {
    val RESPONSE_NAMES: List<String> = listOf(
    "name",
    "value"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateFileUploadUrlMutation.UploadDatum {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required. An entry like {"name":"key"} with no value throws at value!!,
      // which fails the whole uploadData list and the response.
      return GenerateFileUploadUrlMutation.UploadDatum(
        name = _name!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateFileUploadUrlMutation.UploadDatum) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
