/*
 * Converts the JSON response of the contact-us categories query to model classes and back. The
 * top-level field holds one of two result types. ContactUsCategoriesV2 first reads only
 * __typename. For each type whose name matches, it rewinds the reader and reads the same object
 * again with that type's adapter: OnContactUsCategories, which holds a list of Category, or
 * OnContactUsCategoryError, which holds a code and a message. Rewinding relies on Data wrapping
 * that adapter in obj(true), which buffers the object first. When writing, the matched type's
 * fields are placed in the same JSON object as __typename.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.contactus.GetAllContactUsCategoriesQuery
import obritia.graphql.type.ContactUsCategoryErrorCode
import obritia.graphql.type.adapter.ContactUsCategoryErrorCode_ResponseAdapter

object GetAllContactUsCategoriesQuery_ResponseAdapter {
  object Data : Adapter<GetAllContactUsCategoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "contactUsCategoriesV2"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllContactUsCategoriesQuery.Data {
      var _contactUsCategoriesV2: GetAllContactUsCategoriesQuery.ContactUsCategoriesV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so ContactUsCategoriesV2.fromJson can rewind and
          // read it more than once; the rewind calls there depend on this buffering.
          0 -> _contactUsCategoriesV2 = ContactUsCategoriesV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllContactUsCategoriesQuery.Data(
        contactUsCategoriesV2 = _contactUsCategoriesV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllContactUsCategoriesQuery.Data) {
      writer.name("contactUsCategoriesV2")
      // nullable() writes JSON null for a null field, and the obj(true) wrapper opens and closes
      // the object around ContactUsCategoriesV2.toJson.
      ContactUsCategoriesV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.contactUsCategoriesV2)
    }
  }

  object ContactUsCategoriesV2 : Adapter<GetAllContactUsCategoriesQuery.ContactUsCategoriesV2> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllContactUsCategoriesQuery.ContactUsCategoriesV2 {
      var __typename: String? = null
      // Because only __typename is listed, every other key is skipped on this pass. The adapters
      // below read those keys after a rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws an IllegalStateException, since without it neither type can be
      // chosen.
      if (__typename == null) error("__typename was not found")
      var onContactUsCategories: GetAllContactUsCategoriesQuery.OnContactUsCategories? = null
      // evaluate checks whether __typename is among the given possible types. For
      // {"__typename":"ContactUsCategoryError","code":...,"message":"..."} this check is false and
      // onContactUsCategories stays null, so only the second branch reads the object.
      if (possibleTypes("ContactUsCategories").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind goes back to the start of the buffered object, so OnContactUsCategories can
        // select its own keys from it.
        reader.rewind()
        onContactUsCategories = OnContactUsCategories.fromJson(reader, customScalarAdapters)
      }
      var onContactUsCategoryError: GetAllContactUsCategoriesQuery.OnContactUsCategoryError? = null
      if (possibleTypes("ContactUsCategoryError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onContactUsCategoryError = OnContactUsCategoryError.fromJson(reader, customScalarAdapters)
      }
      // If __typename names neither type, both fields are null and only the type name is kept.
      return GetAllContactUsCategoriesQuery.ContactUsCategoriesV2(
        __typename,
        onContactUsCategories,
        onContactUsCategoryError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllContactUsCategoriesQuery.ContactUsCategoriesV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null field writes its keys straight into the current object, next to __typename,
      // without opening a nested object.
      if (value.onContactUsCategories != null) {
        OnContactUsCategories.toJson(writer, customScalarAdapters, value.onContactUsCategories)
      }
      if (value.onContactUsCategoryError != null) {
        OnContactUsCategoryError.toJson(writer, customScalarAdapters, value.onContactUsCategoryError)
      }
    }
  }

  object OnContactUsCategories : Adapter<GetAllContactUsCategoriesQuery.OnContactUsCategories> {
    val RESPONSE_NAMES: List<String> = listOf(
    "categories"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllContactUsCategoriesQuery.OnContactUsCategories {
      var _categories: List<GetAllContactUsCategoriesQuery.Category?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null list and null entries are both read. For example, [null, {...}] yields a
          // one-item list, as null entries are dropped below.
          0 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null categories key gives a null list rather than an error.
      return GetAllContactUsCategoriesQuery.OnContactUsCategories(
        categories = _categories?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllContactUsCategoriesQuery.OnContactUsCategories) {
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object OnContactUsCategoryError : Adapter<GetAllContactUsCategoriesQuery.OnContactUsCategoryError> {
    val RESPONSE_NAMES: List<String> = listOf(
    "code",
    "message"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllContactUsCategoriesQuery.OnContactUsCategoryError {
      var _code: ContactUsCategoryErrorCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code value is parsed by ContactUsCategoryErrorCode_ResponseAdapter rather than
          // read as a plain string.
          0 -> _code = ContactUsCategoryErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and message are both required. If either is missing, !! throws, and the whole
      // response read fails.
      return GetAllContactUsCategoriesQuery.OnContactUsCategoryError(
        code = _code!!,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllContactUsCategoriesQuery.OnContactUsCategoryError) {
      writer.name("code")
      ContactUsCategoryErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Category : Adapter<GetAllContactUsCategoriesQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "displayName",
    "description"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllContactUsCategoriesQuery.Category {
      var _id: String? = null
      var _displayName: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, including description. A category like
      // {"id":"1","displayName":"Billing"} throws at description!!, which fails the entire list.
      return GetAllContactUsCategoriesQuery.Category(
        id = _id!!,
        displayName = _displayName!!,
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllContactUsCategoriesQuery.Category) {
      // Fields are always written in the order id, displayName, description, whatever order they
      // were read in.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
