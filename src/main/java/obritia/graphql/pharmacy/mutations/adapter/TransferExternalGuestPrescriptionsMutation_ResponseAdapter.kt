/*
 * Turns the JSON result of the transfer-guest-prescriptions mutation into
 * TransferExternalGuestPrescriptionsMutation model objects, and writes those objects back as JSON.
 * Data reads the single top-level field and hands its object to
 * TransferExternalGuestPrescriptions, wrapped with obj(true) so that the whole nested object is
 * buffered. That adapter first reads only __typename. Then, for each type condition that matches,
 * it rewinds the buffered object and lets the success, not-found or bad-request adapter read the
 * same object again. Writing follows the same path, with the fragment adapters adding their fields
 * to the object their parent is already writing.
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
import obritia.graphql.pharmacy.mutations.TransferExternalGuestPrescriptionsMutation

/**
 * Adapter responsible for converting the JSON data coming from the network to instances of
 * TransferExternalGuestPrescriptionsMutation.Data, or any of the types in the model.
 */
object TransferExternalGuestPrescriptionsMutation_ResponseAdapter {
  object Data : Adapter<TransferExternalGuestPrescriptionsMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order; the same holds for every RESPONSE_NAMES list in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    	"transferExternalGuestPrescriptions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalGuestPrescriptionsMutation.Data {
       // This stays null until the field is seen, and the non-null assertion below turns a
       // response that lacks it into a NullPointerException instead of an incomplete Data.
       var __transferExternalGuestPrescriptions: TransferExternalGuestPrescriptionsMutation.TransferExternalGuestPrescriptions?
             = null

       // The loop walks the object's names in whatever order they arrive, and any selectName
       // result other than a listed index ends it.
       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind calls in
          // TransferExternalGuestPrescriptions.fromJson need in order to read it more than once.
          0     ->
            __transferExternalGuestPrescriptions =
                TransferExternalGuestPrescriptions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
       }

       return TransferExternalGuestPrescriptionsMutation.Data(
    	__transferExternalGuestPrescriptions!!
    )
    }

    /**
     * This opens no object itself, so the caller must already have begun the data object this
     * field is written into.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          TransferExternalGuestPrescriptionsMutation.Data
    ) {
       writer.name("transferExternalGuestPrescriptions")
       // This uses the same buffered wrapper as fromJson, and that wrapper supplies the braces
       // around the fields the inner adapter emits.
       TransferExternalGuestPrescriptions.obj(true).toJson(writer,
           customScalarAdapters, value.transferExternalGuestPrescriptions)
    	}
  }

  /**
   * Reads the fields of the bad-request case; it is only called after the reader has been rewound
   * to the start of the object.
   */
  object OnBadRequestError : Adapter<TransferExternalGuestPrescriptionsMutation.OnBadRequestError>
      {
    val RESPONSE_NAMES: List<String> = listOf(
    	"message",
    	"errorCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalGuestPrescriptionsMutation.OnBadRequestError {
       var __message: String? = null
       var __errorCode: String? = null

       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0     -> __message = StringAdapter.fromJson(reader, customScalarAdapters)
          1     -> __errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
       }

       // Both fields are required, so a bad-request object missing either one fails here with a
       // NullPointerException.
       return TransferExternalGuestPrescriptionsMutation.OnBadRequestError(
    	__message!!,
    	__errorCode!!
    )
    }

    /**
     * Only the two fields are written, without braces, because this runs in the middle of the
     * object that TransferExternalGuestPrescriptions.toJson is writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          TransferExternalGuestPrescriptionsMutation.OnBadRequestError
    ) {
       writer.name("message")
       StringAdapter.toJson(writer, customScalarAdapters, value.message)

       writer.name("errorCode")
       StringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    	}
  }

  /**
   * Same shape and rules as OnBadRequestError, used when __typename matches NotFoundError.
   */
  object OnNotFoundError : Adapter<TransferExternalGuestPrescriptionsMutation.OnNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"message",
    	"errorCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalGuestPrescriptionsMutation.OnNotFoundError {
       var __message: String? = null
       var __errorCode: String? = null

       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0     -> __message = StringAdapter.fromJson(reader, customScalarAdapters)
          1     -> __errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
       }

       return TransferExternalGuestPrescriptionsMutation.OnNotFoundError(
    	__message!!,
    	__errorCode!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          TransferExternalGuestPrescriptionsMutation.OnNotFoundError
    ) {
       writer.name("message")
       StringAdapter.toJson(writer, customScalarAdapters, value.message)

       writer.name("errorCode")
       StringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    	}
  }

  /**
   * The success case carries no fields beyond __typename, so this adapter reads that field again
   * after the rewind and requires it to be present.
   */
  object OnTransferExternalPrescriptionsSuccess :
      Adapter<TransferExternalGuestPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalGuestPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess {
       var __typename: String? = null

       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0     -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
       }

       return TransferExternalGuestPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess(
    	__typename!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          TransferExternalGuestPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess
    ) {
       writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    	}
  }

  /**
   * The object's concrete type decides which of its three fragment fields gets filled, and
   * __typename is always kept alongside them.
   */
  object TransferExternalGuestPrescriptions :
      Adapter<TransferExternalGuestPrescriptionsMutation.TransferExternalGuestPrescriptions> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferExternalGuestPrescriptionsMutation.TransferExternalGuestPrescriptions {
       // The three fragment holders start null and stay null unless their type condition matches.
       var __typename: String? = null
       var onTransferExternalPrescriptionsSuccess:
           TransferExternalGuestPrescriptionsMutation.OnTransferExternalPrescriptionsSuccess? = null
       var onNotFoundError:
           TransferExternalGuestPrescriptionsMutation.OnNotFoundError? = null
       var onBadRequestError:
           TransferExternalGuestPrescriptionsMutation.OnBadRequestError? = null

       // This first pass collects only __typename; the remaining fields are read by the fragment
       // adapters after a rewind.
       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0     -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
       }

       // Without __typename no fragment can be chosen, so its absence throws IllegalStateException
       // before any rewind.
       check(__typename != null) {
      	"__typename was not found"
      }

       // Each possibleTypes list holds one distinct type name, so at most one of the three checks
       // passes. For example, __typename "NotFoundError" fills only onNotFoundError, while any
       // unlisted type name leaves all three null.
       if (possibleTypes("TransferExternalPrescriptionsSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // This goes back to the start of the buffered object so the fragment adapter reads from
        // its first field instead of where the __typename loop stopped.
        reader.rewind()
        onTransferExternalPrescriptionsSuccess = OnTransferExternalPrescriptionsSuccess.fromJson(reader,
            customScalarAdapters)
       }

       if (possibleTypes("NotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onNotFoundError = OnNotFoundError.fromJson(reader, customScalarAdapters)
       }

       if (possibleTypes("BadRequestError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBadRequestError = OnBadRequestError.fromJson(reader, customScalarAdapters)
       }

       // __typename is passed as non-null here because the check above has already ruled out null.
       return TransferExternalGuestPrescriptionsMutation.TransferExternalGuestPrescriptions(
    	__typename,
    	onTransferExternalPrescriptionsSuccess,
    	onNotFoundError,
    	onBadRequestError
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          TransferExternalGuestPrescriptionsMutation.TransferExternalGuestPrescriptions
    ) {
       // __typename is written first, then each non-null fragment adds its fields into the same
       // object; a fragment left null writes nothing.
       writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
}
