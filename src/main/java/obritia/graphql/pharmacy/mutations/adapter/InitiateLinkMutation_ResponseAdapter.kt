/*
 * Converts the JSON response of the initiateLink mutation to and from InitiateLinkMutation model
 * objects. Data reads the single initiateLink field and hands it to InitiateLink through a
 * buffered object adapter. InitiateLink first reads only __typename, then, for each fragment whose
 * type list contains that name, rewinds the reader and lets the matching fragment adapter read the
 * same object again. The fragment adapters each read one string field, either __typename or
 * message. Writing runs the other way: each adapter writes field names and values into an object
 * its caller has opened, and InitiateLink merges every non-null fragment into that one object.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.pharmacy.mutations.InitiateLinkMutation

/**
 * Groups one adapter per selection level of the mutation response, and each adapter lists the
 * field names it expects in RESPONSE_NAMES.
 */
public object InitiateLinkMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<InitiateLinkMutation.Data> {
    /**
     * Loops over the fields of the data object, keeping the initiateLink value when selectName
     * reports index 0 and leaving the loop on any other index.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateLinkMutation.Data {
      var _initiateLink: InitiateLinkMutation.InitiateLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps InitiateLink in a buffered object adapter that opens the nested
          // object, which is what lets InitiateLink call rewind and read the object more than
          // once.
          0 -> _initiateLink = InitiateLink.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without initiateLink leaves the variable null, so the non-null assertion throws
      // a NullPointerException instead of building Data.
      return InitiateLinkMutation.Data(
        initiateLink = _initiateLink!!
      )
    }

    /**
     * Writes only the field name and the nested object; the enclosing object must already be open
     * on the writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateLinkMutation.Data,
    ) {
      writer.name("initiateLink")
      InitiateLink.obj(true).toJson(writer, customScalarAdapters, value.initiateLink)
    }

    /**
     * The position of each name is the index selectName returns, so field 0 here is initiateLink.
     */
    public val RESPONSE_NAMES: List<String> = listOf("initiateLink")
  }

  /**
   * @nodoc
   */
  public object InitiateLink : Adapter<InitiateLinkMutation.InitiateLink> {
    /**
     * Needs a reader that can rewind, as supplied by the buffered obj(true) wrapper in Data,
     * because each matching fragment re-reads the whole object from its start.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateLinkMutation.InitiateLink {
      var __typename: String? = null

      var _onInitiateLinkSuccess: InitiateLinkMutation.OnInitiateLinkSuccess? = null
      var _onAccountAlreadyLinkedError: InitiateLinkMutation.OnAccountAlreadyLinkedError? = null
      var _onPatientAlreadyLinkedError: InitiateLinkMutation.OnPatientAlreadyLinkedError? = null
      var _onIneligiblePatientError: InitiateLinkMutation.OnIneligiblePatientError? = null
      var _onPharmacyServiceClientError: InitiateLinkMutation.OnPharmacyServiceClientError? = null
      // This first pass looks only for __typename; the loop stops as soon as selectName returns
      // anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every fragment choice below depends on the type name, so a missing __typename fails here
      // with an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each test is independent, so several fragments can match one type name; rewind returns the
      // reader to the object's start because the first pass has already moved past __typename.
      if (possibleTypes("InitiateLinkSuccess").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onInitiateLinkSuccess =
            OnInitiateLinkSuccess.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AccountAlreadyLinkedError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAccountAlreadyLinkedError =
            OnAccountAlreadyLinkedError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("PatientAlreadyLinkedError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPatientAlreadyLinkedError =
            OnPatientAlreadyLinkedError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("IneligiblePatientError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onIneligiblePatientError =
            OnIneligiblePatientError.fromJson(reader, customScalarAdapters)
      }

      // This list overlaps the three specific error checks above: for __typename
      // AccountAlreadyLinkedError both onAccountAlreadyLinkedError and
      // onPharmacyServiceClientError are filled, each reading message from the same rewound
      // object.
      if (possibleTypes("NotFoundError", "UnauthorizedError", "ForbiddenError",
          "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError",
          "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError",
          "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS",
          "INVALID_CONFIRMATION_TOKEN").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPharmacyServiceClientError =
            OnPharmacyServiceClientError.fromJson(reader, customScalarAdapters)
      }

      // Fragments whose type did not match stay null; for __typename InitiateLinkSuccess only
      // onInitiateLinkSuccess is set, and for a name in no list all five are null.
      return InitiateLinkMutation.InitiateLink(
        __typename = __typename,
        onInitiateLinkSuccess = _onInitiateLinkSuccess,
        onAccountAlreadyLinkedError = _onAccountAlreadyLinkedError,
        onPatientAlreadyLinkedError = _onPatientAlreadyLinkedError,
        onIneligiblePatientError = _onIneligiblePatientError,
        onPharmacyServiceClientError = _onPharmacyServiceClientError
      )
    }

    /**
     * Writes __typename and then lets every non-null fragment add its fields straight into the
     * same open object, with no nested object per fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateLinkMutation.InitiateLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onInitiateLinkSuccess != null) {
        OnInitiateLinkSuccess.toJson(writer, customScalarAdapters, value.onInitiateLinkSuccess)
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

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnInitiateLinkSuccess : Adapter<InitiateLinkMutation.OnInitiateLinkSuccess> {
    /**
     * Reads __typename back from the rewound object; if the field is absent the non-null assertion
     * throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateLinkMutation.OnInitiateLinkSuccess {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateLinkMutation.OnInitiateLinkSuccess(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateLinkMutation.OnInitiateLinkSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnAccountAlreadyLinkedError :
      Adapter<InitiateLinkMutation.OnAccountAlreadyLinkedError> {
    /**
     * Reads the message string of an AccountAlreadyLinkedError; only the message field is kept,
     * and a response without it makes the non-null assertion throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateLinkMutation.OnAccountAlreadyLinkedError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateLinkMutation.OnAccountAlreadyLinkedError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateLinkMutation.OnAccountAlreadyLinkedError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * @nodoc
   */
  public object OnPatientAlreadyLinkedError :
      Adapter<InitiateLinkMutation.OnPatientAlreadyLinkedError> {
    /**
     * Same single-field read as the other error fragments, here for PatientAlreadyLinkedError,
     * which InitiateLink also routes to OnPharmacyServiceClientError.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateLinkMutation.OnPatientAlreadyLinkedError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateLinkMutation.OnPatientAlreadyLinkedError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateLinkMutation.OnPatientAlreadyLinkedError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * @nodoc
   */
  public object OnIneligiblePatientError :
      Adapter<InitiateLinkMutation.OnIneligiblePatientError> {
    /**
     * Reads message for IneligiblePatientError; this type name also matches the broader
     * client-error list, so the same message is read twice from one object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateLinkMutation.OnIneligiblePatientError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateLinkMutation.OnIneligiblePatientError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateLinkMutation.OnIneligiblePatientError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * @nodoc
   */
  public object OnPharmacyServiceClientError :
      Adapter<InitiateLinkMutation.OnPharmacyServiceClientError> {
    /**
     * Reached for any name in the broad error list, so it reads message from whichever error type
     * the object is; a missing message throws on the non-null assertion.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateLinkMutation.OnPharmacyServiceClientError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateLinkMutation.OnPharmacyServiceClientError(
        message = _message!!
      )
    }

    /**
     * Adds message to the object InitiateLink.toJson is writing, without opening an object of its
     * own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateLinkMutation.OnPharmacyServiceClientError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Index 0 selects message, the only field this fragment reads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
