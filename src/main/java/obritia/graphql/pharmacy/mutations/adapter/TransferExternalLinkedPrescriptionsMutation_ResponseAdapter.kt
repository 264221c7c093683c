/*
 * Converts the transferExternalLinkedPrescriptions mutation response between JSON and the
 * generated model types. Data reads the single top-level field and passes it through a buffered
 * object wrapper to TransferExternalLinkedPrescriptions. That adapter scans the whole object for
 * __typename, then rewinds and lets the matching fragment adapter read the same fields again. Each
 * fragment adapter reads only the keys in its own RESPONSE_NAMES, so the two error cases yield
 * message and errorCode while the success case keeps only its __typename. Writing mirrors this:
 * the typename goes out first, and each non-null fragment then appends its fields to the same JSON
 * object.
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
import obritia.graphql.pharmacy.mutations.TransferExternalLinkedPrescriptionsMutation

object TransferExternalLinkedPrescriptionsMutation_ResponseAdapter {
  object Data : Adapter<TransferExternalLinkedPrescriptionsMutation.Data> {
    /**
     * selectName returns the position of a matched key in this list, so the when branches below
     * are keyed by index, and reordering the list changes which branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "transferExternalLinkedPrescriptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalLinkedPrescriptionsMutation.Data {
      var _transferExternalLinkedPrescriptions: TransferExternalLinkedPrescriptionsMutation.TransferExternalLinkedPrescriptions?
          = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // more fields, which ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested adapter open and close the JSON object itself and read it
          // from a buffered copy, and that buffering is what allows
          // TransferExternalLinkedPrescriptions.fromJson to call rewind.
          0 -> _transferExternalLinkedPrescriptions =
              TransferExternalLinkedPrescriptions.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent, the variable stays null and the !! throws NullPointerException
      // rather than returning partial data.
      return TransferExternalLinkedPrescriptionsMutation.Data(
        transferExternalLinkedPrescriptions = _transferExternalLinkedPrescriptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransferExternalLinkedPrescriptionsMutation.Data
    ) {
      writer.name("transferExternalLinkedPrescriptions")
      // The same wrapper is used on write, so the nested value is emitted inside its own braces
      // under the key written just above.
      TransferExternalLinkedPrescriptions.obj(true).toJson(writer, customScalarAdapters,
          value.transferExternalLinkedPrescriptions)
    }
  }

  object TransferExternalLinkedPrescriptions :
      Adapter<TransferExternalLinkedPrescriptionsMutation.TransferExternalLinkedPrescriptions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads in two passes: the loop below consumes every field of the object but keeps only
     * __typename, and the matching fragment then rereads the object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalLinkedPrescriptionsMutation.TransferExternalLinkedPrescriptions {
      var _onTransferExternalPrescriptionsSuccess:
          TransferExternalLinkedPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess?
          = null
      var _onNotFoundError:
          TransferExternalLinkedPrescriptionsMutation.OnNotFoundError? = null
      var _onBadRequestError:
          TransferExternalLinkedPrescriptionsMutation.OnBadRequestError? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      if (__typename_ == null) {
        // Without __typename no fragment can be chosen, so parsing stops here instead of building
        // an object with every fragment left empty.
        throw IllegalStateException("__typename was not found")
      }
      // Each possibleTypes set holds one distinct name, so at most one of the three fragment
      // fields becomes non-null; for example, __typename "NotFoundError" sets only
      // onNotFoundError, and an unlisted typename leaves all three null.
      if (possibleTypes("TransferExternalPrescriptionsSuccess").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
        // The scan loop left the reader at the end of the object, and rewind returns it to the
        // first field so the fragment adapter can read fields the scan skipped.
        reader.rewind()
        _onTransferExternalPrescriptionsSuccess =
            OnTransferExternalPrescriptionsSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onNotFoundError =
            OnNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BadRequestError").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBadRequestError =
            OnBadRequestError.fromJson(reader, customScalarAdapters)
      }
      return TransferExternalLinkedPrescriptionsMutation.TransferExternalLinkedPrescriptions(
        __typename_,
          onTransferExternalPrescriptionsSuccess = _onTransferExternalPrescriptionsSuccess,
          onNotFoundError = _onNotFoundError,
          onBadRequestError = _onBadRequestError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransferExternalLinkedPrescriptionsMutation.TransferExternalLinkedPrescriptions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, with no nested
      // braces, which matches how fromJson rereads them from a single object.
      if (value.onTransferExternalPrescriptionsSuccess != null) {
        OnTransferExternalPrescriptionsSuccess.toJson(writer, customScalarAdapters,
            value.onTransferExternalPrescriptionsSuccess)
      }
      if (value.onNotFoundError != null) {
        OnNotFoundError.toJson(writer, customScalarAdapters, value.onNotFoundError)
      }
      if (value.onBadRequestError != null) {
        OnBadRequestError.toJson(writer, customScalarAdapters, value.onBadRequestError)
      }
    }
  }

  object OnTransferExternalPrescriptionsSuccess :
      Adapter<TransferExternalLinkedPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalLinkedPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess {
      // The outer adapter has already matched this typename, and reading it again here only fills
      // the model's one field.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TransferExternalLinkedPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess(
        __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransferExternalLinkedPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnNotFoundError :
      Adapter<TransferExternalLinkedPrescriptionsMutation.OnNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "errorCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalLinkedPrescriptionsMutation.OnNotFoundError {
      var _message: String? = null
      var _errorCode: String? = null
      // break@loop exits the while loop; keys that are not listed, such as __typename, are skipped
      // by selectName.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a response object that lacks either one throws
      // NullPointerException here.
      return TransferExternalLinkedPrescriptionsMutation.OnNotFoundError(
        message = _message!!,
        errorCode = _errorCode!!
      )
    }

    /**
     * Writes no __typename, because the enclosing adapter has already written it into the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransferExternalLinkedPrescriptionsMutation.OnNotFoundError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }

  /**
   * Reads and writes the same two keys as OnNotFoundError, and only the model type it builds is
   * different.
   */
  object OnBadRequestError :
      Adapter<TransferExternalLinkedPrescriptionsMutation.OnBadRequestError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "errorCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalLinkedPrescriptionsMutation.OnBadRequestError {
      var _message: String? = null
      var _errorCode: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TransferExternalLinkedPrescriptionsMutation.OnBadRequestError(
        message = _message!!,
        errorCode = _errorCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransferExternalLinkedPrescriptionsMutation.OnBadRequestError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }
}
