/*
 * Converts the JSON response of SubmitRxOrderRefillMutation to and from its model classes. Data
 * reads the one submitPharmacyOrders field and passes it to SubmitPharmacyOrders. That adapter
 * first reads __typename. Then, for each type condition that the typename matches, it rewinds the
 * reader and hands the same object to one of four adapters that read only message. One typename
 * can match more than one condition, so several optional views may be filled for a single result.
 * Writing mirrors this: the typename goes out first, followed by the fields of every non-null view
 * in the same object.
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
import obritia.graphql.pharmacy.mutations.SubmitRxOrderRefillMutation

object SubmitRxOrderRefillMutation_ResponseAdapter {
  object Data : Adapter<SubmitRxOrderRefillMutation.Data> {
    /**
     * selectName returns an index into this list, so index 0 means submitPharmacyOrders.
     */
    val RESPONSE_NAMES: List<String> = listOf("submitPharmacyOrders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitRxOrderRefillMutation.Data {
      var _submitPharmacyOrders: SubmitRxOrderRefillMutation.SubmitPharmacyOrders? = null
      // The loop ends as soon as selectName yields anything other than 0.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the nested object is opened, closed and
          // buffered. The buffering is what lets SubmitPharmacyOrders call rewind on it.
          0 -> _submitPharmacyOrders = SubmitPharmacyOrders.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no submitPharmacyOrders field.
      return SubmitRxOrderRefillMutation.Data(
        submitPharmacyOrders = _submitPharmacyOrders!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitRxOrderRefillMutation.Data,
    ) {
      // Only the field name is written here; the obj wrapper opens and closes the nested object
      // around SubmitPharmacyOrders.toJson.
      writer.name("submitPharmacyOrders")
      SubmitPharmacyOrders.obj(true).toJson(writer, customScalarAdapters,
          value.submitPharmacyOrders)
    }
  }

  object SubmitPharmacyOrders : Adapter<SubmitRxOrderRefillMutation.SubmitPharmacyOrders> {
    /**
     * Only __typename is read in this pass; the fragment adapters read the remaining fields after
     * a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitRxOrderRefillMutation.SubmitPharmacyOrders {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type condition can be evaluated without __typename, so a missing typename fails with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the same object from the start
      var _onSubmitRxRefillOrderResult: SubmitRxOrderRefillMutation.OnSubmitRxRefillOrderResult? = null
      // evaluate is true when __typename is one of the listed names. For example,
      // SubmitRxRefillOrderResult fills only this view and leaves the other three null.
      if (possibleTypes("SubmitRxRefillOrderResult").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past __typename, so rewind returns the reader to the
        // start of the buffered object.
        reader.rewind()
        _onSubmitRxRefillOrderResult = OnSubmitRxRefillOrderResult.fromJson(reader, customScalarAdapters)
      }

      var _onNotFoundError: SubmitRxOrderRefillMutation.OnNotFoundError? = null
      if (possibleTypes("NotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onNotFoundError = OnNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onPrescriptionNotFillableError: SubmitRxOrderRefillMutation.OnPrescriptionNotFillableError? = null
      if (possibleTypes("PrescriptionNotFillableError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPrescriptionNotFillableError = OnPrescriptionNotFillableError.fromJson(reader, customScalarAdapters)
      }

      var _onPharmacyServiceClientError: SubmitRxOrderRefillMutation.OnPharmacyServiceClientError? = null
      // This list also contains NotFoundError and PrescriptionNotFillableError. A NotFoundError
      // result therefore fills both onNotFoundError and this view from the same message field,
      // while UnauthorizedError fills only this view.
      if (possibleTypes("NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError",
          "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError",
          "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError",
          "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN")
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPharmacyServiceClientError = OnPharmacyServiceClientError.fromJson(reader, customScalarAdapters)
      }

      // The check above smart-casts __typename to non-null; each view stays null unless its
      // condition matched.
      return SubmitRxOrderRefillMutation.SubmitPharmacyOrders(
        __typename = __typename,
        onSubmitRxRefillOrderResult = _onSubmitRxRefillOrderResult,
        onNotFoundError = _onNotFoundError,
        onPrescriptionNotFillableError = _onPrescriptionNotFillableError,
        onPharmacyServiceClientError = _onPharmacyServiceClientError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitRxOrderRefillMutation.SubmitPharmacyOrders,
    ) {
      // __typename is written first, and each non-null view then adds its own fields to this same
      // object rather than to a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSubmitRxRefillOrderResult != null) {
        OnSubmitRxRefillOrderResult.toJson(writer, customScalarAdapters, value.onSubmitRxRefillOrderResult)
      }

      if (value.onNotFoundError != null) {
        OnNotFoundError.toJson(writer, customScalarAdapters, value.onNotFoundError)
      }

      if (value.onPrescriptionNotFillableError != null) {
        OnPrescriptionNotFillableError.toJson(writer, customScalarAdapters, value.onPrescriptionNotFillableError)
      }

      // For a value that carries both onNotFoundError and this view, message is written once by
      // each of them.
      if (value.onPharmacyServiceClientError != null) {
        OnPharmacyServiceClientError.toJson(writer, customScalarAdapters, value.onPharmacyServiceClientError)
      }
    }
  }

  /**
   * Reads the message field of a NotFoundError; the four view adapters differ only in their result
   * class.
   */
  object OnNotFoundError : Adapter<SubmitRxOrderRefillMutation.OnNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitRxOrderRefillMutation.OnNotFoundError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message makes !! throw NullPointerException, which aborts parsing of the whole
      // SubmitPharmacyOrders object.
      return SubmitRxOrderRefillMutation.OnNotFoundError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitRxOrderRefillMutation.OnNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads only message for a successful SubmitRxRefillOrderResult.
   */
  object OnSubmitRxRefillOrderResult : Adapter<SubmitRxOrderRefillMutation.OnSubmitRxRefillOrderResult> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitRxOrderRefillMutation.OnSubmitRxRefillOrderResult {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitRxOrderRefillMutation.OnSubmitRxRefillOrderResult(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitRxOrderRefillMutation.OnSubmitRxRefillOrderResult,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * A PrescriptionNotFillableError is read here and also through OnPharmacyServiceClientError.
   */
  object OnPrescriptionNotFillableError : Adapter<SubmitRxOrderRefillMutation.OnPrescriptionNotFillableError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitRxOrderRefillMutation.OnPrescriptionNotFillableError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitRxOrderRefillMutation.OnPrescriptionNotFillableError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitRxOrderRefillMutation.OnPrescriptionNotFillableError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * This single view covers every error name in the longer list, and message is the only field it
   * reads.
   */
  object OnPharmacyServiceClientError : Adapter<SubmitRxOrderRefillMutation.OnPharmacyServiceClientError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitRxOrderRefillMutation.OnPharmacyServiceClientError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitRxOrderRefillMutation.OnPharmacyServiceClientError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitRxOrderRefillMutation.OnPharmacyServiceClientError,
    ) {
      // Writes name and value into the object the caller already opened, without a beginObject of
      // its own.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
