/*
 * Converts the JSON response of ApproveAddProfileMutation to and from its Kotlin model. Data reads
 * the single approveAddProfile field through the ApproveAddProfile adapter. That adapter reads
 * __typename first, and then, for each type condition that matches, rewinds the reader and runs
 * the matching fragment adapter over the same JSON object. OnApproveAddProfile reads message, and
 * OnApproveAddProfileErrorType reads code through the enum adapter. Writing mirrors this: the
 * typename and then the fields of every present fragment go into one JSON object.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.pharmacy.mutations.ApproveAddProfileMutation
import obritia.graphql.type.ApproveAddProfileErrorEnums
import obritia.graphql.type.adapter.ApproveAddProfileErrorEnums_ResponseAdapter

object ApproveAddProfileMutation_ResponseAdapter {
  object Data : Adapter<ApproveAddProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("approveAddProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveAddProfileMutation.Data {
      var _approveAddProfile: ApproveAddProfileMutation.ApproveAddProfile? = null
      // selectName gives the index of the next key in RESPONSE_NAMES; any result other than 0,
      // including the end of the object, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that ApproveAddProfile.fromJson can rewind over
          // it more than once.
          0 -> _approveAddProfile = ApproveAddProfile.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response had no approveAddProfile key, the variable is still null and !! throws
      // here.
      return ApproveAddProfileMutation.Data(
        approveAddProfile = _approveAddProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApproveAddProfileMutation.Data
    ) {
      writer.name("approveAddProfile")
      // Writes through the same buffered wrapper used for reading, so both directions agree on the
      // shape.
      ApproveAddProfile.obj(true).toJson(writer, customScalarAdapters,
          value.approveAddProfile)
    }
  }

  object ApproveAddProfile : Adapter<ApproveAddProfileMutation.ApproveAddProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveAddProfileMutation.ApproveAddProfile {
      var __typename: String? = null
      // This pass reads only __typename; other keys are skipped here and read later by the
      // fragment adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails before any fragment is tried, because both type checks below
      // depend on it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onApproveAddProfile: ApproveAddProfileMutation.OnApproveAddProfile? = null
      // Matches only when __typename is a possible type of ApproveAddProfile; a typename of
      // ApproveAddProfileErrorType, for example, skips this block and leaves onApproveAddProfile
      // null.
      if (possibleTypes("ApproveAddProfile").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first pass already consumed the object, so the reader returns to its first key
        // before the fragment looks for message.
        reader.rewind()
        onApproveAddProfile = OnApproveAddProfile.fromJson(reader, customScalarAdapters)
      }

      var onApproveAddProfileErrorType:
          ApproveAddProfileMutation.OnApproveAddProfileErrorType? = null
      // Checked independently of the first condition, so each fragment property is filled only
      // when its own type condition matches the same typename.
      if (possibleTypes("ApproveAddProfileErrorType").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onApproveAddProfileErrorType = OnApproveAddProfileErrorType.fromJson(reader,
            customScalarAdapters)
      }

      return ApproveAddProfileMutation.ApproveAddProfile(
        __typename = __typename!!,
        onApproveAddProfile = onApproveAddProfile,
        onApproveAddProfileErrorType = onApproveAddProfileErrorType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApproveAddProfileMutation.ApproveAddProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object as __typename, with no key of their own,
      // just as fromJson read them from one object.
      if (value.onApproveAddProfile != null) {
        OnApproveAddProfile.toJson(writer, customScalarAdapters, value.onApproveAddProfile)
      }
      if (value.onApproveAddProfileErrorType != null) {
        OnApproveAddProfileErrorType.toJson(writer, customScalarAdapters,
            value.onApproveAddProfileErrorType)
      }
    }
  }

  object OnApproveAddProfile : Adapter<ApproveAddProfileMutation.OnApproveAddProfile> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveAddProfileMutation.OnApproveAddProfile {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response of this type without message throws at !!.
      return ApproveAddProfileMutation.OnApproveAddProfile(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApproveAddProfileMutation.OnApproveAddProfile
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnApproveAddProfileErrorType :
      Adapter<ApproveAddProfileMutation.OnApproveAddProfileErrorType> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveAddProfileMutation.OnApproveAddProfileErrorType {
      var _code: ApproveAddProfileErrorEnums? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = ApproveAddProfileErrorEnums_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent code throws at !!, and turning the raw value into ApproveAddProfileErrorEnums is
      // left to its response adapter.
      return ApproveAddProfileMutation.OnApproveAddProfileErrorType(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApproveAddProfileMutation.OnApproveAddProfileErrorType
    ) {
      writer.name("code")
      ApproveAddProfileErrorEnums_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
