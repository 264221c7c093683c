/*
 * Converts the JSON response of RxContactMethodsQuery to and from its Kotlin model. Data reads the
 * one linkContactOptions field through LinkContactOptions, which behaves like a union. It reads
 * __typename first, then rewinds the buffered object and passes it to every fragment adapter whose
 * type condition matches that name. OnLinkContactOptionsList parses a list of LinkContactOption
 * entries, and each error fragment adapter reads one message string. Writing runs the same chain
 * in reverse: __typename comes first, then the fields of every non-null fragment, all in one
 * object.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.pharmacy.queries.RxContactMethodsQuery

object RxContactMethodsQuery_ResponseAdapter {
  object Data : Adapter<RxContactMethodsQuery.Data> {
    /**
     * Fields are matched by position: selectName returns the index of the name in this list, so 0
     * here means linkContactOptions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("linkContactOptions")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.Data {
      var _linkContactOptions: RxContactMethodsQuery.LinkContactOptions? = null
      while(true) {
        // Reading continues while selectName reports a listed field; any other result, such as
        // reaching the end of the object, breaks the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so LinkContactOptions.fromJson can call
          // reader.rewind() and read it again once per matching fragment; without buffering there
          // would be nothing to rewind to.
          0 -> _linkContactOptions = LinkContactOptions.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if it never appeared in the JSON, !! throws a NullPointerException
      // instead of building Data with a null value.
      return RxContactMethodsQuery.Data(
        linkContactOptions = _linkContactOptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.Data
    ): Unit {
      writer.name("linkContactOptions")
      // The obj wrapper opens and closes the nested JSON object; LinkContactOptions.toJson only
      // writes the fields inside it.
      LinkContactOptions.obj(true).toJson(writer, customScalarAdapters,
          value.linkContactOptions)
    }
  }

  object LinkContactOptions : Adapter<RxContactMethodsQuery.LinkContactOptions> {
    /**
     * Only __typename is read in the first pass; the fragment adapters read the remaining fields
     * after each rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.LinkContactOptions {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragments apply, so a response without it cannot be interpreted
      // and fails here.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var _onLinkContactOptionsList: RxContactMethodsQuery.OnLinkContactOptionsList? = null
      // evaluate checks whether __typename is one of the listed types; each check below is
      // independent, so more than one fragment can be filled from the same object.
      if (possibleTypes("LinkContactOptionsList").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object to its end; rewind returns to its start so the
        // fragment adapter sees every field again.
        reader.rewind()
        _onLinkContactOptionsList = OnLinkContactOptionsList.fromJson(reader,
            customScalarAdapters)
      }

      var _onNotFoundError: RxContactMethodsQuery.OnNotFoundError? = null
      if (possibleTypes("NotFoundError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onNotFoundError = OnNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onAccountAlreadyLinkedError: RxContactMethodsQuery.OnAccountAlreadyLinkedError? = null
      if (possibleTypes("AccountAlreadyLinkedError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAccountAlreadyLinkedError = OnAccountAlreadyLinkedError.fromJson(reader,
            customScalarAdapters)
      }

      var _onPatientAlreadyLinkedError: RxContactMethodsQuery.OnPatientAlreadyLinkedError? = null
      if (possibleTypes("PatientAlreadyLinkedError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPatientAlreadyLinkedError = OnPatientAlreadyLinkedError.fromJson(reader,
            customScalarAdapters)
      }

      var _onIneligiblePatientError: RxContactMethodsQuery.OnIneligiblePatientError? = null
      if (possibleTypes("IneligiblePatientError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onIneligiblePatientError =
            OnIneligiblePatientError.fromJson(reader, customScalarAdapters)
      }

      var _onPharmacyServiceClientError: RxContactMethodsQuery.OnPharmacyServiceClientError? = null
      // This condition overlaps the earlier ones: for __typename "NotFoundError", both
      // onNotFoundError and onPharmacyServiceClientError are parsed from the same object, each
      // reading message.
      if (possibleTypes("NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPharmacyServiceClientError = OnPharmacyServiceClientError.fromJson(reader,
            customScalarAdapters)
      }

      // Fragments whose type condition did not match stay null in the result.
      return RxContactMethodsQuery.LinkContactOptions(
        __typename = __typename,
        onLinkContactOptionsList = _onLinkContactOptionsList,
        onNotFoundError = _onNotFoundError,
        onAccountAlreadyLinkedError = _onAccountAlreadyLinkedError,
        onPatientAlreadyLinkedError = _onPatientAlreadyLinkedError,
        onIneligiblePatientError = _onIneligiblePatientError,
        onPharmacyServiceClientError = _onPharmacyServiceClientError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.LinkContactOptions
    ): Unit {
      // There is no beginObject here because the enclosing obj wrapper opens the object; each
      // fragment below adds its fields to that same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only fragments present in the model contribute fields, which mirrors the type conditions
      // that matched when reading.
      if (value.onLinkContactOptionsList != null) {
        OnLinkContactOptionsList.toJson(writer, customScalarAdapters,
            value.onLinkContactOptionsList)
      }
      if (value.onNotFoundError != null) {
        OnNotFoundError.toJson(writer, customScalarAdapters, value.onNotFoundError)
      }
      if (value.onAccountAlreadyLinkedError != null) {
        OnAccountAlreadyLinkedError.toJson(writer, customScalarAdapters,
            value.onAccountAlreadyLinkedError)
      }
      if (value.onPatientAlreadyLinkedError != null) {
        OnPatientAlreadyLinkedError.toJson(writer, customScalarAdapters,
            value.onPatientAlreadyLinkedError)
      }
      if (value.onIneligiblePatientError != null) {
        OnIneligiblePatientError.toJson(writer, customScalarAdapters,
            value.onIneligiblePatientError)
      }
      if (value.onPharmacyServiceClientError != null) {
        OnPharmacyServiceClientError.toJson(writer, customScalarAdapters,
            value.onPharmacyServiceClientError)
      }
    }
  }

  object OnLinkContactOptionsList : Adapter<RxContactMethodsQuery.OnLinkContactOptionsList> {
    public val RESPONSE_NAMES: List<String> = listOf("linkContactOptions")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.OnLinkContactOptionsList {
      var _linkContactOptions: List<RxContactMethodsQuery.LinkContactOption>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as its own nested object through obj(); these entries have
          // no fragments, so the reader is not rewound for them.
          0 -> _linkContactOptions =
              LinkContactOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: a missing field throws through !!, while an empty JSON array yields
      // an empty list.
      return RxContactMethodsQuery.OnLinkContactOptionsList(
        linkContactOptions = _linkContactOptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.OnLinkContactOptionsList
    ): Unit {
      writer.name("linkContactOptions")
      LinkContactOption.obj().list().toJson(writer, customScalarAdapters,
          value.linkContactOptions)
    }
  }

  object LinkContactOption : Adapter<RxContactMethodsQuery.LinkContactOption> {
    /**
     * The two names may arrive in either order; selectName returns 0 or 1 to match them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contactMethod", "maskedContact")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.LinkContactOption {
      var _contactMethod: String? = null
      var _maskedContact: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _contactMethod = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maskedContact = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required; if either is absent, !! throws.
      return RxContactMethodsQuery.LinkContactOption(
        contactMethod = _contactMethod!!,
        maskedContact = _maskedContact!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.LinkContactOption
    ): Unit {
      writer.name("contactMethod")
      StringAdapter.toJson(writer, customScalarAdapters, value.contactMethod)
      writer.name("maskedContact")
      StringAdapter.toJson(writer, customScalarAdapters, value.maskedContact)
    }
  }

  /**
   * Each error adapter reads and writes a single required message string; they differ only in the
   * model class they build.
   */
  object OnNotFoundError : Adapter<RxContactMethodsQuery.OnNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.OnNotFoundError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws through !!, even though the object's __typename already matched.
      return RxContactMethodsQuery.OnNotFoundError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.OnNotFoundError
    ): Unit {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnAccountAlreadyLinkedError : Adapter<RxContactMethodsQuery.OnAccountAlreadyLinkedError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.OnAccountAlreadyLinkedError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RxContactMethodsQuery.OnAccountAlreadyLinkedError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.OnAccountAlreadyLinkedError
    ): Unit {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnPatientAlreadyLinkedError : Adapter<RxContactMethodsQuery.OnPatientAlreadyLinkedError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.OnPatientAlreadyLinkedError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RxContactMethodsQuery.OnPatientAlreadyLinkedError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.OnPatientAlreadyLinkedError
    ): Unit {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnIneligiblePatientError : Adapter<RxContactMethodsQuery.OnIneligiblePatientError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.OnIneligiblePatientError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RxContactMethodsQuery.OnIneligiblePatientError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.OnIneligiblePatientError
    ): Unit {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * This adapter is filled for any type name in the broad condition in
   * LinkContactOptions.fromJson, alongside whichever more specific error fragment also matched.
   */
  object OnPharmacyServiceClientError : Adapter<RxContactMethodsQuery.OnPharmacyServiceClientError>
      {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxContactMethodsQuery.OnPharmacyServiceClientError {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RxContactMethodsQuery.OnPharmacyServiceClientError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RxContactMethodsQuery.OnPharmacyServiceClientError
    ): Unit {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
