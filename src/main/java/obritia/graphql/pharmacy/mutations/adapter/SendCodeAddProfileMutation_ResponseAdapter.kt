/*
 * Converts the JSON response of the SendCodeAddProfile mutation into SendCodeAddProfileMutation
 * model objects and writes them back. Data reads the root field and hands it to SendCodeAddProfile
 * through a buffered object adapter. SendCodeAddProfile reads __typename first, then rewinds the
 * buffered object and lets OnSendCodeAddProfile or OnSendCodeAddProfileErrorType read the fields
 * of whichever type matched. toJson takes the reverse path, writing the fragment fields flat into
 * the same object as __typename.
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
import obritia.graphql.pharmacy.mutations.SendCodeAddProfileMutation
import obritia.graphql.type.SendCodeAddProfileErrorEnums
import obritia.graphql.type.adapter.SendCodeAddProfileErrorEnums_ResponseAdapter

public object SendCodeAddProfileMutation_ResponseAdapter {
  public object Data : Adapter<SendCodeAddProfileMutation.Data> {
    /**
     * Field names in the order selectName matches them; index 0 is the only case the loop below
     * handles, and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sendCodeAddProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCodeAddProfileMutation.Data {
      var _sendCodeAddProfile: SendCodeAddProfileMutation.SendCodeAddProfile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, which SendCodeAddProfile.fromJson needs so
          // that it can rewind and read the same object again for each matching type.
          0 -> _sendCodeAddProfile = SendCodeAddProfile.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if the response had no sendCodeAddProfile field, so
      // the field is required.
      return SendCodeAddProfileMutation.Data(
        sendCodeAddProfile = _sendCodeAddProfile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCodeAddProfileMutation.Data,
    ) {
      writer.name("sendCodeAddProfile")
      // obj(true) opens and closes the nested JSON object around the names that
      // SendCodeAddProfile.toJson writes.
      SendCodeAddProfile.obj(true).toJson(writer, customScalarAdapters, value.sendCodeAddProfile)
    }
  }

  public object OnSendCodeAddProfile :
      Adapter<SendCodeAddProfileMutation.OnSendCodeAddProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCodeAddProfileMutation.OnSendCodeAddProfile {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message fails here with a NullPointerException rather than yielding a null.
      return SendCodeAddProfileMutation.OnSendCodeAddProfile(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCodeAddProfileMutation.OnSendCodeAddProfile,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnSendCodeAddProfileErrorType :
      Adapter<SendCodeAddProfileMutation.OnSendCodeAddProfileErrorType> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCodeAddProfileMutation.OnSendCodeAddProfileErrorType {
      var _code: SendCodeAddProfileErrorEnums? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SendCodeAddProfileErrorEnums_ResponseAdapter decodes the code value into the enum
          // type.
          0 -> _code = SendCodeAddProfileErrorEnums_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SendCodeAddProfileMutation.OnSendCodeAddProfileErrorType(
        code = _code!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCodeAddProfileMutation.OnSendCodeAddProfileErrorType,
    ) {
      writer.name("code")
      SendCodeAddProfileErrorEnums_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object SendCodeAddProfile : Adapter<SendCodeAddProfileMutation.SendCodeAddProfile> {
    /**
     * Only __typename is selected on the first pass; the fragment fields are read later, after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCodeAddProfileMutation.SendCodeAddProfile {
      var __typename: String? = null
      var _onSendCodeAddProfile: SendCodeAddProfileMutation.OnSendCodeAddProfile? = null
      var _onSendCodeAddProfileErrorType:
          SendCodeAddProfileMutation.OnSendCodeAddProfileErrorType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the concrete type cannot be chosen, so a missing one throws
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // This holds when __typename is one of the listed types, which here is only
      // SendCodeAddProfile.
      if (possibleTypes("SendCodeAddProfile").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object, so the fragment adapter sees message
        // even if it came before __typename.
        reader.rewind()
        _onSendCodeAddProfile = OnSendCodeAddProfile.fromJson(reader, customScalarAdapters)
      }
      // This is checked independently of the branch above; for a __typename matching neither type,
      // both fragment fields stay null and only __typename is returned.
      if (possibleTypes("SendCodeAddProfileErrorType").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSendCodeAddProfileErrorType = OnSendCodeAddProfileErrorType.fromJson(reader,
            customScalarAdapters)
      }
      return SendCodeAddProfileMutation.SendCodeAddProfile(
        __typename = __typename,
        onSendCodeAddProfile = _onSendCodeAddProfile,
        onSendCodeAddProfileErrorType = _onSendCodeAddProfileErrorType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCodeAddProfileMutation.SendCodeAddProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object as __typename, mirroring how they
      // were read; a null fragment writes nothing.
      if (value.onSendCodeAddProfile != null) {
        OnSendCodeAddProfile.toJson(writer, customScalarAdapters, value.onSendCodeAddProfile)
      }
      if (value.onSendCodeAddProfileErrorType != null) {
        OnSendCodeAddProfileErrorType.toJson(writer, customScalarAdapters,
            value.onSendCodeAddProfileErrorType)
      }
    }
  }
}
