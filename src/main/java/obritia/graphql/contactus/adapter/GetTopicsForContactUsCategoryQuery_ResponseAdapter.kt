/*
 * Converts the JSON response of the topics-for-contact-us-category query into its Kotlin model and
 * back. Data reads the single contactUsCategoryV2 field through a buffered object adapter.
 * ContactUsCategoryV2 reads __typename and, depending on it, hands the same buffered object to
 * OnContactUsCategory or OnContactUsCategoryError, and OnContactUsCategory in turn reads a list of
 * Topic objects. Each fromJson collects fields into nullable locals in whatever order they arrive
 * and checks for missing ones only when it builds the result. Writing follows the same nesting,
 * with fragment fields placed inside the enclosing object.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.contactus.GetTopicsForContactUsCategoryQuery
import obritia.graphql.type.ContactUsCategoryErrorCode
import obritia.graphql.type.adapter.ContactUsCategoryErrorCode_ResponseAdapter

object GetTopicsForContactUsCategoryQuery_ResponseAdapter {

  /**
   * Reads __typename first, then rewinds the reader and lets the matching
   * fragment adapters read the same object again.
   */
  object ContactUsCategoryV2: Adapter<GetTopicsForContactUsCategoryQuery.ContactUsCategoryV2> {

    /**
     * Only __typename is selected here. The loop ends once selectName reports no further listed
     * name, and the fragment adapters then read their own fields after rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsForContactUsCategoryQuery.ContactUsCategoryV2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the object cannot be routed to a fragment, so reading fails here with
      // IllegalStateException instead of producing a model with both fragments null.
      check(__typename != null) { "__typename was not found" }

      return GetTopicsForContactUsCategoryQuery.ContactUsCategoryV2(
        __typename = __typename,
        onContactUsCategory = when {
          // rewind() moves the reader back to the start of the object so that OnContactUsCategory
          // can look for its own fields. This relies on the reader having been buffered by
          // obj(true) in Data.
          possibleTypes("ContactUsCategory").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null) -> OnContactUsCategory.fromJson(
            reader.apply { rewind() },
            customScalarAdapters
          )
          else -> null
        },
        onContactUsCategoryError = when {
          // The two branches are tested one after the other. For __typename
          // "ContactUsCategoryError", the first test fails, and only this branch rewinds and reads
          // code and message.
          possibleTypes("ContactUsCategoryError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null) -> OnContactUsCategoryError.fromJson(
            reader.apply { rewind() },
            customScalarAdapters
          )
          else -> null
        }
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsForContactUsCategoryQuery.ContactUsCategoryV2) {
      // __typename is written first, and the fragment fields follow in the same JSON object,
      // because the fragment adapters write names and values but no object brackets.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so the output holds only the fields of the fragment that
      // matched on reading.
      if(value.onContactUsCategory != null) {
        OnContactUsCategory.toJson(writer, customScalarAdapters, value.onContactUsCategory)
      }

      if(value.onContactUsCategoryError != null) {
        OnContactUsCategoryError.toJson(writer, customScalarAdapters, value.onContactUsCategoryError)
      }
    }
  }

  object OnContactUsCategory: Adapter<GetTopicsForContactUsCategoryQuery.OnContactUsCategory> {

    val RESPONSE_NAMES = listOf("topics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsForContactUsCategoryQuery.OnContactUsCategory {
      var topics: List<GetTopicsForContactUsCategoryQuery.Topic>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each list element as a JSON object, and list() reads the surrounding
          // array.
          0 -> topics = Topic.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no topics field was read, topics!! throws NullPointerException.
      return GetTopicsForContactUsCategoryQuery.OnContactUsCategory(
        topics!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsForContactUsCategoryQuery.OnContactUsCategory) {
      writer.name("topics")
      Topic.obj().list().toJson(writer, customScalarAdapters, value.topics)
    }
  }

  object OnContactUsCategoryError: Adapter<GetTopicsForContactUsCategoryQuery.OnContactUsCategoryError> {

    val RESPONSE_NAMES = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsForContactUsCategoryQuery.OnContactUsCategoryError {
      var code: ContactUsCategoryErrorCode? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = ContactUsCategoryErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // code and message are both required, and a missing one makes its !! throw
      // NullPointerException.
      return GetTopicsForContactUsCategoryQuery.OnContactUsCategoryError(
        code = code!!,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsForContactUsCategoryQuery.OnContactUsCategoryError) {
      writer.name("code")
      ContactUsCategoryErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Topic: Adapter<GetTopicsForContactUsCategoryQuery.Topic> {

    val RESPONSE_NAMES = listOf("id", "displayName", "sortOrder")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetTopicsForContactUsCategoryQuery.Topic {
      var id: String? = null
      var displayName: String? = null
      var sortOrder: Int? = null


      // Fields may arrive in any order, since each selected index assigns its own local. A field
      // that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three fields is missing, its !! throws NullPointerException.
      return GetTopicsForContactUsCategoryQuery.Topic(
        id = id!!,
        displayName = displayName!!,
        sortOrder = sortOrder!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsForContactUsCategoryQuery.Topic) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("sortOrder")
      IntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    }
  }

  object Data : Adapter<GetTopicsForContactUsCategoryQuery.Data> {

    val RESPONSE_NAMES = listOf("contactUsCategoryV2")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetTopicsForContactUsCategoryQuery.Data {

      var contactUsCategoryV2: GetTopicsForContactUsCategoryQuery.ContactUsCategoryV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that ContactUsCategoryV2 can rewind it.
          // nullable() turns a JSON null into a null contactUsCategoryV2 without calling the inner
          // adapter.
          0 -> contactUsCategoryV2 = ContactUsCategoryV2.obj(true)
            .nullable()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // contactUsCategoryV2 stays null both when the field is JSON null and when it is absent, so
      // this field never makes Data fail.
      return GetTopicsForContactUsCategoryQuery.Data(
        contactUsCategoryV2 = contactUsCategoryV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTopicsForContactUsCategoryQuery.Data
    ) {
      writer.name("contactUsCategoryV2")
      // Writing uses the same obj(true).nullable() chain. A null value is written as JSON null,
      // and a non-null one as an object holding __typename and the fragment fields.
      ContactUsCategoryV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.contactUsCategoryV2)
    }
  }
}
